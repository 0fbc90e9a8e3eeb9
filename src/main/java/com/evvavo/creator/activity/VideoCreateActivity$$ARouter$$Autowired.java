/*
 * Copies the "taskId" string extra from the launching intent into the target VideoCreateActivity's
 * taskId field. The field is left unchanged when the extras bundle is null or has no such key.
 */
package com.evvavo.creator.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoCreateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoCreateActivity substitute = (VideoCreateActivity)target;
    substitute.taskId = substitute.getIntent().getExtras() == null ? substitute.taskId : substitute.getIntent().getExtras().getString("taskId", substitute.taskId);
  }
}
