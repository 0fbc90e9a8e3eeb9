// Stand-in for the MagicIndicator library (not served by a registry).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/** Bounds of one title view and of its content (text) inside the navigator. */
public class PositionData {
    public int mLeft, mTop, mRight, mBottom;
    public int mContentLeft, mContentTop, mContentRight, mContentBottom;

    public int width() { return mRight - mLeft; }

    public int horizontalCenter() { return mLeft + width() / 2; }
}
