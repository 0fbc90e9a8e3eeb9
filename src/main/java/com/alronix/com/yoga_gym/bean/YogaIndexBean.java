package com.alronix.com.yoga_gym.bean;

import java.util.List;

public class YogaIndexBean {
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

        public static class RowsBean {
            private String address;
            private String coverUrl;
            private List<?> facilities;
            private String id;
            private List<?> memberCardList;
            private String name;
            private String studioLessonList;

            public String getAddress() {
                return address;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public List<?> getFacilities() {
                return facilities;
            }

            public String getId() {
                return id;
            }

            public List<?> getMemberCardList() {
                return memberCardList;
            }

            public String getName() {
                return name;
            }

            public String getStudioLessonList() {
                return studioLessonList;
            }
        }
    }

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
