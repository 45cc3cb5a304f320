/*
 * Runs its setup in a fixed order inside onCreate, so the subclass hooks come last and find
 * binding set, injected fields filled and the title bar wired. EventBus registration is optional
 * and is undone in onDestroy. The title bar is found by searching the content tree, so a subclass
 * layout only needs to contain one. Its left click goes back, and its other clicks and the HTTP
 * callbacks are empty defaults for subclasses to override.
 */
package com.brilevia.union.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.hjq.http.listener.OnHttpListener;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity base of the app: binds the layout, injects route extras, wires the title bar and
 * the status bar, then runs initView and initData.
 */
public abstract class MyActivity<B extends ViewDataBinding> extends BaseActivity
        implements OnHttpListener<Object>, OnTitleBarListener {

    /**
     * Assigned in onCreate before initView runs, and null before that.
     */
    protected B binding;
    /**
     * The first TitleBar found under the content view, or null when the layout has none. setTitle
     * relies on it.
     */
    private TitleBar mTitleBar;

    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the title bar search and initView, because both read the inflated tree.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        ARouter.getInstance().inject(this);
        if (isRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }
        mTitleBar = findTitleBar(findViewById(android.R.id.content));
        if (mTitleBar != null) {
            mTitleBar.setOnTitleBarListener(this);
        }
        if (isStatusBarEnabled()) {
            createStatusBarConfig().init();
        }
        initView(savedInstanceState);
        initData();
    }

    /**
     * Searches depth-first in child order and returns the first hit, so a TitleBar under child 0
     * wins over one that is child 1.
     */
    private static TitleBar findTitleBar(View view) {
        if (view instanceof TitleBar) {
            return (TitleBar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TitleBar titleBar = findTitleBar(group.getChildAt(i));
                if (titleBar != null) {
                    return titleBar;
                }
            }
        }
        return null;
    }

    protected boolean isRegisterEventBus() {
        return false;
    }

    protected boolean isStatusBarEnabled() {
        return true;
    }

    public boolean isSwipeEnable() {
        return true;
    }

    /**
     * Override to change the style. onCreate calls init on the result only when isStatusBarEnabled
     * returns true.
     */
    protected ImmersionBar createStatusBarConfig() {
        return ImmersionBar.with(this).statusBarDarkFont(true);
    }

    @Override
    public void setTitle(CharSequence title) {
        // Before onCreate has found a title bar, or when the layout has none, only the window
        // title changes.
        super.setTitle(title);
        if (mTitleBar != null) {
            mTitleBar.setTitle(title);
        }
    }

    public void toast(CharSequence text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLeftClick(View view) {
        // The left button takes the same path as the system back key, including any onBackPressed
        // override.
        onBackPressed();
    }

    @Override
    public void onTitleClick(View view) {}

    @Override
    public void onRightClick(View view) {}

    @Override
    public void onSucceed(Object result) {}

    @Override
    public void onFail(Exception e) {}

    @Override
    protected void onDestroy() {
        // The hook is asked again here, so it must give the same answer as in onCreate for
        // register and unregister to pair up.
        if (isRegisterEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
