/*
 * Shows the comment list handed over by the good detail page, followed by a footer that opens the
 * full comment screen. The list and the good id travel in the fragment arguments, so they survive
 * re-creation of the fragment. initView reads them back, fills a GoodCommentAdapter and routes a
 * footer click to the goodComment route with the id as "goodId", which GoodCommentActivity reads.
 */
package com.brilevia.union.ui.good;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilevia.union.R;
import com.brilevia.union.base.MyFragment;
import com.brilevia.union.databinding.OnlyListBinding;
import com.brilevia.union.my.aroute.ARouteConfig;

import java.io.Serializable;
import java.util.List;

public class GoodCommentFragment extends MyFragment<GoodDetailActivity, OnlyListBinding> {

    public static GoodCommentFragment newInstance(List<GoodCommentBean> list, int id) {
        return new GoodCommentFragment(list,id);
    }

    private List<GoodCommentBean> list;
    private int id;
    public GoodCommentFragment() {}

    public GoodCommentFragment(List<GoodCommentBean> list, int id) {
        Bundle args = new Bundle();
        // The cast requires the List passed in to implement Serializable; any other list throws
        // ClassCastException here.
        args.putSerializable("list", (Serializable) list);
        args.putInt("id", id);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.only_list;
    }

    @Override
    protected void initView() {
        list = (List<GoodCommentBean>) getArguments().getSerializable("list");
        id = getArguments().getInt("id");
        binding.rv.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        mAdapter = new GoodCommentAdapter();
        binding.rv.setAdapter(mAdapter);
        mAdapter.setList(list);
        // The footer is added after setList, and its click passes only the id, so the full comment
        // screen loads its own pages from the server instead of reusing this list.
        View footer = getFooterView(0,  new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build(ARouteConfig.goodComment())
                        .withInt("goodId", id)
                        .navigation();
            }
        });
        mAdapter.addFooterView(footer);
    }

    @Override
    protected void initData() {

    }

    private GoodCommentAdapter mAdapter;

    private View getFooterView(int position, View.OnClickListener listener){
        View itemView = getLayoutInflater().inflate(R.layout.footer_view ,binding.rv, false);
        itemView.setOnClickListener(listener);
        return itemView;
    }

    private View.OnClickListener getRemoveFooterListener(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        };
    }
}
