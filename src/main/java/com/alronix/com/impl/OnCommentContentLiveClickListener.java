/*
 * Single-method callback handing a LiveCommentBean row and its list position to the implementer.
 */
package com.alronix.com.impl;

import com.alronix.com.course.bean.LiveCommentBean;

public interface OnCommentContentLiveClickListener {
    void onCommentContentLiveClickListener(LiveCommentBean.DataBean.RowsBean bean, int position);
}
