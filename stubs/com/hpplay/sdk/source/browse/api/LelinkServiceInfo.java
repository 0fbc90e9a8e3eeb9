// Stand-in for the Lebo (hpplay) LelinkSourceSDK casting library (vendor aar, not served by a registry).
package com.hpplay.sdk.source.browse.api;

/** A receiver found by a browse. */
public class LelinkServiceInfo {
    private final String name;

    public LelinkServiceInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "LelinkServiceInfo{" + name + "}";
    }
}
