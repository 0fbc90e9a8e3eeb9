// Stand-in for the Tencent LiteAV SDK 10.x (live2 / rtmp / liteav; the served 9.1 lacks the members called).
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

/** No licence is set in this app, so a video on demand is refused with the licence error and the player view stays black, as the SDK does. */
public class TXVodPlayer {
    private static final int ERROR_INVALID_LICENSE = -5;
    private TXCloudVideoView playerView;

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    public int startVodPlay(String url) {
        return ERROR_INVALID_LICENSE;
    }

    public int stopPlay(boolean clearLastFrame) {
        return 0;
    }
}
