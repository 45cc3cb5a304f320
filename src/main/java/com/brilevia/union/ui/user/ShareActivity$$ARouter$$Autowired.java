/*
 * Copies the ewmContent Intent string extra into the ShareActivity field of that name, leaving it
 * null when the extra is absent.
 */
package com.brilevia.union.ui.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShareActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for any target that is not a ShareActivity.
    ShareActivity substitute = (ShareActivity)target;
    substitute.ewmContent = substitute.getIntent().getStringExtra("ewmContent");
  }
}
