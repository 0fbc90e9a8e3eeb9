/*
 * Read-only holders for an index response: a status code, a message and a list of rows, where each
 * row describes one place with its id, name, address, cover image, coordinates, phone numbers,
 * facilities, member cards and lesson items. Every field is private, with getters only and no
 * setters or constructors. Values can therefore arrive only by the private fields being set
 * directly. Any object or list that is never assigned reads back as null, and ints read back as 0.
 */
package com.alronix.com.yoga_gym.bean;

import java.util.List;

public class YogaIndexBean {
    private int code;
    private String msg;
    /**
     * Null until populated, so a caller that chains getData().getRows() has to check each step.
     */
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
        /**
         * May be null or empty; nothing here turns an absent list into an empty one.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {
            private String id;
            private String name;
            private String address;
            private String coverUrl;
            private LocationBean location;
            private List<String> telephones;
            private List<String> facilities;
            private List<MemberCard> memberCardList;
            private List<StudioLessonItem> studioLessonList;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getAddress() {
                return address;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public LocationBean getLocation() {
                return location;
            }

            public List<String> getTelephones() {
                return telephones;
            }

            public List<String> getFacilities() {
                return facilities;
            }

            public List<MemberCard> getMemberCardList() {
                return memberCardList;
            }

            public List<StudioLessonItem> getStudioLessonList() {
                return studioLessonList;
            }

            /**
             * Two plain doubles. Unset values read back as 0.0, the same as a real zero
             * coordinate.
             */
            public static class LocationBean {
                private double x;
                private double y;

                public double getX() {
                    return x;
                }

                public double getY() {
                    return y;
                }
            }
        }
    }

    /**
     * A lesson entry nested in the outer class rather than in RowsBean. The price stays a String,
     * so no number parsing or formatting happens here.
     */
    public static class StudioLessonItem {
        private String name;
        private String price;

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }
    }
}
