/*
 * Carries one coupon code's data as a serializable value object whose setters and getters only
 * store and return fields, with no checks or derived values.
 */
package com.alronix.com.yoga_gym.bean;

import java.io.Serializable;

public class CouponCodeInformation implements Serializable {
    private String codeValidityPeriod;
    /**
     * createTime is a long number while writeOffTime and codeValidityPeriod are Strings, so
     * comparing creation with write-off time needs a conversion that this class does not provide.
     */
    private long createTime;
    private String id;
    private String memberCardId;
    private String outTradeNo;
    /**
     * price and refundablePrice are doubles, so sums or differences of amounts can carry binary
     * rounding error; for example 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double price;
    private String rechargeId;
    private double refundablePrice;
    /**
     * status is a bare int with no named constants here; when never set it is 0, just as writeOff
     * is false and every String field is null.
     */
    private int status;
    private String studioId;
    /**
     * Nothing here ties this flag to writeOffCode, writeOffTime or writeOffUser; each setter
     * changes only its own field.
     */
    private boolean writeOff;
    private String writeOffCode;
    private String writeOffTime;
    private String writeOffUser;
    public void setCodeValidityPeriod(String codeValidityPeriod){
        this.codeValidityPeriod = codeValidityPeriod;
    }
    public String getCodeValidityPeriod(){
        return this.codeValidityPeriod;
    }
    public void setCreateTime(long createTime){
        this.createTime = createTime;
    }
    public long getCreateTime(){
        return this.createTime;
    }
    public void setId(String id){
        this.id = id;
    }
    public String getId(){
        return this.id;
    }
    public void setMemberCardId(String memberCardId){
        this.memberCardId = memberCardId;
    }
    public String getMemberCardId(){
        return this.memberCardId;
    }
    public void setOutTradeNo(String outTradeNo){
        this.outTradeNo = outTradeNo;
    }
    public String getOutTradeNo(){
        return this.outTradeNo;
    }
    public void setPrice(double price){
        this.price = price;
    }
    public double getPrice(){
        return this.price;
    }
    public void setRechargeId(String rechargeId){
        this.rechargeId = rechargeId;
    }
    public String getRechargeId(){
        return this.rechargeId;
    }
    public void setRefundablePrice(double refundablePrice){
        this.refundablePrice = refundablePrice;
    }
    public double getRefundablePrice(){
        return this.refundablePrice;
    }
    public void setStatus(int status){
        this.status = status;
    }
    public int getStatus(){
        return this.status;
    }
    public void setStudioId(String studioId){
        this.studioId = studioId;
    }
    public String getStudioId(){
        return this.studioId;
    }
    public void setWriteOff(boolean writeOff){
        this.writeOff = writeOff;
    }
    public boolean getWriteOff(){
        return this.writeOff;
    }
    public void setWriteOffCode(String writeOffCode){
        this.writeOffCode = writeOffCode;
    }
    public String getWriteOffCode(){
        return this.writeOffCode;
    }
    public void setWriteOffTime(String writeOffTime){
        this.writeOffTime = writeOffTime;
    }
    public String getWriteOffTime(){
        return this.writeOffTime;
    }
    public void setWriteOffUser(String writeOffUser){
        this.writeOffUser = writeOffUser;
    }
    public String getWriteOffUser(){
        return this.writeOffUser;
    }

}
