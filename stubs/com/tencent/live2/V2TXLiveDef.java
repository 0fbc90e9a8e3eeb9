// Stand-in for the Tencent LiteAV SDK 10.x (live2 / rtmp / liteav; the served 9.1 lacks the members called).
package com.tencent.live2;

public class V2TXLiveDef {
    public enum V2TXLiveMode { TXLiveMode_RTMP, TXLiveMode_RTC }

    public static class V2TXLivePlayerStatistics {
    }

    public static class V2TXLiveVideoFrame {
    }
}
