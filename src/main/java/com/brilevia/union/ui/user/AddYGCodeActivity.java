/*
 * start() puts the shop JSON into an Intent extra. initView parses that JSON, fills the header
 * views and draws a 200 dp QR code from its code field; when parsing gives null it shows the empty
 * state instead. The save button renders the saveImg view onto a white bitmap, inserts it into
 * MediaStore and reports the outcome by toast.
 */
package com.brilevia.union.ui.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.databinding.ShopCenterAddYgActivityBinding;
import com.brilevia.union.my.action.StatusAction;
import com.brilevia.union.my.aop.SingleClick;
import com.brilevia.union.my.glide.GlideApp;
import com.brilevia.union.my.helper.QrCodeHelper;
import com.brilevia.union.my.widget.HintLayout;

/**
 * The code a new staff member scans to join the shop, under the shop header; "save" stores the
 * card as an image in the gallery.
 */
public class AddYGCodeActivity extends MyActivity<ShopCenterAddYgActivityBinding> implements StatusAction {

    /**
     * The extra key shared by start() and initView, so both must use the same string.
     */
    private static final String DATA = "data";

    public static void start(Context context, String json) {
        Intent intent = new Intent(context, AddYGCodeActivity.class);
        intent.putExtra(DATA, json);
        // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws,
        // so the flag is added only in that case.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.shop_center_add_yg_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("添加员工");
        ShopAddYGBean.DataBean bean = GsonUtils.fromJson(getString(DATA), ShopAddYGBean.DataBean.class);
        if (bean == null) {
            // Returning here leaves the header and code views unfilled and the save button without
            // a listener.
            showEmpty();
            return;
        }
        GlideApp.with(this).load(bean.getDoorhead_img()).circleCrop().into(binding.shopHead);
        binding.tvShopName.setText(bean.getShop_name());
        binding.tvShopAddress.setText(bean.getAddress());
        binding.tvShopPhone.setText(bean.getPhone());
        // dp2px scales by screen density, e.g. 200 dp is 600 px at density 3.
        binding.ewmImg.setImageBitmap(QrCodeHelper.create(bean.getCode(), SizeUtils.dp2px(200)));
        setOnClickListener(binding.save);
    }

    @Override
    protected void initData() {
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view == binding.save) {
            View card = binding.saveImg;
            // Before layout the view measures 0, and Bitmap.createBitmap throws on a zero width or
            // height, so this check must come first.
            if (card.getWidth() == 0 || card.getHeight() == 0) {
                toast("保存失败");
                return;
            }
            // ARGB_8888 takes 4 bytes a pixel, e.g. a 900 × 1200 px card takes about 4.3 MB.
            Bitmap bitmap = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // A new ARGB_8888 bitmap is transparent, so filling it white first keeps see-through
            // parts of the card from being saved as transparent.
            canvas.drawColor(Color.WHITE);
            card.draw(canvas);
            // insertImage returns null when the insert fails, and the timestamp gives each saved
            // image its own title.
            String uri = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap,
                    "staff_code_" + System.currentTimeMillis(), null);
            toast(uri != null ? "保存成功" : "保存失败");
        }
    }

    @Override
    public HintLayout getHintLayout() {
        // StatusAction calls such as showEmpty show their state in this layout.
        return binding.hint;
    }
}
