// Stands in for com.xgr.easypay.base.IPayInfo (EasyPay): the order handed to a pay channel.
package com.xgr.easypay.base;

public interface IPayInfo {}
