/*
 * Callback that delivers one DateSelectBean to the implementer through its only method.
 */
package com.alronix.com.impl;

import com.alronix.com.yoga_gym.bean.DateSelectBean;

/**
 * @描述 选择日期的回调
 */
public interface OnDateSelectListener {
    void onDateSelectlistener(DateSelectBean mBean);
}
