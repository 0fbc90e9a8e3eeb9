/*
 * Binds Y豆 shop member items using layout_yd_shop_member_item. convert loads the icon with Glide,
 * cropping it to fill the view before rounding the corners by 12 passed through ScreenUtils.dp2px,
 * sets the name, then writes a price text chosen by priceType.
 */
package com.alronix.com.index.adapter;

import android.annotation.SuppressLint;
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

public class YDShopMemberAdapter  extends BaseAdapter<YDShopBean.DataDTO.RowsDTO> {

    public YDShopMemberAdapter(Context mContext, List<YDShopBean.DataDTO.RowsDTO> list) {
        super(mContext, list, R.layout.layout_yd_shop_member_item);
    }

    @SuppressLint("CheckResult")
    @Override
    public void convert(RlViewHolder holder, YDShopBean.DataDTO.RowsDTO itemDate, int position) {
        ImageView imgIcon = holder.getItemView(R.id.img_yd_shop_item_icon);
        Glide.with(context).load(itemDate.getIconUrl()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context,12f)))).into(imgIcon);
        TextView tvType = holder.getItemView(R.id.tv_yd_shop_item_type);
        tvType.setText(itemDate.getName());
        TextView tvPoint = holder.getItemView(R.id.tv_yd_shop_item_points);
        if (itemDate.getPriceType() == 1) {//0：都支持，1：余额，2：积分
            // priceType 1 shows only the money text from format_money, and 2 shows only the point
            // count as a plain number; neither branch looks at the other amount.
            tvPoint.setText(context.getResources().getString(R.string.format_money, itemDate.getPrice()));
        } else if (itemDate.getPriceType() == 2) {
            tvPoint.setText(String.valueOf(itemDate.getPoint()));
        } else {
            // For other priceType values, a zero point count gives the money text and a zero price
            // gives the point count. Point 8 with price 5 gives 8+ followed by format_money
            // applied to 5. Because point is tested first, both amounts being zero shows the money
            // text.
            if (itemDate.getPoint() == 0) {
                tvPoint.setText(context.getResources().getString(R.string.format_money, itemDate.getPrice()));
            } else if (itemDate.getPrice() == 0) {
                tvPoint.setText(String.valueOf(itemDate.getPoint()));
            } else {
                tvPoint.setText(itemDate.getPoint() + "+" + context.getResources().getString(R.string.format_money, itemDate.getPrice()));
            }
        }
    }
}
