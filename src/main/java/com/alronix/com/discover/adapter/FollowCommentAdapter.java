/*
 * Binds each comment preview row as the commenter's nickname with a full-width colon, followed by
 * the comment text. FollowIndexAdapter uses it for a post's comment preview.
 */
package com.alronix.com.discover.adapter;

import android.content.Context;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.index.bean.CommentEntity;

import java.util.List;

public class FollowCommentAdapter extends BaseAdapter<CommentEntity> {
    public FollowCommentAdapter(Context context, List<CommentEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, final CommentEntity item, int position) {
        // A null nickname or content shows as the text "null" through string concatenation.
        holder.setText(R.id.tv_nick_name, item.getNickname() + "：");
        holder.setText(R.id.tv_content, item.getContent() + "");
    }
}
