package com.alronix.com.index.activity;

import java.util.List;

public class YDShopBannerBean {
    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private String vipExchangeGoods;
        private List<BannerBean> banner;

        public String getVipExchangeGoods() {
            return vipExchangeGoods;
        }

        public List<BannerBean> getBanner() {
            return banner;
        }

        public static class BannerBean {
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
