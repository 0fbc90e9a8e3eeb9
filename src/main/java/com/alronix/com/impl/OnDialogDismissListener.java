/*
 * Parameterless void callback that carries no state, only the fact of the event.
 */
package com.alronix.com.impl;

/**
 * @描述 dialog移除
 */
public interface OnDialogDismissListener {
    void onDialogDismissListener();
}
