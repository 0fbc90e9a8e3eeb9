// Stand-in for the MPAndroidChart v3.0.x library (not served by a registry).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition mPosition = XAxisPosition.TOP;

    public void setPosition(XAxisPosition pos) { mPosition = pos; }

    public XAxisPosition getPosition() { return mPosition; }
}
