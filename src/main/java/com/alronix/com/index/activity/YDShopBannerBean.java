/*
 * Holds a reply with a status code, a message and a data block. The data block carries a list of
 * exchangeable goods rows, which reuses YDShopBean's row type, and a list of banner entries. All
 * fields are private and read through getters only, with no setters.
 */
package com.alronix.com.index.activity;

import com.alronix.com.index.bean.YDShopBean;
import java.util.List;

public class YDShopBannerBean {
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
        private List<YDShopBean.DataDTO.RowsDTO> vipExchangeGoods;
        private List<BannerBean> banner;

        public List<YDShopBean.DataDTO.RowsDTO> getVipExchangeGoods() {
            return vipExchangeGoods;
        }

        public List<BannerBean> getBanner() {
            return banner;
        }

        /**
         * One banner entry: an image URL and a title to show, plus an action string and an int
         * actionType that the reading code interprets.
         */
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
