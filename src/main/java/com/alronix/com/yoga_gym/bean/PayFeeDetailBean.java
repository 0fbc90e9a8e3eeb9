/*
 * A response for a list of payment records. Each row is one charge with an amount, remaining
 * balance, cover, creation time, day, lesson type, name and teacher.
 */
package com.alronix.com.yoga_gym.bean;

import java.util.List;

public class PayFeeDetailBean {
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

    public static class DataDTO {
        private List<RowsDTO> rows;

        public List<RowsDTO> getRows() {
            return rows;
        }

        public static class RowsDTO {
            /**
             * Amount and remaining amount are doubles, so totals summed from them can carry
             * rounding error.
             */
            private double amount;
            private String coverUrl;
            /**
             * createTime is a long, while day and lessonType are plain ints whose codes this class
             * does not define.
             */
            private long createTime;
            private int day;
            private int lessonType;
            private String name;
            private double residueAmount;
            private String teacherName;

            public double getAmount() {
                return amount;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public long getCreateTime() {
                return createTime;
            }

            public int getDay() {
                return day;
            }

            public int getLessonType() {
                return lessonType;
            }

            public String getName() {
                return name;
            }

            public double getResidueAmount() {
                return residueAmount;
            }

            public String getTeacherName() {
                return teacherName;
            }
        }
    }
}
