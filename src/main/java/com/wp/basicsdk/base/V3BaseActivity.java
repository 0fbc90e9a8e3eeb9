/*
 * Minimal activity base. onCreate stores the application context and sets the layout when
 * attachLayoutRes is nonzero. It then applies a dark status-bar font through ImmersionBar and can
 * pad one view by the status bar height. isStarted reports whether the activity is between onStart
 * and onStop.
 */
package com.wp.basicsdk.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.wp.basicsdk.utils.StatusBarUtil;

/**
 * 3.0版本基类
 *
 */

public abstract class V3BaseActivity extends AppCompatActivity {

    protected Context mContext;
    private boolean mIsStarted = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mContext = getApplicationContext();
        //设置布局
        if (attachLayoutRes() != 0) {
            setContentView(attachLayoutRes());
        }
        initImmersionBar();
        // Runs after setContentView so findViewById can find the view to pad; zero skips the
        // padding.
        if (getOffsetLayoutId() != 0) {
            setupTopPadding(getOffsetLayoutId());
        }
    }

    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    /**
     * 为了解决沉浸式布局穿透的问题。
     * @return
     */
    protected int getOffsetLayoutId() {
        return 0;
    }

    /**
     * 延伸布局，修复沉浸式 给一个View设置top
     * @param layoutId
     */
    protected void setupTopPadding(int layoutId) {
        View view = findViewById(layoutId);
        StatusBarUtil.setupTopPadding(view);
    }

    /**
     * 布局文件layout
     *
     * @return
     */
    protected abstract int attachLayoutRes();

    public boolean isStarted() {
        return mIsStarted;
    }

    @Override
    protected void onStart() {
        // The flag is set before super.onStart and cleared before super.onStop.
        mIsStarted = true;
        super.onStart();
    }

    @Override
    protected void onStop() {
        mIsStarted = false;
        super.onStop();
    }
}
