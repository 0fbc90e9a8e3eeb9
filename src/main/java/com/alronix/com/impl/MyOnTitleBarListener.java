package com.alronix.com.impl;

import android.app.Activity;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;

/**
 * Title bar listener shared by plain screens: the left (back) button closes the activity; the
 * title and right button do nothing.
 */
public class MyOnTitleBarListener implements OnTitleBarListener {
    private final Activity activity;

    public MyOnTitleBarListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick(View v) {
        activity.finish();
    }

    @Override
    public void onTitleClick(View v) {
    }

    @Override
    public void onRightClick(View v) {
    }
}
