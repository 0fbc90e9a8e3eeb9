/*
 * Binds each reply of a comment to a row with avatar, nickname, like count, post time and text,
 * and sets the heart icon from the reply's like state. Taps on the heart area are not handled
 * here: they are passed with the reply and its position to an optional
 * OnReplyCommentHeartClickListener, which the host registers through
 * setOnReplyCommentHeartClickListener.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.alronix.com.R;
import com.alronix.com.course.bean.CommentReplyBean;

import java.util.List;

public class CommentAllReplyAdapter extends BaseAdapter<CommentReplyBean.DataBean.RowsBean> {

    public CommentAllReplyAdapter(Context context, List<CommentReplyBean.DataBean.RowsBean> mList, int mItemLayoutId) {
        super(context, mList, mItemLayoutId);
    }

    /**
     * May stay null; the click handler checks it at tap time, so it can be set after rows are
     * bound.
     */
    private OnReplyCommentHeartClickListener onReplyCommentHeartClickListener;

    public void setOnReplyCommentHeartClickListener(OnReplyCommentHeartClickListener onReplyCommentHeartClickListener) {
        this.onReplyCommentHeartClickListener = onReplyCommentHeartClickListener;
    }

    @Override
    public void convert(RlViewHolder rlViewHolder, CommentReplyBean.DataBean.RowsBean bean, int position) {
        ImageView imgHeader = (ImageView) rlViewHolder.getItemView(R.id.img_comment_item_header_all);
        TextView tvUserName = (TextView) rlViewHolder.getItemView(R.id.tv_comment_user_name_all);
        TextView tvHeartNum = (TextView) rlViewHolder.getItemView(R.id.tv_comment_heart_num_all);
        TextView tvReplyNum = (TextView) rlViewHolder.getItemView(R.id.tv_comment_reply_num_all);
        TextView tvTime = (TextView) rlViewHolder.getItemView(R.id.tv_comment_time_all);
        TextView tvContent = (TextView) rlViewHolder.getItemView(R.id.tv_comment_content_all);
        LinearLayout llHeartIcon = (LinearLayout) rlViewHolder.getItemView(R.id.ll_course_detail_second_comment_heart_icon);

        // The avatar is cropped to a circle, with default_header shown while loading, on load
        // failure and when the URL is null.
        Glide.with(context)
                .load(bean.getAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.mipmap.default_header)
                .placeholder(R.mipmap.default_header)
                .fallback(R.mipmap.default_header)
                .into(imgHeader);
        // An empty nickname clears the label so a recycled row does not keep the previous reply's
        // name.
        if (!TextUtils.isEmpty(bean.getNickname())) {
            tvUserName.setText(bean.getNickname());
        } else {
            tvUserName.setText("");
        }
        String likeNum = bean.getLikeNum() + "";
        if (TextUtils.isEmpty(likeNum)) {
            tvHeartNum.setText("0");
        } else {
            tvHeartNum.setText(bean.getLikeNum() + "");
        }
        // The reply count is blanked for every reply row.
        tvReplyNum.setText("");
        tvTime.setText(DateTimeUtils.coursePostTime(context, bean.getCreateTime()));
        tvContent.setText(bean.getContent());

        ImageView imgHeartIcon = (ImageView) rlViewHolder.getItemView(R.id.img_reply_heart_icon_dialog);

        // An isZan of 0 shows the empty heart; any other value shows the filled one.
        if (bean.getIsZan() == 0) {
            imgHeartIcon.setImageResource(R.mipmap.comment_heart_false);
        } else {
            imgHeartIcon.setImageResource(R.mipmap.comment_heart_true);
        }

        llHeartIcon.setOnClickListener(view -> {            // 评论点赞
            if (onReplyCommentHeartClickListener != null) {
                onReplyCommentHeartClickListener.onReplyCommentHeartClickListener(bean, position);
            }
        });
    }

    /**
     * Receives the tapped reply and the position it had when its row was bound.
     */
    public interface OnReplyCommentHeartClickListener {
        void onReplyCommentHeartClickListener(CommentReplyBean.DataBean.RowsBean bean, int position);
    }
}
