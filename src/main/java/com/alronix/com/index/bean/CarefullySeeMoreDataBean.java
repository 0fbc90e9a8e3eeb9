package com.alronix.com.index.bean;

public class CarefullySeeMoreDataBean {
    private int code;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        public static class RowsDTO {
            private String allClick;
            private String coverUrl;
            private int duration;
            private String id;
            private int isPick;
            private int isQuality;
            private int isVIP;
            private int lessonNum;
            private String name;

            public String getAllClick() {
                return allClick;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public int getDuration() {
                return duration;
            }

            public String getId() {
                return id;
            }

            public int getIsPick() {
                return isPick;
            }

            public int getIsQuality() {
                return isQuality;
            }

            public int getIsVIP() {
                return isVIP;
            }

            public int getLessonNum() {
                return lessonNum;
            }

            public String getName() {
                return name;
            }
        }
    }
}
