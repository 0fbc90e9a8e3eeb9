/*
 * Binds one reply row inside a comment's nested list: the replier's circle-cropped avatar,
 * nickname, like count, date in yyyy-MM-dd form, content and like icon. All of these are rewritten
 * on each bind, so a reused row shows nothing left from its earlier reply. No tap handlers are
 * registered, so reply rows only display data.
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
import com.alronix.com.course.bean.LiveCommentBean;

import java.util.List;

/**
 * 回复列表
 */

public class CommentLiveReplyAdapter extends BaseAdapter<LiveCommentBean.DataBean.ReplyListBean> {


    /**
     * Receives one comment's reply list; CommentLiveAdapter builds a new instance each time it
     * binds a comment.
     */
    public CommentLiveReplyAdapter(Context mContext, List<LiveCommentBean.DataBean.ReplyListBean> mList, int mLayoutId) {
        super(mContext, mList, mLayoutId);
    }

    @Override
    public void convert(RlViewHolder holder, LiveCommentBean.DataBean.ReplyListBean bean, int position) {
        ImageView imgHeader = (ImageView) holder.getItemView(R.id.img_comment_item_headers);
        TextView tvUserName = (TextView) holder.getItemView(R.id.tv_comment_user_names);
        TextView tvHeartNum = (TextView) holder.getItemView(R.id.tv_comment_heart_num);
        ImageView imgHeart = (ImageView) holder.getItemView(R.id.img_comment_heart);
        TextView tvReplyNum = (TextView) holder.getItemView(R.id.tv_comment_reply_num);
        TextView tvCommentTime = (TextView) holder.getItemView(R.id.tv_comment_times);
        TextView tvCommentContent = (TextView) holder.getItemView(R.id.tv_comment_contents);
        TextView tvSeeOtherContent = (TextView) holder.getItemView(R.id.tv_see_other_reply_more);
        if (!TextUtils.isEmpty(bean.getUserHeadImgUrl())) {
            // An empty avatar URL clears any earlier load and shows default_header. Otherwise
            // error, placeholder and fallback all show default_header.
            Glide.with(context)
                    .load(bean.getUserHeadImgUrl())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(R.mipmap.default_header)
                    .placeholder(R.mipmap.default_header)
                    .fallback(R.mipmap.default_header)
                    .into(imgHeader);
        } else {
            // Clearing matters on reused rows: a request still pending from the previous reply
            // would otherwise finish later and replace default_header with the wrong avatar.
            Glide.with(context).clear(imgHeader);
            imgHeader.setImageResource(R.mipmap.default_header);
        }
        // Unlike the parent row, the nickname is set with no empty check, so a null name leaves
        // the view blank.
        tvUserName.setText(bean.getUserNickname());
        // The like count is appended to an empty string so setText takes it as text and not as a
        // resource id.
        tvHeartNum.setText(bean.getLikeNumber()+"");
        tvCommentTime.setText(""+ DateTimeUtils.format(bean.getCreateTime(),"yyyy-MM-dd"));
        tvCommentContent.setText(bean.getContent());
        // Same like-icon mapping as the parent comment: 0 shows img_live_zan_false, anything else
        // shows img_live_zan.
        if (bean.getIsLike()==0){
            imgHeart.setBackgroundResource(R.mipmap.img_live_zan_false);
        }else {
            imgHeart.setBackgroundResource(R.mipmap.img_live_zan);
        }

    }

}
