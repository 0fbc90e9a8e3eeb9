/*
 * A response that can describe a studio or a teacher. Its data holds an int type and a data page
 * carrying both a studio object and a teacher object. The shown code does not tie dataType to
 * which of the two is filled, so callers null-check whichever one they read.
 */
package com.alronix.com.yoga_gym.bean;

import java.util.List;

public class VipOrTeacherGymBean {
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
        /**
         * dataType is an int and reads 0 when never set.
         */
        private int dataType;
        private DataPageBean dataPage;

        public int getDataType() {
            return dataType;
        }

        public DataPageBean getDataPage() {
            return dataPage;
        }

        /**
         * The studio and teacher objects sit side by side in one page object, not in a list.
         */
        public static class DataPageBean {
            private StudioBean studio;
            private TeacherBean teacher;

            public StudioBean getStudio() {
                return studio;
            }

            public TeacherBean getTeacher() {
                return teacher;
            }

            public static class StudioBean {
                private String name;
                private String address;
                private String coverUrl;
                /**
                 * Telephones are a list, so a studio can give several numbers.
                 */
                private List<String> telephones;
                private LocationBean location;

                public String getName() {
                    return name;
                }

                public String getAddress() {
                    return address;
                }

                public String getCoverUrl() {
                    return coverUrl;
                }

                public List<String> getTelephones() {
                    return telephones;
                }

                public LocationBean getLocation() {
                    return location;
                }

                public static class LocationBean {
                    /**
                     * The location is two doubles named x and y; this class does not say which
                     * axis each one is.
                     */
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

            /**
             * A teacher carries only display fields: a nickname, a head image URL and a signature.
             */
            public static class TeacherBean {
                private String nickname;
                private String headImgUrl;
                private String signature;

                public String getNickname() {
                    return nickname;
                }

                public String getHeadImgUrl() {
                    return headImgUrl;
                }

                public String getSignature() {
                    return signature;
                }
            }
        }
    }
}
