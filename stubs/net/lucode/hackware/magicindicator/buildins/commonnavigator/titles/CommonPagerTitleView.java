// Stand-in for the MagicIndicator library (not served by a registry).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

/** A title that holds any child views; subclasses react to the selection callbacks. */
public class CommonPagerTitleView extends FrameLayout implements IMeasurablePagerTitleView {
    public CommonPagerTitleView(Context context) { super(context); }

    @Override
    public void onSelected(int index, int totalCount) {}

    @Override
    public void onDeselected(int index, int totalCount) {}

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {}

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {}

    @Override
    public int getContentLeft() { return 0; }

    @Override
    public int getContentTop() { return 0; }

    @Override
    public int getContentRight() { return getWidth(); }

    @Override
    public int getContentBottom() { return getHeight(); }
}
