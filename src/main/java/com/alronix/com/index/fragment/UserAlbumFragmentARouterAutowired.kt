/*
 * Copies the "userId" argument of a UserAlbumFragment into its userId field; target must be a
 * UserAlbumFragment whose arguments are set, or the cast or the !! throws.
 */
package com.alronix.com.index.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserAlbumFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: UserAlbumFragment = target as UserAlbumFragment
        // A missing value keeps the current one
        substitute.arguments!!.getString("userId")?.let { substitute.userId = it }
    }
}
