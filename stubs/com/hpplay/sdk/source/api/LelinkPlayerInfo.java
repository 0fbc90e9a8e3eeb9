// Stand-in for the Lebo (hpplay) LelinkSourceSDK casting library (vendor aar, not served by a registry).
package com.hpplay.sdk.source.api;

import com.hpplay.sdk.source.bean.MediaAssetBean;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

/** What to cast and where: a URL or a local file, its media type, its description and the target receiver. */
public class LelinkPlayerInfo {
    private String url;
    private String localPath;
    private int type;
    private MediaAssetBean mediaAsset;
    private LelinkServiceInfo serviceInfo;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setMediaAsset(MediaAssetBean mediaAsset) {
        this.mediaAsset = mediaAsset;
    }

    public void setLelinkServiceInfo(LelinkServiceInfo serviceInfo) {
        this.serviceInfo = serviceInfo;
    }
}
