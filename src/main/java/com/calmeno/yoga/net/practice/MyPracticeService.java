/*
 * Retrofit interface: one POST to the exercise endpoint, with sign sent as a header and the
 * wrapped response returned as an Observable.
 */
package com.calmeno.yoga.net.practice;

import com.alronix.com.net.bean.BaseResponseBean;

import io.reactivex.Observable;

import retrofit2.http.Header;
import retrofit2.http.POST;

public interface MyPracticeService {
    @POST("api/homepage/myExercise/v3")
    Observable<BaseResponseBean<String>> getMyExerciseInfo(@Header("sign") String sign);
}
