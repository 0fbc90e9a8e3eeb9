/*
 * Binds each top-level live comment row: avatar, nickname, like and reply counts, date, content
 * and like icon, plus a nested, non-scrolling list of the comment's replies drawn by
 * CommentLiveReplyAdapter. convert fills one row from its bean and position, and it rewrites every
 * view on each call because the same row views are reused for other comments. Taps on the content,
 * the expand-more-replies label, the like icon, the reply icon and the avatar go to listeners that
 * callers install through the setters. Each tap passes the bean and the row's bind-time position.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.alronix.com.R;
import com.alronix.com.course.bean.LiveCommentBean;
import com.alronix.com.impl.OnCommentContentLiveClickListener;
import com.alronix.com.impl.OnCommentHeartLiveClickListener;
import com.alronix.com.impl.SeeAllReplyLiveClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论列表适配器
 */
public class CommentLiveAdapter extends BaseAdapter<LiveCommentBean.DataBean.RowsBean> {
    /**
     * Reassigned to the current row's reply list at the start of each convert call, so between
     * calls it refers to whichever row was bound last.
     */
    private RecyclerView rlReply;
    private CommentLiveReplyAdapter commentReplyAdapter;
    private List<LiveCommentBean.DataBean.ReplyListBean> replyListBeans = new ArrayList<>();
    private SeeAllReplyLiveClickListener seeAllReplyClickListener;
    private OnCommentContentLiveClickListener onCommentContentClickListener;
    private OnCommentHeartLiveClickListener onCommentHeartClickListener;
    private OnCommentReplyClickListener onCommentReplyClickListener;
    private OnHeaderClickListener onHeaderClickListener;


    /**
     * Passes the context, the comment list and the row layout to BaseAdapter unchanged; this
     * constructor does not copy the list.
     */
    public CommentLiveAdapter(Context mContext, List<LiveCommentBean.DataBean.RowsBean> mList, int mLayoutId) {
        super(mContext, mList, mLayoutId);
    }

    /**
     * Written only by the expand-more-replies tap, and only when a see-all listener is set. It
     * keeps the position of the last row whose label was tapped and starts at 0.
     */
    private int commentPos;//当前位置

    /**
     * Fills one comment row from bean. Every tap handler below reports position as it was at bind
     * time, even if the list shifts later.
     */
    @Override
    public void convert(RlViewHolder holder, LiveCommentBean.DataBean.RowsBean bean, int position) {
        ImageView imgHeader = (ImageView) holder.getItemView(R.id.img_comment_item_header);
        TextView tvUserName = (TextView) holder.getItemView(R.id.tv_comment_user_name);
        TextView tvHeartNum = (TextView) holder.getItemView(R.id.tv_comment_heart_num);
        TextView tvReplyNum = (TextView) holder.getItemView(R.id.tv_comment_reply_num);
        TextView tvCommentTime = (TextView) holder.getItemView(R.id.tv_comment_time);
        TextView tvCommentContent = (TextView) holder.getItemView(R.id.tv_comment_content);
        TextView tvSeeAllComment = (TextView) holder.getItemView(R.id.tv_see_other_reply);
        LinearLayout llAllReply = (LinearLayout) holder.getItemView(R.id.ll_all_reply_layout);
        rlReply = (RecyclerView) holder.getItemView(R.id.rl_comment_replys);
        RecyclerView rlView = (RecyclerView) holder.getItemView(R.id.rl_comments_reply);
        ImageView imgHeart = (ImageView) holder.getItemView(R.id.img_comment_heart);
        ImageView imgReply = (ImageView) holder.getItemView(R.id.img_comment_reply_icon);

        // An isLike of 0 shows img_live_zan_false, and any other value shows img_live_zan. The
        // reply rows use the same mapping.
        if (bean.getIsLike() == 0) {
            imgHeart.setBackgroundResource(R.mipmap.img_live_zan_false);
        } else {
            imgHeart.setBackgroundResource(R.mipmap.img_live_zan);
        }

        // A non-empty avatar URL is loaded circle-cropped, with default_header as placeholder,
        // error and fallback image. A null or empty URL loads default_header itself, also
        // circle-cropped. Both branches start a Glide request into imgHeader, which replaces any
        // load left from the row's previous bean.
        if (!TextUtils.isEmpty(bean.getUserHeadImgUrl())) {
            Glide.with(context)
                    .load(bean.getUserHeadImgUrl())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(R.mipmap.default_header)
                    .placeholder(R.mipmap.default_header)
                    .fallback(R.mipmap.default_header)
                    .into(imgHeader);
        } else {
            Glide.with(context)
                    .load(R.mipmap.default_header)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(imgHeader);
        }
        // A null or empty nickname is replaced by an empty string, so a reused row never keeps the
        // previous commenter's name.
        if (!TextUtils.isEmpty(bean.getUserNickname())) {
            tvUserName.setText(bean.getUserNickname());
        } else {
            tvUserName.setText("");
        }
        // Appending an empty string turns the counts into text; an int passed to setText would be
        // read as a string resource id.
        tvHeartNum.setText(bean.getLikeNumber() + "");
        tvReplyNum.setText(bean.getReplyNumber() + "");
        tvCommentTime.setText(DateTimeUtils.format(bean.getCreateTime(), "yyyy-MM-dd"));
        tvCommentContent.setText(bean.getContent());

        // The nested reply list gets a vertical layout manager that refuses vertical scrolling, so
        // drags scroll the outer comment list and not the reply list.
        rlReply.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // The second nested list, rl_comments_reply, gets the same non-scrolling vertical setup.
        rlView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A non-null reply list shows the reply area, even when the list is empty; only null hides
        // it. Within that area the expand-more-replies label appears only when isMore is 1, and
        // any other value hides it.
        if (bean.getReplyList() != null) {
            rlReply.setVisibility(View.VISIBLE);
            llAllReply.setVisibility(View.VISIBLE);
            if (bean.getIsMore()==1){
                tvSeeAllComment.setVisibility(View.VISIBLE);
                tvSeeAllComment.setText("展开更多回复");
            }else {
                tvSeeAllComment.setVisibility(View.GONE);
            }
            // A new reply adapter is built on every bind around the bean's own reply list, so a
            // reused row shows the replies of the comment now bound, not those of its previous
            // comment.
            CommentLiveReplyAdapter replyAdapter = new CommentLiveReplyAdapter(context, bean.getReplyList(),
                    R.layout.layout_comment_reply_items);
            rlReply.setAdapter(replyAdapter);
        } else {
            rlReply.setVisibility(View.GONE);
            llAllReply.setVisibility(View.GONE);
        }

        // Content taps are forwarded only while a listener is set; otherwise the tap does nothing.
        tvCommentContent.setOnClickListener(view -> {
            if (onCommentContentClickListener != null) {
                onCommentContentClickListener.onCommentContentLiveClickListener(bean, position);
            }
        });

        // commentPos is updated after the listener returns, and only when a listener is set.
        tvSeeAllComment.setOnClickListener(view -> {
            if (seeAllReplyClickListener != null) {
                seeAllReplyClickListener.seeAllReplyLiveClickListener(bean, position);
                commentPos = position;
            }
        });

        // Heart and reply-icon taps call their listeners with no null check, so
        // setOnCommentHeartClickListener and setOnCommentReplyClickListener must be called before
        // such a tap can happen.
        imgHeart.setOnClickListener(v -> onCommentHeartClickListener.onCommentHeartLiveClickListener(bean,position));

        imgReply.setOnClickListener(v -> onCommentReplyClickListener.onCommentReplyClickListener(bean,position));

        // Avatar taps, like content taps, are ignored while no header listener is set.
        imgHeader.setOnClickListener(v -> {
            if (onHeaderClickListener!=null){
                onHeaderClickListener.onHeaderClickListener(bean,position);
            }
        });
    }

    /**
     * Setters only store the listener. The handlers read the field at tap time, so a listener set
     * after rows are bound still receives taps.
     */
    public void setSeeAllReplyClickListener(SeeAllReplyLiveClickListener seeAllReplyClickListener) {
        this.seeAllReplyClickListener = seeAllReplyClickListener;
    }

    public void setOnCommentContentClickListener(OnCommentContentLiveClickListener onCommentContentClickListener) {
        this.onCommentContentClickListener = onCommentContentClickListener;
    }

    public void setOnCommentHeartClickListener(OnCommentHeartLiveClickListener onCommentHeartClickListener){
        this.onCommentHeartClickListener = onCommentHeartClickListener;
    }

    public void setOnCommentReplyClickListener(OnCommentReplyClickListener onCommentReplyClickListener){
        this.onCommentReplyClickListener = onCommentReplyClickListener;
    }

    /**
     * 评论回复点击接口
     */
    public interface OnCommentReplyClickListener{
        /**
         * Receives the comment whose reply icon was tapped and its bind-time position.
         */
        void onCommentReplyClickListener(LiveCommentBean.DataBean.RowsBean bean, int pos);
    }

    /**
     * Called with the comment and its bind-time position when the commenter's avatar is tapped.
     */
    public interface OnHeaderClickListener{
        void onHeaderClickListener(LiveCommentBean.DataBean.RowsBean bean, int pos);
    }

    public void setOnHeaderClickListener(OnHeaderClickListener onHeaderClickListener) {
        this.onHeaderClickListener = onHeaderClickListener;
    }
}
