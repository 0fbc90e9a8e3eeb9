// Stand-in for the MagicIndicator library (not served by a registry).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** A title view that tells where its content lies, relative to its own left/top. */
public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
