/*
 * Binds like notifications from ZanNotifyBean.DataDTO.RowsDTO into item_layout_msg_like rows. The
 * actor's head image is loaded as a circle, then the actor's nickname is written, followed by a
 * prompt line that ends with the creation time.
 */
package com.alronix.com.index.adapter;

import android.annotation.SuppressLint;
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
import com.alronix.com.index.bean.ZanNotifyBean;

import java.util.List;

public class ZanNotifyAdapter extends BaseAdapter<ZanNotifyBean.DataDTO.RowsDTO> {

    public ZanNotifyAdapter(Context mContext, List<ZanNotifyBean.DataDTO.RowsDTO> list) {
        super(mContext, list, R.layout.item_layout_msg_like);
    }

    @SuppressLint("CheckResult")
    @Override
    public void convert(RlViewHolder holder, ZanNotifyBean.DataDTO.RowsDTO itemDate, int position) {
        ImageView userHeader = holder.getItemView(R.id.img_comment_notify_item_header);
        // default_header is shown while the image loads and again if the load fails; the
        // CircleCrop is applied through bitmapTransform.
        Glide.with(context).load(itemDate.getExecutorHeadImgUrl()).placeholder(R.mipmap.default_header)
                .error(R.mipmap.default_header).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(userHeader);
        //用户名称
        TextView tvUserName = holder.getItemView(R.id.img_comment_notify_item_user_name);
        tvUserName.setText(itemDate.getExecutorNickname() + "");
        //点赞提示与时间
        TextView tvComment = holder.getItemView(R.id.img_comment_notify_item_answer_time);
        // The time uses the MM-dd HH:mm pattern, for example 03-05 14:20, and follows the
        // zan_your_topic_a text after a single space.
        tvComment.setText(context.getResources().getString(R.string.zan_your_topic_a)+ " "+  DateTimeUtils.format(itemDate.getCreateTime(), "MM-dd HH:mm"));

    }
}
