/*
 * Shows one WuLiuBean passed as JSON in the "wlInfo" extra. initView parses the JSON, loads the
 * bean's img with Glide, puts delivery_com_name and deliver_sn into two text views behind fixed
 * labels, and lists list.data through WuLiuAdapter.
 */
package com.brilevia.union.ui.order;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.databinding.WuliuActivityBinding;
import com.brilevia.union.my.glide.GlideApp;

@Route(path = "/mine/wuliu")
public class WuLiuActivity extends MyActivity<WuliuActivityBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.wuliu_activity;
    }

    /**
     * Filled from the "wlInfo" intent extra by ARouter injection; OrderFragment's ckwl button
     * sends it.
     */
    @Autowired
    String wlInfo;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Every later line reads from this parsed bean, so wlInfo must hold JSON with the expected
        // shape.
        WuLiuBean bean= GsonUtils.fromJson(wlInfo,WuLiuBean.class);
        GlideApp.with(this).load(bean.getImg()).into(binding.image);
        binding.name.setText("物流公司:"+bean.getDelivery_com_name());
        binding.sn.setText("物流单号:"+bean.getDeliver_sn());
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        WuLiuAdapter adapter=new WuLiuAdapter();
        binding.rv.setAdapter(adapter);
        // Each row is one ListBean.DataBean, in the order the JSON lists them.
        adapter.setList(bean.getList().getData());

    }
}
