/*
 * Parameterless void callback; it passes no view, text or position to the implementer.
 */
package com.alronix.com.impl;

/**
 * @描述 右边的textview点击
 */
public interface OnRightTextClickListener {
    void onRightTextClickListener();
}
