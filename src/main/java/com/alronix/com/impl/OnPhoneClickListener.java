/*
 * Callback handing one YogaIndexBean row bean to the implementer in a single method.
 */
package com.alronix.com.impl;

import com.alronix.com.yoga_gym.bean.YogaIndexBean;

public interface OnPhoneClickListener {
    void onPhoneClickListener(YogaIndexBean.DataBean.RowsBean bean);
}
