/*
 * Shared preference or intent keys, statistic field names, the API base address and storage bucket
 * settings. BASE_ADDRESS and the bucket, region, time and secret fields are non-final statics, so
 * any code can reassign them at runtime and every reader then sees the new value.
 */
package com.wp.basicsdk;

public class Constants {
    public static final String ENTER_CREATOR = "has_enter_creator";
    public static final String UPDATE_USER_MSG = "update_user_msg";

    public static final String INTENT_URL_PUSH = ""; //推流地址
    public static final String INTENT_URL_PLAY_RTMP = ""; //rtmp播放地址
    public static final String INTENT_URL_PLAY_FLV = ""; //flv播放地址
    public static final String INTENT_URL_PLAY_HLS = ""; //hls播放地址

    public static String BASE_ADDRESS = "http://api.service.example:9990/api";

    public final static String fans_amount = "fans_amount";//粉丝数量
    public final static String interactive_amount = "interactive_amount";//互动数量
    public final static String viewing_amount = "viewing_amount";//观看数量
    public final static String total_revenue = "total_revenue";//总收益

    public static String bucket = "";
    public static String region = "";
    /**
     * Primitive longs start at 0, so both times read as 0 until something assigns them.
     */
    public static long expiredTime;
    public static long startTime;

    public static String COS_SECRETID = ""; //秘钥
    public static String COS_SECRETKEY = ""; //秘钥
    public static String COS_SESSIONTOKEN = ""; // 临时秘钥
}
