/*
 * Copies the "newsInfo" string extra from the launching Intent into a NewsDetailActivity's
 * newsInfo field, after fetching ARouter's SerializationService; the target passed in must be that
 * activity.
 */
package com.brilevia.union.ui.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewsDetailActivity substitute = (NewsDetailActivity)target;
    substitute.newsInfo = substitute.getIntent().getStringExtra("newsInfo");
  }
}
