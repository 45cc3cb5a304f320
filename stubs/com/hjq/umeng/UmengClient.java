// Stands in for com.hjq.umeng.UmengClient: WeChat sign-in answers with the account in the stub settings (wechat.*), share reports success.
package com.hjq.umeng;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.stubsupport.StubSettings;

public final class UmengClient {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private UmengClient() {}

    /** Answers onSucceed with the configured WeChat account, or onCancel when wechat.openid is unset. */
    public static void login(Activity activity, Platform platform, UmengLogin.OnLoginListener listener) {
        String openId = StubSettings.get("wechat.openid");
        HANDLER.post(() -> {
            if (listener == null) {
                return;
            }
            if (openId == null) {
                listener.onCancel(platform);
                return;
            }
            listener.onSucceed(platform, new UmengLogin.LoginData(openId, StubSettings.get("wechat.unionid"),
                    StubSettings.get("wechat.name"), StubSettings.get("wechat.avatar")));
        });
    }

    public static void share(Activity activity, Platform platform, UmengShare.ShareData data, UmengShare.OnShareListener listener) {
        Log.i("UmengClient", "share to " + platform + ": " + data.title + " " + data.url);
        HANDLER.post(() -> {
            if (listener != null) {
                listener.onSucceed(platform);
            }
        });
    }

    /** Nothing to hand on: the stand-in answers without leaving the app. */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {}
}
