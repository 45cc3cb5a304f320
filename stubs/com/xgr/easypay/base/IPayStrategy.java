// Stands in for com.xgr.easypay.base.IPayStrategy (EasyPay): a pay channel taking orders of type T.
package com.xgr.easypay.base;

public interface IPayStrategy<T extends IPayInfo> {}
