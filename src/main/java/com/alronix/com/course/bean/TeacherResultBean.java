/*
 * Holds a list of teacher rows, each with an id, nickname, signature and cover URL. Unlike
 * TeacherBean there is no code or data wrapper, so rows sits at the top level and may be null.
 */
package com.alronix.com.course.bean;

import java.util.List;

public class TeacherResultBean {
    private List<RowsDTO> rows;

    public List<RowsDTO> getRows() {
        return rows;
    }

    public static class RowsDTO {
        private String cover;
        private String id;
        private String nickname;
        private String signature;

        public String getCover() {
            return cover;
        }

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getSignature() {
            return signature;
        }
    }
}
