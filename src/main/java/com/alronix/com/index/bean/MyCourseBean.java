/*
 * Models a paged reply with code and msg, plus a data object whose rows list holds one course
 * entry per element. Each entry has counters, a duration, an id, cover and teacher image URLs, a
 * tag list and several int flags. Callers reach a row through getData().getRows(), and either step
 * returns null by Java default if that part was never filled. Every field has a getter and none
 * has a setter, so rows stay as received.
 */
package com.alronix.com.index.bean;

import java.util.List;

public class MyCourseBean {
    private int code;
    private DataDTO data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Wrapper whose only content is the rows list; it adds no paging totals.
     */
    public static class DataDTO {
        private List<RowsDTO> rows;

        public List<RowsDTO> getRows() {
            return rows;
        }

        /**
         * Counters and flags are plain int, so they default to 0 when not filled and can never be
         * null.
         */
        public static class RowsDTO {
            private int allClick;
            private int buyNumber;
            private int collectNumber;
            private String coverUrl;
            private int duration;
            private String id;
            private int isPick;
            private int isQuality;
            private int isVIP;
            private int lessonNum;
            private int level;
            private String name;
            /**
             * getTags hands back this list itself, so a caller that edits it changes the row's
             * tags as well.
             */
            private List<String> tags;
            private String teacherHeadImgUrl;
            private String teacherName;

            public int getAllClick() {
                return allClick;
            }

            public int getBuyNumber() {
                return buyNumber;
            }

            public int getCollectNumber() {
                return collectNumber;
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

            public int getLevel() {
                return level;
            }

            public String getName() {
                return name;
            }

            public List<String> getTags() {
                return tags;
            }

            public String getTeacherHeadImgUrl() {
                return teacherHeadImgUrl;
            }

            public String getTeacherName() {
                return teacherName;
            }
        }
    }
}
