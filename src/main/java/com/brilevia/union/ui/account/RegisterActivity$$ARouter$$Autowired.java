/*
 * Copies the launching Intent's "url" string extra into RegisterActivity.url when ARouter injects
 * the activity, after looking up its SerializationService; the field is null if the extra is
 * missing.
 */
package com.brilevia.union.ui.account;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegisterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterActivity substitute = (RegisterActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
  }
}
