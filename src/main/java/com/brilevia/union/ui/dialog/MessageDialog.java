/*
 * Two-button message dialog: the title stays hidden until a non-empty one is set, and any button
 * tap dismisses the dialog, then calls onConfirm or onCancel if a listener is set.
 */
package com.brilevia.union.ui.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.brilevia.union.R;
import com.brilevia.union.databinding.DialogMessageBinding;
import com.hjq.base.BaseDialog;

public final class MessageDialog {

    public static final class Builder extends BaseDialog.Builder<DialogMessageBinding, Builder> {

        private OnListener listener;

        public Builder(Activity activity) {
            super(activity);
            setContentView(R.layout.dialog_message);
            // Hidden at first, so a dialog with no title shows only the message.
            binding.title.setVisibility(View.GONE);
            setOnClickListener(binding.cancel, binding.confirm);
        }

        public Builder setTitle(CharSequence title) {
            binding.title.setText(title);
            // A null or empty title hides it again.
            binding.title.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            binding.message.setText(message);
            return this;
        }

        public Builder setListener(OnListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            // Every button tap closes the dialog, whether or not a listener is set.
            dismiss();
            if (listener == null) {
                return;
            }
            // Matched by view identity against the two bound buttons; other views make no call.
            if (view == binding.confirm) {
                listener.onConfirm(getDialog());
            } else if (view == binding.cancel) {
                listener.onCancel(getDialog());
            }
        }
    }

    public interface OnListener {

        void onConfirm(BaseDialog dialog);

        void onCancel(BaseDialog dialog);
    }
}
