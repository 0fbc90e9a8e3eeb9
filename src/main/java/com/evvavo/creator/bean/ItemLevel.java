/*
 * Describes one entry of a level list. The constructor fixes an image reference, two title strings
 * and a level number. A separate myLevel is set later through its setter.
 */
package com.evvavo.creator.bean;

public class ItemLevel {

    private int imageRes;
    private String titleLevel;
    private String titleDesc;

    private int myLevel; //等级
    private  int level;

    /**
     * myLevel is not set here, so it stays 0 until setMyLevel is called. The other four fields
     * have no setters and keep their constructor values.
     */
    public ItemLevel(int imageRes, String titleLevel, String titleDesc, int level) {
        this.imageRes = imageRes;
        this.titleLevel = titleLevel;
        this.titleDesc = titleDesc;
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    public int getMyLevel() {
        return myLevel;
    }

    public void setMyLevel(int myLevel) {
        this.myLevel = myLevel;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getTitleLevel() {
        return titleLevel;
    }

    public String getTitleDesc() {
        return titleDesc;
    }
}
