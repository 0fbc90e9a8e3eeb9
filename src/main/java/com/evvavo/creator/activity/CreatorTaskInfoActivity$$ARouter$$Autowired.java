/*
 * When the activity is injected, copies the launch intent's "mTaskId" string extra into
 * CreatorTaskInfoActivity.mTaskId. If the extra is absent, the field keeps its current value.
 */
package com.evvavo.creator.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CreatorTaskInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreatorTaskInfoActivity substitute = (CreatorTaskInfoActivity)target;
    // getString with a default returns the existing mTaskId for a missing key, and a null extras
    // bundle skips the lookup entirely.
    substitute.mTaskId = substitute.getIntent().getExtras() == null ? substitute.mTaskId : substitute.getIntent().getExtras().getString("mTaskId", substitute.mTaskId);
  }
}
