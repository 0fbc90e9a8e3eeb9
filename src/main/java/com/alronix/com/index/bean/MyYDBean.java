/*
 * Holds one display item: an int icon, title, detail and bonus strings, a finished flag and
 * today's practice count. Icon and bonus have only getters, so they are fixed at construction,
 * while title, detail, the flag and the count can be changed later.
 */
package com.alronix.com.index.bean;

public class MyYDBean {
    private int icon;
    private String title;
    private String detail;
    private String bonus;
    /**
     * Not set by the constructor, so it stays 0 until setTodayPracticeNumber is called.
     */
    private int todayPracticeNumber;
    private boolean isFinish; //已完成


    public MyYDBean(int icon, String title, String detail, String bonus, boolean isFinish) {
        this.icon = icon;
        this.title = title;
        this.detail = detail;
        this.bonus = bonus;
        this.isFinish = isFinish;
    }

    public int getTodayPracticeNumber() {
        return todayPracticeNumber;
    }

    public void setTodayPracticeNumber(int todayPracticeNumber) {
        this.todayPracticeNumber = todayPracticeNumber;
    }

    public int getIcon() {
        return icon;
    }

    public String getBonus() {
        return bonus;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }


}
