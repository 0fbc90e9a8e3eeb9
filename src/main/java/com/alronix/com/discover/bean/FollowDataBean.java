package com.alronix.com.discover.bean;

import java.util.List;

public class FollowDataBean {
    private List<?> rows;

    public List<?> getRows() {
        return rows;
    }
}
