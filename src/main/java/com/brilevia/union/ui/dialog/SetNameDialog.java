/*
 * Name entry dialog with cancel and submit buttons. It closes itself only when no listener is set;
 * otherwise the listener gets the trimmed input or the cancel, and must dismiss the dialog itself.
 */
package com.brilevia.union.ui.dialog;

import android.app.Activity;
import android.view.View;

import com.brilevia.union.R;
import com.brilevia.union.databinding.DialogSetNameBinding;
import com.hjq.base.BaseDialog;

public final class SetNameDialog {

    public static final class Builder extends BaseDialog.Builder<DialogSetNameBinding, Builder> {

        private OnListener listener;

        public Builder(Activity activity) {
            super(activity);
            setContentView(R.layout.dialog_set_name);
            setOnClickListener(binding.cancel, binding.submit);
        }

        public Builder setHint(String hint) {
            binding.input.setHint(hint);
            return this;
        }

        public Builder setListener(OnListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            // With no listener, either button just closes the dialog.
            if (listener == null) {
                dismiss();
            } else if (view == binding.submit) {
                // The input is trimmed, so "  ab " arrives as "ab" and blank input arrives as an
                // empty string; the dialog stays open.
                listener.onSbumitClick(getDialog(), binding.input.getText().toString().trim());
            } else if (view == binding.cancel) {
                // The dialog also stays open on cancel until the listener closes it.
                listener.onCancel(getDialog());
            }
        }
    }

    public interface OnListener {

        void onSbumitClick(BaseDialog dialog, String name);

        void onCancel(BaseDialog dialog);
    }
}
