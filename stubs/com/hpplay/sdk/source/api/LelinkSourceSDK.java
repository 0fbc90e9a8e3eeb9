// Stand-in for the Lebo (hpplay) LelinkSourceSDK casting library (vendor aar, not served by a registry).
package com.hpplay.sdk.source.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hpplay.sdk.source.bean.BrowserConfigBean;
import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.ArrayList;

/**
 * No receiver is reachable from here: binding succeeds, a browse finds no devices, and connect/play/pause/resume/stop
 * have nothing to act on. Callbacks arrive on the main thread, as from the SDK's own threads they would arrive later.
 */
public class LelinkSourceSDK {
    private static final LelinkSourceSDK INSTANCE = new LelinkSourceSDK();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IBindSdkListener bindListener;
    private IBrowseListener browseListener;
    private IConnectListener connectListener;
    private ILelinkPlayerListener playListener;
    private Context context;
    private boolean bound;
    private boolean browsing;

    public static LelinkSourceSDK getInstance() {
        return INSTANCE;
    }

    public LelinkSourceSDK setBindSdkListener(IBindSdkListener listener) {
        bindListener = listener;
        return this;
    }

    public LelinkSourceSDK setBrowseResultListener(IBrowseListener listener) {
        browseListener = listener;
        return this;
    }

    public LelinkSourceSDK setConnectListener(IConnectListener listener) {
        connectListener = listener;
        return this;
    }

    public LelinkSourceSDK setPlayListener(ILelinkPlayerListener listener) {
        playListener = listener;
        return this;
    }

    public LelinkSourceSDK setSdkInitInfo(Context context, String appId, String appSecret) {
        this.context = context;
        return this;
    }

    public void bindSdk() {
        bound = context != null;
        handler.post(() -> {
            if (bindListener != null) bindListener.onBindCallback(bound);
        });
    }

    public void startBrowse(BrowserConfigBean config) {
        if (!bound) return;
        browsing = true;
        handler.post(() -> {
            if (browseListener != null) browseListener.onBrowse(IBrowseListener.BROWSE_SUCCESS, new ArrayList<LelinkServiceInfo>());
        });
    }

    public void stopBrowse() {
        if (!browsing) return;
        browsing = false;
        handler.post(() -> {
            if (browseListener != null) browseListener.onBrowse(IBrowseListener.BROWSE_STOP, new ArrayList<LelinkServiceInfo>());
        });
    }

    public void connect(LelinkServiceInfo info) {
    }

    public void disconnect(LelinkServiceInfo info) {
    }

    public void startPlayMedia(LelinkPlayerInfo info) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void stopPlay() {
    }
}
