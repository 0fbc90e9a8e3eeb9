/*
 * Lazily creates one shared instance that holds three SDK listener objects and forwards their
 * callbacks to whichever IUIUpdateListener was set last. The page passes the objects from
 * getBindListener, getBrowseListener and getConnectListener to the SDK and sets its UI listener.
 * Each forwarder checks that listener for null first, so events that arrive before setUIListener,
 * or after it is set to null, are dropped.
 */
package com.alronix.com.leboyun;

import com.hpplay.sdk.source.api.IBindSdkListener;
import com.hpplay.sdk.source.api.IConnectListener;
import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

/**
 * 投屏设备管理：把 SDK 的绑定、搜索、连接回调转成页面的 IUIUpdateListener 回调。
 */
public class DeviceManager {

    private static final String TAG = "DeviceManager";
    /**
     * volatile so the double-checked lock in getInstance hands other threads a fully built object.
     */
    private static volatile DeviceManager instance;
    /**
     * Only one page receives callbacks at a time; a later setUIListener call replaces the earlier
     * listener.
     */
    private IUIUpdateListener mUIListener;

    private DeviceManager() {
    }

    public static DeviceManager getInstance() {
        if (instance == null) {
            synchronized (DeviceManager.class) {
                if (instance == null) {
                    instance = new DeviceManager();
                }
            }
        }
        return instance;
    }

    public void setUIListener(IUIUpdateListener listener) {
        mUIListener = listener;
    }

    public IBindSdkListener getBindListener() {
        return mBindListener;
    }

    public IBrowseListener getBrowseListener() {
        return mBrowseListener;
    }

    public IConnectListener getConnectListener() {
        return mConnectListener;
    }

    private final IBindSdkListener mBindListener = success -> {
        Logger.d(TAG, "bind sdk: " + success);
        // A failed bind is only logged, and the page gets no callback for it.
        if (success && mUIListener != null) {
            mUIListener.onBindSuccess();
        }
    };

    private final IBrowseListener mBrowseListener = (resultCode, list) -> {
        if (mUIListener == null) {
            return;
        }
        // Result codes other than BROWSE_STOP and BROWSE_SUCCESS are ignored, and the device list
        // is passed on as the SDK gives it.
        if (resultCode == IBrowseListener.BROWSE_STOP) {
            mUIListener.onSearchDeviceStop();
        } else if (resultCode == IBrowseListener.BROWSE_SUCCESS) {
            mUIListener.onUpdateDevices(list);
        }
    };

    private final IConnectListener mConnectListener = new IConnectListener() {
        @Override
        public void onConnect(LelinkServiceInfo info, int extra) {
            // The extra code is not passed to the page, and neither are what and extra in
            // onDisconnect.
            if (mUIListener != null) {
                mUIListener.onConnect(info);
            }
        }

        @Override
        public void onDisconnect(LelinkServiceInfo info, int what, int extra) {
            if (mUIListener != null) {
                mUIListener.onDisconnect(info);
            }
        }
    };
}
