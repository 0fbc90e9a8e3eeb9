package com.evvavo.creator.bean;

import java.util.List;

public class VideoTaskListWrapper {
    private List<VideoTaskBean> rows;

    public List<VideoTaskBean> getRows() {
        return rows;
    }
}
