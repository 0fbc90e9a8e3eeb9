// Stand-in for the Lebo (hpplay) LelinkSourceSDK casting library (vendor aar, not served by a registry).
package com.hpplay.sdk.source.bean;

public class MediaAssetBean {
    private String name;

    public void setName(String name) {
        this.name = name;
    }
}
