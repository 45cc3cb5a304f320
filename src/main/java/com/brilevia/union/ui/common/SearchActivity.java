/*
 * Runs a search screen in one of two modes chosen by flag: 1 uses the shop history and the shop
 * list route, any other value uses the goods history and the goods list route. initView reads the
 * stored history for the mode as a JSON string array into datas and shows it as wrapping chips
 * through SearchHistoryAdapter. Pressing Enter moves the trimmed key to the front of datas, saves
 * the list back under the same key and opens the list screen with it as "search_key". Tapping a
 * chip opens that screen for the entry, and the delete button empties both the list and the stored
 * entry.
 */
package com.brilevia.union.ui.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.databinding.SearchActivityBinding;
import com.brilevia.union.my.aop.SingleClick;
import com.brilevia.union.my.aroute.ARouteConfig;
import com.brilevia.union.my.helper.MmkvHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/search")
public class SearchActivity extends MyActivity<SearchActivityBinding> implements OnItemClickListener, View.OnKeyListener {
    /**
     * 1 selects shop history and the shop route; any other value, including 0 when no extra was
     * passed, selects goods.
     */
    @Autowired
    int flag;
    private SearchHistoryAdapter mHistoryAdapter;
    /**
     * Newest-first history shared by initView, onKey and onClick; each change is pushed to the
     * adapter with setList.
     */
    private List<String> datas = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.search_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        String history;
        // Each mode reads and writes its own storage key, so shop and goods histories are kept
        // apart.
        if (flag == 1) {
            history = StringUtils.null2Length0(MmkvHelper.getInstance().getString("shop_search_history"));
        } else {
            history = StringUtils.null2Length0(MmkvHelper.getInstance().getString("goods_search_history"));
        }
        Gson gson = new Gson();
        // A missing entry becomes an empty string first; if parsing yields no list, temp is null
        // and datas stays empty.
        List<String> temp = gson.fromJson(history, new TypeToken<List<String>>() {}.getType());//获取json数组
        if (temp != null) {
            datas.addAll(temp);
        }
        LogUtils.e("data" + datas.size());
        // Chips flow left to right and wrap onto a new row when the current one is full.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);//设置主轴排列方式
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);//设置是否换行
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);//设置子项对齐方式，
        binding.searchHistory.setLayoutManager(flexboxLayoutManager);
        mHistoryAdapter = new SearchHistoryAdapter();
        binding.searchHistory.setAdapter(mHistoryAdapter);
        // Later edits to datas reach the screen only when setList is called again, as onKey and
        // onClick do.
        mHistoryAdapter.setList(datas);
        mHistoryAdapter.setOnItemClickListener(this);
        binding.searchContent.setOnKeyListener(this);
        // Clicks on the cancel and del views are handled in onClick.
        setOnClickListener(R.id.cancel, R.id.del);
    }

    /**
     * Opens the list screen for the tapped entry without reordering or saving the history.
     */
    @SingleClick
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (flag == 1) {
            ARouter.getInstance()
                    .build(ARouteConfig.shopList())
                    .withString("search_key", mHistoryAdapter.getItem(position))
                    .navigation();
        } else {
            ARouter.getInstance()
                    .build(ARouteConfig.goodsList())
                    .withString("search_key", mHistoryAdapter.getItem(position))
                    .navigation();
        }
    }

    @Override
    protected void initData() {

    }



    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the Enter key's down event starts a search, so one press gives one search; it is
        // consumed, while other keys return false and reach the field as usual.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            String search_key = binding.searchContent.getText().toString().trim();
            // Input that is empty after trimming only shows a toast and leaves history unchanged.
            if (!TextUtils.isEmpty(search_key)) {
                if (this.datas == null) {
                    this.datas = new ArrayList<>();
                }
                // Caps history at 20 entries. With 20 stored and a new key, the entry at index 19
                // is dropped before the key goes in at index 0, so the size stays 20; a repeated
                // key only moves to the front.
                if (this.datas.size() >= 20 && !this.datas.contains(search_key)) {
                    this.datas.remove(datas.size() - 1);
                }
                // Removes the earlier copy of the key so it is listed once; for example [a, b, c]
                // with key b becomes [a, c], then [b, a, c] after the insert below.
                for (int i = 0; i < datas.size(); i++) {
                    if (this.datas.get(i).equals(search_key)) {
                        this.datas.remove(i);
                    }
                }
                this.datas.add(0, search_key);
                mHistoryAdapter.setList(datas);
                mHistoryAdapter.notifyDataSetChanged();
                // The saved list and the route both follow flag, so the next visit in this mode
                // reloads this order.
                if (flag == 1) {
                    MmkvHelper.getInstance().putString("shop_search_history", GsonUtils.toJson(datas));
                    ARouter.getInstance()
                            .build(ARouteConfig.shopList())
                            .withString("search_key", search_key)
                            .navigation();
                } else {
                    MmkvHelper.getInstance().putString("goods_search_history", GsonUtils.toJson(datas));
                    ARouter.getInstance()
                            .build(ARouteConfig.goodsList())
                            .withString("search_key", search_key)
                            .navigation();
                }
            } else {
                ToastUtils.showShort("暂未输入搜索内容");
            }
            return true;
        }
        return false;
    }


    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                onBackPressed();
                break;
            case R.id.del:
                // With nothing stored there is nothing to refresh or remove.
                if (datas == null || datas.size() == 0) {
                    break;
                }
                // Clears the list on screen and then the stored entry for the current mode, so the
                // next initView starts empty.
                datas.clear();
                mHistoryAdapter.setList(datas);
                mHistoryAdapter.notifyDataSetChanged();
                if (flag == 1) {
                    MmkvHelper.getInstance().clearOne("shop_search_history");
                } else {
                    MmkvHelper.getInstance().clearOne("goods_search_history");
                }
                break;
        }
    }

}
