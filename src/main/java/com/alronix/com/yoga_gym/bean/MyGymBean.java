/*
 * A response for the user's studios, nested as data, then a data page, then rows, each row holding
 * only a studio id. Reaching an id takes four getters, and any level can be null when the response
 * leaves it out.
 */
package com.alronix.com.yoga_gym.bean;

import java.util.List;

public class MyGymBean {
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
        private DataPageBean dataPage;

        public DataPageBean getDataPage() {
            return dataPage;
        }

        public static class DataPageBean {
            private List<RowsBean> rows;

            public List<RowsBean> getRows() {
                return rows;
            }

            public static class RowsBean {
                private String studioId;

                public String getStudioId() {
                    return studioId;
                }
            }
        }
    }
}
