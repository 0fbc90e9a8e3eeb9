/*
 * Callback through which CommentDialog delivers each sent comment's text and type.
 */
package com.alronix.com.keyboard;

public interface SendCommentListener {
    void sendCommentListener(String commentText, int type);
}
