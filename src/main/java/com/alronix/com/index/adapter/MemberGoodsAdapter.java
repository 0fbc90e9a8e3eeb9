/*
 * Binds shop goods rows to layout_yd_shop_fragment_item: a rounded icon, the name and a price
 * label. The label depends on priceType, and when that is neither 1 nor 2 it depends on which of
 * point and price is zero.
 */
package com.alronix.com.index.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.index.bean.YDShopBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

/**
 * 会员商城商品列表Adapter
 */
public class MemberGoodsAdapter  extends BaseAdapter<YDShopBean.DataDTO.RowsDTO> {

    public MemberGoodsAdapter(Context context, List<YDShopBean.DataDTO.RowsDTO> data) {
        super(context, data, R.layout.layout_yd_shop_fragment_item);
    }

    @Override
    public void convert(RlViewHolder holder, YDShopBean.DataDTO.RowsDTO item, int position) {
        ImageView imgIcon=(ImageView) holder.getItemView(R.id.img_yd_shop_item_icon);
        // Center-crops the icon and rounds it with a 20 dp radius converted to pixels.
        Glide.with(context).load(item.getIconUrl()).apply(new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 20)))).into(imgIcon);
        TextView tvName=(TextView) holder.getItemView(R.id.tv_yd_shop_item_type);
        tvName.setText(item.getName());
        TextView tvPoints=(TextView) holder.getItemView(R.id.tv_yd_shop_item_points);

        // Type 1 is shown as money through format_money, and type 2 as the bare point count.
        if (item.getPriceType().intValue() == 1) {
            //price
            tvPoints.setText(context.getResources().getString(R.string.format_money, (item.getPrice())));
        } else if (item.getPriceType().intValue() == 2) {
            //points
            tvPoints.setText(String.valueOf(item.getPoint()));
        } else {

            // For mixed pricing, a zero point count shows only money, a zero price shows only
            // points, and anything else shows both. For example, point 100 with a non-zero price
            // gives "100+" followed by the format_money text.
            if (item.getPoint() == 0) {
                //price
                tvPoints.setText(context.getResources().getString(R.string.format_money, (item.getPrice())));
            } else if (item.getPrice() == 0) {
                //points
                tvPoints.setText(String.valueOf(item.getPoint()));
            } else {
                //price + points
                tvPoints.setText(item.getPoint()+"+"+context.getResources().getString(R.string.format_money, (item.getPrice())));
            }

        }


    }

}
