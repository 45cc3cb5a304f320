/*
 * Copies the "goodInfo" and "orderId" string extras from the target activity's launching Intent
 * into its CommentActivity fields, so inject must run on the activity before those fields are
 * read.
 */
package com.brilevia.union.ui.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommentActivity substitute = (CommentActivity)target;
    substitute.goodInfo = substitute.getIntent().getStringExtra("goodInfo");
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
  }
}
