/*
 * Copies the "cardId" string extra from a CardDetailActivity's launching intent into its cardId
 * field when ARouter injects that activity.
 */
package com.alronix.com.yoga_gym.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CardDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target type, and the `!!` on intent
        // throws if the activity has no intent.
        val substitute: CardDetailActivity = target as CardDetailActivity
        // A missing value keeps the current one
        if (substitute.intent!!.extras != null) {
            substitute.intent!!.extras!!.getString("cardId")?.let { substitute.cardId = it }
        }
    }
}
