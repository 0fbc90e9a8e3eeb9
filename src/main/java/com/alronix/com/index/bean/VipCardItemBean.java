/*
 * Models a reply whose data is a list of card entries. Each entry has a name, a type, a day count,
 * an id, an int isBuy and two double prices. The entry also has a selected flag, the only field
 * with a setter, so selection state lives on the entry objects themselves.
 */
package com.alronix.com.index.bean;

import java.util.List;

public class VipCardItemBean {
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
        private int cardType;
        private int days;
        private String id;
        private int isBuy;
        /**
         * Prices are double, so sums and differences can carry binary rounding; for example, 0.1 +
         * 0.2 gives 0.30000000000000004, so round or format before showing them.
         */
        private double originPrice;
        private double price;
        /**
         * False by Java default until setSelected is called; it is only local state on the entry
         * object.
         */
        private boolean selected;

        public String getCardName() {
            return cardName;
        }

        public int getCardType() {
            return cardType;
        }

        public int getDays() {
            return days;
        }

        public String getId() {
            return id;
        }

        public int getIsBuy() {
            return isBuy;
        }

        public double getOriginPrice() {
            return originPrice;
        }

        public double getPrice() {
            return price;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
