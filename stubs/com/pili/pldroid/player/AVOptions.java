// Stand-in for the PLDroidPlayer 2.x library (jar + native libraries, not served by a registry).
package com.pili.pldroid.player;

import java.util.HashMap;
import java.util.Map;

/** Player options by name, e.g. "timeout" in ms. */
public class AVOptions {
    private final Map<String, Integer> integers = new HashMap<>();

    public void setInteger(String key, int value) {
        integers.put(key, value);
    }
}
