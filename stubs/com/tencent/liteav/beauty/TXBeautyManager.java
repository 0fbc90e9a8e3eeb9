// Stand-in for the Tencent LiteAV SDK 10.x (live2 / rtmp / liteav; the served 9.1 lacks the members called).
package com.tencent.liteav.beauty;

/** Beauty settings of a pusher (levels 0-9, 0 = off); kept for the pusher, which has no camera pipeline here. */
public class TXBeautyManager {
    private int beautyStyle;
    private float beautyLevel, whitenessLevel, ruddyLevel;
    private boolean sharpnessEnhancement;

    public void setBeautyStyle(int style) {
        beautyStyle = style;
    }

    public void setBeautyLevel(float level) {
        beautyLevel = level;
    }

    public void setWhitenessLevel(float level) {
        whitenessLevel = level;
    }

    public void setRuddyLevel(float level) {
        ruddyLevel = level;
    }

    public void enableSharpnessEnhancement(boolean enable) {
        sharpnessEnhancement = enable;
    }
}
