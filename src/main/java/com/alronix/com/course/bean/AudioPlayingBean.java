/*
 * Holds a single flag telling whether audio is currently playing; it starts as false.
 */
package com.alronix.com.course.bean;

/**
 * 音频是否正在播放
 */

public class AudioPlayingBean
{
    private boolean isPlaying;

    public boolean isPlaying()
    {
        return isPlaying;
    }

    public void setPlaying(boolean playing)
    {
        isPlaying = playing;
    }
}
