/*
 * Copies the extras of the launching Intent into the CommitOrderActivity fields of the same names.
 * The String fields become null when their extra is absent. The int fields goodId and goodNum fall
 * back to their current values instead.
 */
package com.brilevia.union.ui.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommitOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommitOrderActivity substitute = (CommitOrderActivity)target;
    substitute.orderInfo = substitute.getIntent().getStringExtra("orderInfo");
    // getIntExtra takes the field's present value as its default, so a missing "goodId" leaves the
    // field as it was, 0 unless it was set before injection.
    substitute.goodId = substitute.getIntent().getIntExtra("goodId", substitute.goodId);
    substitute.skuId = substitute.getIntent().getStringExtra("skuId");
    substitute.goodNum = substitute.getIntent().getIntExtra("goodNum", substitute.goodNum);
    substitute.shopId = substitute.getIntent().getStringExtra("shopId");
    substitute.receiving_mobile = substitute.getIntent().getStringExtra("receiving_mobile");
    substitute.receiving_name = substitute.getIntent().getStringExtra("receiving_name");
  }
}
