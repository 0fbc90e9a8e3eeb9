/*
 * Holds a reply with a code and a data block containing one list of course rows, with no message
 * field.
 */
package com.alronix.com.index.bean;

import java.util.List;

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
        /**
         * Null when the reply has no rows key, since the field has no initial value.
         */
        private List<RowsDTO> rows;

        public List<RowsDTO> getRows() {
            return rows;
        }

        /**
         * Has the same nine fields, with the same types, as
         * CarefullyChoseBean.DataDTO.LatestCourseDTO. The two are still separate classes, so a row
         * of one type cannot be passed where the other is expected. isPick, isQuality and isVIP
         * are ints, not booleans.
         */
        public static class RowsDTO {
            private int allClick;
            private String coverUrl;
            private int duration;
            private String id;
            private int isPick;
            private int isQuality;
            private int isVIP;
            private int lessonNum;
            private String name;

            public int getAllClick() {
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
