/*
 * Copies launch extras from a VideoUpActivity's Intent into its five injectable fields when inject
 * is called with that activity. The boolean, string and long fields fall back to their current
 * value when the key is absent, so defaults set in the activity survive. taskInfoBean has no
 * fallback and becomes null when that extra is missing.
 */
package com.evvavo.creator.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evvavo.creator.bean.VideoTaskBean;

public class VideoUpActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoUpActivity substitute = (VideoUpActivity)target;
    substitute.mIsEditMode = substitute.getIntent().getBooleanExtra("mIsEditMode", substitute.mIsEditMode);
    // The string reads go through getExtras(), which can be null when the Intent carries no
    // extras, hence the guard.
    substitute.taskId = substitute.getIntent().getExtras() == null ? substitute.taskId : substitute.getIntent().getExtras().getString("taskId", substitute.taskId);
    substitute.mLocalVideoPath = substitute.getIntent().getExtras() == null ? substitute.mLocalVideoPath : substitute.getIntent().getExtras().getString("mLocalVideoPath", substitute.mLocalVideoPath);
    substitute.mLocalVideoDuration = substitute.getIntent().getLongExtra("mLocalVideoDuration", substitute.mLocalVideoDuration);
    substitute.taskInfoBean = (VideoTaskBean) substitute.getIntent().getSerializableExtra("taskInfoBean");
  }
}
