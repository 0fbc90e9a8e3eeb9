/*
 * Copies the "mDouBalance" string extra from YDouDetailActivity's launch Intent into its
 * mDouBalance field when ARouter injects the activity.
 */
package com.alronix.com.index.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YDouDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YDouDetailActivity substitute = (YDouDetailActivity)target;
    // With no extras bundle, or no "mDouBalance" key, the current value is passed back as the
    // default, so the field keeps its initial empty string.
    substitute.mDouBalance = substitute.getIntent().getExtras() == null ? substitute.mDouBalance : substitute.getIntent().getExtras().getString("mDouBalance", substitute.mDouBalance);
  }
}
