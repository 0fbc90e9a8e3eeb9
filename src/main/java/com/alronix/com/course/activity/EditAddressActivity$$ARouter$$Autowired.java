/*
 * Sets EditAddressActivity.mAddress from the "mAddress" serializable extra when ARouter injects
 * the activity; without that extra the field becomes null, which the screen treats as adding a new
 * address.
 */
package com.alronix.com.course.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alronix.com.course.bean.ReceiveAddress;

public class EditAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditAddressActivity substitute = (EditAddressActivity)target;
    substitute.mAddress = (ReceiveAddress) substitute.getIntent().getSerializableExtra("mAddress");
  }
}
