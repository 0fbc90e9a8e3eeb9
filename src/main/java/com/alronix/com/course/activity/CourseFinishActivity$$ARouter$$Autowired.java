/*
 * Copies the route extras into the @Autowired fields of a CourseFinishActivity when ARouter
 * injects it.
 */
package com.alronix.com.course.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alronix.com.course.bean.CourseDetailBean;

public class CourseFinishActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a CourseFinishActivity, or this cast throws ClassCastException.
    CourseFinishActivity substitute = (CourseFinishActivity)target;
    // A missing "index" extra keeps the field's current value because that value is passed as the
    // default; a missing "mLessonsInfo" extra sets the field to null.
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
    substitute.mLessonsInfo = (CourseDetailBean.DataBean) substitute.getIntent().getSerializableExtra("mLessonsInfo");
  }
}
