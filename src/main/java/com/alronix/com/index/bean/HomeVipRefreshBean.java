/*
 * Carries a VIP level as an int and an expiry as a long, both given to the constructor and
 * changeable through setters.
 */
package com.alronix.com.index.bean;

public class HomeVipRefreshBean {
    private int vip;
    private long vipExpire;

    public HomeVipRefreshBean(int vip, long vipExpire) {
        this.vip = vip;
        this.vipExpire = vipExpire;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public long getVipExpire() {
        return vipExpire;
    }

    public void setVipExpire(long vipExpire) {
        this.vipExpire = vipExpire;
    }
}
