/*
 * Copies the intent's "wlInfo" string extra into WuLiuActivity.wlInfo when inject is given that
 * activity; the field holds the JSON that WuLiuActivity.initView parses.
 */
package com.brilevia.union.ui.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WuLiuActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WuLiuActivity substitute = (WuLiuActivity)target;
    substitute.wlInfo = substitute.getIntent().getStringExtra("wlInfo");
  }
}
