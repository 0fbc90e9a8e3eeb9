package com.alronix.com.impl;

/**
 * Told when a coupon code has been exchanged, so the coupon list can reload.
 */
public interface OnExchangeSuccessListener {
    void onExchangeSuccess();
}
