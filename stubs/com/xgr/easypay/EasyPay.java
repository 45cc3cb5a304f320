// Stands in for com.xgr.easypay.EasyPay: there is no billing service, so every payment answers failed.
package com.xgr.easypay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.xgr.easypay.base.IPayInfo;
import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

public final class EasyPay {

    private EasyPay() {}

    public static <T extends IPayInfo> void pay(IPayStrategy<T> channel, Activity activity, T info, IPayCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.failed(-1, "no payment service"));
    }
}
