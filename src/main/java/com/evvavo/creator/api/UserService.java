/*
 * Retrofit declarations for reading and saving the user's profile. Both are form-encoded POSTs
 * whose fields come from a caller-built map, and both replies are parsed as UserInfo.
 */
package com.evvavo.creator.api;

import com.alronix.com.net.bean.BaseResponseBean;
import com.evvavo.creator.bean.UserInfo;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserService {

    //获取个人信息
    @FormUrlEncoded
    @POST("api/user/getUserInfo/v1")
    Observable<BaseResponseBean<UserInfo>> getUserInfo(@FieldMap Map<String, String> params);

    //保存个人资料
    @FormUrlEncoded
    @POST("api/user/putUserInfo/v1")
    Observable<BaseResponseBean<UserInfo>> saveUserInfo(@FieldMap Map<String, String> params);
}
