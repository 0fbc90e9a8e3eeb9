// Stand-in for the Lebo (hpplay) LelinkSourceSDK casting library (vendor aar, not served by a registry).
package com.hpplay.sdk.source.api;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

public interface IConnectListener {
    void onConnect(LelinkServiceInfo info, int extra);

    void onDisconnect(LelinkServiceInfo info, int what, int extra);
}
