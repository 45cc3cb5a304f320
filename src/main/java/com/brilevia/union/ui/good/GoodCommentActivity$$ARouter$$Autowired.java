/*
 * Fills GoodCommentActivity's goodId from the launching intent's "goodId" int extra when ARouter
 * injects the activity; the field's current value is passed as the default, so it is kept when the
 * extra is absent.
 */
package com.brilevia.union.ui.good;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodCommentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodCommentActivity substitute = (GoodCommentActivity)target;
    substitute.goodId = substitute.getIntent().getIntExtra("goodId", substitute.goodId);
  }
}
