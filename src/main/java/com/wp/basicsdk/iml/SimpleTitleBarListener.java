/*
 * Title bar listener that finishes the given activity when the left button is clicked and ignores
 * title and right clicks; a subclass can override those two.
 */
package com.wp.basicsdk.iml;

import android.app.Activity;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;

/**
 * 标题栏：左侧返回关闭页面，标题和右侧无操作
 */
public class SimpleTitleBarListener implements OnTitleBarListener {
    private final Activity mActivity;

    public SimpleTitleBarListener(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onLeftClick(View v) {
        mActivity.finish();
    }

    @Override
    public void onTitleClick(View v) {
    }

    @Override
    public void onRightClick(View v) {
    }
}
