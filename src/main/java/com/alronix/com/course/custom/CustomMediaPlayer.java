/*
 * Extends PLMediaPlayer to track its own playback state in mStatus and forward prepared, error and
 * completion events to a single MediaPlayerListener. The constructor registers this object as the
 * completion, prepared and error listener. The video-size and info callbacks are implemented with
 * empty bodies and are not registered there. Each state-changing method sets mStatus only after
 * its super call returns, so a call that throws leaves the status unchanged.
 */
package com.alronix.com.course.custom;

import android.content.Context;

import com.pili.pldroid.player.PLMediaPlayer;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;

import java.io.IOException;

/**
 * 自定义的MediaPlayer
 * 增加状态信息
 * 增加回调
 */
public class CustomMediaPlayer extends PLMediaPlayer implements PLOnCompletionListener,PLOnPreparedListener, PLOnErrorListener,
        PLOnVideoSizeChangedListener,
        PLOnInfoListener {

    /**
     * Starts at IDLE and returns to it on reset. The prepared and completion callbacks set
     * PREPARED and COMPLETED, and the start, pause and stop overrides set their own states.
     */
    private Status mStatus = Status.IDLE;
    private MediaPlayerListener listener;

    public enum Status {
        IDLE,
        INITIALIZED,
        PREPARED,
        STARTED,
        PAUSED,
        STOPPED,
        COMPLETED
    }

    public CustomMediaPlayer(Context context) {
        super(context);

        setOnCompletionListener(this);
        setOnPreparedListener(this);
        setOnErrorListener(this);
    }

    @Override
    public void setDataSource(String path) throws IOException, IllegalArgumentException, IllegalStateException, SecurityException {
        super.setDataSource(path);
        mStatus = Status.INITIALIZED;
    }

    @Override
    public void seekTo(long i) throws IllegalStateException {
        super.seekTo(i);
    }

    @Override
    public void start() throws IllegalStateException {
        super.start();
        mStatus = Status.STARTED;
    }

    @Override
    public void stop() throws IllegalStateException {
        super.stop();
        mStatus = Status.STOPPED;
    }

    @Override
    public void pause() throws IllegalStateException {
        super.pause();
        mStatus = Status.PAUSED;
    }

    public void reset() {
        super.reset();
        mStatus = Status.IDLE;
    }

    /**
     * Lets callers force a status without touching the player; AudioPlayer sets PREPARED before
     * each start.
     */
    public void setmStatus(Status mStatus) {
        this.mStatus = mStatus;
    }

    public Status getmStatus() {
        return mStatus;
    }

    public void setListener(MediaPlayerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCompletion() {
        mStatus = Status.COMPLETED;
        listener.omCompleted();
    }

    @Override
    public void onPrepared(int i) {
        mStatus = Status.PREPARED;
        listener.onPrepared();
    }

    @Override
    public boolean onError(int i, Object o) {
        listener.onError();
        return false;
    }

    @Override
    public void onVideoSizeChanged(int i, int i1) {

    }


    @Override
    public void onInfo(int i, int i1, Object o) {

    }

    public interface MediaPlayerListener {
        void onPrepared();

        void onError();

        void omCompleted();
    }
}
