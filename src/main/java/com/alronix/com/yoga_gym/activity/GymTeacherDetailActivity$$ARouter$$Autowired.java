/*
 * Copies the launching intent's "teacherId" string extra into GymTeacherDetailActivity's teacherId
 * field. When the intent has no extras, or no such key, the field keeps its current value.
 */
package com.alronix.com.yoga_gym.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GymTeacherDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GymTeacherDetailActivity substitute = (GymTeacherDetailActivity)target;
    // The current field value is the fallback in both the no-extras case and the missing-key case.
    substitute.teacherId = substitute.getIntent().getExtras() == null ? substitute.teacherId : substitute.getIntent().getExtras().getString("teacherId", substitute.teacherId);
  }
}
