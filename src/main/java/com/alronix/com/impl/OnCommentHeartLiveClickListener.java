/*
 * Callback that passes one LiveCommentBean row plus its position to the implementer through one
 * method.
 */
package com.alronix.com.impl;

import com.alronix.com.course.bean.LiveCommentBean;

/**
 * @描述 点赞直播评论
 */
public interface OnCommentHeartLiveClickListener {
    void onCommentHeartLiveClickListener(LiveCommentBean.DataBean.RowsBean bean, int position);
}
