/*
 * Holds a list of course rows directly, with no code or message around it. Each row carries a
 * cover URL, a duration, an id, three is-prefixed ints and a name. It has the same fields as
 * SuggestDataBean.LatestCourseDTO but is a distinct type.
 */
package com.alronix.com.course.bean;

import java.util.List;

public class NewCourseBean {
    private List<RowsDTO> rows;

    /**
     * Returns the held list, which is null when unset, so callers check before iterating.
     */
    public List<RowsDTO> getRows() {
        return rows;
    }

    public static class RowsDTO {
        private String coverUrl;
        private int duration;
        private String id;
        private int isPick;
        private int isQuality;
        private int isVIP;
        private String name;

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

        public String getName() {
            return name;
        }
    }
}
