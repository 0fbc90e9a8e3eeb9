/*
 * A response whose data is a plain list of studio rows, reusing YogaIndexBean's row type instead
 * of declaring its own.
 */
package com.alronix.com.yoga_gym.bean;

import java.util.List;

public class YogaGymBean {
    private int code;
    private String msg;
    /**
     * The row type is nested inside YogaIndexBean's DataBean, so any change to that type changes
     * this list too.
     */
    private List<YogaIndexBean.DataBean.RowsBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<YogaIndexBean.DataBean.RowsBean> getData() {
        return data;
    }
}
