package com.alronix.com.index.bean;

import java.util.List;

public class YDShopBean {
    private int code;
    private DataDTO data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataDTO {
        private List<RowsDTO> rows;

        public List<RowsDTO> getRows() {
            return rows;
        }

        public static class RowsDTO {
            private int exchangeNumber;
            private String iconUrl;
            private int id;
            private String itemName;
            private String name;
            private int point;
            private String pointsPrice;
            private int price;
            private int priceType;
            private String sellCounts;
            private String thumbnailUrl;
            private int type;
            private String vipExchange;
            private int goodsType;

            public int getExchangeNumber() {
                return exchangeNumber;
            }

            public void setExchangeNumber(int exchangeNumber) {
                this.exchangeNumber = exchangeNumber;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public void setIconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getItemName() {
                return itemName;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getPoint() {
                return point;
            }

            public String getPointsPrice() {
                return pointsPrice;
            }

            public void setPointsPrice(String pointsPrice) {
                this.pointsPrice = pointsPrice;
            }

            public int getPrice() {
                return price;
            }

            public int getPriceType() {
                return priceType;
            }

            public String getSellCounts() {
                return sellCounts;
            }

            public void setSellCounts(String sellCounts) {
                this.sellCounts = sellCounts;
            }

            public String getThumbnailUrl() {
                return thumbnailUrl;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getVipExchange() {
                return vipExchange;
            }

            public void setVipExchange(String vipExchange) {
                this.vipExchange = vipExchange;
            }

            public void setGoodsType(int goodsType) {
                this.goodsType = goodsType;
            }
        }
    }
}
