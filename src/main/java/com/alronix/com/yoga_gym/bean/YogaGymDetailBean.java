package com.alronix.com.yoga_gym.bean;

public class YogaGymDetailBean {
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
        private String address;
        private String area;
        private int businessDay;
        private String city;
        private String endTime;
        private LocationBean location;
        private String name;
        private String peopleTimes;
        private String province;
        private double score;
        private String startTime;
        private int status;

        public String getAddress() {
            return address;
        }

        public String getArea() {
            return area;
        }

        public int getBusinessDay() {
            return businessDay;
        }

        public String getCity() {
            return city;
        }

        public String getEndTime() {
            return endTime;
        }

        public LocationBean getLocation() {
            return location;
        }

        public String getName() {
            return name;
        }

        public String getPeopleTimes() {
            return peopleTimes;
        }

        public String getProvince() {
            return province;
        }

        public double getScore() {
            return score;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getStatus() {
            return status;
        }

        public static class LocationBean {
            private String x;
            private String y;

            public String getX() {
                return x;
            }

            public String getY() {
                return y;
            }
        }

        public static class TeachersBean {
            private String headImgUrl;
            private String nickname;
            private String signature;

            public String getHeadImgUrl() {
                return headImgUrl;
            }

            public String getNickname() {
                return nickname;
            }

            public String getSignature() {
                return signature;
            }
        }
    }
}
