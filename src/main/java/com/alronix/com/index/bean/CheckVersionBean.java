/*
 * Holds a reply with a code and a data block describing a version: an int version code, an upgrade
 * URL, a mandatory flag and a description text.
 */
package com.alronix.com.index.bean;

public class CheckVersionBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int versionCode;
        private String upgradeUrl;
        private boolean isMandatory;
        private String versionDescription;

        public int getVersionCode() {
            return versionCode;
        }

        public String getUpgradeUrl() {
            return upgradeUrl;
        }

        /**
         * The getter for isMandatory is named isIsMandatory, and callers must use that exact name.
         */
        public boolean isIsMandatory() {
            return isMandatory;
        }

        public String getVersionDescription() {
            return versionDescription;
        }
    }
}
