/*
 * Binds each new-follower notification into item_layout_msg_like: the follower's avatar cropped to
 * a circle, their nickname, and a "followed you" label joined to the creation time.
 */
package com.alronix.com.index.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.alronix.com.R;
import com.alronix.com.index.bean.AddFansNotifyBean;

import java.util.List;

public class AddFansNotifyAdapter extends BaseAdapter<AddFansNotifyBean.DataDTO.RowsDTO> {

    public AddFansNotifyAdapter(Context context, List<AddFansNotifyBean.DataDTO.RowsDTO> list) {
        super(context, list, R.layout.item_layout_msg_like);
    }
    @Override
    public void convert(RlViewHolder rlViewHolder, AddFansNotifyBean.DataDTO.RowsDTO rowsDTO, int position) {
        ImageView imageView = (ImageView) rlViewHolder.getItemView(R.id.img_comment_notify_item_header);
        // The default header image shows while the avatar loads and also when the load fails.
        Glide.with(context)
                .load(rowsDTO.getExecutorHeadImgUrl()).placeholder(R.mipmap.default_header)
                .error(R.mipmap.default_header)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imageView);
        TextView tvNickName = (TextView) rlViewHolder.getItemView(R.id.img_comment_notify_item_user_name);
        // Concatenating with an empty string turns a null nickname into the text "null" instead of
        // passing null to setText.
        tvNickName.setText(""+rowsDTO.getExecutorNickname());
        TextView tvTime = (TextView) rlViewHolder.getItemView(R.id.img_comment_notify_item_answer_time);
        // The label and the time are joined by a space. The time is formatted as month-day
        // hour:minute, with no year.
        tvTime.setText(context.getResources().getString(R.string.followed_you)+" "
        +DateTimeUtils.format(rowsDTO.getCreateTime(),"MM-dd HH:mm"));
    }
}
