package com.alronix.com.yoga_gym.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by the name "<target class>$$ARouter$$Autowired"
class `CourseTableFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if the target is not a CourseTableFragment.
        val substitute = target as CourseTableFragment
        // keeps the current value when the argument is absent
        val yogaId = substitute.arguments!!.getString("yogaId")
        if (yogaId != null) {
            substitute.yogaId = yogaId
        }
    }
}
