/*
 * Binds each reply in a comment's full reply list: a circular avatar, nickname, reply count, date,
 * content and a like heart. A tap on the heart is passed, together with the bound item and its
 * position, to the listener set through setOnReplyCommentHeartClickListener. The listener field is
 * read at tap time, so it can be set after rows are bound.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.alronix.com.R;
import com.alronix.com.course.bean.LiveReplyBean;

import java.util.List;

public class LiveCommentAllReplyAdapter extends BaseAdapter<LiveReplyBean.DataBean.RowsBean> {

    /**
     * Null until it is set; a heart tap before then does nothing.
     */
    private OnReplyCommentHeartClickListener onReplyCommentHeartClickListener;

    public LiveCommentAllReplyAdapter(Context context, List<LiveReplyBean.DataBean.RowsBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, LiveReplyBean.DataBean.RowsBean item, int position) {
        ImageView imgHeader = holder.getItemView(R.id.img_comment_item_header_all);
        TextView tvName = holder.getItemView(R.id.tv_comment_user_name_all);
        ImageView imgReply = holder.getItemView(R.id.img_reply_heart_icon_dialog);
        TextView tvReplyNumber = holder.getItemView(R.id.tv_comment_reply_num_all);
        TextView tvTime = holder.getItemView(R.id.tv_comment_time_all);
        TextView tvDes = holder.getItemView(R.id.tv_comment_content_all);
        if (!TextUtils.isEmpty(item.getUserHeadImgUrl())) {
            // The same default avatar serves as placeholder, error image and fallback, so it shows
            // while loading and after a failed load.
            Glide.with(context)
                    .load(item.getUserHeadImgUrl())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(R.mipmap.default_header)
                    .placeholder(R.mipmap.default_header)
                    .fallback(R.mipmap.default_header)
                    .into(imgHeader);
        } else {
            // Clearing the pending request stops an earlier load for this reused view from later
            // replacing the default avatar.
            Glide.with(context).clear(imgHeader);
            imgHeader.setImageResource(R.mipmap.default_header);
        }
        //name
        tvName.setText(item.getUserNickname());
        //回复数
        tvReplyNumber.setText(item.getReplyNumber() + "");
        //时间
        tvTime.setText(DateTimeUtils.format(item.getCreateTime(), "yyyy-MM-dd"));
        tvDes.setText(item.getContent());
        // isLike 0 shows the empty heart; any other value shows the filled one.
        if (item.getIsLike() == 0) {
            imgReply.setImageResource(R.mipmap.comment_heart_false);
        } else {
            imgReply.setImageResource(R.mipmap.comment_heart_true);
        }
        // The lambda captures item and position at bind time, so the listener receives the row as
        // it was last bound.
        imgReply.setOnClickListener(v -> {
            if (onReplyCommentHeartClickListener != null) {
                onReplyCommentHeartClickListener.onReplyCommentHeartClickListener(item, position);
            }
        });
    }

    public OnReplyCommentHeartClickListener getOnReplyCommentHeartClickListener() {
        return onReplyCommentHeartClickListener;
    }

    public void setOnReplyCommentHeartClickListener(OnReplyCommentHeartClickListener onReplyCommentHeartClickListener) {
        this.onReplyCommentHeartClickListener = onReplyCommentHeartClickListener;
    }

    /**
     * Callback for a heart tap; it receives the reply and the adapter position the row was bound
     * at.
     */
    public interface OnReplyCommentHeartClickListener {
        void onReplyCommentHeartClickListener(LiveReplyBean.DataBean.RowsBean item, int position);
    }
}
