// Stands in for com.xgr.wechatpay.wxpay.WXPay (EasyPay WeChat channel).
package com.xgr.wechatpay.wxpay;

import com.xgr.easypay.base.IPayStrategy;

public final class WXPay implements IPayStrategy<WXPayInfoImpli> {

    private static final WXPay INSTANCE = new WXPay();

    private WXPay() {}

    public static WXPay getInstance() {
        return INSTANCE;
    }
}
