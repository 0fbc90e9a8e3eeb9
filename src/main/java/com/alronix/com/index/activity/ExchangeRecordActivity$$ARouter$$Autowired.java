/*
 * Fills ExchangeRecordActivity's mYDouNum from the intent extra "mYDouNum" when inject is called
 * with that activity.
 */
package com.alronix.com.index.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExchangeRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExchangeRecordActivity substitute = (ExchangeRecordActivity)target;
    // With no extras, or no such key, the field keeps the value it already holds.
    substitute.mYDouNum = substitute.getIntent().getExtras() == null ? substitute.mYDouNum : substitute.getIntent().getExtras().getString("mYDouNum", substitute.mYDouNum);
  }
}
