/*
 * Copies the order id from the activity's launch extras into its mOrderId field whenever the
 * router's inject call runs on that activity.
 */
package com.alronix.com.yoga_gym.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GymOrderCommentDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GymOrderCommentDetailActivity substitute = (GymOrderCommentDetailActivity)target;
    // With no extras bundle, or no "mOrderId" key in it, the field keeps its current value instead
    // of being overwritten with null.
    substitute.mOrderId = substitute.getIntent().getExtras() == null ? substitute.mOrderId : substitute.getIntent().getExtras().getString("mOrderId", substitute.mOrderId);
  }
}
