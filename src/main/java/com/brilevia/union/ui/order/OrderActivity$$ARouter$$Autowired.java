/*
 * Sets OrderActivity.type from the launching Intent's int extra "type". When the extra is absent,
 * the field keeps its current value, 0 by default.
 */
package com.brilevia.union.ui.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderActivity substitute = (OrderActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
