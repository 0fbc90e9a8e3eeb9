/*
 * Models a reply that has a code, a message and a list of entries. Each entry has an id, a name, a
 * long deadline time and three int flags. Nothing in either class writes a field, so instances
 * keep whatever values they were filled with.
 */
package com.alronix.com.index.bean;

import java.util.List;

public class MyCouponItemBean {
    private int code;
    private String msg;
    /**
     * This is null by Java default when nothing fills it, so check it before iterating. The getter
     * returns the stored list itself, not a copy.
     */
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String id;
        private String name;
        private long activeDeadlineTime;
        private int isActive;
        private int isExchange;
        private int limitType;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public long getActiveDeadlineTime() {
            return activeDeadlineTime;
        }

        public int getIsActive() {
            return isActive;
        }

        public int getIsExchange() {
            return isExchange;
        }

        public int getLimitType() {
            return limitType;
        }
    }
}
