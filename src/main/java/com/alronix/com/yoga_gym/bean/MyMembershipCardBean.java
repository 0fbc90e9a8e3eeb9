package com.alronix.com.yoga_gym.bean;

public class MyMembershipCardBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String cardName;
        private int cardNum;
        private String cardType;
        private double residueAmount;
        private int validTime;

        public String getCardName() {
            return cardName;
        }

        public int getCardNum() {
            return cardNum;
        }

        public String getCardType() {
            return cardType;
        }

        public double getResidueAmount() {
            return residueAmount;
        }

        public int getValidTime() {
            return validTime;
        }
    }
}
