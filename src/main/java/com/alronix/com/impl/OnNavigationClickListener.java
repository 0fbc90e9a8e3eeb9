/*
 * Parameterless void callback; the implementer must keep whatever state it needs itself.
 */
package com.alronix.com.impl;

/**
 * @描述 当点击左上角导航键的时候回调用该方法
 */
public interface OnNavigationClickListener {
    void onNavigationClickListener();
}
