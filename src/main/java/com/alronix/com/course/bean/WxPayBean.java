/*
 * Holds six public String payment fields with no methods; every value starts null.
 */
package com.alronix.com.course.bean;

public class WxPayBean {


    public String partnerid;
    public String prepayid;
    public String sign;
    public String noncestr;
    public String timestamp;
    public String packageStr;
}
