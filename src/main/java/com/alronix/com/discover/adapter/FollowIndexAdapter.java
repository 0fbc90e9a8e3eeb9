/*
 * Binds a post card in the follow feed: avatar, nickname and VIP badge, optional title, content, a
 * three-column image grid, like and collect states with counts, a comment count and a preview of
 * at most two comments, and a follow marker. Each bind builds fresh nested adapters for the images
 * and the comments, and both nested lists have vertical scrolling turned off. Taps go to optional
 * listeners set through the setters. Each callback gets the outer row position, and the picture,
 * content and watch-all callbacks also get the post.
 */
package com.alronix.com.discover.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.index.bean.CommentEntity;
import com.alronix.com.index.bean.PostEntity;
import com.alronix.com.utils.StrUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Discover - 关注
 */
public class FollowIndexAdapter extends BaseAdapter<PostEntity> {
    /**
     * Each click handler checks its listener for null, so an unset listener makes that tap do
     * nothing.
     */
    private OnPicClickListener onPicClickListener;
    private OnWatchAllCommentClickListener onWatchAllCommentClickListener;
    private OnContentClickListener onContentClickListener;
    private OnZanClickListener onZanClickListener;
    private OnCollectClickListener onCollectClickListener;
    private OnFollowClickListener onFollowClickListener;

    public FollowIndexAdapter(Context context, List<PostEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, final PostEntity item, final int position) {
        ImageView header = (ImageView) holder.getItemView(R.id.img_header);
        // With an empty avatar no request is made, and the header keeps whatever it showed before.
        if (!TextUtils.isEmpty(item.getAvatar())) {
            Glide.with(context).load(item.getAvatar())
                    .circleCrop()
                    .placeholder(R.mipmap.default_header)
                    .error(R.mipmap.default_header)
                    .into(header);
        }

        holder.setText(R.id.tv_user_name, item.getNickname() + "");

        ImageView img_vip = (ImageView) holder.getItemView(R.id.img_vip);

        // vip 0 hides the badge; any other value shows it.
        if (item.getVip() == 0) {
            img_vip.setVisibility(View.GONE);
        } else {
            img_vip.setVisibility(View.VISIBLE);
        }

        TextView tv_title = (TextView) holder.getItemView(R.id.tv_title);
        if (!TextUtils.isEmpty(item.getTitle())) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(item.getTitle() + "");
        } else {
            tv_title.setVisibility(View.GONE);
        }

        TextView tv_content = (TextView) holder.getItemView(R.id.tv_content);

        // Empty content clears tv_content.
        if (!TextUtils.isEmpty(item.getContent())) {
            StrUtils.toggleEllipsize(context, tv_content, 1, item.getContent(), context.getResources().getString(R.string.say_all), R.color.graye, false);
        } else {
            tv_content.setText("");
        }


        RecyclerView rv_pic = (RecyclerView) holder.getItemView(R.id.rv_pic);
        // Vertical scrolling is turned off for the picture grid, so it does not scroll inside the
        // card.
        rv_pic.setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // A new picture adapter is built on every bind from the post's image list.
        TopicPicAdapter1 topicPicAdapter = new TopicPicAdapter1(context, item.getImages(), R.layout.layout_topic_pic_item, 0);
        rv_pic.setAdapter(topicPicAdapter);
        // The inner tapped index is ignored, so the listener learns the row and post but not which
        // picture was tapped.
        topicPicAdapter.setOnItemClickListener((position1) -> {
            if (onPicClickListener != null) {
                onPicClickListener.onPickClick(position, item);
            }
        });

        ImageView img_heart = (ImageView) holder.getItemView(R.id.img_heart);

        // isZan 0 shows the empty heart; any other value the filled one.
        if (item.getIsZan() == 0) {
            img_heart.setBackgroundResource(R.mipmap.comment_heart_false);
        } else {
            img_heart.setBackgroundResource(R.mipmap.comment_heart_true);
        }

        holder.setOnBtnClickListener(R.id.cl_heart, (view) -> {
            if (onZanClickListener != null) {
                onZanClickListener.onZanClick(position);
            }
        });

        ImageView img_collect = (ImageView) holder.getItemView(R.id.img_collect);

        if (item.getIsCollect() == 0) {
            img_collect.setBackgroundResource(R.mipmap.detail_collect_icon);
        } else {
            img_collect.setBackgroundResource(R.mipmap.detail_uncollect_icon);
        }

        holder.setOnBtnClickListener(R.id.cl_collect, (view) -> {
            if (onCollectClickListener != null) {
                onCollectClickListener.onCollectClick(position);
            }
        });


        holder.setText(R.id.tv_heart_num, item.getLikeNum() + "");
        holder.setText(R.id.tv_collect_num, item.getCollectNumber() + "");
        // The comment count is the size of the loaded comment list, and a null list shows 0.
        if (item.getCommentList() != null) {
            holder.setText(R.id.tv_msg_num, item.getCommentList().size() + "");
        } else {
            holder.setText(R.id.tv_msg_num, "0");
        }

        TextView tv_watch_all = (TextView) holder.getItemView(R.id.tv_watch_all);
        List<CommentEntity> commentEntityList = new ArrayList<>();
        commentEntityList.clear();
        // With two or more comments, the first two are previewed and the watch-all link is shown.
        // So 5 comments show 2 rows, the link, and a count of 5, and exactly 2 comments still show
        // the link. With fewer, the link is hidden and the 0 or 1 comments are copied.
        if (item.getCommentList() != null && item.getCommentList().size() >= 2) {
            tv_watch_all.setVisibility(View.VISIBLE);
            for (int i = 0; i < 2; i++) {
                commentEntityList.add(item.getCommentList().get(i));
            }
        } else {
            tv_watch_all.setVisibility(View.GONE);
            if (item.getCommentList() != null) {
                commentEntityList.addAll(item.getCommentList());
            }
        }

        // A new comment adapter is built per bind over the trimmed preview list, not the post's
        // full list.
        FollowCommentAdapter followCommentAdapter = new FollowCommentAdapter(context, commentEntityList, R.layout.layout_follow_comment_item);
        RecyclerView rv_comment = (RecyclerView) holder.getItemView(R.id.rv_comment);
        // Vertical scrolling is also turned off for the comment preview list.
        rv_comment.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rv_comment.setAdapter(followCommentAdapter);

        holder.setOnItemClickListener(R.id.tv_content, (view) -> {
            if (onContentClickListener != null) {
                onContentClickListener.onContentClick(position, item);
            }
        });


        holder.setOnItemClickListener(R.id.tv_watch_all, (view) -> {
            if (onWatchAllCommentClickListener != null) {
                onWatchAllCommentClickListener.onWatchAll(position, item);
            }
        });


        TextView tv_topic_follow = (TextView) holder.getItemView(R.id.tv_topic_follow);
        // isFlow 0 shows the follow marker; any other value hides it.
        if (item.getIsFlow() == 0) {
            tv_topic_follow.setVisibility(View.VISIBLE);
        } else {
            tv_topic_follow.setVisibility(View.GONE);
        }
    }


    public void setOnPicClickListener(OnPicClickListener onPicClickListener) {
        this.onPicClickListener = onPicClickListener;
    }

    public interface OnPicClickListener {
        /**
         * Receives the outer row position and the whole post.
         */
        void onPickClick(int position, PostEntity item);
    }

    public void setOnWatchAllCommentClickListener(OnWatchAllCommentClickListener onWatchAllCommentClickListener) {
        this.onWatchAllCommentClickListener = onWatchAllCommentClickListener;
    }

    public interface OnWatchAllCommentClickListener {
        /**
         * Receives the row position and post when the watch-all link is tapped.
         */
        void onWatchAll(int position, PostEntity item);
    }

    public void setOnContentClickListener(OnContentClickListener onContentClickListener) {
        this.onContentClickListener = onContentClickListener;
    }

    public interface OnContentClickListener {
        /**
         * Receives the row position and post when the content text is tapped.
         */
        void onContentClick(int position, PostEntity item);
    }

    public void setOnZanClickListener(OnZanClickListener onZanClickListener) {
        this.onZanClickListener = onZanClickListener;
    }

    public interface OnZanClickListener {
        /**
         * Receives only the row position of the tapped like area.
         */
        void onZanClick(int position);
    }

    public void setOnCollectClickListener(OnCollectClickListener onCollectClickListener) {
        this.onCollectClickListener = onCollectClickListener;
    }

    public interface OnCollectClickListener {
        /**
         * Receives only the row position of the tapped collect area.
         */
        void onCollectClick(int position);
    }


    public void setOnFollowClickListener(OnFollowClickListener onFollowClickListener) {
        this.onFollowClickListener = onFollowClickListener;
    }

    public interface OnFollowClickListener {
        void onFollowClick(int position);
    }
}
