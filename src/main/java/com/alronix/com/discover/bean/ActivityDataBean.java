/*
 * Holds a list of RowsDTO rows, read only through getRows; nothing here assigns it.
 */
package com.alronix.com.discover.bean;

import java.util.List;

public class ActivityDataBean {
    private List<RowsDTO> rows;

    public List<RowsDTO> getRows() {
        return rows;
    }
}
