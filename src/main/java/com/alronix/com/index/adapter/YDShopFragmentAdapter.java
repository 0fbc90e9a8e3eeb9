/*
 * Binds Y豆 shop items for a fragment using layout_yd_shop_fragment_item. convert loads the icon
 * with a centre crop and corners rounded by 20 passed through ScreenUtils.dp2px, writes the name,
 * then builds the price text from priceType, point and price.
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

/**
 * Y豆商店fragment
 */
public class YDShopFragmentAdapter extends BaseAdapter<YDShopBean.DataDTO.RowsDTO> {

   public YDShopFragmentAdapter(Context mContext, List<YDShopBean.DataDTO.RowsDTO> list) {
        super(mContext, list, R.layout.layout_yd_shop_fragment_item);
    }

    @SuppressLint("CheckResult")
    @Override
    public void convert(RlViewHolder holder, YDShopBean.DataDTO.RowsDTO itemDate, int position) {
        ImageView imgIcon = holder.getItemView(R.id.img_yd_shop_item_icon);
        Glide.with(context).load(itemDate.getIconUrl()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context,20f)))).into(imgIcon);
        TextView tvType = holder.getItemView(R.id.tv_yd_shop_item_type);
        tvType.setText(itemDate.getName());
        TextView tvPoint = holder.getItemView(R.id.tv_yd_shop_item_points);
        if (itemDate.getPriceType() == 1) {//0：都支持，1：余额，2：积分
            // For priceType 1 and 2, only one amount is shown, even when the item also carries the
            // other amount.
            tvPoint.setText(context.getResources().getString(R.string.format_money, itemDate.getPrice()));
        } else if (itemDate.getPriceType() == 2) {
            tvPoint.setText(String.valueOf(itemDate.getPoint()));
        } else {
            // For any other priceType, the amounts decide. A zero point count shows only the money
            // text, a zero price shows only the points, and otherwise both are joined, so point 50
            // with price 10 gives 50+ followed by format_money applied to 10. Point is tested
            // first, so when both are zero the money text is shown.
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
