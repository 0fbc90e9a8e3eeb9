/*
 * When ARouter injects a VideoDetailActivity, this copies the string extra "id" from its launching
 * intent into the activity's id field, and keeps the field's current value if the intent has no
 * extras or no such key.
 */
package com.evvavo.creator.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoDetailActivity substitute = (VideoDetailActivity)target;
    // getExtras() is checked first because the getString default only covers a missing key; with
    // no extras Bundle at all, the call would have nothing to run on.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}
