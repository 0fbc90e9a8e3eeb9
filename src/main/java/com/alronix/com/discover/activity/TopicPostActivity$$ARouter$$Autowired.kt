/*
 * Copies the Serializable "mTopic" extra from TopicPostActivity's current intent into its mTopic
 * field whenever ARouter injects that activity.
 */
package com.alronix.com.discover.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.alronix.com.discover.bean.Topic

// ARouter finds this injector by the name of the target class
class `TopicPostActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as TopicPostActivity
        // The cast to non-null Topic throws if the extra is missing or holds another type.
        activity.mTopic = activity.intent.getSerializableExtra("mTopic") as Topic
    }
}
