/*
 * Fills GymReservationActivity's studio and order id fields from the extras of the intent that
 * started it.
 */
package com.alronix.com.yoga_gym.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GymReservationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GymReservationActivity substitute = (GymReservationActivity)target;
    // Each id keeps its current value when the intent has no extras or lacks that key, so both may
    // stay null.
    substitute.mStudioId = substitute.getIntent().getExtras() == null ? substitute.mStudioId : substitute.getIntent().getExtras().getString("mStudioId", substitute.mStudioId);
    substitute.mOrderId = substitute.getIntent().getExtras() == null ? substitute.mOrderId : substitute.getIntent().getExtras().getString("mOrderId", substitute.mOrderId);
  }
}
