// Stand-in for the Tencent LiteAV SDK 10.x (live2 / rtmp / liteav; the served 9.1 lacks the members called).
package com.tencent.live2;

import com.tencent.rtmp.ui.TXCloudVideoView;

public interface V2TXLivePlayer {
    void setObserver(V2TXLivePlayerObserver observer);

    int setRenderView(TXCloudVideoView view);

    int startLivePlay(String url);

    int stopPlay();
}
