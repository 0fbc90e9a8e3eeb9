// Stand-in for the PLDroidPlayer 2.x library (jar + native libraries, not served by a registry).
package com.pili.pldroid.player;

public interface PLOnPreparedListener {
    void onPrepared(int preparedTimeMs);
}
