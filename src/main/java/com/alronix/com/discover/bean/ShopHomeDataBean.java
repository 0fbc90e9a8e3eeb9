package com.alronix.com.discover.bean;

public class ShopHomeDataBean {
    private int code;
    private DataDTO data;
    private int msg;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public int getMsg() {
        return msg;
    }

    public static class DataDTO {

        public static class CarouselAdDTO {
            private String action;
            private String imageUrl;

            public String getAction() {
                return action;
            }

            public String getImageUrl() {
                return imageUrl;
            }
        }

        public static class GoodsCategoryDTO {
            private String iconUrl;
            private String id;
            private String name;

            public String getIconUrl() {
                return iconUrl;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        public static class PageDTO {

            public static class RowsDTO {
                private String iconUrl;
                private String introduction;
                private String linkUrl;
                private String name;
                private double originPrice;
                private double price;

                public String getIconUrl() {
                    return iconUrl;
                }

                public String getIntroduction() {
                    return introduction;
                }

                public String getLinkUrl() {
                    return linkUrl;
                }

                public String getName() {
                    return name;
                }

                public double getOriginPrice() {
                    return originPrice;
                }

                public double getPrice() {
                    return price;
                }
            }
        }
    }
}
