// Stand-in for the PLDroidPlayer 2.x library (jar + native libraries, not served by a registry).
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLMediaPlayer;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnSeekCompleteListener;

import java.io.IOException;

/** A video view over PLMediaPlayer: a start before the source is prepared waits for it; a buffering indicator shows while loading. */
public class PLVideoView extends FrameLayout implements SurfaceHolder.Callback {
    private static final int ASPECT_RATIO_ORIGIN = 0;
    private static final int ASPECT_RATIO_FIT_PARENT = 1;

    private final SurfaceView surfaceView;
    private final PLMediaPlayer player;
    private View bufferingIndicator;
    private AVOptions options;
    private int aspectRatio = ASPECT_RATIO_FIT_PARENT;
    private int videoWidth, videoHeight;
    private boolean prepared, startWhenPrepared;
    private PLOnPreparedListener preparedListener;
    private PLOnErrorListener errorListener;
    private PLOnInfoListener infoListener;

    public PLVideoView(Context context) {
        this(context, null);
    }

    public PLVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        surfaceView.getHolder().addCallback(this);
        player = new PLMediaPlayer(context);
        player.setOnPreparedListener(ms -> {
            prepared = true;
            showBuffering(false);
            if (preparedListener != null) preparedListener.onPrepared(ms);
            if (startWhenPrepared) player.start();
        });
        player.setOnErrorListener((code, extra) -> {
            prepared = false;
            showBuffering(false);
            return errorListener != null && errorListener.onError(code, extra);
        });
        player.setOnInfoListener((what, extra, data) -> {
            if (what == PLOnInfoListener.MEDIA_INFO_BUFFERING_START) showBuffering(true);
            else if (what == PLOnInfoListener.MEDIA_INFO_BUFFERING_END) showBuffering(false);
            if (infoListener != null) infoListener.onInfo(what, extra, data);
        });
        player.setOnVideoSizeChangedListener((width, height) -> {
            videoWidth = width;
            videoHeight = height;
            requestLayout();
        });
    }

    public void setVideoPath(String path) {
        prepared = false;
        startWhenPrepared = false;
        try {
            player.setDataSource(path);
            showBuffering(true);
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            showBuffering(false);
            post(() -> {
                if (errorListener != null) errorListener.onError(PLOnErrorListener.ERROR_CODE_IO_ERROR, e.getMessage());
            });
        }
    }

    public void start() {
        if (prepared) player.start();
        else startWhenPrepared = true;
    }

    public void pause() {
        startWhenPrepared = false;
        player.pause();
    }

    public void stopPlayback() {
        prepared = false;
        startWhenPrepared = false;
        showBuffering(false);
        player.stop();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public boolean canPause() {
        return prepared;
    }

    public long getDuration() {
        return player.getDuration();
    }

    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public void seekTo(long msec) {
        player.seekTo(msec);
    }

    public void setAVOptions(AVOptions options) {
        this.options = options;
    }

    public void setBufferingIndicator(View view) {
        bufferingIndicator = view;
    }

    public void setDisplayAspectRatio(int ratio) {
        aspectRatio = ratio;
        requestLayout();
    }

    public void setOnPreparedListener(PLOnPreparedListener listener) {
        preparedListener = listener;
    }

    public void setOnCompletionListener(PLOnCompletionListener listener) {
        player.setOnCompletionListener(listener);
    }

    public void setOnErrorListener(PLOnErrorListener listener) {
        errorListener = listener;
    }

    public void setOnInfoListener(PLOnInfoListener listener) {
        infoListener = listener;
    }

    public void setOnSeekCompleteListener(PLOnSeekCompleteListener listener) {
        player.setOnSeekCompleteListener(listener);
    }

    private void showBuffering(boolean show) {
        if (bufferingIndicator != null) bufferingIndicator.setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth(), h = getMeasuredHeight();
        if (videoWidth > 0 && videoHeight > 0 && w > 0 && h > 0) {
            if (aspectRatio == ASPECT_RATIO_ORIGIN) {
                w = Math.min(w, videoWidth);
                h = Math.min(h, videoHeight);
            }
            if (w * videoHeight > h * videoWidth) w = h * videoWidth / videoHeight;
            else h = w * videoHeight / videoWidth;
            surfaceView.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        player.setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        player.setDisplay(null);
    }
}
