/*
 * Splits setup across the fragment's view lifecycle. onCreateView only inflates, and the hooks
 * wait for onViewCreated, so initView and initData run with binding set and getView available.
 * EventBus registration follows the view's life rather than the fragment's, so a fragment whose
 * view is rebuilt registers again each time. The status bar style is off by default here and, when
 * enabled, is reapplied on each resume. The click helpers send views to this fragment's onClick,
 * which does nothing until a subclass overrides it.
 */
package com.brilevia.union.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment base of the app: binds the layout, then runs initView and initData.
 */
public abstract class MyFragment<A extends MyActivity, B extends ViewDataBinding> extends Fragment
        implements View.OnClickListener {

    /**
     * Replaced each time the view is recreated, and still points at the old views after
     * onDestroyView.
     */
    protected B binding;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isStatusBarEnabled()) {
            // Applied on every resume, so returning to this fragment restores its style after
            // another screen changed it.
            ImmersionBar.with(this).statusBarDarkFont(true).init();
        }
    }

    @Override
    public void onDestroyView() {
        if (isRegisterEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @SuppressWarnings("unchecked")
    public A getAttachActivity() {
        // Unchecked cast: the host must really be of type A, or the caller's assignment throws
        // ClassCastException. Returns null while detached.
        return (A) getActivity();
    }

    protected boolean isRegisterEventBus() {
        return false;
    }

    public boolean isStatusBarEnabled() {
        return false;
    }

    public void toast(CharSequence text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Every view passed must be non-null, because each one gets this fragment as its click
     * listener.
     */
    public void setOnClickListener(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    public void setOnClickListener(@IdRes int... ids) {
        for (int id : ids) {
            // Call this only after onCreateView has returned, for example from initView. Each id
            // must exist in this fragment's view, since both getView and findViewById are
            // dereferenced directly.
            getView().findViewById(id).setOnClickListener(this);
        }
    }

    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(getContext(), clazz));
    }

    @Override
    public void onClick(View view) {}
}
