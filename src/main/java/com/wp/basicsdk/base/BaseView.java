package com.wp.basicsdk.base;

/**
 * MVP 模式 View层基类，用于显示 loading
 */

public interface BaseView {

    /**
     * 显示 loading
     */
    void showLoading();

    /**
     * 隐藏 loading
     */
    void hideLoading();
}
