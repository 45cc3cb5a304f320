/*
 * initView shows shopName and, when ewmContent parses into an EwmBean, a 240 dp QR code of the
 * text that qrText picks. Both fields are filled from Intent extras by the injector.
 */
package com.brilevia.union.ui.user;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.databinding.EwmActivityBinding;
import com.brilevia.union.my.helper.QrCodeHelper;

/**
 * The shop's payment QR code (EwmBean JSON in ewmContent) under the shop name.
 */
@Route(path = "/mine/wem")
public class EwmActivity extends MyActivity<EwmActivityBinding> {

    /**
     * Package-private rather than private, so the injector in the same package can assign it.
     */
    @Autowired
    String ewmContent;
    @Autowired
    String shopName;

    @Override
    protected int getLayoutId() {
        return R.layout.ewm_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("收款码");
        binding.shopName.setText(shopName);
        EwmBean bean = GsonUtils.fromJson(ewmContent, EwmBean.class);
        // A null parse result leaves the code image empty, while the shop name is still shown.
        if (bean != null) {
            binding.ewmImg.setImageBitmap(QrCodeHelper.create(qrText(bean), SizeUtils.dp2px(240)));
        }
    }

    @Override
    protected void initData() {
    }

    /**
     * The code content if the server sent one, else the share link.
     */
    static String qrText(EwmBean bean) {
        // For example, code_con "abc" gives "abc", and a null or "" code_con gives the share URL,
        // which can itself be null. ShareActivity calls this too, so both screens encode the same
        // text.
        return bean.getCode_con() != null && !bean.getCode_con().isEmpty() ? bean.getCode_con() : bean.getShare_url();
    }
}
