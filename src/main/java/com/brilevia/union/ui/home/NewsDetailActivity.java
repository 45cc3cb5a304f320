/*
 * Shows one news item that arrives as a JSON string: its image, title, publish time and HTML body
 * in a web view. From the same item it offers a like toggle, a link to the related shop and
 * sharing. initView parses the JSON once and keeps the shop id, news id, link and description in
 * fields that the click handlers read later. The like handler needs a login flag and keeps isLike
 * matched to the checkbox across a LikeApi request. The link button loads the shop's details
 * before it routes to the shop page, and the share button opens ShareDialog.
 */
package com.brilevia.union.ui.home;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengShare;
import com.brilevia.union.R;
import com.brilevia.union.base.MyActivity;
import com.brilevia.union.base.MyApplication;
import com.brilevia.union.databinding.NewsDetailActivityBinding;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.http.request.LikeApi;
import com.brilevia.union.http.request.ShopDetailApi;
import com.brilevia.union.my.action.StatusAction;
import com.brilevia.union.my.aop.SingleClick;
import com.brilevia.union.my.aroute.ARouteConfig;
import com.brilevia.union.my.glide.GlideApp;
import com.brilevia.union.my.helper.MmkvHelper;
import com.brilevia.union.my.widget.BrowserView;
import com.brilevia.union.my.widget.HintLayout;
import com.brilevia.union.ui.dialog.ShareDialog;
import com.brilevia.union.ui.shop.ShopInfoBean;

@Route(path = "/mine/newsDetail")
public class NewsDetailActivity extends MyActivity<NewsDetailActivityBinding> implements StatusAction {


    /**
     * Filled by the ARouter injector from the "newsInfo" Intent extra; it is null if the extra is
     * absent, and initView parses it as JSON.
     */
    @Autowired
    String newsInfo;
    /**
     * Starts empty and is replaced by the parsed id in initView; LikeApi sends it as the only
     * request parameter.
     */
    String newsId = "";
    boolean isLike;
    private String shopId;

    /**
     * Both are set from the parsed bean in initView and given to the share dialog as its URL and
     * description.
     */
    private String link = "";
    private String des = "";

    @Override
    protected int getLayoutId() {
        return R.layout.news_detail_activity;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Paired with showComplete at the end of initView; both act on the hint layout returned by
        // getHintLayout.
        showLoading();
        // newsInfo is the JSON passed in by ARouter. Every field below comes from this one parse;
        // after it, isLike holds the like state.
        NewsDetailBean bean = GsonUtils.fromJson(newsInfo,NewsDetailBean.class);
        GlideApp.with(this)
                .load(bean.getImg())
                .into(binding.image);
        binding.title.setText(bean.getTitle());
        binding.time.setText("发布时间: "+bean.getAddtime());
        // With a null base URL, relative paths inside the HTML body are not resolved against any
        // site; "about:blank" is only the history entry.
        binding.web.loadDataWithBaseURL(null, bean.getContent(), "text/html", "utf-8", "about:blank");

        shopId = bean.getShopauth_id();
        newsId = bean.getId();
        link = bean.getUrl();
        des = bean.getDes();
        binding.like.init(this);
        // Only the value 1 counts as liked; any other value leaves the box unchecked and isLike at
        // its default false.
        if (bean.getIs_like()==1)
        {
            binding.like.setChecked(true);
            isLike = true;
        }

        binding.like.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // When the stored "login" flag is false, the user is routed to sign-in and no like
                // request is sent.
                if (!MmkvHelper.getInstance().getBoolean("login"))
                {
                    ARouter.getInstance().build(ARouteConfig.signIn()).navigation();
                    return;
                }

                // The button flips itself on a tap: before each request it is put back to the
                // state it had before the tap.
                if (isLike)
                {
                    binding.like.setChecked(true);
                    isLike = true;
                } else {
                    binding.like.setChecked(false);
                    isLike = false;
                }


                // The request carries only the news id, so the server decides between like and
                // unlike; local state changes only in onSucceed. Example: isLike is false, a tap
                // shows the box checked, it is reset to unchecked, and on success it becomes
                // checked with isLike true.
                EasyHttp.post(NewsDetailActivity.this)
                        .api(new LikeApi().setNews_id(newsId))
                        .request(new HttpCallback<HttpData>(NewsDetailActivity.this) {
                            @Override
                            public void onSucceed(HttpData data) {

                                // On success the state flips from the one before the tap.
                                if (isLike)
                                {
                                    binding.like.setChecked(false);
                                } else {
                                    binding.like.setChecked(true);
                                }
                                isLike=!isLike;

                            }

                            @Override
                            public void onFail(Exception e) {
                                super.onFail(e);
                                toast(e.getMessage());
                                // On failure the box and flag go back to the state before the tap.
                                if (isLike)
                                {
                                    binding.like.setChecked(true);
                                    isLike = true;
                                } else {
                                    binding.like.setChecked(false);
                                    isLike = false;
                                }
                            }
                        });
            }
        });

        binding.web.setBrowserChromeClient(new BrowserView.BrowserChromeClient(binding.web) {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // 通知 WebViewScrollerLayout 进行重新布局
                binding.scrollerLayout.checkLayoutChange();
            }
        });

        setOnClickListener(binding.lianjie, binding.zhuanfa);

        showComplete();
    }


    @SingleClick(2000L)
    @Override
    public void onClick(View v) {
        if (v == binding.lianjie) {
            // A null or empty shop id means the item has no merchant, so a toast is shown and no
            // request is made.
            if (StringUtils.isEmpty(shopId)) {
                this.toast("暂无商家信息");
                return;
            }
            // Sends the app's current latitude and longitude along with the shop id. On success
            // the returned ShopInfoBean is serialized back to JSON and passed under "shopInfo" to
            // the shop detail route.
            EasyHttp.post(NewsDetailActivity.this)
                    .api(new ShopDetailApi()
                            .setLatitude(MyApplication.getInstance().getLat())
                            .setLongitude(MyApplication.getInstance().getLng())
                            .setId(shopId))
                    .request(new HttpCallback<HttpData<ShopInfoBean>>(this) {
                        @Override
                        public void onSucceed(HttpData<ShopInfoBean> data) {
                            ARouter.getInstance().build(ARouteConfig.shopDetail()).withSerializable("shopInfo",GsonUtils.toJson(data.getData())).navigation();
                        }
                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            toast(e.getMessage());
                        }
                    });

        }

        if (v == binding.zhuanfa) {
            // The title is read back from the displayed TextView and trimmed, while the
            // description and URL come from the fields set in initView.
            new ShareDialog.Builder(this)
                    .setShareTitle(binding.title.getText().toString().trim())
                    .setShareDescription(des)
                    .setShareLogo(R.drawable.share_logo)
                    .setShareUrl(link)
                    // 设置点击监听
                    .setListener(new UmengShare.OnShareListener() {

                        @Override
                        public void onSucceed(Platform platform) {
                            NewsDetailActivity.this.toast( "分享成功");
                        }

                        @Override
                        public void onError(Platform platform, Throwable t) {
                            NewsDetailActivity.this.toast( "分享出错");
                        }

                        @Override
                        public void onCancel(Platform platform) {
                            NewsDetailActivity.this.toast( "分享取消");
                        }
                    })
                    .show();
        }

    }

    @Override
    public HintLayout getHintLayout() {
        // The layout that showLoading and showComplete draw their states into.
        return binding.hint;
    }
}
