/*
 * Declares no members of its own; only the nested DataBean carries data. A DataBean has a click
 * count, a cover URL, a duration, an id, int flags, a name and a tag list.
 */
package com.alronix.com.index.bean;

import java.util.List;

public class YouLikeBean {

    /**
     * Being static nested, it needs no enclosing YouLikeBean instance and is created and used
     * directly as YouLikeBean.DataBean.
     */
    public static class DataBean {
        private int allClick;
        private String coverUrl;
        private int duration;
        private String id;
        private int isPick;
        private int isQuality;
        private int isVIP;
        private String name;
        /**
         * getTags returns this list itself, so edits made by a caller change the entry.
         */
        private List<String> tags;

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

        public String getName() {
            return name;
        }

        public List<String> getTags() {
            return tags;
        }
    }
}
