/*
 * Turns a shop-detail response into navigation. On success the ShopInfoBean is serialized to JSON
 * and passed as the "shopInfo" string to the shop-detail route. On failure the base handling runs
 * first, then the fragment shows the exception message as a toast.
 */
package com.brilevia.union.ui.home;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.brilevia.union.http.model.HttpData;
import com.brilevia.union.my.aroute.ARouteConfig;
import com.brilevia.union.ui.shop.ShopInfoBean;

class ShopDetailCallback extends HttpCallback<HttpData<ShopInfoBean>> {
      final NearybyShopFragment fragment;
       ShopDetailCallback(NearybyShopFragment fragment, OnHttpListener listener) {
            super(listener);
            this.fragment = fragment;
        }

        @Override
        public void onSucceed(HttpData<ShopInfoBean> result) {
            ARouter.getInstance()
                    .build(ARouteConfig.shopDetail())
                    .withString("shopInfo", GsonUtils.toJson(result.getData()))
                    .navigation();
        }

        @Override
        public void onFail(Exception e) {
            super.onFail(e);
            fragment.toast(e.getMessage());
        }
    }
