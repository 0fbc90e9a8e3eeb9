/*
 * Copies intent extras into RefundActivity's package-private fields, which ARouter's inject step
 * fills.
 */
package com.alronix.com.yoga_gym.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alronix.com.yoga_gym.bean.GymOrderInfo;

public class RefundActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RefundActivity substitute = (RefundActivity)target;
    // Keeps the current mOrderId when there are no extras or the key is absent.
    substitute.mOrderId = substitute.getIntent().getExtras() == null ? substitute.mOrderId : substitute.getIntent().getExtras().getString("mOrderId", substitute.mOrderId);
    // No default here, so mOrderInfo becomes null without the "mOrderInfo" extra.
    substitute.mOrderInfo = (GymOrderInfo) substitute.getIntent().getSerializableExtra("mOrderInfo");
  }
}
