/*
 * Fills the target activity's yogaId field from the string extras of the Intent that launched it,
 * when ARouter injects that activity.
 */
package com.alronix.com.yoga_gym.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YogaGymDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YogaGymDetailActivity substitute = (YogaGymDetailActivity)target;
    // With no extras bundle, or no "yogaId" key, the field keeps the value it already held.
    substitute.yogaId = substitute.getIntent().getExtras() == null ? substitute.yogaId : substitute.getIntent().getExtras().getString("yogaId", substitute.yogaId);
  }
}
