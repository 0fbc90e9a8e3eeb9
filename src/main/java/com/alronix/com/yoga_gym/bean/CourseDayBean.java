/*
 * Models one day of a course schedule as a date string and a list of entries, each with an id, a
 * name and its lessons. Only the top level has setters, so the date and list can be replaced while
 * nested entries stay as read.
 */
package com.alronix.com.yoga_gym.bean;

import java.util.List;

public class CourseDayBean {
    private String date;
    private List<ListDTO> list;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * Entries and lessons are static nested classes, so they can exist without an outer day
     * object.
     */
    public static class ListDTO {
        private String id;
        private String name;
        private List<LessonsDTO> lessons;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<LessonsDTO> getLessons() {
            return lessons;
        }

        public static class LessonsDTO {
            private String name;
            /**
             * Duration is an int and reads 0 when never set.
             */
            private int duration;

            public String getName() {
                return name;
            }

            public int getDuration() {
                return duration;
            }
        }
    }
}
