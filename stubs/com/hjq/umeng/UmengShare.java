// Stands in for com.hjq.umeng.UmengShare: the share listener and share content.
package com.hjq.umeng;

import android.content.Context;

public final class UmengShare {

    private UmengShare() {}

    public interface OnShareListener {

        void onSucceed(Platform platform);

        void onError(Platform platform, Throwable t);

        void onCancel(Platform platform);
    }

    public static final class ShareData {

        String title;
        String description;
        String url;
        int logo;

        public ShareData(Context context) {}

        public void setShareTitle(String title) {
            this.title = title;
        }

        public void setShareDescription(String description) {
            this.description = description;
        }

        public void setShareLogo(int logo) {
            this.logo = logo;
        }

        public void setShareUrl(String url) {
            this.url = url;
        }
    }
}
