/*
 * ARouter runs this injector on a GymOrderDetailActivity to copy the "mOrderId" string extra from
 * its launching intent into the activity's mOrderId field.
 */
package com.alronix.com.yoga_gym.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GymOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GymOrderDetailActivity substitute = (GymOrderDetailActivity)target;
    // With no extras bundle, or no such key, the field keeps the value it already had.
    substitute.mOrderId = substitute.getIntent().getExtras() == null ? substitute.mOrderId : substitute.getIntent().getExtras().getString("mOrderId", substitute.mOrderId);
  }
}
