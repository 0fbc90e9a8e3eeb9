/*
 * Integer return codes: 1000 means success, the 2000 range covers failed, missing, duplicate,
 * limited, invalid, expired, forbidden or unchanged data, the 3000 range covers signatures, and
 * 401 and 9999 cover login and server errors.
 */
package com.wp.basicsdk;

/**
 * 返回码
 */
public class ResultCode {

    //成功
    public static final int SUCCESS = 1000;

    //失败
    public static final int FAILED = 2000;

    //无结果
    public static final int NO_RESULT = 2001;

    //已存在
    public static final int ALREADY_EXIST = 2002;

    //超出限制
    public static final int OVER_LIMIT = 2003;

    // 请求参数存在问题
    public static final int ERROR_PARAM = 2004;

    // 该数据不存在
    public static final int NO_EXIST = 2005;

    // 过期作废
    public static final int OUT_OF_DATE = 2006;

    // 没有权限
    public static final int NO_PERMISSION = 2007;

    // 数据没有更新
    public static final int CACHE_NO_REFRESH = 2008;


    //服务端异常
    public static final int SERVER_ERROR = 9999;

    // 登录
    public static final int LOGIN = 401;

    /**
     * Shares the value 401 with LOGIN, so a 401 cannot tell the two apart and a switch cannot list
     * both as cases.
     */
    public static final int TOKEN_EXPIRE = 401;

    // 签名:签名参数不能为空
    public static final int SIGN_IS_NULL = 3000;

    // 签名错误
    public static final int SIGN_ERROR = 3001;

}
