/*
 * Fills DynamicFragment.userId from the fragment's argument Bundle, under the key "userId" that
 * matches its @Autowired name, when inject is called on that fragment.
 */
package com.alronix.com.index.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DynamicFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up the SerializationService, which inject does not use for the String userId.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target of any other type throws ClassCastException here.
    DynamicFragment substitute = (DynamicFragment)target;
    // With no arguments, no "userId" key, or a null value, the field keeps its current value, so
    // the Kotlin default of an empty string survives.
    substitute.userId = substitute.getArguments() == null ? substitute.userId : substitute.getArguments().getString("userId", substitute.userId);
  }
}
