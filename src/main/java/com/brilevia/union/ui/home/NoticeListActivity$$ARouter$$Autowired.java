/*
 * Copies the pcr and type string extras of a NoticeListActivity's launching Intent into its fields
 * of the same names.
 */
package com.brilevia.union.ui.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NoticeListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws if target is any other type; an absent extra leaves the field null.
    NoticeListActivity substitute = (NoticeListActivity)target;
    substitute.pcr = substitute.getIntent().getStringExtra("pcr");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
