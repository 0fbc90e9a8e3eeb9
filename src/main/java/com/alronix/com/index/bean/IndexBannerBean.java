/*
 * Holds one ad1 block whose ads list carries banner entries, each with an action, an int
 * actionType, an image URL and a title.
 */
package com.alronix.com.index.bean;

import java.util.List;

public class IndexBannerBean {
    private Ad1Bean ad1;

    public Ad1Bean getAd1() {
        return ad1;
    }

    public static class Ad1Bean {
        private List<AdsBeanX> ads;

        public List<AdsBeanX> getAds() {
            return ads;
        }

        /**
         * Each getter returns null for a key the reply leaves out, since no field has an initial
         * value.
         */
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
