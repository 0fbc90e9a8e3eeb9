/*
 * Carries one int index for the audio course pop bar, starting at zero.
 */
package com.alronix.com.course.bean;

/**
 * @类说明： 音频课程的popbar上的index
 */

public class AudioPopPlayIndexBean {
    private int playIndex;

    public int getPlayIndex() {
        return playIndex;
    }

    public void setPlayIndex(int playIndex) {
        this.playIndex = playIndex;
    }
}
