package com.alronix.com.discover.bean;

import java.util.List;

public class ActivityDataBean {
    private List<?> rows;

    public List<?> getRows() {
        return rows;
    }
}
