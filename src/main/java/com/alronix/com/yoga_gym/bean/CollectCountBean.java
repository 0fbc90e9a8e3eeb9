/*
 * A response holding a status code and three counts: collections, likes and plans.
 */
package com.alronix.com.yoga_gym.bean;

public class CollectCountBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Each count is an int, so it reads 0 when never set.
     */
    public static class DataBean {
        private int collectCount;
        private int likeCount;
        private int planCount;

        public int getCollectCount() {
            return collectCount;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public int getPlanCount() {
            return planCount;
        }
    }
}
