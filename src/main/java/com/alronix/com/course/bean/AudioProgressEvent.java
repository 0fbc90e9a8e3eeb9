/*
 * Bundles a CustomMediaPlayer status with a progress value and a maximum length, all set by the
 * constructor; the fields stay public and writable.
 */
package com.alronix.com.course.bean;

import com.alronix.com.course.custom.CustomMediaPlayer;

/**
 * 音频播放进度
 */

public class AudioProgressEvent {

    public CustomMediaPlayer.Status status;
    public long progress;
    public long maxLength;

    public AudioProgressEvent(CustomMediaPlayer.Status status, long progress, long maxLength) {
        this.status = status;
        this.progress = progress;
        this.maxLength = maxLength;
    }
}
