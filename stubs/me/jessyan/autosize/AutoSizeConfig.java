// Stand-in for the AndroidAutoSize library (not served by a registry).
package me.jessyan.autosize;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private boolean excludeFontScale;

    public static AutoSizeConfig getInstance() { return INSTANCE; }

    /** Kept for the caller; this stand-in does no density adaptation, so font scale is never applied by it. */
    public AutoSizeConfig setExcludeFontScale(boolean exclude) {
        excludeFontScale = exclude;
        return this;
    }
}
