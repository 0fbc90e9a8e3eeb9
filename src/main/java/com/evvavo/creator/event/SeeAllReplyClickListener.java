/*
 * Callback that receives a Comment together with an int position.
 */
package com.evvavo.creator.event;

import com.wp.basicsdk.bean.Comment;

public interface SeeAllReplyClickListener {
    void seeAllReplyClickListener(Comment bean, int position);
}
