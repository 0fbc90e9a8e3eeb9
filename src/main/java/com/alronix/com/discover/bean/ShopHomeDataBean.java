/*
 * Response for the shop home page: code and msg beside a DataDTO with three parts, a carousel
 * list, a goods category list and a page of goods rows. Reaching a goods name goes data, then
 * page, then rows, and any level is null until it is filled in.
 */
package com.alronix.com.discover.bean;

import java.util.List;

public class ShopHomeDataBean {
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

    /**
     * Groups the three home sections; each getter hands back the stored list or page object
     * itself.
     */
    public static class DataDTO {
        private List<CarouselAdDTO> carouselAd;
        private List<GoodsCategoryDTO> goodsCategory;
        private PageDTO page;

        public List<CarouselAdDTO> getCarouselAd() {
            return carouselAd;
        }

        public List<GoodsCategoryDTO> getGoodsCategory() {
            return goodsCategory;
        }

        public PageDTO getPage() {
            return page;
        }

        /**
         * Carousel entry: an image address and an action string, kept as plain text with no
         * parsing here.
         */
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

        /**
         * Category entry: icon, id and name, all strings, so the id is never handled as a number
         * here.
         */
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
            private List<RowsDTO> rows;

            public List<RowsDTO> getRows() {
                return rows;
            }

            /**
             * One goods row, also used by GoodsListLoadMoreBean for later pages; both prices are
             * doubles, so fractional amounts are kept.
             */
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
