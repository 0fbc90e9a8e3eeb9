/*
 * Holds the string codes used by the order screens: the numeric order-category filter values and
 * the subject-type names that UserOrderAdapter compares against each order's subject type.
 */
package com.calmeno.yoga.module.user.adapter;

public class UserOrderConstant {

    /**
     * 订单类型（0全部、1会员、2课程、3商城、4健身馆）
     */
    public static final String ORDER_TYPE_ALL = "0";
    public static final String ORDER_TYPE_VIP = "1";
    public static final String ORDER_TYPE_COURSE = "2";
    public static final String ORDER_TYPE_SHOP = "3";
    public static final String ORDER_TYPE_GYM = "4";

    /**
     * These must equal the subject-type strings in the order data exactly; UserOrderAdapter
     * matches "shop" as a literal with the same value as TYPE_SHOP.
     */
    public static final String TYPE_VIP = "vip";
    public static final String TYPE_RECHARGE_YB = "rechargeYB";
    public static final String TYPE_DISCOUNT_COURSE = "discountCourse";
    public static final String TYPE_COURSE = "course";
    public static final String TYPE_SHOP = "shop";
    public static final String TYPE_MEMBER_CARD = "memberCard";
    public static final String TYPE_EXPERIENCE = "experience";

}
