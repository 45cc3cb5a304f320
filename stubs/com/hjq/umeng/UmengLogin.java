// Stands in for com.hjq.umeng.UmengLogin (the app's customised copy): the sign-in listener and account data.
package com.hjq.umeng;

public final class UmengLogin {

    private UmengLogin() {}

    public interface OnLoginListener {

        void onSucceed(Platform platform, LoginData data);

        void onError(Platform platform, Throwable t);

        void onCancel(Platform platform);
    }

    public static final class LoginData {

        private final String openId;
        private final String unionId;
        private final String name;
        private final String avatar;

        LoginData(String openId, String unionId, String name, String avatar) {
            this.openId = openId;
            this.unionId = unionId;
            this.name = name;
            this.avatar = avatar;
        }

        public String getmOpenId() {
            return openId;
        }

        public String getmUnionId() {
            return unionId;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
