/*
 * Copies the int extra "type" from the launching intent into MoneyDetailActivity.type on
 * injection; when the extra is absent the field keeps its current value, because that value is
 * passed as the default.
 */
package com.brilevia.union.ui.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MoneyDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MoneyDetailActivity substitute = (MoneyDetailActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
