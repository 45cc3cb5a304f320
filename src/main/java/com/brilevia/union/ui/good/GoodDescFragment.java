/*
 * Renders a good's HTML description in a WebView; the HTML is stored as the "content" argument by
 * the constructor and read back in initView.
 */
package com.brilevia.union.ui.good;

import android.os.Bundle;

import com.brilevia.union.R;
import com.brilevia.union.base.MyFragment;
import com.brilevia.union.databinding.GoodDescFragmentBinding;

public class GoodDescFragment extends MyFragment<GoodDetailActivity, GoodDescFragmentBinding> {

    private String content;

    public static GoodDescFragment newInstance(String content) {
        return  new GoodDescFragment(content);
    }

    public GoodDescFragment() {}

    public GoodDescFragment(String content) {
        Bundle args = new Bundle();
        args.putString("content", content);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.good_desc_fragment;
    }

    @Override
    protected void initView() {
        content = getArguments().getString("content");
        binding.web.loadDataWithBaseURL("file://", content +
                "<script type=\"text/javascript\">" +
                "var imgs = document.getElementsByTagName('img');" +     //所有img元素
                "for(var i = 0; i<imgs.length; i++){" +
                "imgs[i].style.width = '100%';" +       //重置图片宽度
                "imgs[i].style.height = 'auto';}" +
                "</script>", "text/html", "utf-8", "about:blank");
    }

    @Override
    protected void initData() {

    }

}
