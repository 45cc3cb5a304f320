/*
 * Builds an AppCompat dialog from a data-binding layout: the Builder inflates the layout and
 * records cancel, gravity, width and animation settings, then create applies them to a new
 * BaseDialog. setContentView must come before create, findViewById or show, since all of them use
 * the inflated view. The self-typed T lets subclasses chain setters and still get their own type
 * back.
 */
package com.hjq.base;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A dialog built by a Builder whose content is a data-binding layout.
 */
public class BaseDialog extends AppCompatDialog {

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends ViewDataBinding, T extends Builder<?, ?>> implements View.OnClickListener {

        private final Activity mActivity;
        private BaseDialog mDialog;
        private View mContentView;
        protected B binding;
        private boolean mCancelable = true;
        private int mGravity = Gravity.CENTER;
        private int mAnimStyle;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;

        public Builder(Activity activity) {
            mActivity = activity;
        }

        public T setContentView(@LayoutRes int id) {
            // The throwaway FrameLayout lets the root's layout attributes be read without
            // attaching the view; subclasses reach the views through the protected binding.
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), id, new FrameLayout(mActivity), false);
            mContentView = binding.getRoot();
            return (T) this;
        }

        public T setGravity(int gravity) {
            mGravity = gravity;
            // Only the exact values TOP and BOTTOM widen the dialog to full width; a later centre
            // gravity does not narrow it back.
            if (gravity == Gravity.BOTTOM || gravity == Gravity.TOP) {
                mWidth = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            return (T) this;
        }

        public T setAnimStyle(int id) {
            mAnimStyle = id;
            return (T) this;
        }

        public T setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return (T) this;
        }

        public T setOnClickListener(View... views) {
            for (View view : views) {
                view.setOnClickListener(this);
            }
            return (T) this;
        }

        @Override
        public void onClick(View view) {}

        /**
         * Each call builds a new dialog from the current settings and replaces the stored one;
         * setters called afterwards do not change a dialog already made.
         */
        public BaseDialog create() {
            mDialog = new BaseDialog(mActivity, R.style.BaseDialogTheme);
            mDialog.setContentView(mContentView);
            mDialog.setCancelable(mCancelable);
            // One flag governs both back-key cancel and cancel on an outside touch.
            mDialog.setCanceledOnTouchOutside(mCancelable);
            Window window = mDialog.getWindow();
            if (window != null) {
                window.setGravity(mGravity);
                window.setLayout(mWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Zero means no animation style was set, so the theme's own animations stay.
                if (mAnimStyle != 0) {
                    window.setWindowAnimations(mAnimStyle);
                }
            }
            return mDialog;
        }

        public BaseDialog show() {
            // Creates only the first time, so repeated show calls reuse one dialog.
            if (mDialog == null) {
                create();
            }
            mDialog.show();
            return mDialog;
        }

        public void dismiss() {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }

        public boolean isShowing() {
            return mDialog != null && mDialog.isShowing();
        }

        public Activity getActivity() {
            return mActivity;
        }

        public Context getContext() {
            return mActivity;
        }

        public BaseDialog getDialog() {
            return mDialog;
        }

        public <V extends View> V findViewById(int id) {
            return mContentView.findViewById(id);
        }

        public String getString(@StringRes int id) {
            return mActivity.getString(id);
        }
    }
}
