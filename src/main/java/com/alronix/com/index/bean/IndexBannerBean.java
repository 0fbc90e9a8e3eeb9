package com.alronix.com.index.bean;

public class IndexBannerBean {

    public static class Ad1Bean {

        public static class AdsBeanX {
            private String action;
            private int actionType;
            private String imageUrl;
            private String title;

            public String getAction() {
                return action;
            }

            public int getActionType() {
                return actionType;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
