/*
 * Fills a ShopListActivity's class_id and search_key fields from the same-named string extras of
 * the Intent that launched it.
 */
package com.brilevia.union.ui.shop;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not a ShopListActivity.
    ShopListActivity substitute = (ShopListActivity)target;
    substitute.class_id = substitute.getIntent().getStringExtra("class_id");
    // getStringExtra returns null when the extra is absent, so either field can end up null.
    substitute.search_key = substitute.getIntent().getStringExtra("search_key");
  }
}
