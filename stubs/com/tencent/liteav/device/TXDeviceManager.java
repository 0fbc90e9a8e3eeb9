// Stand-in for the Tencent LiteAV SDK 10.x (live2 / rtmp / liteav; the served 9.1 lacks the members called).
package com.tencent.liteav.device;

public class TXDeviceManager {
    private boolean frontCamera = true;

    public int switchCamera(boolean frontCamera) {
        this.frontCamera = frontCamera;
        return 0;
    }
}
