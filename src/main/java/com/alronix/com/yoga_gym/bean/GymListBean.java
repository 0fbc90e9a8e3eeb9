package com.alronix.com.yoga_gym.bean;

public class GymListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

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
