/*
 * Builds a shareable card with the stored user name and avatar, the current time, a QR image and
 * the user's practice totals. The card layout is then turned into a bitmap that is either saved to
 * the gallery or sent to WeChat. initData asks the presenter for practice info, and
 * getMyPracticeInfo later writes the three totals into the card. Each share button sets
 * mTargetScene and then calls sharePic, which copies it into the request, so the scene must be set
 * before every send.
 */
package com.alronix.com.course.activity;

import android.graphics.Bitmap;
import android.os.Environment;

import com.blankj.utilcode.util.ImageUtils;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.wp.basicsdk.utils.ImageLoader;
import com.wp.basicsdk.utils.StringUtils;
import com.wp.basicsdk.utils.Util;
import com.calmeno.yoga.module.practice.bean.MyPracticeInfo;
import com.alronix.com.R;
import com.alronix.com.databinding.ActivityShareStatusBinding;
import com.alronix.com.index.bean.PracticeChartData;
import com.alronix.com.index.contract.MyPracticeContract;
import com.alronix.com.index.presenter.MyPracticePresenter;

import java.io.File;

public class ShareStatusActivity extends BaseBindingActivity<MyPracticePresenter, ActivityShareStatusBinding> implements MyPracticeContract.MyPracticeView {

    private IWXAPI api;
    /**
     * Target scene for the next WeChat request; each share button writes it just before calling
     * sharePic, and sharePic reads it into req.scene.
     */
    private int mTargetScene = 0;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_share_status;
    }

    @Override
    protected void initView() {
        // The same app id both creates the API and registers it, and sharePic sends every request
        // through this one api instance.
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", false);
        // 将应用的appId注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
        setTitleBarTop(mBinding.btnCancel);

    }

    @Override
    protected void initData() {
        String userName = MmkvDb.getInstance().getString("user_name");
        String headUrl = MmkvDb.getInstance().getString("head_url");
        mBinding.tvUserName.setText(userName);
        ImageLoader.loadUserImage(mBinding.ivUserHeader, headUrl);
        mBinding.tvDate.setText(DateTimeUtils.format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
        mBinding.ivQr.setImageResource(R.mipmap.icon_share_qr_code);
        mPresenter.requestMyPracticeInfo();
        mBinding.ivShareBg.setType(1);
        mBinding.ivLogo.setType(1);
    }

    @Override
    protected void initEvent() {
        mBinding.btnSave.setOnClickListener(v -> {
            // Only the layoutContent card is drawn into the bitmap, not the whole screen; a null
            // result means no image could be made, so nothing is written.
            Bitmap bitmap = ImageUtils.view2Bitmap(mBinding.layoutContent);
            if (bitmap != null) {
                File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
                // The file is saved as JPEG under DCIM/Camera with the current millis in its name,
                // so repeated saves make distinct files; the screen closes only when the save
                // succeeds.
                boolean isSuccess = ImageUtils.save(bitmap, new File(dir, "calmeno_share_" +
                        System.currentTimeMillis() + ".jpg"), Bitmap.CompressFormat.JPEG);
                ToastUtils.show(isSuccess ? "保存成功" : "保存失败");
                if (isSuccess) {
                    finish();
                }
            } else {
                ToastUtils.show("生成图片失败");
            }

        });
        mBinding.btnCancel.setOnClickListener(v -> {
            finish();
        });

        mBinding.btnShareToCircle.setOnClickListener(v -> {
            // Moments (timeline) scene here, chat session scene for the other button; the value
            // must be set before sharePic builds the request.
            mTargetScene = SendMessageToWX.Req.WXSceneTimeline;
            Bitmap bitmap = ImageUtils.view2Bitmap(mBinding.layoutContent);
            if (bitmap != null) {
                sharePic(bitmap);
            } else {
                ToastUtils.show("生成图片失败");
            }
            // Turns the card's drawing cache off after the capture; requestBitmap is what switches
            // it on.
            mBinding.layoutContent.setDrawingCacheEnabled(false);
        });
        mBinding.btnShareToWx.setOnClickListener(v -> {
            mTargetScene = SendMessageToWX.Req.WXSceneSession;
            Bitmap bitmap = ImageUtils.view2Bitmap(mBinding.layoutContent);
            if (bitmap != null) {
                sharePic(bitmap);
            } else {
                ToastUtils.show("生成图片失败");
            }
            mBinding.layoutContent.setDrawingCacheEnabled(false);
        });
    }

    /**
     * Other capture route: enables the drawing cache, lays the card out at its measured size and
     * copies the cache into a new bitmap, so the result is its own copy of the cache.
     */
    private Bitmap requestBitmap() {
        mBinding.layoutContent.setDrawingCacheEnabled(true);
        mBinding.layoutContent.layout(0, 0,
                mBinding.layoutContent.getMeasuredWidth(),
                mBinding.layoutContent.getMeasuredHeight());
        return Bitmap.createBitmap(mBinding.layoutContent.getDrawingCache());
    }

    @Override
    public void GetMyPracticeDataSuccessed(String json) {
    }

    @Override
    public void GetMyPracticeDataFailed(String message) {
    }

    @Override
    public void getMyPracticeInfo(MyPracticeInfo json) {
        // Each total falls back to the "0" passed to StringUtils.getString; this is the only
        // contract callback that does anything on this screen.
        mBinding.tvTodayTime.setText(StringUtils.getString(json.getData().getTodayDuration(), "0"));
        mBinding.tvTotalTime.setText(StringUtils.getString(json.getData().getTotalDuration(), "0"));
        mBinding.tvAllNumber.setText(StringUtils.getString(json.getData().getKeepPracticing(), "0"));
    }

    @Override
    public void getMyPracticeChartInfo(PracticeChartData json) {}


    private void sharePic(Bitmap bitmap) {
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // The 150 x 150 thumbnail must be made before the source bitmap is recycled, because a
        // recycled bitmap can no longer be read; the thumbnail bytes become thumbData.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        bitmap.recycle();
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = mTargetScene;
        api.sendReq(req);
    }

    private String buildTransaction(String type) {
        // A null type gives just the millis string, such as "1234"; otherwise the type is put in
        // front, as in "img1234" for sharePic.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
