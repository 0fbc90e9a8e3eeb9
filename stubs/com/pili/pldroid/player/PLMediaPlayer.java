// Stand-in for the PLDroidPlayer 2.x library (jar + native libraries, not served by a registry).
package com.pili.pldroid.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.SurfaceHolder;

import java.io.IOException;

/** Plays through the platform MediaPlayer and reports its events through the PLOn* listeners. */
public class PLMediaPlayer {
    private final MediaPlayer player = new MediaPlayer();
    private boolean hasSource;
    private boolean prepared;
    private long prepareStart;
    private PLOnPreparedListener preparedListener;
    private PLOnCompletionListener completionListener;
    private PLOnErrorListener errorListener;
    private PLOnInfoListener infoListener;
    private PLOnSeekCompleteListener seekCompleteListener;
    private PLOnVideoSizeChangedListener videoSizeChangedListener;

    public PLMediaPlayer(Context context) {
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (preparedListener != null) preparedListener.onPrepared((int) (SystemClock.elapsedRealtime() - prepareStart));
        });
        player.setOnCompletionListener(mp -> {
            if (completionListener != null) completionListener.onCompletion();
        });
        player.setOnErrorListener((mp, what, extra) -> {
            prepared = false;
            int code = extra == MediaPlayer.MEDIA_ERROR_IO || what == MediaPlayer.MEDIA_ERROR_SERVER_DIED ? PLOnErrorListener.ERROR_CODE_IO_ERROR : what;
            if (errorListener != null) errorListener.onError(code, extra);
            return true;
        });
        player.setOnInfoListener((mp, what, extra) -> {
            if (infoListener != null) infoListener.onInfo(what, extra, null);
            return true;
        });
        player.setOnSeekCompleteListener(mp -> {
            if (seekCompleteListener != null) seekCompleteListener.onSeekComplete();
        });
        player.setOnVideoSizeChangedListener((mp, width, height) -> {
            if (videoSizeChangedListener != null) videoSizeChangedListener.onVideoSizeChanged(width, height);
        });
    }

    public void setDataSource(String path) throws IOException, IllegalArgumentException, IllegalStateException, SecurityException {
        player.reset();
        prepared = false;
        hasSource = false;
        try {
            player.setDataSource(path);
        } catch (IllegalArgumentException e) {
            throw new IOException("cannot open " + path, e);
        }
        hasSource = true;
    }

    public void prepareAsync() throws IllegalStateException {
        if (!hasSource) throw new IllegalStateException("no data source");
        prepareStart = SystemClock.elapsedRealtime();
        player.prepareAsync();
    }

    public void setDisplay(SurfaceHolder holder) {
        player.setDisplay(holder);
    }

    public void start() throws IllegalStateException {
        if (prepared) player.start();
    }

    public void pause() throws IllegalStateException {
        if (prepared && player.isPlaying()) player.pause();
    }

    public void stop() throws IllegalStateException {
        if (prepared) player.stop();
        prepared = false;
        hasSource = false;
    }

    public void seekTo(long msec) throws IllegalStateException {
        if (prepared) player.seekTo((int) msec);
    }

    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    public long getDuration() {
        return prepared ? player.getDuration() : 0;
    }

    public long getCurrentPosition() {
        return prepared ? player.getCurrentPosition() : 0;
    }

    public void reset() {
        prepared = false;
        hasSource = false;
        player.reset();
    }

    public void release() {
        prepared = false;
        hasSource = false;
        player.release();
    }

    public void setOnPreparedListener(PLOnPreparedListener listener) {
        preparedListener = listener;
    }

    public void setOnCompletionListener(PLOnCompletionListener listener) {
        completionListener = listener;
    }

    public void setOnErrorListener(PLOnErrorListener listener) {
        errorListener = listener;
    }

    public void setOnInfoListener(PLOnInfoListener listener) {
        infoListener = listener;
    }

    public void setOnSeekCompleteListener(PLOnSeekCompleteListener listener) {
        seekCompleteListener = listener;
    }

    public void setOnVideoSizeChangedListener(PLOnVideoSizeChangedListener listener) {
        videoSizeChangedListener = listener;
    }
}
