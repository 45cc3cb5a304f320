/*
 * Builds a wait dialog that the user cannot cancel and whose message line shows only while it
 * holds text.
 */
package com.brilevia.union.ui.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.brilevia.union.R;
import com.brilevia.union.databinding.DialogWaitBinding;
import com.hjq.base.BaseDialog;

public final class WaitDialog {

    public static final class Builder extends BaseDialog.Builder<DialogWaitBinding, Builder> {

        public Builder(Activity activity) {
            super(activity);
            setContentView(R.layout.dialog_wait);
            setCancelable(false);
            // Hidden until setMessage gives it non-empty text, so a dialog without a message shows
            // no empty line.
            binding.message.setVisibility(View.GONE);
        }

        public Builder setMessage(CharSequence message) {
            binding.message.setText(message);
            // TextUtils.isEmpty is true for both null and "", so either one hides the line again.
            binding.message.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
            return this;
        }
    }
}
