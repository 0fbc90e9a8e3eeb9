/*
 * Single-method callback that hands an int position to whatever implements it.
 */
package com.alronix.com.impl;

/**
 * @描述 点击添加图片的回调
 */
public interface OnAddPicClickListener {
    void onAddPicClickListener(int position);
}
