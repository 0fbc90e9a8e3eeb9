/*
 * Fills a TopicListActivity's mPageTitle from the "mPageTitle" string extra of its intent when
 * inject is handed that activity, after storing a SerializationService fetched from ARouter.
 */
package com.alronix.com.discover.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TopicListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if target is anything else.
        val substitute = target as TopicListActivity
        // The current value is kept when the extra is missing
        substitute.intent.extras?.getString("mPageTitle")?.let { substitute.mPageTitle = it }
    }
}
