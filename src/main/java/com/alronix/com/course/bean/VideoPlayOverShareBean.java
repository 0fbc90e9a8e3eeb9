/*
 * Holds a response with an int code, a message and a data object giving a course name, three int
 * counters and two string lists. No field is assigned here, so data and both lists stay null
 * unless filled by reflection.
 */
package com.alronix.com.course.bean;

import java.util.List;

public class VideoPlayOverShareBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String courseName;
        private int count;
        private int todayExercise;
        private int totalExercise;
        /**
         * images and texts are separate lists with no length link in this class, so check both
         * sizes before pairing them by index.
         */
        private List<String> images;
        private List<String> texts;

        public String getCourseName() {
            return courseName;
        }

        public int getCount() {
            return count;
        }

        public int getTodayExercise() {
            return todayExercise;
        }

        public int getTotalExercise() {
            return totalExercise;
        }

        public List<String> getImages() {
            return images;
        }

        public List<String> getTexts() {
            return texts;
        }
    }
}
