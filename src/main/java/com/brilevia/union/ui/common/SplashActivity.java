/*
 * Acts as the entry screen: it asks for fine and coarse location on start and leaves by routing to
 * the index screen and finishing, either once both are granted or when the user cancels a prompt.
 * A partial grant or a denial shows a MessageDialog whose confirm opens the system permission
 * settings and whose cancel goes on without location. Coming back from that settings page arrives
 * in onActivityResult, which routes on if both are now granted and otherwise requests again with
 * its own set of dialogs. The back key is swallowed throughout, so these paths are the only way
 * off this screen.
 */
package com.brilevia.union.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.base.BaseDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.databinding.ActivitySplashBinding;
import com.brilevia.union.my.aroute.ARouteConfig;
import com.brilevia.union.ui.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends MyActivity<ActivitySplashBinding> {
    /**
     * Cleared by a non-permanent denial, which shows the dialog, and toggled by a partial grant.
     * showMessage shows its dialog only when the value is false, so a partial grant reported
     * together with a denial adds no second dialog.
     */
    private boolean isNotAllShow = false;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Permission.ACCESS_FINE_LOCATION);
        permissionList.add(Permission.ACCESS_COARSE_LOCATION);
        // Both permissions go in one request; its callbacks can report a partial grant and a
        // denial for the same request, which isNotAllShow coordinates.
        XXPermissions.with(this)
                .permission(permissionList)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            // Keeps the splash up for 1000 ms, then checks both permissions again;
                            // only a confirmed grant of both goes straight to the index.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // A fresh list of both permissions, used by the settings page
                                    // the dialog below can open.
                                    List<String> permissionList = new ArrayList<>();
                                    permissionList.add(Permission.ACCESS_FINE_LOCATION);
                                    permissionList.add(Permission.ACCESS_COARSE_LOCATION);
                                    if(XXPermissions.isGranted(SplashActivity.this,permissionList)) {
                                        ARouter.getInstance().build(ARouteConfig.goIndex()).navigation();
                                        finish();
                                    }else{
                                        // Not cancelable, so the user has to choose: confirm opens
                                        // settings, whose return arrives in onActivityResult, and
                                        // cancel continues to the index without location.
                                        new MessageDialog.Builder(SplashActivity.this)
                                                .setMessage("由于尚未授予位置权限,可能导致无法获取部分数据,去设置?")
                                                .setCancelable(false)
                                                .setListener(new MessageDialog.OnListener() {

                                                    @Override
                                                    public void onConfirm(BaseDialog dialog) {
                                                        XXPermissions.startPermissionActivity(SplashActivity.this, permissionList);
                                                    }

                                                    @Override
                                                    public void onCancel(BaseDialog dialog) {
                                                        ARouter.getInstance().build(ARouteConfig.goIndex()).navigation();
                                                        dialog.dismiss();
                                                        finish();
                                                    }
                                                })
                                                .show();
                                    }
                                }
                            }, 1000);
                        } else {
                            // Example: starting false, a partial grant flips it to true and
                            // showMessage shows nothing; when onDenied then runs it resets to
                            // false and shows the single dialog.
                            isNotAllShow = !isNotAllShow;
                            showMessage(isNotAllShow, permissions);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A permanent denial can no longer be asked in-app, so this dialog offers
                        // only settings or continuing; unlike the others in this class it is
                        // cancelable.
                        if (never) {
                            new MessageDialog.Builder(SplashActivity.this)
                                    .setMessage("被永久拒绝位置授权，请手动授予位置权限,去设置?")
                                    .setCancelable(true)
                                    .setListener(new MessageDialog.OnListener() {

                                        @Override
                                        public void onConfirm(BaseDialog dialog) {
                                            XXPermissions.startPermissionActivity(SplashActivity.this, permissions);
                                        }

                                        @Override
                                        public void onCancel(BaseDialog dialog) {
                                            ARouter.getInstance().build(ARouteConfig.goIndex()).navigation();
                                            dialog.dismiss();
                                            finish();
                                        }
                                    })
                                    .show();
                        } else {
                            // A plain denial always clears the flag, so showMessage shows its
                            // dialog for this result.
                            isNotAllShow = false;
                            showMessage(isNotAllShow, permissions);
                        }
                    }
                });

    }

    /**
     * The parameter shadows the field and callers pass the field's value; when it is true nothing
     * happens and the splash stays until another callback acts.
     */
    private void showMessage(boolean isNotAllShow, List<String> permissions) {
        if (!isNotAllShow) {
            new MessageDialog.Builder(this)
                    .setMessage("由于尚未授予位置权限,可能导致无法获取部分数据,去设置?")
                    .setCancelable(false)
                    .setListener(new MessageDialog.OnListener() {

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // permissions is the list passed in by whichever callback called
                            // showMessage.
                            XXPermissions.startPermissionActivity(SplashActivity.this, permissions);
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                            // Each cancel handler in this class takes the same three steps: route
                            // to the index, dismiss the dialog, then finish the splash.
                            ARouter.getInstance().build(ARouteConfig.goIndex()).navigation();
                            dialog.dismiss();
                            finish();
                        }
                    })
                    .show();
        }
    }

    @Override
    protected ImmersionBar createStatusBarConfig() {
        // Extends the base activity's bar setup so the splash draws full screen with the status
        // bar hidden.
        return super.createStatusBarConfig()
                // 全屏显示
                .fullScreen(true)
                // 隐藏状态栏
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                // 设置透明导航栏
                .transparentNavigationBar();
    }

    @Override
    protected void initData() {}

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Consumes every back key event so the splash cannot be closed before a route is taken;
        // all other keys pass to super.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_BACK:
                return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 从权限设置页返回
        if (requestCode == XXPermissions.REQUEST_CODE) {
            // Each permission is checked on its own; granting just one of them still counts as
            // missing.
            if (XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION) && XXPermissions.isGranted(this, Permission.ACCESS_COARSE_LOCATION)) {
                ARouter.getInstance().build(ARouteConfig.goIndex()).navigation();
                finish();
            } else {
                List<String> permissionList = new ArrayList<>();
                permissionList.add(Permission.ACCESS_FINE_LOCATION);
                permissionList.add(Permission.ACCESS_COARSE_LOCATION);
                // Asks again; unlike the first request, a full grant routes at once with no delay,
                // and every dialog here is non-cancelable.
                XXPermissions.with(this)
                        .permission(permissionList)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    ARouter.getInstance().build(ARouteConfig.goIndex()).navigation();
                                    finish();
                                } else {
                                    new MessageDialog.Builder(SplashActivity.this)
                                            .setMessage("由于尚未授予位置权限,可能导致无法获取部分数据,去设置?")
                                            .setCancelable(false)
                                            .setListener(new MessageDialog.OnListener() {

                                                @Override
                                                public void onConfirm(BaseDialog dialog) {
                                                    XXPermissions.startPermissionActivity(SplashActivity.this, permissions);
                                                }

                                                @Override
                                                public void onCancel(BaseDialog dialog) {
                                                    ARouter.getInstance().build(ARouteConfig.goIndex()).navigation();
                                                    dialog.dismiss();
                                                    finish();
                                                }
                                            })
                                            .show();
                                }
                            }

                            // For either kind of denial the confirm reopens settings, so each
                            // return from there with this request code runs this method again
                            // until both are granted or the user cancels.
                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    new MessageDialog.Builder(SplashActivity.this)
                                            .setMessage("被永久拒绝位置授权，请手动授予位置权限,去设置?")
                                            .setCancelable(false)
                                            .setListener(new MessageDialog.OnListener() {

                                                @Override
                                                public void onConfirm(BaseDialog dialog) {
                                                    XXPermissions.startPermissionActivity(SplashActivity.this, permissions);
                                                }

                                                @Override
                                                public void onCancel(BaseDialog dialog) {
                                                    ARouter.getInstance().build(ARouteConfig.goIndex()).navigation();
                                                    dialog.dismiss();
                                                    finish();
                                                }
                                            })
                                            .show();
                                } else {
                                    new MessageDialog.Builder(SplashActivity.this)
                                            .setMessage("被永久拒绝位置授权，请手动授予位置权限,去设置?")
                                            .setCancelable(false)
                                            .setListener(new MessageDialog.OnListener() {

                                                @Override
                                                public void onConfirm(BaseDialog dialog) {
                                                    XXPermissions.startPermissionActivity(SplashActivity.this, permissions);
                                                }

                                                @Override
                                                public void onCancel(BaseDialog dialog) {
                                                    ARouter.getInstance().build(ARouteConfig.goIndex()).navigation();
                                                    dialog.dismiss();
                                                    finish();
                                                }
                                            })
                                            .show();
                                }
                            }
                        });
            }
        }
    }
}
