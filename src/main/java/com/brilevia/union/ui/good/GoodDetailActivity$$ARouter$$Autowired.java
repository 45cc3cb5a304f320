/*
 * Copies the "goodInfo" string extra from the launching intent into GoodDetailActivity's goodInfo
 * field when ARouter injects the activity; no default is given, so a missing extra leaves the
 * field null.
 */
package com.brilevia.union.ui.good;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodDetailActivity substitute = (GoodDetailActivity)target;
    substitute.goodInfo = substitute.getIntent().getStringExtra("goodInfo");
  }
}
