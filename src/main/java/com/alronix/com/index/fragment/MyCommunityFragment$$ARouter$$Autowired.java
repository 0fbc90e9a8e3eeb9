/*
 * Copies the "title" and "userId" string arguments of a MyCommunityFragment into its same-named
 * fields when inject is called with that fragment. Without an arguments bundle, nothing changes.
 */
package com.alronix.com.index.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyCommunityFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyCommunityFragment substitute = (MyCommunityFragment)target;
    if (substitute.getArguments() != null) {
      // getString with a default leaves the field at its current value when the key is absent.
      substitute.title = substitute.getArguments().getString("title", substitute.title);
      substitute.userId = substitute.getArguments().getString("userId", substitute.userId);
    }
  }
}
