/*
 * Wraps a page of PostEntity items in rows, readable only through getRows.
 */
package com.alronix.com.discover.bean;

import com.alronix.com.index.bean.PostEntity;
import java.util.List;

public class FollowDataBean {
    private List<PostEntity> rows;

    public List<PostEntity> getRows() {
        return rows;
    }
}
