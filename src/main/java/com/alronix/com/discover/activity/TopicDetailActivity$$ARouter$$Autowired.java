/*
 * Fills a TopicDetailActivity from its launch intent for ARouter: it fetches the
 * SerializationService into a field, reads mTotalComments and keeps the current value when that
 * extra is absent, reads rowsDTO from a Serializable extra, and reads yuleId only when the intent
 * has extras.
 */
package com.alronix.com.discover.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alronix.com.index.bean.PostEntity;

public class TopicDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TopicDetailActivity substitute = (TopicDetailActivity)target;
    substitute.mTotalComments = substitute.getIntent().getIntExtra("mTotalComments", substitute.mTotalComments);
    // A missing "rowsDTO" extra makes getSerializableExtra return null, which then replaces the
    // activity's default PostEntity.
    substitute.rowsDTO = (PostEntity) substitute.getIntent().getSerializableExtra("rowsDTO");
    substitute.yuleId = substitute.getIntent().getExtras() == null ? substitute.yuleId : substitute.getIntent().getExtras().getString("yuleId", substitute.yuleId);
  }
}
