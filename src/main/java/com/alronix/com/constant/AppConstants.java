package com.alronix.com.constant;

import java.util.ArrayList;
import java.util.List;

/**
 * App 全局常量与运行时配置
 */
public class AppConstants {
    /**
     * 接口地址，CalmeNoApplication.onCreate 按语言设置，须以 "/" 结尾
     */
    public static String BASE_ADDRESS = "";

    public static String webShopUrl = "";//商城地址
    public static String eventShareUrl = "";//活动分享地址
    public static String webServiceUrl = "";//在线客服地址
    /**
     * 活动规则页，参数依次为 templatePath、id
     */
    public static String ACTIVITY_URL = "https://activity.yoga-app.example/%s?id=%s";

    //腾讯云 COS
    public static String bucket = "";
    public static String region = "";
    public static String COS_SECRETID = "";
    public static String COS_SECRETKEY = "";
    public static String COS_SESSIONTOKEN = "";
    public static long expiredTime;

    //MMKV 键：会员标识 "1"/"0" 与到期时间
    public static final String VIP = "vip";
    public static final String VIP_EXPIRE = "vip_expire";

    /**
     * 瑜伽馆身份：0 普通用户，1 瑜伽师，2 馆主
     */
    public static int userType = 0;
    /**
     * 会员/老师详情页的瑜伽馆 id
     */
    public static List<String> ygm = new ArrayList<>();

    /**
     * 微信回调类型：1 登录，2 分享
     */
    public static int wxType;
    /**
     * 微信支付商品类型，见 PayCourseActivity
     */
    public static int wxPayType;

    //乐播投屏
    public static String lebo_id = "";
    public static String lebo_Secret = "";
}
