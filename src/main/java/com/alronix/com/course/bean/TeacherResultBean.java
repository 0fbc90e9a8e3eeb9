package com.alronix.com.course.bean;

import java.util.List;

public class TeacherResultBean {
    private List<RowsDTO> rows;

    public List<RowsDTO> getRows() {
        return rows;
    }

    public static class RowsDTO {
        private String cover;
        private int id;
        private String nickname;
        private String signature;

        public String getCover() {
            return cover;
        }

        public int getId() {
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
