// Stand-in for the Tencent LiteAV SDK 10.x (live2 / rtmp / liteav; the served 9.1 lacks the members called).
package com.tencent.live2.impl;

import android.content.Context;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

/** Keeps the pusher's state; no licence is set in this app, so startPush is refused with the licence error, as the SDK does. */
public class V2TXLivePusherImpl implements V2TXLivePusher {
    /**
     * Keeps the camera, microphone and render view only as fields; unlike the SDK pusher, it
     * captures, previews and sends nothing.
     */
    private static final int V2TXLIVE_OK = 0;
    private static final int V2TXLIVE_ERROR_INVALID_LICENSE = -5;
    private final TXBeautyManager beautyManager = new TXBeautyManager();
    private final TXDeviceManager deviceManager = new TXDeviceManager();
    private final V2TXLiveDef.V2TXLiveMode mode;
    private TXCloudVideoView renderView;
    private boolean cameraOn, microphoneOn;

    public V2TXLivePusherImpl(Context context, V2TXLiveDef.V2TXLiveMode mode) {
        this.mode = mode;
    }

    @Override
    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    @Override
    public TXDeviceManager getDeviceManager() {
        return deviceManager;
    }

    @Override
    public int setRenderView(TXCloudVideoView view) {
        renderView = view;
        return V2TXLIVE_OK;
    }

    @Override
    public int startCamera(boolean frontCamera) {
        cameraOn = true;
        deviceManager.switchCamera(frontCamera);
        return V2TXLIVE_OK;
    }

    @Override
    public int startMicrophone() {
        microphoneOn = true;
        return V2TXLIVE_OK;
    }

    @Override
    public int stopCamera() {
        cameraOn = false;
        return V2TXLIVE_OK;
    }

    @Override
    public int stopMicrophone() {
        microphoneOn = false;
        return V2TXLIVE_OK;
    }

    @Override
    public int startPush(String url) {
        // Ignores url and always fails, where the SDK would push once a licence is set.
        return V2TXLIVE_ERROR_INVALID_LICENSE;
    }

    @Override
    public int stopPush() {
        cameraOn = false;
        microphoneOn = false;
        return V2TXLIVE_OK;
    }
}
