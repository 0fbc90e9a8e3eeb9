/*
 * Fills DiscountFragment's data and yogaId from its argument Bundle, reading "data" as a
 * serializable bean and "yogaId" as a string.
 */
package com.alronix.com.yoga_gym.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.alronix.com.yoga_gym.bean.YogaGymDetailBean

// ARouter finds this injector by its class name
class `DiscountFragment$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The target is cast to DiscountFragment and its arguments are required; a fragment
        // without arguments throws here.
        val substitute = target as DiscountFragment
        (substitute.arguments!!.getSerializable("data") as YogaGymDetailBean.DataBean?)?.let { substitute.data = it }
        // a missing key keeps the current value
        substitute.arguments!!.getString("yogaId")?.let { substitute.yogaId = it }
    }

}
