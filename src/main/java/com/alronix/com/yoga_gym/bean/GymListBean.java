/*
 * A response listing studios: a status code, a message and a data page of entries, each with an id
 * and a name.
 */
package com.alronix.com.yoga_gym.bean;

import java.util.List;

public class GymListBean {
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

    /**
     * Here dataPage is a list, unlike the single page objects in MyGymBean and
     * VipOrTeacherGymBean; it is null, not empty, when never set.
     */
    public static class DataBean {
        private List<DataPageBean> dataPage;

        public List<DataPageBean> getDataPage() {
            return dataPage;
        }

        public static class DataPageBean {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
