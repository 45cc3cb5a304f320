package com.brilevia.union.my.helper;

import android.app.Activity;

import com.brilevia.union.http.response.LoginBean;
import com.brilevia.union.http.response.UserBean;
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
        MmkvHelper.getInstance().putBoolean("login", true);
        MmkvHelper.getInstance().putString("token", bean.getToken());
        EasyConfig.getInstance().addParam("token", bean.getToken());
    }

    public void wxData(Activity activity, UmengLogin.LoginData data) {
        MmkvHelper.getInstance().putString("WX_OPEN_ID", data.getmOpenId());
    }

    public void saveUser(UserBean user) {
        MmkvHelper.getInstance().putObject("USER_INFO", user);
    }

    public UserBean getUser() {
        return MmkvHelper.getInstance().getObject("USER_INFO", UserBean.class);
    }

    public void logout() {
        MmkvHelper.getInstance().putBoolean("login", false);
        MmkvHelper.getInstance().clearOne("token");
        MmkvHelper.getInstance().clearOne("USER_INFO");
        EasyConfig.getInstance().removeParam("token");
    }
}
