/*
 * Copies intent extras into the Autowired fields of GymBrandIntroActivity when ARouter injects it.
 * mBrandId keeps its current value if the intent has no extras or no such key. mServices is read
 * as a serializable extra and is null when that extra is absent.
 */
package com.alronix.com.yoga_gym.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class GymBrandIntroActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        GymBrandIntroActivity substitute = (GymBrandIntroActivity)target;
        substitute.mBrandId = substitute.getIntent().getExtras() == null ? substitute.mBrandId : substitute.getIntent().getExtras().getString("mBrandId", substitute.mBrandId);
        substitute.mServices = (ArrayList<String>)substitute.getIntent().getSerializableExtra("mServices");
    }
}
