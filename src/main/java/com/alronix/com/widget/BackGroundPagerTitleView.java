/*
 * Adds nothing to CommonPagerTitleView; it only passes the context to the superclass constructor.
 */
package com.alronix.com.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class BackGroundPagerTitleView extends CommonPagerTitleView {
    public BackGroundPagerTitleView(Context context) {
        super(context);
    }

}
