/*
 * Callback handing a LiveCommentBean row and its list position to one implementer method.
 */
package com.alronix.com.impl;

import com.alronix.com.course.bean.LiveCommentBean;

/**
 * @描述 查看更多回复
 */
public interface SeeAllReplyLiveClickListener {
    void seeAllReplyLiveClickListener(LiveCommentBean.DataBean.RowsBean bean, int position);
}
