/*
 * Fills the injected fields of a GymPostCommentActivity from the extras of the intent that started
 * it, with that activity passed in as the target.
 */
package com.alronix.com.yoga_gym.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alronix.com.yoga_gym.bean.GymOrderInfo;

public class GymPostCommentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GymPostCommentActivity substitute = (GymPostCommentActivity)target;
    // The field keeps its current value when the intent has no extras or no "mOrderId" entry.
    substitute.mOrderId = substitute.getIntent().getExtras() == null ? substitute.mOrderId : substitute.getIntent().getExtras().getString("mOrderId", substitute.mOrderId);
    // The extra is read as a Serializable and cast; with no such extra the field becomes null.
    substitute.mOrderInfo = (GymOrderInfo) substitute.getIntent().getSerializableExtra("mOrderInfo");
  }
}
