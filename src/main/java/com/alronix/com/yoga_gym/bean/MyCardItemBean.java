/*
 * A response listing cards: a status code, a message and a list of cards, each with a name, count,
 * status, id, phone numbers and a selected flag.
 */
package com.alronix.com.yoga_gym.bean;

import java.util.List;

public class MyCardItemBean {
    private int code;
    private List<DataDTO> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataDTO {
        private String cardName;
        /**
         * cardNum is an int here, unlike the String card number in MyMembershipCardBean.
         */
        private int cardNum;
        private String cardStatus;
        private String id;
        /**
         * phone is a list, so one card can carry several numbers.
         */
        private List<String> phone;
        /**
         * selected defaults to false and is the only field with a setter, so a list can mark the
         * chosen card in place.
         */
        private boolean selected;

        public String getCardName() {
            return cardName;
        }

        public int getCardNum() {
            return cardNum;
        }

        public String getCardStatus() {
            return cardStatus;
        }

        public String getId() {
            return id;
        }

        public List<String> getPhone() {
            return phone;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
