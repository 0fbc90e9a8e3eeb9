/*
 * Fills UserOrderMainActivity's mSelectPosition from the launching intent's int extra of the same
 * name. ARouter.getInstance().inject(activity) runs inject, so the field only holds the routed
 * value after that call.
 */
package com.calmeno.yoga.module.user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserOrderMainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserOrderMainActivity substitute = (UserOrderMainActivity)target;
    // The field's current value is the fallback, so when the extra is absent, mSelectPosition
    // keeps its default of 0.
    substitute.mSelectPosition = substitute.getIntent().getIntExtra("mSelectPosition", substitute.mSelectPosition);
  }
}
