/*
 * ARouter injector for TiXianActivity. inject casts the target and copies the "tixianInfo" string
 * extra from its launching Intent into the tixianInfo field, which initView parses as JSON.
 */
package com.brilevia.union.ui.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TiXianActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TiXianActivity substitute = (TiXianActivity)target;
    substitute.tixianInfo = substitute.getIntent().getStringExtra("tixianInfo");
  }
}
