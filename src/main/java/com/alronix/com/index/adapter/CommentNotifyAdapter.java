/*
 * Binds comment-reply notifications into layout_coment_notify_item on the BaseQuickAdapter base,
 * which supplies mContext and the item. Each row shows the replier's round avatar, a rounded
 * thumbnail of the content image, the nickname, and a heart that reflects the like flag. It also
 * shows the reply text, the replied-to content and a time line. The reply and like areas are
 * registered as child click targets, so the host screen handles those taps through the adapter.
 */
package com.alronix.com.index.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.wp.basicsdk.utils.ImageLoader;
import com.alronix.com.R;
import com.alronix.com.index.bean.CommentNotifyBean;

import java.util.List;

public class CommentNotifyAdapter extends BaseQuickAdapter<CommentNotifyBean.DataDTO.RowsDTO, BaseViewHolder> {

    public CommentNotifyAdapter(List<CommentNotifyBean.DataDTO.RowsDTO> data) {
        super(R.layout.layout_coment_notify_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentNotifyBean.DataDTO.RowsDTO item) {
        ImageView ivUserHeader = (ImageView) helper.getView(R.id.img_comment_notify_item_header);
        ImageView ivReplyImage = (ImageView) helper.getView(R.id.iv_reply_image);
        Glide.with(mContext)
                .load(item.getExecutorHeadImgUrl()).placeholder(R.mipmap.default_header)
                .error(R.mipmap.default_header)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(ivUserHeader);
        // Content thumbnail rounded with ImageLoader.GlideRoundTransform at a radius of 6. The
        // placeholder image covers both loading and failure.
        Glide.with(mContext)
                .load(item.getContentImageUrl()).placeholder(R.mipmap.default_placeholder_image)
                .error(R.mipmap.default_placeholder_image)
                .apply(RequestOptions.bitmapTransform(new ImageLoader.GlideRoundTransform(mContext, 6)).centerCrop())
                .into(ivReplyImage);
        TextView tvNickName = (TextView) helper.getView(R.id.img_comment_notify_item_user_name);
        tvNickName.setText(item.getExecutorNickname());

        ImageView iv_like_status = helper.getView(R.id.iv_like_status);
        // A zan value of 0 shows the empty heart; any other value shows the filled one.
        if (item.getZan() == 0){
            iv_like_status.setBackgroundResource(R.mipmap.comment_heart_false);
        }else {
            iv_like_status.setBackgroundResource(R.mipmap.comment_heart_true);
        }
        TextView tvCommentContent = (TextView) helper.getView(R.id.img_comment_notify_item_answer_content);
        TextView tvTime = (TextView) helper.getView(R.id.img_comment_notify_item_answer_time);
        // A fixed reply label is prefixed to the creation time, formatted as month-day
        // hour:minute.
        tvTime.setText("回复了你的评论 "+DateTimeUtils.format(item.getCreateTime(),"MM-dd HH:mm"));

        tvCommentContent.setText(item.getExecutorContent());
        // Registering these ids sends taps on the reply and like areas to the adapter's item-child
        // click listener instead of the row click.
        helper.addOnClickListener(R.id.reply_comment).addOnClickListener(R.id.like_comment);

        // Separate from tvCommentContent: this view shows the item's content field, while the
        // other shows the executor's reply text.
        TextView tvLastestResult = helper.getView(R.id.img_comment_notify_item_content);
        tvLastestResult.setText(item.getContent());
    }
}
