/*
 * Keeps the session in MmkvHelper and copies the token into EasyConfig's global params. login and
 * logout work in opposite directions over the "login" flag, the "token" key and the token param.
 * logout also removes the saved user, finishes every activity that is not an IndexActivity, and
 * opens sign-in.
 */
package com.brilevia.union.my.helper;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilevia.union.http.response.LoginBean;
import com.brilevia.union.http.response.UserBean;
import com.brilevia.union.my.aroute.ARouteConfig;
import com.brilevia.union.ui.common.IndexActivity;
import com.hjq.http.config.EasyConfig;
import com.hjq.umeng.UmengLogin;

/**
 * The signed-in user: login state, token (sent with every request), profile and WeChat id.
 */
public final class UserHelper {

    private static final UserHelper INSTANCE = new UserHelper();

    public static UserHelper instance() {
        return INSTANCE;
    }

    public void login(Activity activity, LoginBean bean) {
        // The flag and the token are written separately; they stay consistent only because they
        // are always changed together, here and in logout.
        MmkvHelper.getInstance().putBoolean("login", true);
        MmkvHelper.getInstance().putString("token", bean.getToken());
        // Applies to requests made after this call; the stored copy lets it be read again later.
        EasyConfig.getInstance().addParam("token", bean.getToken());
    }

    public void wxData(Activity activity, UmengLogin.LoginData data) {
        // Only the open id is kept; logout leaves this key in place.
        MmkvHelper.getInstance().putString("WX_OPEN_ID", data.getmOpenId());
    }

    public void saveUser(UserBean user) {
        MmkvHelper.getInstance().putObject("USER_INFO", user);
    }

    public UserBean getUser() {
        // Null before saveUser has run and after logout.
        return MmkvHelper.getInstance().getObject("USER_INFO", UserBean.class);
    }

    public void logout() {
        MmkvHelper.getInstance().putBoolean("login", false);
        MmkvHelper.getInstance().clearOne("token");
        MmkvHelper.getInstance().clearOne("USER_INFO");
        // Removed so that later requests no longer send the old token.
        EasyConfig.getInstance().removeParam("token");
        // As after a password change: only the main screen stays, under sign-in.
        ActivityStackManager.getInstance().finishAllActivities(IndexActivity.class);
        ARouter.getInstance().build(ARouteConfig.signIn()).navigation();
    }
}
