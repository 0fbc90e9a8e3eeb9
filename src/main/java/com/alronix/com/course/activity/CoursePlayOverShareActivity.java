/*
 * Shows a swipeable stack of share cards after a course finishes playing, and lets the user send
 * the card area to WeChat as an image. initData registers the WeChat API, sets up the adapter and
 * asks the presenter for data by courseId while a loading dialog shows. Either getDataSuccessed or
 * getDataFailed then hides the dialog. A successful reply becomes one card per image, kept in list
 * and fed to the adapter, and the fling listener refills the adapter from list as cards are swiped
 * away. Tapping a share button snapshots llShare into a bitmap, which sharePic sends to the chosen
 * scene.
 */
package com.alronix.com.course.activity;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.utils.Util;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.course.adapter.ShareViewAdapter;
import com.alronix.com.course.bean.ShareFlingItemBean;
import com.alronix.com.course.bean.VideoPlayOverShareBean;
import com.alronix.com.course.contract.CoursePlayOverShareContract;
import com.alronix.com.course.presenter.CoursePlayOverSharePresenter;
import com.alronix.com.fling.SwipeFlingAdapterView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 播放结束之后分享的页面
 */

public class CoursePlayOverShareActivity extends BaseActivity<CoursePlayOverSharePresenter> implements CoursePlayOverShareContract.CoursePlayOverShareView {

    private ImageView imgBack;
    private SwipeFlingAdapterView swipeFlingAdapterView;
    private ShareViewAdapter shareViewAdapter;
    private String courseId = "";
    /**
     * Holds every card built from the server reply, and serves as the source the fling listener
     * re-adds to loop the stack.
     */
    private List<ShareFlingItemBean> list = new ArrayList<>();
    private TextView tvCancel;
    private LinearLayout llPyq;
    private LinearLayout llHy;
    private LinearLayout llShare;
    //IWXAPI 是第三方app和微信通信的openApi接口
    private IWXAPI api;
    /**
     * 微信发送的目标场景，默认，表示发送到会话。
     */
    private int mTargetScene = SendMessageToWX.Req.WXSceneSession;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_course_play_over_share;
    }

    @Override
    protected void initView() {
        imgBack = (ImageView)findViewById(R.id.img_back);
        swipeFlingAdapterView = (SwipeFlingAdapterView)findViewById(R.id.swip_view);
        tvCancel = (TextView)findViewById(R.id.tv_cancel);
        llPyq = (LinearLayout)findViewById(R.id.ll_wx_pyq);
        llHy = (LinearLayout)findViewById(R.id.ll_wx_hy);
        llShare = (LinearLayout)findViewById(R.id.ll_share_pic);
    }

    @Override
    protected void initData() {
        // Created and registered here, before any share click can reach sharePic, which calls
        // sendReq on it.
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        courseId = getIntent().getStringExtra("courseId");
        shareViewAdapter = new ShareViewAdapter(mContext);
        swipeFlingAdapterView.setAdapter(shareViewAdapter);
        showDialog();
        mPresenter.getData(courseId);
    }

    @Override
    protected void initEvent() {
        imgBack.setOnClickListener(view -> finish());
        tvCancel.setOnClickListener(view -> finish());
        llPyq.setOnClickListener(view -> {
            // Sets the app-wide static wxType to 2 before sending, then picks the friends'
            // timeline as the target scene.
            AppConstants.wxType = 2;
            mTargetScene = SendMessageToWX.Req.WXSceneTimeline;
            // The cache is enabled and the view is laid out at its measured size so that
            // getDrawingCache can render llShare.
            llShare.setDrawingCacheEnabled(true);
            llShare.layout(0, 0, llShare.getMeasuredWidth(), llShare.getMeasuredHeight());
            Bitmap cache = llShare.getDrawingCache();
            // The cache belongs to the view and is dropped when caching is turned off below, so a
            // separate copy is shared. A null cache leads to the failure toast.
            Bitmap bitmap = cache != null ? Bitmap.createBitmap(cache) : null;
            if (bitmap != null) {
                sharePic(bitmap);
            } else {
                ToastUtils.show("生成图片失败");
            }
            llShare.setDrawingCacheEnabled(false);
        });
        llHy.setOnClickListener(view -> {
            AppConstants.wxType = 2;
            // Same snapshot steps as the timeline button, but the target is a single chat.
            mTargetScene = SendMessageToWX.Req.WXSceneSession;
            llShare.setDrawingCacheEnabled(true);
            llShare.layout(0, 0, llShare.getMeasuredWidth(), llShare.getMeasuredHeight());
            Bitmap cache = llShare.getDrawingCache();
            Bitmap bitmap = cache != null ? Bitmap.createBitmap(cache) : null;
            if (bitmap != null) {
                sharePic(bitmap);
            } else {
                ToastUtils.show("生成图片失败");
            }
            llShare.setDrawingCacheEnabled(false);
        });
        swipeFlingAdapterView.setFlingListener(new SwipeFlingAdapterView.onFlingListener() {
            @Override
            public void removeFirstObjectInAdapter() {
                // Drops the swiped-out top card so the next card becomes the adapter's first item.
                shareViewAdapter.remove(0);
            }

            @Override
            public void onLeftCardExit(Object dataObject) {

            }

            @Override
            public void onRightCardExit(Object dataObject) {

            }

            @Override
            public void onAdapterAboutToEmpty(int itemsInAdapter) {
                // Refills when the reported count is one less than list's size. With 4 cards, a
                // report of 3 appends all 4 again, so the stack loops.
                if (itemsInAdapter == (list.size() - 1)) {
                    shareViewAdapter.addAll(list);
                }
            }

            @Override
            public void onScroll(float scrollProgressPercent, float scrollYProgressPercent) {

            }
        });
    }

    @Override
    public void getDataSuccessed(String data) {
        hideDialog();
        VideoPlayOverShareBean videoPlayOverShareBean = GsonUtil.getInstance().toObject(data, VideoPlayOverShareBean.class);
        // On any other code the server message is shown and no cards are added.
        if(videoPlayOverShareBean.getCode() == ResultCode.SUCCESS){
            if(videoPlayOverShareBean.getData().getImages() != null && videoPlayOverShareBean.getData().getImages().size() > 0){
                // Builds one card per image: count, course name and exercise totals are copied to
                // every card, and only the picture differs.
                for(int k = 0;k < videoPlayOverShareBean.getData().getImages().size();k++){
                    ShareFlingItemBean shareFlingItemBean = new ShareFlingItemBean();
                    shareFlingItemBean.setCount(videoPlayOverShareBean.getData().getCount());
                    shareFlingItemBean.setCourseName(videoPlayOverShareBean.getData().getCourseName());
                    shareFlingItemBean.setTodayExercise(videoPlayOverShareBean.getData().getTodayExercise());
                    shareFlingItemBean.setTotalExercise(videoPlayOverShareBean.getData().getTotalExercise());
                    shareFlingItemBean.setPicUrl(videoPlayOverShareBean.getData().getImages().get(k));
                    if(videoPlayOverShareBean.getData().getTexts() != null && videoPlayOverShareBean.getData().getTexts().size() > 0){
                        int min=0;
                        int max=videoPlayOverShareBean.getData().getTexts().size()-1;
                        Random random = new Random();
                        // Picks an index in 0..size-1; with 3 texts, nextInt(3) gives 0, 1 or 2.
                        // Each card draws its own index, so two cards can get the same tip.
                        int textIndex = random.nextInt(max - min + 1) + min;
                        shareFlingItemBean.setTipTxt(videoPlayOverShareBean.getData().getTexts().get(textIndex));
                    }
                    // list is not cleared first, so a second reply would add its cards after the
                    // first ones.
                    list.add(shareFlingItemBean);
                }
                shareViewAdapter.addAll(list);
            }
        }else {
            ToastUtils.show(videoPlayOverShareBean.getMsg());
        }
    }

    @Override
    public void getDataFailed(String msg) {
        hideDialog();
        ToastUtils.show(msg);
    }

    private void sharePic(Bitmap bmp) {
        WXImageObject imgObj = new WXImageObject(bmp);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        // The 150×150 thumbnail is made before bmp is recycled, because a recycled bitmap can no
        // longer be scaled.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
        bmp.recycle();
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        // The scene comes from whichever share button was tapped last.
        req.scene = mTargetScene;
        api.sendReq(req);
    }

    private String buildTransaction(String type) {
        // Appends the current millis to the type, giving "img" plus the time for images; a null
        // type gives the millis alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
