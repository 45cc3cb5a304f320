/*
 * Builds a dialog that slides up from the bottom with wechat, phone and cancel buttons, and
 * forwards the wechat or phone choice to the listener given through setListener.
 */
package com.brilevia.union.ui.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.hjq.base.action.AnimAction;
import com.brilevia.union.R;
import com.brilevia.union.databinding.ContactDialogBinding;
import com.brilevia.union.my.aop.SingleClick;

public class ContactDialog {

    public static final class Builder
            extends BaseDialog.Builder<ContactDialogBinding, Builder>{


        private listener listener;

        public Builder setListener(listener listener) {
            this.listener = listener;
            return this;
        }

        public Builder(Activity activity) {
            super(activity);
            setContentView(R.layout.contact_dialog);
            setGravity(Gravity.BOTTOM);
            setAnimStyle(AnimAction.ANIM_BOTTOM);
            // These three views route their clicks to onClick below.
            setOnClickListener(binding.wechat,binding.phone,binding.cancel);

        }

        @SingleClick
        @Override
        public void onClick(View view) {
            // Every click closes the dialog, cancel included, and only wechat and phone reach the
            // listener, which must be set before these buttons are tapped.
            dismiss();
            if (view == binding.wechat) {
                listener.onWechat();
            } else if (view == binding.phone) {
                listener.onPhone();
            }
        }
    }

    public interface listener  {

        void onWechat();

        void onPhone();

    }

}
