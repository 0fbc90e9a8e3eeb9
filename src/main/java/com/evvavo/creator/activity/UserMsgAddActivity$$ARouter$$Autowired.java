/*
 * Copies the "mCreatorHead" and "mCreatorName" string extras from the target activity's launching
 * intent into its fields of the same names. Each field keeps its current value when the extras
 * bundle is null or the key is absent.
 */
package com.evvavo.creator.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserMsgAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a UserMsgAddActivity, because any other object makes this cast throw
    // ClassCastException.
    UserMsgAddActivity substitute = (UserMsgAddActivity)target;
    substitute.mCreatorHead = substitute.getIntent().getExtras() == null ? substitute.mCreatorHead : substitute.getIntent().getExtras().getString("mCreatorHead", substitute.mCreatorHead);
    substitute.mCreatorName = substitute.getIntent().getExtras() == null ? substitute.mCreatorName : substitute.getIntent().getExtras().getString("mCreatorName", substitute.mCreatorName);
  }
}
