/*
 * Callback passing one int selection index to the implementer; nothing here checks its range.
 */
package com.alronix.com.impl;

public interface OnLocationSelectListener {
    void onLocationSelectListener(int selectIndex);
}
