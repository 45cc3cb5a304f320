/*
 * Consent dialog whose body asks the user to read the User Agreement and Privacy Policy and to tap
 * agree to start, with both titles as links that open their URLs in BrowserActivity. The cancel
 * and confirm buttons go to onClick, which by default dismisses the dialog first and then calls
 * onCancel or onConfirm. With setAutoDismiss(false) the dialog stays open, and the listener has to
 * close it.
 */
package com.brilevia.union.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.brilevia.union.R;
import com.brilevia.union.databinding.DialogAgreementBinding;
import com.brilevia.union.ui.common.web.BrowserActivity;
import com.hjq.base.BaseDialog;

public final class AgreementDialog {

    public static final class Builder extends BaseDialog.Builder<DialogAgreementBinding, Builder> {

        /**
         * When null, button taps only dismiss the dialog, and only if autoDismiss is on.
         */
        private OnListener listener;
        /**
         * On by default, so a button tap closes the dialog before the listener runs.
         */
        private boolean autoDismiss = true;

        public Builder(Activity activity, String agreementUrl, String privacyUrl) {
            super(activity);
            setContentView(R.layout.dialog_agreement);
            // The text is built in order: intro, agreement link, joining word, privacy link,
            // closing sentence.
            SpannableStringBuilder text = new SpannableStringBuilder("请您务必审慎阅读、充分理解");
            appendLink(text, "《用户协议》", agreementUrl);
            text.append("和");
            appendLink(text, "《隐私政策》", privacyUrl);
            text.append("各条款。如您同意，请点击“同意”开始使用我们的服务。");
            binding.content.setText(text);
            // LinkMovementMethod is what makes taps on a ClickableSpan in a TextView fire.
            binding.content.setMovementMethod(LinkMovementMethod.getInstance());
            setOnClickListener(binding.cancel, binding.confirm);
        }

        private void appendLink(SpannableStringBuilder text, String label, String url) {
            // The start is taken before the append, so the span covers exactly the label, e.g. the
            // 13-character intro followed by the 6-character label gives a span from 13 to 19.
            int start = text.length();
            text.append(label);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // A null or empty URL opens nothing, because BrowserActivity.start returns
                    // early.
                    BrowserActivity.start(getActivity(), url);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Links are drawn in the link colour with no underline.
                    ds.setColor(Color.parseColor("#2A7FFF"));
                    ds.setUnderlineText(false);
                }
            }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        public Builder setTitle(String title) {
            binding.title.setText(title);
            return this;
        }

        public Builder setConfirm(String text) {
            binding.confirm.setText(text);
            return this;
        }

        public Builder setCancel(String text) {
            binding.cancel.setText(text);
            return this;
        }

        public Builder setAutoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public Builder setListener(OnListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            // The dismiss happens before the listener check, so buttons still close the dialog
            // when no listener is set.
            if (autoDismiss) {
                dismiss();
            }
            if (listener == null) {
                return;
            }
            // Taps on any view other than the two buttons make no listener call.
            if (view == binding.confirm) {
                listener.onConfirm(getDialog());
            } else if (view == binding.cancel) {
                listener.onCancel(getDialog());
            }
        }
    }

    public interface OnListener {

        void onConfirm(Dialog dialog);

        void onCancel(Dialog dialog);
    }
}
