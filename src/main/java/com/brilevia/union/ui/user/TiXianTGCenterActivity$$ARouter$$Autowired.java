/*
 * Fills a TiXianTGCenterActivity's tixianInfo field from the "tixianInfo" string extra of the
 * intent that started it, when the router runs injection on that activity.
 */
package com.brilevia.union.ui.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TiXianTGCenterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TiXianTGCenterActivity substitute = (TiXianTGCenterActivity)target;
    // The cast requires target to be this activity, and getStringExtra leaves the field null when
    // the extra is absent.
    substitute.tixianInfo = substitute.getIntent().getStringExtra("tixianInfo");
  }
}
