/*
 * Copies the "orderInfo" string extra from the launching intent into the target
 * OrderDetailActivity's orderInfo field when ARouter injects it. A missing extra leaves orderInfo
 * null.
 */
package com.brilevia.union.ui.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailActivity substitute = (OrderDetailActivity)target;
    substitute.orderInfo = substitute.getIntent().getStringExtra("orderInfo");
  }
}
