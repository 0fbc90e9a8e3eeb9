package com.evvavo.creator.bean;

import java.util.List;

public class VideoTaskListWrapper {
    private List<?> rows;

    public List<?> getRows() {
        return rows;
    }
}
