/*
 * A response for the user's appointment list, whose data holds rows. Each row is a class session
 * with a cover, day, start and end time, id, name, teacher and type. Only the appointment flag has
 * a setter, so a row's booking state can be changed in place while every other field stays as
 * received.
 */
package com.alronix.com.yoga_gym.bean;

import java.util.List;

public class MyAppointmentItemBean {
    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {
            private String coverUrl;
            /**
             * Day, start time and end time are kept as strings, so any parsing or comparison is up
             * to the caller.
             */
            private String day;
            private String endTime;
            private String id;
            /**
             * This is an int flag rather than a boolean, and its codes are not defined in this
             * class.
             */
            private int isAppointment;
            private String name;
            private String startTime;
            private String teacherName;
            private String typeName;

            public String getCoverUrl() {
                return coverUrl;
            }

            public String getDay() {
                return day;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getId() {
                return id;
            }

            public int getIsAppointment() {
                return isAppointment;
            }

            public void setIsAppointment(int isAppointment) {
                this.isAppointment = isAppointment;
            }

            public String getName() {
                return name;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public String getTypeName() {
                return typeName;
            }
        }
    }
}
