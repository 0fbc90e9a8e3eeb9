/*
 * Copies intent extras into the OrderDetailActivity passed to inject: the order id string is read
 * only when the intent has an extras bundle, otherwise the field keeps its current value, and the
 * price is read as a long that defaults to the field's current value.
 */
package com.calmeno.yoga.module.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailActivity substitute = (OrderDetailActivity)target;
    substitute.mOrderId = substitute.getIntent().getExtras() == null ? substitute.mOrderId : substitute.getIntent().getExtras().getString("mOrderId", substitute.mOrderId);
    substitute.mPrice = substitute.getIntent().getLongExtra("mPrice", substitute.mPrice);
  }
}
