// Stand-in for the Lebo (hpplay) LelinkSourceSDK casting library (vendor aar, not served by a registry).
package com.hpplay.sdk.source.api;

public interface IBindSdkListener {
    void onBindCallback(boolean success);
}
