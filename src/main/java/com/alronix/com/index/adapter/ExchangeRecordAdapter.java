/*
 * Binds exchange records. Each row shows the item's icon with rounded corners, its name, the
 * points spent as a negative figure, and the creation time including the year.
 */
package com.alronix.com.index.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.wp.basicsdk.utils.ImageLoader;
import com.alronix.com.R;
import com.alronix.com.index.bean.ExchangeRecordBean;

import java.util.List;

public class ExchangeRecordAdapter extends BaseAdapter<ExchangeRecordBean.DataDTO.RowsDTO> {

    public ExchangeRecordAdapter(Context context, List<ExchangeRecordBean.DataDTO.RowsDTO> list, int layoutResId) {
        super(context, list, layoutResId);
    }

    @Override
    public void convert(RlViewHolder rlViewHolder, ExchangeRecordBean.DataDTO.RowsDTO rowsDTO, int position) {
        ImageView imageView = (ImageView) rlViewHolder.getItemView(R.id.img_exchange_record_item_pic);
        // Loaded with a corner radius of 15, falling back to the placeholder image.
        ImageLoader.loadRoundImage(context, imageView,
                rowsDTO.getIconUrl(), R.mipmap.default_placeholder_image, 15);
        TextView textView = (TextView) rlViewHolder.getItemView(R.id.tv_exchange_record_item_type);
        textView.setText(rowsDTO.getName());

        TextView tvPoints = (TextView) rlViewHolder.getItemView(R.id.tv_exchange_record_item_points);
        // The minus sign is added here and the price is shown as given, so 200 becomes -200.
        tvPoints.setText("-"+rowsDTO.getPointsPrice());
        TextView tvTime = (TextView) rlViewHolder.getItemView(R.id.tv_exchange_record_item_time);
        tvTime.setText(DateTimeUtils.format(rowsDTO.getCreateTime(),"yyyy-MM-dd HH:mm"));

    }
}
