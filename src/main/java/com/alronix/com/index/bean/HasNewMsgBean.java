/*
 * Holds a reply code and a data block with one int count. getData returns null when the reply has
 * no data, so callers must check it before reading the count.
 */
package com.alronix.com.index.bean;

public class HasNewMsgBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int totalMsgNumber;

        public int getTotalMsgNumber() {
            return totalMsgNumber;
        }
    }
}
