/*
 * When ARouter injects a VideoListActivity, this sets its mSelectPosition from the int extra
 * "mSelectPosition"; getIntExtra falls back to the field's current value when that extra is
 * missing.
 */
package com.evvavo.creator.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoListActivity substitute = (VideoListActivity)target;
    substitute.mSelectPosition = substitute.getIntent().getIntExtra("mSelectPosition", substitute.mSelectPosition);
  }
}
