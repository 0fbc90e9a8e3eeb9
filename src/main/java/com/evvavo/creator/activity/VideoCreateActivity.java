/*
 * Lets the user pick one local video and plays it in a VideoView. It then passes the video path,
 * truncated duration and taskId to the upload screen and closes. Playback follows the activity
 * lifecycle: resumed, paused and stopped in onResume, onPause and onDestroy.
 */
package com.evvavo.creator.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.VideoView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.utils.GlideEngine;
import com.evvavo.creator.R;

import java.util.List;

public class VideoCreateActivity extends BaseActivity {
    private Intent intent;

    /**
     * 任务ID
     */
    String taskId;

    private String draftId = "";

    private VideoView mVideoView;
    private String mRealPath;
    private long mDuration;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_video_create;
    }

    @Override
    protected void initView() {
        intent = getIntent();
        // Reads taskId again straight from the intent, replacing any injected value. Both values
        // are null when their extras are absent.
        taskId = intent.getStringExtra("taskId");
        draftId = intent.getStringExtra("draftId");

        mVideoView = findViewById(R.id.video_view);

        findViewById(R.id.vg_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_up).setOnClickListener(v -> goUpload());
        findViewById(R.id.btn_more_data).setOnClickListener(v ->
                ARouter.getInstance().build("/creator/VideoListActivity").navigation());
        findViewById(R.id.btn_select_video).setOnClickListener(v -> selectVideo());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    private void selectVideo() {
        // Single video selection with the camera disabled. Request code 100 must match the case in
        // onActivityResult.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .maxSelectNum(1)
                .synOrAsy(false)
                .isCamera(false)
                .selectionMode(PictureConfig.SINGLE)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100:
                // A cancelled or empty result keeps the previous selection.
                if (resultCode != RESULT_OK || data == null) {
                    return;
                }
                List<LocalMedia> mSelectList = PictureSelector.obtainMultipleResult(data);
                mRealPath = mSelectList.get(0).getRealPath();
                // Integer division by 1000 truncates, so 65432 becomes 65.
                mDuration = mSelectList.get(0).getDuration() / 1000;

                loadVideo();

                break;
        }
    }

    private void loadVideo() {
        mVideoView.setVisibility(View.VISIBLE);
        // Hides the placeholder image before playback starts.
        findViewById(R.id.iv_video).setVisibility(View.INVISIBLE);
        mVideoView.setVideoPath(mRealPath);
        mVideoView.start();
    }

    private void goUpload() {
        // Navigation is blocked until a video has been chosen.
        if (TextUtils.isEmpty(mRealPath)) {
            ToastUtils.showShort("请先选择视频");
            return;
        }
        ARouter.getInstance().build("/creator/VideoUpActivity")
                .withBoolean("mIsEditMode", false)
                .withString("taskId", taskId)
                .withString("mLocalVideoPath", mRealPath)
                .withLong("mLocalVideoDuration", mDuration)
                .navigation();

        LogUtils.d("第二步：上传视频首页-获取ID:" + taskId);
        // Finishing removes this screen from the back stack, so going back from the upload screen
        // does not return here.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mVideoView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only when the view reports that it can pause.
        if (mVideoView.canPause()) {
            mVideoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVideoView.isPlaying()) {
            mVideoView.stopPlayback();
        }
    }
}
