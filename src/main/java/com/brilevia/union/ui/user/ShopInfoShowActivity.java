/*
 * Shows a shop's details from a JSON string passed in the launching intent and lets the user
 * confirm binding that shop. start stores the JSON under "other" and a code under "code". initView
 * parses the JSON into ShopShowInfoBean.DataBean, fills the text fields and loads both image URLs
 * with Glide. The commit button sends BindShopApi with the stored code. On success it broadcasts a
 * UserInfoMessage on EventBus and closes the screen.
 */
package com.brilevia.union.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.databinding.ShopInfoShowActivityBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.request.BindShopApi;
import com.brilevia.union.message.UserInfoMessage;
import com.brilevia.union.my.action.StatusAction;
import com.brilevia.union.my.aop.DebugLog;
import com.brilevia.union.my.aop.SingleClick;
import com.brilevia.union.my.glide.GlideApp;
import com.brilevia.union.my.widget.HintLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import org.greenrobot.eventbus.EventBus;

public class ShopInfoShowActivity extends MyActivity<ShopInfoShowActivityBinding> implements StatusAction {
    String shopCenter;
    private String upZYZZ = "";
    private String upMTZP = "";
    private String phone = "";
    private String lat = "";
    private String lng = "";

    @DebugLog
    public static void start(Context context, String json,String code) {
        // Nothing is launched when json is empty, so the screen always opens with data to parse;
        // code is passed through unchanged, even if null.
        if (!TextUtils.isEmpty(json)) {
            Intent intent = new Intent(context, ShopInfoShowActivity.class);
            intent.putExtra("other", json);
            intent.putExtra("code", code);
            context.startActivity(intent);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.shop_info_show_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The loading state wraps the synchronous parse and fill below and is cleared by
        // showComplete at the end.
        showLoading();
        shopCenter = getString("other");
        // If the extra is empty, every field keeps its layout default and only the commit button
        // is wired up.
        if (!StringUtils.isEmpty(shopCenter)) {
            ShopShowInfoBean.DataBean bean = GsonUtils.fromJson(shopCenter, ShopShowInfoBean.DataBean.class);
            binding.etShopName.setText(bean.getShop_name());
            binding.etShopName.clearFocus();
            // Region parts are joined with slashes, so province A, city B and area C show as
            // A/B/C; getRegion() must return a non-null value here.
            binding.city.setText(bean.getRegion().getProvince() + "/" + bean.getRegion().getCity() + "/" + bean.getRegion().getArea());
            binding.city.clearFocus();
            binding.etAddressDetail.setText(bean.getAddress());
            binding.etAddressDetail.clearFocus();
            binding.etType.setText(bean.getCname());
            binding.etType.clearFocus();

            // The bean supplies image URLs, which Glide loads directly into the two image views.
            upZYZZ = bean.getLicense_img();
            upMTZP = bean.getDoorhead_img();
            GlideApp.with(this).load(upZYZZ).into(binding.ivYyzz);
            GlideApp.with(this).load(upMTZP).into(binding.ivMtzp);

            binding.ivYyzz.clearFocus();
            binding.ivMtzp.clearFocus();

            binding.etPzrName.setText(bean.getName());
            binding.etPzrName.clearFocus();
            binding.etLxfs.setText(bean.getPhone());
            binding.etLxfs.clearFocus();
            phone = bean.getPhone();
        }

        // Clicks reach onClick, where SingleClick is applied.
        setOnClickListener(binding.commitBtn);

        showComplete();
    }

    @Override
    protected void initData() {

    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v == binding.commitBtn) {
            commit();
        }
    }

    private void commit() {
        // Only the code given to start is sent; none of the displayed fields are submitted.
        EasyHttp.post(this)
                .api(new BindShopApi().setCode(getString("code")))
                .request(new HttpCallback<HttpData>(this) {
                    @Override
                    public void onSucceed(HttpData data) {
                        toast(data.getMessage());
                        // Subscribers to UserInfoMessage get the chance to refresh user data
                        // before this screen closes.
                        EventBus.getDefault().post(new UserInfoMessage());
                        onBackPressed();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // super.onFail runs first, then the exception message is shown as a toast.
                        toast(e.getMessage());
                    }
                });

    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hint;
    }

    /**
     * Reads the file into a buffer sized by available() with a single read, encodes the bytes read
     * with Base64.DEFAULT, and adds a PNG data URI prefix whatever the file's actual type.
     */
    public static String fileToBase64(File file) {
        // If opening or reading throws, the stack trace is printed and base64 keeps this initial
        // value.
        String base64 = null;
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            byte[] bytes = new byte[in.available()];
            int length = in.read(bytes);
            base64 = Base64.encodeToString(bytes, 0, length, Base64.DEFAULT);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed here whether or not reading succeeded.
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return "data:image/png;base64," + base64;
    }

}
