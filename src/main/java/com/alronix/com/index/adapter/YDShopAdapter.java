/*
 * Binds Y豆 shop rows in one of two display modes held in the type field. Mode 1 reads iconUrl,
 * name, exchangeNumber and pointsPrice, while other modes read thumbnailUrl, itemName, sellCounts
 * and a price built from the item's own type. setType only changes the field, so it must be called
 * before rows are bound, or the rows rebound afterwards, for the shown rows to change. The row
 * layout is fixed to layout_yd_shop_item.
 */
package com.alronix.com.index.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;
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

public class YDShopAdapter extends BaseAdapter<YDShopBean.DataDTO.RowsDTO> {

    /**
     * Defaults to 2, the mode that uses thumbnails and item-type pricing.
     */
    private int type = 2;
    public YDShopAdapter(Context mContext, List<YDShopBean.DataDTO.RowsDTO> list) {
        super(mContext, list, R.layout.layout_yd_shop_item);
    }

    @SuppressLint("CheckResult")
    @Override
    public void convert(RlViewHolder holder, YDShopBean.DataDTO.RowsDTO itemDate, int position) {
        ImageView imgIcon = holder.getItemView(R.id.img_yd_shop_item_icon);
        ViewGroup.LayoutParams layoutParams = imgIcon.getLayoutParams();
        // On every bind, the icon height is set to 154 passed through ScreenUtils.dp2px, and the
        // same width and height are handed to Glide's override.
        layoutParams.height = ScreenUtils.dp2px(context, 154);
        imgIcon.setLayoutParams(layoutParams);
        Glide.with(context).load(type == 1 ? itemDate.getIconUrl() : itemDate.getThumbnailUrl()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 6)))).override(layoutParams.width, layoutParams.height).into(imgIcon);
        TextView tvType = holder.getItemView(R.id.tv_yd_shop_item_type);
        tvType.setText(type == 1 ? itemDate.getName() : itemDate.getItemName());

        TextView tvChargeNum = holder.getItemView(R.id.tv_yd_shop_item_charge_num);
        int sellCounts;
        if (type == 1) {
            sellCounts = itemDate.getExchangeNumber();
        } else {
            sellCounts = itemDate.getSellCounts();
        }
        tvChargeNum.setText(context.getResources().getString(R.string.format_excharge_num, sellCounts));
        TextView tvPoint = holder.getItemView(R.id.tv_yd_shop_item_points);
        // The price text branches on type == 2, while the fields above branch on type == 1, so a
        // mode other than 1 or 2 shows the thumbnail, itemName and sellCounts but the pointsPrice
        // text. In mode 2, item type 3 shows the points, Y豆+ and the formatted price, so 100
        // points give 100Y豆+ followed by format_money of the price; type 2 shows the points with
        // the d string; any other type shows only the formatted price.
        if (type == 2) {
            if (itemDate.getType() == 3) {
                tvPoint.setText(itemDate.getPoint() + "Y豆+" + context.getResources().getString(R.string.format_money, itemDate.getPrice()));
            } else if (itemDate.getType() == 2) {
                tvPoint.setText(itemDate.getPoint() + context.getResources().getString(R.string.d));
            } else {
                tvPoint.setText(context.getResources().getString(R.string.format_money, itemDate.getPrice()));
            }
        } else {
            tvPoint.setText(itemDate.getPointsPrice() + context.getResources().getString(R.string.d));
        }
    }

    public void setType(int type) {
        this.type = type;
    }
}
