/*
 * Uses the same code-and-message envelope, but data is one object whose rows list reuses
 * V3CourseListDataBean's course-entry type, so both replies share one course shape.
 */
package com.calmeno.yoga.net.course.bean;

import java.util.List;

public class V3CourseSubClassDataBean {
    private int code;
    private String msg;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<V3CourseListDataBean.DataDTO.CourseListDTO> rows;

        public List<V3CourseListDataBean.DataDTO.CourseListDTO> getRows() {
            return rows;
        }
    }
}
