// Stand-in for the Tencent LiteAV SDK 10.x (live2 / rtmp / liteav; the served 9.1 lacks the members called).
package com.tencent.rtmp;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.tencent.rtmp.ui.TXCloudVideoView;

/** Plays a video on demand with the platform MediaPlayer into a surface inside the player view. */
public class TXVodPlayer {
    private final Context context;
    private TXCloudVideoView playerView;
    private SurfaceView surfaceView;
    private MediaPlayer player;

    public TXVodPlayer(Context context) {
        this.context = context;
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    public int startVodPlay(String url) {
        stopPlay(false);
        MediaPlayer mp = new MediaPlayer();
        try {
            mp.setDataSource(url);
        } catch (Exception e) {
            mp.release();
            return -1;
        }
        player = mp;
        mp.setOnPreparedListener(MediaPlayer::start);
        if (playerView != null) {
            surfaceView = new SurfaceView(context);
            surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                    if (player == mp) mp.setDisplay(holder);
                }

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                    if (player == mp) mp.setDisplay(null);
                }
            });
            playerView.addView(surfaceView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mp.prepareAsync();
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        if (player != null) {
            player.release();
            player = null;
        }
        if (surfaceView != null) {
            playerView.removeView(surfaceView);
            surfaceView = null;
        }
        return 0;
    }
}
