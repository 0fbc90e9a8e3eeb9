/*
 * Copies the optional "userId" string extra from the launching intent into
 * MyCommunityActivity.userId when inject runs. If there is no extras bundle or no such key, the
 * field keeps its current value.
 */
package com.alronix.com.index.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyCommunityActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyCommunityActivity substitute = (MyCommunityActivity)target;
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("userId", substitute.userId);
  }
}
