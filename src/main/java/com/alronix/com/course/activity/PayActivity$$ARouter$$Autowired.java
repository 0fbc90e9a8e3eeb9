/*
 * Copies the launch Intent's extras into PayActivity's package-private fields when ARouter injects
 * into it, so the activity receives its SKU, goods, virtual-goods and goods-type arguments by
 * extra key instead of reading the Intent itself.
 */
package com.alronix.com.course.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alronix.com.index.bean.Goods;
import com.alronix.com.index.bean.SKU;
import com.alronix.com.index.bean.YDShopBean;

public class PayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayActivity substitute = (PayActivity)target;
    substitute.mSKUDetail = (SKU) substitute.getIntent().getSerializableExtra("mSKUDetail");
    substitute.mGoodsDetail = (Goods) substitute.getIntent().getSerializableExtra("mGoodsDetail");
    substitute.mVirtualGoods = (YDShopBean.DataDTO.RowsDTO) substitute.getIntent().getSerializableExtra("mVirtualGoods");
    // An int extra cannot be null, so a missing "mGoodsType" keeps the field's current value
    // rather than overwriting it with zero.
    substitute.mGoodsType = substitute.getIntent().getIntExtra("mGoodsType", substitute.mGoodsType);
  }
}
