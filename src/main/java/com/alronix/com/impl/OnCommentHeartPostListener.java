/*
 * Paired result callback: one method receives the response string on success, the other an error
 * message.
 */
package com.alronix.com.impl;

/**
 * @描述 评论点赞的回调
 */
public interface OnCommentHeartPostListener {
    void onCommentHeartPostSuccessed(String data);

    void onCommentHeartPostFailed(String message);
}
