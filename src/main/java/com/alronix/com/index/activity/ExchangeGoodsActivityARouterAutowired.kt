/*
 * Copies ExchangeGoodsActivity's routed fields out of its launching intent when inject is called
 * on that activity. The item is set only when the intent holds it, and the VIP flag falls back to
 * its current value.
 */
package com.alronix.com.index.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.alronix.com.index.bean.YDShopBean

// ARouter looks this class up by name
class `ExchangeGoodsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ExchangeGoodsActivity
        // A missing "mGoods" extra yields null, and the check below then leaves the lateinit field
        // unset.
        val goods = substitute.intent.getSerializableExtra("mGoods") as YDShopBean.DataDTO.RowsDTO?
        if (goods != null) {
            substitute.mGoods = goods
        }
        // Defaults to the field's current value, so an absent extra keeps 0.
        substitute.mVipExchange = substitute.intent.getIntExtra("mVipExchange", substitute.mVipExchange)
    }
}
