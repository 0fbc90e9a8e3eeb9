// Stand-in for the Lebo (hpplay) LelinkSourceSDK casting library (vendor aar, not served by a registry).
package com.hpplay.sdk.source.api;

public interface ILelinkPlayerListener {
    void onLoading();

    void onStart();

    void onPause();

    void onCompletion();

    void onStop();

    void onSeekComplete(int position);

    void onInfo(int what, int extra);

    void onInfo(int what, String extra);

    void onError(int what, int extra);

    void onVolumeChanged(float percent);

    void onPositionUpdate(long duration, long position);
}
