/*
 * Drives the creator screens. It fetches creator data, publishes a video or saves a draft from the
 * same thirteen form fields, and loads three home course lists. Every request follows one pattern:
 * a CreatorService comes from RetrofitManager, its call passes through RxUtil.io_main(), and an
 * anonymous Observer subscribes to it. That Observer gives its Disposable to addDisposable and
 * sends results back to mView through CreatorContract callbacks. A response whose isSuccess is
 * false and an error thrown by the stream both end in a failure callback, so the view has no
 * separate error channel to handle.
 */
package com.evvavo.creator.presenter;

import android.text.TextUtils;

import com.rxlibrary.RetrofitManager;
import com.rxlibrary.RxUtil;
import com.wp.basicsdk.base.BasePresenter;
import com.alronix.com.net.bean.BaseResponseBean;
import com.wp.basicsdk.bean.SuggestDataBean;
import com.evvavo.creator.api.CreatorService;
import com.evvavo.creator.bean.CreatorBean;
import com.evvavo.creator.bean.UserInfo;
import com.evvavo.creator.contract.CreatorContract;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class CreatorPresenter extends BasePresenter<CreatorContract.CreatorView> implements CreatorContract.Presenter {

    @Override
    public void sendGetCreatorPost() {
        RetrofitManager.getInstance().createService(CreatorService.class)
                .getCreatorData()
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<CreatorBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Each subscription in this presenter is handed to BasePresenter through
                        // addDisposable as soon as it starts. Any new request added here should
                        // keep this step.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponseBean<CreatorBean> response) {
                        if (response.isSuccess()) {
                            mView.getCreatorSuccessed(response.getData());
                        } else {
                            mView.getCreatorFailed(response.getCode(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A thrown error carries no server code, so 0 is passed in its place with
                        // the exception's message. The view can check for code 0 to tell a
                        // transport error from a server rejection.
                        mView.getCreatorFailed(0, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void postCreatorVideoInfo(String tags, String name, String coverUrl, String suitable, String suggestion, String attention, String videoUrl, long duration, String introductionText, int level, String courseNewSubclassId, String taskId, String draftId) {
        Map<String, String> map = new HashMap<>();
        map.put("tags", tags);
        map.put("name", name);
        map.put("coverUrl", coverUrl);
        map.put("suitable", suitable);
        map.put("suggestion", suggestion);
        map.put("attention", attention);
        map.put("videoUrl", videoUrl);
        map.put("duration", duration+"");
        map.put("introductionText", introductionText);
        map.put("level", level+"");
        map.put("courseNewSubclassId", courseNewSubclassId);
        if (!TextUtils.isEmpty(taskId))
            map.put("taskId", taskId);
        if (!TextUtils.isEmpty(draftId))
            map.put("draftId", draftId);
        // The loading indicator is raised before the request is built, and the success path lowers
        // it in onComplete.
        mView.showLoading();
        RetrofitManager.getInstance().createService(CreatorService.class)
                .publishVideo(map)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponseBean response) {
                        if (response.isSuccess()) {
                            // The view gets the fixed string "success" rather than any data from
                            // the response.
                            mView.getPostCreatorVideoInfoSuccessed("success");
                        } else {
                            mView.getPostCreatorVideoInfoFail(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A thrown error during publishing is reported through getCreatorFailed
                        // with code 0, the same callback that sendGetCreatorPost uses.
                        mView.getCreatorFailed(0, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void saveDraft(String tags, String name, String coverUrl, String suitable, String suggestion, String attention, String videoUrl, long duration, String introductionText, int level, String courseNewSubclassId, String taskId, String draftId) {
        Map<String, String> map = new HashMap<>();
        map.put("tags", tags);
        map.put("name", name);
        map.put("coverUrl", coverUrl);
        map.put("suitable", suitable);
        map.put("suggestion", suggestion);
        map.put("attention", attention);
        map.put("videoUrl", videoUrl);
        map.put("duration", duration+"");
        map.put("introductionText", introductionText);
        map.put("level", level+"");
        map.put("courseNewSubclassId", courseNewSubclassId);
        if (!TextUtils.isEmpty(taskId))
            map.put("taskId", taskId);
        if (!TextUtils.isEmpty(draftId)) {
            map.put("draftId", draftId);
            map.put("id",draftId);
        }
        mView.showLoading();
        RetrofitManager.getInstance().createService(CreatorService.class)
                .saveAsDraft(map)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponseBean response) {
                        // A saved draft and a rejected draft both go to the same callback. The
                        // view gets the success flag and the server message together and must
                        // branch on the flag itself.
                        mView.onDraftSaveResp(response.isSuccess(), response.getMsg());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Like the publish path, a thrown error here is reported through
                        // getCreatorFailed with code 0.
                        mView.getCreatorFailed(0, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Starts three independent requests, each with an empty user id. Results arrive separately
     * and in no fixed order, and one failing does not stop the others.
     */
    @Override
    public void getCourses() {
        getHomeExercise("");
        getHomeShaping("");
        getHomeRelax("");
    }

    @Override
    public void getCreatorUser() {
        RetrofitManager.getInstance().createService(CreatorService.class)
                .getCreatorUserInfo()
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<UserInfo>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponseBean<UserInfo> response) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Loads the exercise list for userId and shows no loading indicator. A success goes to
     * onHomeExerciseSuccess. A rejection or a thrown error goes to getPostCreatorVideoInfoFail,
     * which this method shares with publishing and the other two home lists. That callback alone
     * therefore does not say which request produced the message.
     */
    private void getHomeExercise(String userId) {
        RetrofitManager.getInstance().createService(CreatorService.class)
                .getHomeExercise(userId)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<SuggestDataBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponseBean<SuggestDataBean> response) {
                        if (response.isSuccess()) {
                            mView.onHomeExerciseSuccess(response.getData());
                        } else {
                            mView.getPostCreatorVideoInfoFail(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.getPostCreatorVideoInfoFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Same flow as getHomeExercise, but it calls getHomeShaping, and on success it reports through
     * onHomeShapingSuccess.
     */
    private void getHomeShaping(String userId) {
        RetrofitManager.getInstance().createService(CreatorService.class)
                .getHomeShaping(userId)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<SuggestDataBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponseBean<SuggestDataBean> response) {
                        if (response.isSuccess()) {
                            mView.onHomeShapingSuccess(response.getData());
                        } else {
                            mView.getPostCreatorVideoInfoFail(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.getPostCreatorVideoInfoFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Same flow as getHomeExercise, but it calls getHomeRelax, and on success it reports through
     * onHomeRelaxSuccess. Failures again go to the shared getPostCreatorVideoInfoFail.
     */
    private void getHomeRelax(String userId) {
        RetrofitManager.getInstance().createService(CreatorService.class)
                .getHomeRelax(userId)
                .compose(RxUtil.io_main())
                .subscribe(new Observer<BaseResponseBean<SuggestDataBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponseBean<SuggestDataBean> response) {
                        if (response.isSuccess()) {
                            mView.onHomeRelaxSuccess(response.getData());
                        } else {
                            mView.getPostCreatorVideoInfoFail(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.getPostCreatorVideoInfoFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}
