/*
 * Saves and loads a creator's profile for a CreatorMsgAddView. Saving builds a form map from the
 * arguments and posts it through CreatorService.applyInfo. Loading calls UserService.getUserInfo
 * with an empty map. Both register their Disposable through addDisposable and return a UserInfo on
 * success. Each reports failure to its own view callback, with either the server message or the
 * exception message.
 */
package com.evvavo.creator.presenter;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.net.bean.BaseResponseBean;
import com.evvavo.creator.api.CreatorService;
import com.evvavo.creator.api.UserService;
import com.evvavo.creator.bean.UserInfo;
import com.evvavo.creator.contract.CreatorMsgAddContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class CreatorMsgAddPresenter extends BasePresenter<CreatorMsgAddContract.CreatorMsgAddView> implements CreatorMsgAddContract.Presenter {
    @Override
    public void saveCreatorMsgPost(String userId, String headIcon, String userName, String email, int sex, String birthDay, String desc) {

        // The map keys are the field names sent to applyInfo. Every value is a string: sex is
        // turned into its decimal text, so 1 becomes "1".
        Map creatorMap = new HashMap();
        creatorMap.put("id", userId);
        creatorMap.put("headImgUrl", headIcon);
        creatorMap.put("nickname", userName);
        creatorMap.put("email", email);
        creatorMap.put("sex", sex + "");
        creatorMap.put("birthday", birthDay);
        creatorMap.put("desc", desc);
        // The server's UserInfo is returned to the view after saving, so the view can show what
        // was stored.
        RetrofitManager.getInstance().createService(CreatorService.class)
                .applyInfo(creatorMap)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<UserInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<UserInfo> response) {
                        if (response.isSuccess()) {
                            mView.saveCreatorMsgSuccessed(response.getData());
                        } else {
                            mView.saveCreatorMsgFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.saveCreatorMsgFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    @Override
    public void sendGetCreatorInfoPost() {
        // No fields are added to the request map, so getUserInfo is sent without extra parameters.
        HashMap<String, String> map = new HashMap<>();
        RetrofitManager.getInstance().createService(UserService.class)
                .getUserInfo(map)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<UserInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponseBean<UserInfo> response) {
                        if (response.isSuccess()) {
                            // Loaded profile data goes to getCreatorMsgSuccessed, which is
                            // separate from the save callback saveCreatorMsgSuccessed.
                            mView.getCreatorMsgSuccessed(response.getData());
                        } else {
                            mView.getCreatorMsgFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getCreatorMsgFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
