/*
 * Binds one reply per row of the nested list that CommentAdapter builds: nickname, content, like
 * count and icon, avatar, date and an author label. Replies at level 1 get a prefix naming the
 * user they answer, tinted grey. The like icon is registered as a child click, so the parent
 * adapter's listener receives those taps.
 */
package com.evvavo.creator.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wp.basicsdk.bean.HotRepliedBean;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.wp.basicsdk.utils.ImageLoader;
import com.evvavo.creator.R;

import java.util.List;

public class CommentReplyAdapter extends BaseQuickAdapter<HotRepliedBean, BaseViewHolder> {


    private String authorUserId;

    public CommentReplyAdapter(String authorUserId, List<HotRepliedBean> data) {
        super(R.layout.layout_comment_reply_item, data);
        this.authorUserId = authorUserId;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotRepliedBean item) {
        // An empty like count is replaced in the bean itself, so the item keeps "0" after this
        // bind, not only on screen.
        if (TextUtils.isEmpty(item.getLikeNum())) {
            item.setLikeNum("0");
        }

        String reply = "";
        if (item.getLevel() == 1) {
            reply = "回复 " + item.getToNickname() + " ";
        }

        String txt = reply + item.getContent();


        SpannableString spReply = new SpannableString(txt);
        if (item.getLevel() == 1) {
            // The span runs from index 2 to 3 plus the nickname length, covering the space and the
            // nickname but not the first two characters. With nickname abc, the text 回复 abc hi is
            // tinted over [2,6). INCLUSIVE_EXCLUSIVE extends the colour to text inserted at the
            // start, not at the end.
            spReply.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_8E8C8C)), 2, 2 + 1 + item.getToNickname().toString().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        helper.setText(R.id.tv_comment_reply_name, item.getNickname())
                .setText(R.id.tv_comment_reply_txt, spReply)
                .setGone(R.id.tv_comment_author, item.getUserId().equals(authorUserId))
                .setText(R.id.tv_comment_reply_zan, item.getLikeNum())
                .addOnClickListener(R.id.iv_comment_reply_zan_status)
                .setText(R.id.tv_comment_reply_time, DateTimeUtils.format(item.getCreateTime(), "yyyy-MM-dd"));

        /*点赞状态*/
        ImageView zanStatus = helper.getView(R.id.iv_comment_reply_zan_status);
        ImageLoader.loadUserImage((ImageView) helper.getView(R.id.iv_comment_reply_header),item.getAvatar());
        //点赞
        if (item.getIsZan() == 0) {
            zanStatus.setImageResource(R.mipmap.topic_detail_zan_unselected);
        } else {
            zanStatus.setImageResource(R.mipmap.topic_detail_zan_selected);
        }

    }


}
