/*
 * Shows one brand's introduction: its name, text, logo, banner, the list of services passed in,
 * and an optional intro video. The brand id and services arrive as Autowired extras filled by the
 * generated injector. initData adds one row per service, and initEvent asks the presenter for the
 * brand, whose result arrives in onBrandInfoResult. That callback fills the views and either hides
 * the video card or starts playback. After that, touches toggle play and pause, and the lifecycle
 * hooks pause, resume and stop the video. The other view callbacks do nothing here.
 */
package com.alronix.com.yoga_gym.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.CollectionUtils;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.utils.ImageLoader;
import com.alronix.com.R;
import com.alronix.com.databinding.ActivityGymBrandIntroBinding;
import com.alronix.com.databinding.ItemLayoutBrandServiceBinding;
import com.alronix.com.impl.MyOnTitleBarListener;
import com.alronix.com.yoga_gym.bean.BrandInfo;
import com.alronix.com.yoga_gym.bean.MyCardItemBean;
import com.alronix.com.yoga_gym.bean.OfflineMemberAppointmentCourseBean;
import com.alronix.com.yoga_gym.contract.GymDetailContract;
import com.alronix.com.yoga_gym.presenter.GymDetailPresenter;

import java.util.ArrayList;
import java.util.List;

public class GymBrandIntroActivity extends BaseBindingActivity<GymDetailPresenter, ActivityGymBrandIntroBinding> implements GymDetailContract.GymDetailView {
    @Autowired
    String mBrandId;
    @Autowired
    ArrayList<String> mServices;
    BrandInfo mBrandInfo;

    /**
     * True is the state where the control icon shows and the video is paused. Each touch flips it
     * and pauses or starts playback to match.
     */
    private boolean mIsPaused = true;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_gym_brand_intro;
    }

    @Override
    protected void initView() {
        mBinding.titleBar.setOnTitleBarListener(new MyOnTitleBarListener(this));
        setTitleBarTop(mBinding.titleBar);
    }

    @Override
    protected void initData() {
        // Services come from the launching intent, and a null or empty list adds no rows. Each row
        // is inflated without a parent and added in list order.
        if (CollectionUtils.isNotEmpty(mServices)) {
            for (String service : mServices) {
                ItemLayoutBrandServiceBinding serviceBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_layout_brand_service, null, false);
                serviceBinding.tvService.setText(service);
                mBinding.layoutServices.addView(serviceBinding.getRoot());
            }
        }
        mBinding.btnControl.setImageResource(R.mipmap.play_icon_01);
        // Returning false from onTouch leaves the event for other handlers as well.
        mBinding.videoView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mIsPaused = !mIsPaused;
                if (mIsPaused) {
                    mBinding.btnControl.setVisibility(View.VISIBLE);
                    mBinding.videoView.pause();
                } else {
                    mBinding.btnControl.setVisibility(View.INVISIBLE);
                    mBinding.videoView.start();
                }
                return false;
            }
        });
    }

    /**
     * Starts the video at once, sets mIsPaused to false and hides the icon, so the next touch
     * pauses playback.
     */
    private void loadVideo(String videoPath) {
        mBinding.videoView.setVideoPath(videoPath);
        mBinding.videoView.start();
        mIsPaused = false;
        mBinding.btnControl.setVisibility(View.INVISIBLE);
    }


    @Override
    protected void onResume() {
        super.onResume();
        mBinding.videoView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only when canPause allows it.
        if (mBinding.videoView.canPause()) {
            mBinding.videoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Playback is stopped only while it is still playing; a paused video is left as it is.
        if (mBinding.videoView.isPlaying()) {
            mBinding.videoView.stopPlayback();
        }
    }

    @Override
    protected void initEvent() {
        // The request uses whatever mBrandId the injector set. That is null when the id extra was
        // missing, because the field has no other starting value.
        mPresenter.getBrandInfo(mBrandId);
    }

    @Override
    public void getGymShopDetailSuccess(String response) {

    }

    @Override
    public void getGymShopDetailFailed(String message) {

    }

    @Override
    public void onBrandInfoResult(BrandInfo brandInfo) {
        mBrandInfo = brandInfo;
        // A null brand leaves every view untouched.
        if (brandInfo != null) {
            mBinding.tvBrandName.setText(mBrandInfo.getBrandName());
            mBinding.tvBrandIntro.setText(mBrandInfo.getIntroduction());
            ImageLoader.loadImage(mContext, mBinding.ivBrandLogo, mBrandInfo.getBrandLogo());
            ImageLoader.loadImage(mContext, mBinding.ivBanner, mBrandInfo.getCover());
            // With no video URL the whole card is hidden. Otherwise loadVideo starts playback at
            // once.
            if (TextUtils.isEmpty(brandInfo.getIntroductionVideo())) {
                mBinding.cardView.setVisibility(View.GONE);
            } else {
                loadVideo(brandInfo.getIntroductionVideo());
            }
        }
    }

    @Override
    public void onGymCourseListSuccess(List<OfflineMemberAppointmentCourseBean.DataDTO> data) {

    }

    @Override
    public void onMyAllCardsResult(boolean b, List<MyCardItemBean.DataDTO> data) {

    }

    @Override
    public void onAppointmentResult(boolean b, String message) {

    }

    @Override
    public void onCancelAppointmentResult(boolean b, String message) {

    }
}
