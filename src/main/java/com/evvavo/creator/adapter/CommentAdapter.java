/*
 * Binds each Comment to a row with avatar, nickname, like icon and count, date, content and an
 * author label. Its hot replies go into a nested list that inflateHotReply rebuilds with a fresh
 * CommentReplyAdapter. Taps on a reply and on a reply's like icon are passed to the listeners set
 * here, together with the comment row's position. A toggle label switches between the first three
 * hot replies and the full hot list. When the comment has more replies than its hot list holds,
 * the toggle calls the see-all listener instead.
 */
package com.evvavo.creator.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wp.basicsdk.bean.Comment;
import com.wp.basicsdk.bean.HotRepliedBean;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.wp.basicsdk.utils.ImageLoader;
import com.evvavo.creator.R;
import com.evvavo.creator.event.SeeAllReplyClickListener;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<Comment, BaseViewHolder> {

    private SeeAllReplyClickListener seeAllReplyClickListener;

    private OnCommentReplyClickListener onCommentReplyClickListener;
    private OnCommentReplyLikeListener mOnCommentReplyLikeListener;

    /**
     * Size of the folded reply list. The labels also subtract it from the reply count, so a
     * comment with 10 replies reads as expand 7.
     */
    private static final int MAX_SHOW_REPLY = 3;

    /**
     * Compared with each comment's user id to decide whether the author label shows, and passed to
     * every nested reply adapter for the same check.
     */
    private String authorUserId;

    public void setAuthorUserId(String authorUserId) {
        this.authorUserId = authorUserId;
    }

    public CommentAdapter(String authorUserId, List<Comment> data) {
        super(R.layout.layout_comment_item, data);
        this.authorUserId = authorUserId;
    }

    @Override
    protected void convert(BaseViewHolder helper, Comment item) {
        ImageView imgHeader = helper.getView(R.id.img_comment_item_header);
        TextView tv_userName = helper.getView(R.id.tv_comment_user_name);
        TextView tv_heartNum = helper.getView(R.id.tv_comment_heart_num);
        TextView tv_time = helper.getView(R.id.tv_comment_time);
        TextView tv_content = helper.getView(R.id.tv_comment_content);
        RecyclerView rl_reply = helper.getView(R.id.rl_comment_reply);
        TextView tv_SeeOthers = helper.getView(R.id.tv_see_other_reply);
        LinearLayout ll_all_reply_layout = helper.getView(R.id.ll_all_reply_layout);
        ImageView imgHeart = helper.getView(R.id.img_comment_heart);

        // In this library setGone(id, true) makes the view visible, so the label shows only on
        // comments whose user id equals authorUserId.
        helper.setGone(R.id.tv_comment_author, item.getUserId().equals(authorUserId));

        if (item.getIsZan() == 0) {//未红心
            imgHeart.setImageResource(R.mipmap.topic_detail_zan_unselected);
        } else {
            imgHeart.setImageResource(R.mipmap.topic_detail_zan_selected);
        }

        ImageLoader.loadUserImage(imgHeader, item.getAvatar());

        if (!TextUtils.isEmpty(item.getNickname())){
            tv_userName.setText(item.getNickname());//昵称
        }
        tv_heartNum.setText(item.getLikeNum() + "");
        tv_time.setText(DateTimeUtils.format(item.getCreateTime(),"yyyy-MM-dd"));//创建时间
        tv_content.setText(item.getContent());

        //处理回复list
        rl_reply.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        // Both lists are created anew on every bind and captured by the toggle's click handler
        // below. Each row's handler therefore works on the lists built for the comment it was
        // bound to.
        List<HotRepliedBean> unfoldList = new ArrayList<>();
        List<HotRepliedBean> foldedList = new ArrayList<>();
        unfoldList.clear();
        foldedList.clear();

        // A null or empty hot-reply list hides the nested list and the toggle label.
        if (CollectionUtils.isNotEmpty(item.getHotReplied())) {//显示回复列表

            rl_reply.setVisibility(View.VISIBLE);

            // No toggle is needed when the hot list already holds every reply and has at most
            // three. For example, 2 replies with 2 hot replies are listed directly.
            if (item.getRepliedNum() <= item.getHotReplied().size() && item.getHotReplied().size() <= MAX_SHOW_REPLY) {
                //小于等于3 不显示查看更多回复，直接排列
                tv_SeeOthers.setVisibility(View.GONE);
                inflateHotReply(item.getHotReplied(), rl_reply, helper.getLayoutPosition());
            } else {
                //多于3条 查看更多回复
                if (item.getRepliedNum() > item.getHotReplied().size()) {
                    //展示展开数量排列回复
                    tv_SeeOthers.setText("展开" + (item.getRepliedNum() - MAX_SHOW_REPLY) + "条回复");
                    //折叠3条回复

                    List<HotRepliedBean> folded = new ArrayList<>();
                    folded.clear();

                    // Here the server holds more replies than were sent, e.g. repliedNum 10 with 2
                    // hot replies: the label reads expand 7 and at most three are shown. The min
                    // bound keeps the loop within a short hot list.
                    for (int i = 0; i < Math.min(MAX_SHOW_REPLY, item.getHotReplied().size()); i++) {
                        folded.add(item.getHotReplied().get(i));
                    }

                    foldedList.addAll(folded);

                    //全部展开回复
                    unfoldList.addAll(item.getHotReplied());
                    inflateHotReply(foldedList, rl_reply, helper.getLayoutPosition());
                } else {
                    //展示收起数量展开回复
                    tv_SeeOthers.setText("收起" + (item.getRepliedNum() - MAX_SHOW_REPLY) + "条回复");

                    // Here every reply was sent but there are more than three, e.g. 5 of 5. All
                    // five show at once, the label offers to collapse 2, and foldedList keeps the
                    // first three for that collapse.
                    unfoldList.addAll(item.getHotReplied());

                    //折叠3条回复

                    for (int i = 0; i < MAX_SHOW_REPLY; i++) {
                        foldedList.add(item.getHotReplied().get(i));
                    }


                    inflateHotReply(item.getHotReplied(), rl_reply, helper.getLayoutPosition());
                }
                tv_SeeOthers.setVisibility(View.VISIBLE);

            }


        } else {
            rl_reply.setVisibility(View.GONE);
            tv_SeeOthers.setVisibility(View.GONE);
        }


        // Fixed at bind time for the see-all call, while the inflate calls inside the handler read
        // the holder's position again at tap time.
        int position = helper.getLayoutPosition();
        tv_SeeOthers.setOnClickListener(v -> {
            // The label text holds the toggle state: a collapse prefix means the full list is
            // showing. Collapsing counts from unfoldList.size(), so its number matches the
            // repliedNum-based labels only when repliedNum equals the hot list size.
            if (tv_SeeOthers.getText().toString().startsWith("收起")) {
                //折叠
                tv_SeeOthers.setText("展开" + (unfoldList.size() - MAX_SHOW_REPLY) + "条回复");
                inflateHotReply(foldedList, rl_reply, helper.getLayoutPosition());
            } else {
                //展开
                if (item.getRepliedNum() == item.getHotReplied().size()) {
                    //展开
                    inflateHotReply(unfoldList, rl_reply, helper.getLayoutPosition());
                } else {
                    //查看全部回复
                    if (seeAllReplyClickListener != null) {
                        // When the server holds more replies than the hot list, expanding is left
                        // to this listener. The label below still switches to the collapse text,
                        // so the next tap shows foldedList.
                        seeAllReplyClickListener.seeAllReplyClickListener(item, position);
                    }
                }

                tv_SeeOthers.setText("收起" + (item.getRepliedNum() - MAX_SHOW_REPLY) + "条回复");

            }
        });

        //绑定点击事件
        helper.addOnClickListener(R.id.img_comment_heart)
                .addOnClickListener(R.id.tv_comment_content)
                .addOnClickListener(R.id.img_comment_item_header);


    }


    /**
     * treat the hot reply list
     */
    private void inflateHotReply(List<HotRepliedBean> hotReplied, RecyclerView rl_reply,int parentPosition) {

        // Each call builds and sets a new adapter, so folding and unfolding replace the nested
        // list's contents wholesale rather than editing the old adapter's data.
        CommentReplyAdapter commentReplyAdapter = new CommentReplyAdapter(authorUserId, hotReplied);
        commentReplyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the like icon's child click is handled. It passes the tapped reply, the comment
            // row position captured when this adapter was built, and the reply's index in the list
            // currently shown.
            if (view.getId() == R.id.iv_comment_reply_zan_status) {//点赞状态
                if (mOnCommentReplyLikeListener != null) {
                    mOnCommentReplyLikeListener.onCommentReplyLikeListener(hotReplied.get(position),parentPosition, position);
                }
            }
        });

        commentReplyAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (onCommentReplyClickListener != null) {
                onCommentReplyClickListener.onCommentReplyClickListener(hotReplied.get(position), parentPosition,position);
            }
        });

        rl_reply.setAdapter(commentReplyAdapter);
    }


    /**
     * Used only when a comment has more replies than its hot list holds. With no listener set,
     * such taps just change the label.
     */
    public void setSeeAllReplyClickListener(SeeAllReplyClickListener seeAllReplyClickListener) {
        this.seeAllReplyClickListener = seeAllReplyClickListener;
    }


    public void setOnCommentReplyClickListener(OnCommentReplyClickListener onCommentReplyClickListener) {
        this.onCommentReplyClickListener = onCommentReplyClickListener;
    }

    public void setOnCommentReplyLikeListener(OnCommentReplyLikeListener onCommentReplyLikeListener) {
        this.mOnCommentReplyLikeListener = onCommentReplyLikeListener;
    }

    public interface OnCommentReplyClickListener {
        void onCommentReplyClickListener(HotRepliedBean comment, int parentPosition, int position);
    }

    public interface OnCommentReplyLikeListener {
        void onCommentReplyLikeListener(HotRepliedBean comment, int parentPosition, int position);
    }

}
