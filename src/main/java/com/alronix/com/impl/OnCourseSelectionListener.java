/*
 * Callback passing a single int index to the implementer; nothing here checks its range.
 */
package com.alronix.com.impl;

/**
 * @描述 选择课程的回调(Index)
 */
public interface OnCourseSelectionListener {
    void onCourseSelectionListener(int selectIndex);
}
