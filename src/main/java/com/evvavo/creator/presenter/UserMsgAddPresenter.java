/*
 * Submits a creator application and loads the current user's info, reporting success or failure to
 * a UserMsgAddView through the shared RetrofitManager, RxUtil.io_main() and addDisposable
 * pipeline. A static getLocation helper works independently of any presenter instance. It sets an
 * address callback on the LocationUtils singleton and forwards the coordinates and a composed
 * address to an OnLocationListener. Location is stopped after each callback fires.
 */
package com.evvavo.creator.presenter;

import android.content.Context;
import android.location.Address;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.net.bean.BaseResponseBean;
import com.wp.basicsdk.utils.LocationUtils;
import com.evvavo.creator.api.CreatorService;
import com.evvavo.creator.api.UserService;
import com.evvavo.creator.bean.UserInfo;
import com.evvavo.creator.contract.UserMsgAddContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class UserMsgAddPresenter extends BasePresenter<UserMsgAddContract.UserMsgAddView> implements UserMsgAddContract.Presenter {
    @Override
    public void applyToCreator(String nickname, String headImgUrl,
                               String sex, String birthday, String desc, String email) {
        // All six fields are sent as one string map, and only desc is normalised before sending.
        Map<String, String> params = new HashMap<>();
        params.put("nickname", nickname);
        params.put("headImgUrl", headImgUrl);
        params.put("sex", sex);
        params.put("email", email);
        params.put("birthday", birthday);
        // TextUtils.isEmpty treats null and zero length alike, so a null description is sent as an
        // empty value rather than null. The other fields go out as given, nulls included.
        desc = TextUtils.isEmpty(desc) ? "" : desc;
        params.put("desc", desc);
        RetrofitManager.getInstance().createService(CreatorService.class)
                .applyInfo(params)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);

                    }

                    @Override
                    public void onNext(BaseResponseBean baseResponseBean) {
                        if (baseResponseBean.isSuccess()) {
                            // The reply's data is never read, and the view is told of success with
                            // null.
                            mView.applySuccess(null);
                        } else {
                            mView.applyFailed(baseResponseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.applyFailed(e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void sendGetUserInfoPost() {
        // The user-info request is sent with an empty parameter map.
        HashMap<String, String> map = new HashMap<>();
        RetrofitManager.getInstance().createService(UserService.class).getUserInfo(map)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<UserInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);

                    }

                    @Override
                    public void onNext(BaseResponseBean<UserInfo> userInfoBaseResponseBean) {
                        if (userInfoBaseResponseBean.isSuccess()) {
                            // On success, the UserInfo from getData() is passed to the view as is.
                            mView.getUserMsgSuccessed(userInfoBaseResponseBean.getData());
                        } else {
                            mView.getUseMsgFailed(userInfoBaseResponseBean.getMsg());

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        mView.getUseMsgFailed(e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The method is static and touches no presenter state; it only sets an AddressCallback on
     * LocationUtils.getInstance(context). The listener may be null, in which case results are
     * dropped but location is still stopped.
     */
    public static void getLocation(Context context, OnLocationListener listener) {
        LocationUtils.getInstance(context).setAddressCallback(new LocationUtils.AddressCallback() {
            @Override
            public void onGetLocation(double latitude, double longitude) {
                // Coordinates are delivered on whatever thread runs this callback, unlike the
                // address, which is posted to the main thread.
                if (listener != null) {
                    listener.onGetAddressSuccess(latitude, longitude);
                }
                // Stopping here means one coordinate fix is reported before location is turned
                // off.
                LocationUtils.getInstance(context).SetLocationStop();
            }

            @Override
            public void onGetAddress(Address address) {
                String country = address.getCountryName();
                String province = address.getAdminArea();

                // City prefers the sub-admin area and falls back to locality when that is empty.
                // For example, an address with no sub-admin area but a locality set uses the
                // locality.
                String city = address.getSubAdminArea();
                if (TextUtils.isEmpty(city)) {
                    city = address.getLocality();
                }
                String area = address.getSubLocality();
                String location = address.getFeatureName();
                // Province, city and feature name are joined with no separator to form the address
                // text.
                final String addressLocation = province + city + location;
                final String cityName = city;
                // The listener call is posted to the main looper, so onLocationSuccess runs on the
                // main thread whichever thread delivered the address.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onLocationSuccess(province, cityName, addressLocation);
                        }
                    }
                });
                LocationUtils.getInstance(context).SetLocationStop();
            }
        });
    }

    /**
     * onGetAddressSuccess receives raw coordinates, while onLocationSuccess receives the province,
     * the resolved city and the joined address.
     */
    public interface OnLocationListener {
        void onLocationSuccess(String province, String city, String address);

        void onGetAddressSuccess(double latitude, double longitude);
    }
}
