/*
 * Casts the target to SearchActivity and copies the "flag" int extra from its starting Intent into
 * the field, keeping the field's current value when the Intent carries no such extra.
 */
package com.brilevia.union.ui.common;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchActivity substitute = (SearchActivity) target;
    substitute.flag = substitute.getIntent().getIntExtra("flag", substitute.flag);
  }
}
