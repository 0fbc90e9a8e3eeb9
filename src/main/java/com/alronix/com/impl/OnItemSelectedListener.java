/*
 * Callback that delivers the chosen item as a String rather than as an index.
 */
package com.alronix.com.impl;

/**
 * @描述 选中的item的回调
 */
public interface OnItemSelectedListener {
    void onItemSelected(String item);
}
