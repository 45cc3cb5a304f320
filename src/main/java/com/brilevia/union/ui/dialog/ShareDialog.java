/*
 * Builds a bottom-anchored share sheet with two share buttons and a cancel button. Both share
 * buttons pass one accumulated ShareData and an optional listener to UmengClient.share. The
 * constructor creates the ShareData and wires the clicks, and the chained setters fill the
 * ShareData before show. onClick dismisses the sheet and then picks the platform from the tapped
 * view.
 */
package com.brilevia.union.ui.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.DrawableRes;

import com.brilevia.union.R;
import com.brilevia.union.databinding.DialogShareBinding;
import com.hjq.base.BaseDialog;
import com.hjq.base.action.AnimAction;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengClient;
import com.hjq.umeng.UmengShare;

public final class ShareDialog {

    public static final class Builder extends BaseDialog.Builder<DialogShareBinding, Builder> {

        /**
         * Created once per builder and changed by each setter, so the setters can be called in any
         * order before the sheet is shown.
         */
        private final UmengShare.ShareData data;
        /**
         * Stays null unless setListener is called, and is passed to the share call as it is.
         */
        private UmengShare.OnShareListener listener;

        public Builder(Activity activity) {
            super(activity);
            setContentView(R.layout.dialog_share);
            setGravity(Gravity.BOTTOM);
            setAnimStyle(AnimAction.ANIM_BOTTOM);
            data = new UmengShare.ShareData(activity);
            // The click registration reads binding views, so it stays after setContentView. Cancel
            // is registered only so its tap reaches onClick, where it matches neither branch and
            // just dismisses.
            setOnClickListener(binding.wechat, binding.moments, binding.cancel);
        }

        public Builder setShareTitle(String title) {
            data.setShareTitle(title);
            return this;
        }

        public Builder setShareDescription(String description) {
            data.setShareDescription(description);
            return this;
        }

        public Builder setShareLogo(@DrawableRes int id) {
            data.setShareLogo(id);
            return this;
        }

        public Builder setShareUrl(String url) {
            data.setShareUrl(url);
            return this;
        }

        public Builder setListener(UmengShare.OnShareListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            // Dismissing first closes the sheet for every button, cancel included.
            dismiss();
            if (view == binding.wechat) {
                UmengClient.share(getActivity(), Platform.WECHAT, data, listener);
            } else if (view == binding.moments) {
                UmengClient.share(getActivity(), Platform.CIRCLE, data, listener);
            }
        }
    }
}
