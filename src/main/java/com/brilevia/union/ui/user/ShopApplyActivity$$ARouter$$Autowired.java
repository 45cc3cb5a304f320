/*
 * Fills ShopApplyActivity's shopCenter field from the launching intent's "shopCenter" string extra
 * when ARouter calls inject with the activity as target; a missing extra leaves the field null.
 */
package com.brilevia.union.ui.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopApplyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopApplyActivity substitute = (ShopApplyActivity)target;
    substitute.shopCenter = substitute.getIntent().getStringExtra("shopCenter");
  }
}
