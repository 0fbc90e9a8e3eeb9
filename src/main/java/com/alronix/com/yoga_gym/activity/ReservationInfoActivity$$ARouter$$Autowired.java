/*
 * Copies the "mOrderId" and "mStudioId" string extras into ReservationInfoActivity's
 * package-private fields; each field keeps its current value when the intent has no extras or
 * lacks that key.
 */
package com.alronix.com.yoga_gym.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReservationInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReservationInfoActivity substitute = (ReservationInfoActivity)target;
    substitute.mOrderId = substitute.getIntent().getExtras() == null ? substitute.mOrderId : substitute.getIntent().getExtras().getString("mOrderId", substitute.mOrderId);
    substitute.mStudioId = substitute.getIntent().getExtras() == null ? substitute.mStudioId : substitute.getIntent().getExtras().getString("mStudioId", substitute.mStudioId);
  }
}
