// Stand-in for the PLDroidPlayer 2.x library (jar + native libraries, not served by a registry).
package com.pili.pldroid.player;

public interface PLOnInfoListener {
    int MEDIA_INFO_BUFFERING_START = 701;
    int MEDIA_INFO_BUFFERING_END = 702;

    void onInfo(int what, int extra, Object extraData);
}
