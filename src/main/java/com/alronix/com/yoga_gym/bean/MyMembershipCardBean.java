/*
 * A response listing the user's membership cards, each with a name, number, type, remaining amount
 * and validity.
 */
package com.alronix.com.yoga_gym.bean;

import java.io.Serializable;
import java.util.List;

public class MyMembershipCardBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Cards are Serializable so one can be put into an Intent or Bundle; every field is a String
     * or a double, which keeps that possible.
     */
    public static class DataBean implements Serializable {
        private String cardName;
        private String cardNum;
        private String cardType;
        /**
         * The remaining amount is a double, while validity stays an unparsed string.
         */
        private double residueAmount;
        private String validTime;

        public String getCardName() {
            return cardName;
        }

        public String getCardNum() {
            return cardNum;
        }

        public String getCardType() {
            return cardType;
        }

        public double getResidueAmount() {
            return residueAmount;
        }

        public String getValidTime() {
            return validTime;
        }
    }
}
