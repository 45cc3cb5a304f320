/*
 * Fills a ShopDetailActivity's shopInfo field from the "shopInfo" string extra of the intent that
 * launched it, each time inject is called.
 */
package com.brilevia.union.ui.shop;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopDetailActivity substitute = (ShopDetailActivity)target;
    // shopInfo is left null when the intent carries no such extra.
    substitute.shopInfo = substitute.getIntent().getStringExtra("shopInfo");
  }
}
