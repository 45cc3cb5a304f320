/*
 * Copies the launching Intent's "user_id" string extra into PrefectMsgActivity.user_id when
 * ARouter injects the activity, after looking up ARouter's SerializationService; the field is null
 * if that extra is absent.
 */
package com.brilevia.union.ui.account;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PrefectMsgActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PrefectMsgActivity substitute = (PrefectMsgActivity)target;
    substitute.user_id = substitute.getIntent().getStringExtra("user_id");
  }
}
