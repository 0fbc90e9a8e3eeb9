/*
 * Models a list reply of shop rows. Each row has an id, two names, icon and thumbnail URLs, type
 * fields, a cash price, point values, and sell and exchange counts. RowsDTO is Serializable, so a
 * single row can be passed as an extra, while the outer reply classes are not.
 */
package com.alronix.com.index.bean;

import java.io.Serializable;
import java.util.List;

public class YDShopBean {
    private int code;
    private String msg;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<RowsDTO> rows;

        public List<RowsDTO> getRows() {
            return rows;
        }

        public static class RowsDTO implements Serializable {
            private String id;
            private String name;
            private String itemName;
            private String iconUrl;
            private String thumbnailUrl;
            private int type;
            private int goodsType;
            /**
             * This is Integer rather than int, so it is null when unset. Unboxing it into an int
             * without a null check throws NullPointerException, while the other numeric fields
             * default to 0 instead.
             */
            private Integer priceType;
            /**
             * price is double while point and pointsPrice are int, so cash amounts can carry
             * fractions but point amounts are whole numbers.
             */
            private double price;
            private int point;
            private int pointsPrice;
            private int sellCounts;
            private int exchangeNumber;
            private int vipExchange;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getItemName() {
                return itemName;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public String getThumbnailUrl() {
                return thumbnailUrl;
            }

            public int getType() {
                return type;
            }

            /**
             * Writes to the row itself, so every holder of this row reference sees the new
             * goodsType.
             */
            public void setGoodsType(int goodsType) {
                this.goodsType = goodsType;
            }

            public Integer getPriceType() {
                return priceType;
            }

            public double getPrice() {
                return price;
            }

            public int getPoint() {
                return point;
            }

            public int getPointsPrice() {
                return pointsPrice;
            }

            public int getSellCounts() {
                return sellCounts;
            }

            public int getExchangeNumber() {
                return exchangeNumber;
            }

            public int getVipExchange() {
                return vipExchange;
            }
        }
    }
}
