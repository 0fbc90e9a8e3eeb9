/*
 * Copies the launching intent's "experienceCourseId" string extra into MoreCommentActivity's field
 * of that name. With no extras, or no such key, the field keeps its current value, which is null
 * unless already set.
 */
package com.alronix.com.yoga_gym.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MoreCommentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MoreCommentActivity substitute = (MoreCommentActivity)target;
    substitute.experienceCourseId = substitute.getIntent().getExtras() == null ? substitute.experienceCourseId : substitute.getIntent().getExtras().getString("experienceCourseId", substitute.experienceCourseId);
  }
}
