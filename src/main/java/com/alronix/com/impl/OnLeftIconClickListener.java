/*
 * Parameterless click callback; the implementer receives no view, text or position.
 */
package com.alronix.com.impl;

/**
 * @描述 左上角的按钮点击
 */
public interface OnLeftIconClickListener {
    void onLeftIconClickListener();
}
