// Stand-in for the Tencent LiteAV SDK 10.x (live2 / rtmp / liteav; the served 9.1 lacks the members called).
package com.tencent.live2.impl;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

/** No licence is set in this app, so a live play is refused with the licence error and the observer hears it. */
public class V2TXLivePlayerImpl implements V2TXLivePlayer {
    private static final int V2TXLIVE_OK = 0;
    private static final int V2TXLIVE_ERROR_INVALID_LICENSE = -5;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private V2TXLivePlayerObserver observer;
    private TXCloudVideoView renderView;

    public V2TXLivePlayerImpl(Context context) {
    }

    @Override
    public void setObserver(V2TXLivePlayerObserver observer) {
        this.observer = observer;
    }

    @Override
    public int setRenderView(TXCloudVideoView view) {
        renderView = view;
        return V2TXLIVE_OK;
    }

    @Override
    public int startLivePlay(String url) {
        handler.post(() -> {
            if (observer != null) observer.onError(this, V2TXLIVE_ERROR_INVALID_LICENSE, "license invalid", new Bundle());
        });
        return V2TXLIVE_ERROR_INVALID_LICENSE;
    }

    @Override
    public int stopPlay() {
        handler.removeCallbacksAndMessages(null);
        return V2TXLIVE_OK;
    }
}
