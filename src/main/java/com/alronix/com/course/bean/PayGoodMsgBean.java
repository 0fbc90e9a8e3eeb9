/*
 * Carries one item's picture URL, name, level, lesson count, price, id, type and card type, all
 * set once in the constructor. It also holds a notice and a studio name that can be set later. It
 * implements Serializable, so every field must stay serializable; all are Strings or primitives
 * now.
 */
package com.alronix.com.course.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or changing
 * fields alters it, and previously serialized copies will then fail to read back.
 */
public class PayGoodMsgBean implements Serializable {
    private String picUrl;
    private String name;
    private int hardLevel;
    private int lessonNum;
    /**
     * price is a double, so arithmetic on it can round. For example, 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double price;
    private String id;
    private int type;
    private int cardType;
    private String notice;
    private String studioName;

    /**
     * Sets the eight fixed fields. notice and studioName stay null until their setters are called,
     * so readers should expect null for them.
     */
    public PayGoodMsgBean(String picUrl, String name, int hardLevel, int lessonNum, double price, String id, int type, int cardType) {
        this.picUrl = picUrl;
        this.name = name;
        this.hardLevel = hardLevel;
        this.lessonNum = lessonNum;
        this.price = price;
        this.id = id;
        this.type = type;
        this.cardType = cardType;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getName() {
        return name;
    }

    public int getHardLevel() {
        return hardLevel;
    }

    public int getLessonNum() {
        return lessonNum;
    }

    public double getPrice() {
        return price;
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getCardType() {
        return cardType;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getStudioName() {
        return studioName;
    }

    public void setStudioName(String studioName) {
        this.studioName = studioName;
    }
}
