/*
 * Copies the string extra experienceCourseId from the activity's launching intent into the field
 * of the same name. It keeps the field's current value when the intent has no extras or lacks that
 * key.
 */
package com.alronix.com.yoga_gym.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExperienceClassDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExperienceClassDetailActivity substitute = (ExperienceClassDetailActivity)target;
    substitute.experienceCourseId = substitute.getIntent().getExtras() == null ? substitute.experienceCourseId : substitute.getIntent().getExtras().getString("experienceCourseId", substitute.experienceCourseId);
  }
}
