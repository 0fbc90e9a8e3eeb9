/*
 * Argument-free callback; the implementer learns only that the event happened, not which item.
 */
package com.alronix.com.impl;

/**
 * @描述 点击选课的回调
 */
public interface OnCourseSelectListener {
    void onCourseSelected();
}
