// Stands in for com.xgr.alipay.alipay.AliPay (EasyPay Alipay channel).
package com.xgr.alipay.alipay;

import com.xgr.easypay.base.IPayStrategy;

public class AliPay implements IPayStrategy<AlipayInfoImpli> {}
