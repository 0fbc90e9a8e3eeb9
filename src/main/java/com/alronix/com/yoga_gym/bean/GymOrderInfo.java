/*
 * Holds one order's data, including its list of CouponCodeInformation entries, as a serializable
 * bean whose methods only store and return fields.
 */
package com.alronix.com.yoga_gym.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Serialization succeeds only if the values actually held are serializable too:
 * CouponCodeInformation is, but the List and Map objects assigned to couponCodeInformation and
 * itemSpec must also be, or Java serialization throws NotSerializableException.
 */
public class GymOrderInfo implements Serializable {

    /**
     * No setter exists for id or itemSpec, so no method here can assign them; they remain null
     * unless the field is written by other means.
     */
    private String id;
    private String brandLogo;
    /**
     * Each coupon entry carries its own price and refundablePrice alongside the order-level
     * amounts below; this class does not sum or compare them.
     */
    private List<CouponCodeInformation> couponCodeInformation;
    private String expireDate;
    private Map<String,String> itemSpec;
    private boolean openReserve;
    /**
     * Order times are Strings here, unlike the long createTime in CouponCodeInformation, so
     * ordering orders by time depends on the text format of these values.
     */
    private String orderCreateTime;
    private String orderPaymentTime;
    private String outTradeNo;
    private String payType;
    private String phone;
    /**
     * refundablePrice, refundedAmount and totalAmount are doubles, so arithmetic across them is
     * subject to binary rounding; no relation among them is enforced here.
     */
    private double refundablePrice;
    private double refundedAmount;
    /**
     * reserve is an int while openReserve is a boolean; the two are set separately and neither
     * setter checks the other.
     */
    private int reserve;
    private String reserveDateTime;
    private int status;
    private String studioId;
    private String studioName;
    private String subject;
    private String subjectCover;
    private String subjectId;
    private String subjectType;
    private double totalAmount;

    public String getId() {
        return id;
    }

    /**
     * Returns the stored map itself, not a copy, so a caller's changes to it are seen by this
     * order.
     */
    public Map<String,String> getItemSpec() {
        return itemSpec;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }
    public String getBrandLogo() {
        return brandLogo;
    }

    public void setCouponCodeInformation(List<CouponCodeInformation> couponCodeInformation) {
        this.couponCodeInformation = couponCodeInformation;
    }
    /**
     * Likewise returns the stored list reference; adding or removing coupons through it changes
     * this order.
     */
    public List<CouponCodeInformation> getCouponCodeInformation() {
        return couponCodeInformation;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }
    public String getExpireDate() {
        return expireDate;
    }


    public void setOpenReserve(boolean openReserve) {
        this.openReserve = openReserve;
    }
    public boolean getOpenReserve() {
        return openReserve;
    }

    public void setOrderCreateTime(String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }
    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    public void setOrderPaymentTime(String orderPaymentTime) {
        this.orderPaymentTime = orderPaymentTime;
    }
    public String getOrderPaymentTime() {
        return orderPaymentTime;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }
    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
    public String getPayType() {
        return payType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
    public String getPhone() {
        return phone;
    }

    public void setRefundablePrice(double refundablePrice) {
        this.refundablePrice = refundablePrice;
    }
    public double getRefundablePrice() {
        return refundablePrice;
    }

    public void setRefundedAmount(double refundedAmount) {
        this.refundedAmount = refundedAmount;
    }
    public double getRefundedAmount() {
        return refundedAmount;
    }

    public void setReserve(int reserve) {
        this.reserve = reserve;
    }
    public int getReserve() {
        return reserve;
    }

    public void setReserveDateTime(String reserveDateTime) {
        this.reserveDateTime = reserveDateTime;
    }
    public String getReserveDateTime() {
        return reserveDateTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }
    public int getStatus() {
        return status;
    }

    public void setStudioId(String studioId) {
        this.studioId = studioId;
    }
    public String getStudioId() {
        return studioId;
    }

    public void setStudioName(String studioName) {
        this.studioName = studioName;
    }
    public String getStudioName() {
        return studioName;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
    public String getSubject() {
        return subject;
    }

    public void setSubjectCover(String subjectCover) {
        this.subjectCover = subjectCover;
    }
    public String getSubjectCover() {
        return subjectCover;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }
    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectType(String subjectType) {
        this.subjectType = subjectType;
    }
    public String getSubjectType() {
        return subjectType;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
    public double getTotalAmount() {
        return totalAmount;
    }

}
