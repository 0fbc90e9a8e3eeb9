// Stand-in for the Tencent LiteAV SDK 10.x (live2 / rtmp / liteav; the served 9.1 lacks the members called).
package com.tencent.live2;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

public interface V2TXLivePusher {
    TXBeautyManager getBeautyManager();

    TXDeviceManager getDeviceManager();

    int setRenderView(TXCloudVideoView view);

    int startCamera(boolean frontCamera);

    int startMicrophone();

    int stopCamera();

    int stopMicrophone();

    int startPush(String url);

    int stopPush();
}
