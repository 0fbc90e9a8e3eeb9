// Stand-in for the PLDroidPlayer 2.x library (jar + native libraries, not served by a registry).
package com.pili.pldroid.player;

public interface PLOnErrorListener {
    int ERROR_CODE_IO_ERROR = -3;
    int ERROR_CODE_SEEK_FAILED = -4;

    boolean onError(int errorCode, Object extraData);
}
