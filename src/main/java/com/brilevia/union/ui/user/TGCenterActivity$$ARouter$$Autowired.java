/*
 * Copies the "tgCenter" string extra from the target activity's launching intent into its tgCenter
 * field when ARouter injection runs.
 */
package com.brilevia.union.ui.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TGCenterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TGCenterActivity substitute = (TGCenterActivity)target;
    // getStringExtra returns null when no such extra was put, so tgCenter may be null afterwards.
    substitute.tgCenter = substitute.getIntent().getStringExtra("tgCenter");
  }
}
