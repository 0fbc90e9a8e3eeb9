/*
 * Lets the user rate a yoga studio order on seven scores, write a comment and attach up to six
 * photos, then sends it through the presenter. picUrls holds the local photo paths plus an "add"
 * entry that acts as the slot opening the gallery, and picking, deleting, draft restore and upload
 * all keep that list. Leaving with any input opens a dialog that can save a draft as JSON in MMKV
 * under the order id, and readLocalComment restores that draft on the next open. Posting sends
 * text and ratings directly, or first uploads the photos and posts once every upload has returned
 * a result.
 */
package com.alronix.com.yoga_gym.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.bar.OnTitleBarListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mmkv.MMKV;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.utils.ImageLoader;
import com.evvavo.creator.api.FileUploadManager;
import com.evvavo.creator.api.OnCallBackListener2;
import com.evvavo.creator.dialog.ExitCommentDialog;
import com.alronix.com.R;
import com.alronix.com.databinding.ActivityGymPostCommentBinding;
import com.wp.basicsdk.utils.GlideEngine;
import com.alronix.com.utils.StrUtils;
import com.alronix.com.yoga_gym.bean.Evaluation;
import com.alronix.com.yoga_gym.bean.GymOrderInfo;
import com.alronix.com.yoga_gym.bean.ReserveInfo;
import com.alronix.com.yoga_gym.bean.ReserveTimeConfig;
import com.alronix.com.yoga_gym.contract.GymOrderContract;
import com.alronix.com.yoga_gym.presenter.GymOrderPresenter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GymPostCommentActivity extends BaseBindingActivity<GymOrderPresenter, ActivityGymPostCommentBinding> implements GymOrderContract.View {

    //1授课能力
    private int mRating1;

    //2动作感染力
    private int mRating2;

    //3课程设计
    private int mRating3;

    //4环境评价
    private int mRating4;

    //5设备设施
    private int mRating5;

    //6服务态度
    private int mRating6;

    //7性价比
    private int mRating7;

    /**
     * Part of the draft key and sent as orderId; it stays null unless the intent supplied it.
     */
    @Autowired
    String mOrderId;

    /**
     * initData and both JSON builders read studio and course data from it, so it must be injected
     * before initData runs.
     */
    @Autowired
    GymOrderInfo mOrderInfo;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_gym_post_comment;
    }

    @Override
    protected void initView() {
        setTitleBarTop(mBinding.titleBar);
        mBinding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Same test as onBackPressed: finish at once when nothing was entered, otherwise
                // ask through the exit dialog.
                if (!shouldShowConfirm()) {
                    finish();
                } else {
                    showExitDialog();
                }
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    /**
     * Any rating, any text, or any picUrls entry besides the "add" placeholder counts as input.
     */
    private boolean shouldShowConfirm() {
        // The ratings are summed only to test for any non-zero value, e.g. all seven at 0 with
        // picUrls ["add"] gives 0, and 1 > 1 is false, so the result rests on the text alone.
        int totalScore = mRating1 + mRating2 + mRating3 + mRating4 + mRating5 + mRating6 + mRating7;
        String content = mBinding.editText.getText().toString().trim();
        if (totalScore != 0 || picUrls.size() > (picUrls.contains("add") ? 1 : 0) || !TextUtils.isEmpty(content)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        // The system back key uses the same rule as the title bar's left button, so both ways out
        // offer to save a draft.
        if (!shouldShowConfirm()) {
            super.onBackPressed();
        } else {
            showExitDialog();
        }
    }

    @Override
    protected void initData() {
        //瑜伽馆名称
        mBinding.tvGymName.setText(mOrderInfo.getStudioName());
        // 课程名称
        mBinding.tvGymClassName.setText(mOrderInfo.getSubject());
        // 课程价格
        mBinding.tvGymOrderAmount.setText(getResources().getString(R.string.format_money, mOrderInfo.getTotalAmount()));
        //瑜伽馆头像
        ImageLoader.loadUserImage(mBinding.ivGymLogo, mOrderInfo.getBrandLogo());
        //课程封面
        ImageLoader.loadImage(mContext, mBinding.ivGymCover, mOrderInfo.getSubjectCover());

        //加载本地保存的评论文本、图片和评分
        readLocalComment();

        //上传照片
        mBinding.addPhotoView.setHasDelete();
        // Removes by index; the list is refreshed here only when it becomes empty, where the
        // placeholder is put back so the add slot shows again.
        mBinding.addPhotoView.setOnDeleteListener(imageIndex -> {//imageIndex是从0开始的
            picUrls.remove(imageIndex);
            if (picUrls.size() == 0) {
                picUrls.add("add");
                mBinding.addPhotoView.refreshPhotos(picUrls, maxSize);
            }
        });

        mBinding.addPhotoView.setOnAddPicClickListener(addIndex -> {
            if (picUrls.get(addIndex).equals("add")) {
                // picUrls counts the placeholder, so with 2 photos plus "add" (size 3) the gallery
                // allows 6 - 3 + 1 = 4 more, reaching the cap of 6.
                PictureSelector.create(GymPostCommentActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(maxSize - picUrls.size() + 1)//最大选择图片数量个
                        .compressQuality(80)
                        .isEnableCrop(true)    // 是否裁剪 true or false
                        .freeStyleCropEnabled(true)    // 裁剪框是否可自由拖动 true or false
                        .isCompress(true)    // 是否压缩 true or false
                        .synOrAsy(false)    // 同步true或异步false 压缩默认同步
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
    }

    /**
     * Photo cap shared by the gallery limit, onActivityResult and every refreshPhotos call.
     */
    private int maxSize = 6;
    /**
     * Local paths of chosen photos plus the "add" placeholder entry; uploadPic removes the
     * placeholder before it uploads.
     */
    private List<String> picUrls = new ArrayList<>();
    /**
     * One entry per successful upload; it is cleared at the start of each upload and sent as
     * pictureList.
     */
    private List<String> uploadResultList = new ArrayList<>();

    @Override
    protected void initEvent() {
        //更新分数展示
        StrUtils.updateScoreText(mRating1, mBinding.tvResult1);
        StrUtils.updateScoreText(mRating2, mBinding.tvResult2);
        StrUtils.updateScoreText(mRating3, mBinding.tvResult3);

        mBinding.ratingBar1.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            // The cast drops any fraction, e.g. a bar at 3.5 stores 3.
            mRating1 = (int) rating;
            //更新分数展示
            StrUtils.updateScoreText(mRating1, mBinding.tvResult1);
        });

        mBinding.ratingBar2.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            mRating2 = (int) rating;
            //更新分数展示
            StrUtils.updateScoreText(mRating2, mBinding.tvResult2);
        });

        mBinding.ratingBar3.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            mRating3 = (int) rating;
            //更新分数展示
            StrUtils.updateScoreText(mRating3, mBinding.tvResult3);
        });

        mBinding.gymRatingBar1.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> mRating4 = (int) rating);

        mBinding.gymRatingBar2.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> mRating5 = (int) rating);

        mBinding.gymRatingBar3.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> mRating6 = (int) rating);

        mBinding.gymRatingBar4.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> mRating7 = (int) rating);

        mBinding.btnPost.setOnClickListener(v -> {
            //发布评论
            String content = mBinding.editText.getText().toString().trim();
            // Text is required even when ratings or photos are set.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("评论不能为空");
                return;
            }
            // Counts entries other than the placeholder; with only "add" left the count is 0 and
            // the comment goes out without pictureList.
            int localPicSize = 0;
            for (String str : picUrls) {
                if (!TextUtils.equals("add", str)) {
                    localPicSize++;
                }
            }
            if (localPicSize == 0) {//说明没有选中需要上传的图片，则直接上传文本
                postComment(content);
                return;
            }
            uploadPic();//先上传图片，图片都传好了再发起上传
        });

        mBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the raw length, including spaces that posting trims.
                mBinding.tvInputCount.setText(s.toString().length() + "/120");
            }
        });
        // 设置图片宽度
        mBinding.addPhotoView.setImageWidth(UIUtil.dip2px(mContext, 38));
    }

    /**
     * Sends the seven ratings as strings under the request's field names; pictureList is added
     * only when uploads produced results, so a text-only post leaves it out. If a put throws, the
     * presenter is not called.
     */
    private void postComment(String content) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("studioId", mOrderInfo.getStudioId());
            jsonObject.put("orderId", mOrderId);
            jsonObject.put("lecture", String.valueOf(mRating1));
            jsonObject.put("action", String.valueOf(mRating2));
            jsonObject.put("curriculumDesign", String.valueOf(mRating3));
            jsonObject.put("environment", String.valueOf(mRating4));
            jsonObject.put("facility", String.valueOf(mRating5));
            jsonObject.put("service", String.valueOf(mRating6));
            jsonObject.put("valueForMoney", String.valueOf(mRating7));
            jsonObject.put("content", content);
            JSONArray jsonArray = new JSONArray();
            if (CollectionUtils.isNotEmpty(uploadResultList)) {
                for (int index = 0; index < uploadResultList.size(); index++) {
                    jsonArray.put(uploadResultList.get(index));
                }
                jsonObject.put("pictureList", jsonArray);
            }
            mPresenter.addGymComment(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void readLocalComment() {
        // Reads the draft that showExitDialog stored under the same key. The ratings were saved as
        // strings, and getInt converts numeric strings, e.g. "4" to 4; a missing rating key throws
        // and stops the restore at that point.
        String entity = MMKV.defaultMMKV().getString("Comment_Entity_" + mOrderId, "");
        if (!TextUtils.isEmpty(entity)) {
            try {
                JSONObject jsonObject = new JSONObject(entity);
                mRating1 = jsonObject.getInt("lecture");
                mBinding.ratingBar1.setRating(mRating1);
                mRating2 = jsonObject.getInt("action");
                mBinding.ratingBar2.setRating(mRating2);
                mRating3 = jsonObject.getInt("curriculumDesign");
                mBinding.ratingBar3.setRating(mRating3);
                mRating4 = jsonObject.getInt("environment");
                mBinding.gymRatingBar1.setRating(mRating4);
                mRating5 = jsonObject.getInt("facility");
                mBinding.gymRatingBar2.setRating(mRating5);
                mRating6 = jsonObject.getInt("service");
                mBinding.gymRatingBar3.setRating(mRating6);
                mRating7 = jsonObject.getInt("valueForMoney");
                mBinding.gymRatingBar4.setRating(mRating7);
                String content = jsonObject.optString("content");
                if (!TextUtils.isEmpty(content)) {
                    mBinding.editText.setText(content);
                    mBinding.editText.setSelection(content.length());
                    mBinding.tvInputCount.setText(content.length() + "/120");
                }
                // pictureList is written only when a photo was chosen. When it is absent,
                // getJSONArray throws and the catch skips the photo restore after the ratings and
                // text are already set.
                JSONArray jsonArray = jsonObject.getJSONArray("pictureList");
                for (int index = 0; index < jsonArray.length(); index++) {
                    // A saved "add" placeholder comes back with the paths, so the check below adds
                    // one only when nothing was restored.
                    picUrls.add(jsonArray.getString(index));
                }
                mBinding.addPhotoView.refreshPhotos(picUrls, maxSize);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // With no draft, no photos in it, or a parse failure, the list starts as just the
        // placeholder.
        if (CollectionUtils.isEmpty(picUrls)) {
            picUrls.add("add");
            mBinding.addPhotoView.refreshPhotos(picUrls, maxSize);
        }
    }

    private void showExitDialog() {
        // Builds the same fields as postComment, but keeps local photo paths rather than upload
        // results, then stores the JSON and finishes. If a put throws, nothing is saved and the
        // activity stays open.
        new ExitCommentDialog(this, v -> {//把当前数据包括文本，图片，评分存到本地MMKV里
            String content = mBinding.editText.getText().toString().trim();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("studioId", mOrderInfo.getStudioId());
                jsonObject.put("orderId", mOrderId);
                jsonObject.put("lecture", String.valueOf(mRating1));
                jsonObject.put("action", String.valueOf(mRating2));
                jsonObject.put("curriculumDesign", String.valueOf(mRating3));
                jsonObject.put("environment", String.valueOf(mRating4));
                jsonObject.put("facility", String.valueOf(mRating5));
                jsonObject.put("service", String.valueOf(mRating6));
                jsonObject.put("valueForMoney", String.valueOf(mRating7));
                jsonObject.put("content", content);
                JSONArray jsonArray = new JSONArray();
                // The list is saved only when it holds an entry besides the placeholder.
                if (picUrls.size() > (picUrls.contains("add") ? 1 : 0)) {
                    for (int index = 0; index < picUrls.size(); index++) {
                        jsonArray.put(picUrls.get(index));
                    }
                    jsonObject.put("pictureList", jsonArray);
                }
                // Writing the same key replaces any earlier draft for this order.
                MMKV.defaultMMKV().putString("Comment_Entity_" + mOrderId, jsonObject.toString());
                finish();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled picks leave the list unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {

                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // The placeholder is dropped before the new paths are appended and put back while
                // there is room. Compressed output is preferred, with the crop path used otherwise.
                picUrls.remove("add");
                for (int index = 0; index < selectList.size(); index++) {
                    if (selectList.get(index).isCompressed()) {
                        picUrls.add(selectList.get(index).getCompressPath());
                    } else {
                        picUrls.add(selectList.get(index).getCutPath());
                    }
                }
                // e.g. 2 photos plus 4 picked gives 6, so no placeholder is added and the add slot
                // disappears.
                if (picUrls.size() < maxSize) {
                    picUrls.add("add");
                }
                mBinding.addPhotoView.refreshPhotos(picUrls, maxSize);
            }
        }
    }

    private void uploadPic() {
        // With the placeholder gone, picUrls holds only files, so its size is the number of
        // results to wait for.
        picUrls.remove("add");
        uploadResultList.clear();
        // Each callback is counted as one file's result: a success adds its data to
        // uploadResultList.
        FileUploadManager.uploadFile(mContext, "/comment_", picUrls.toArray(new String[picUrls.size()]), new OnCallBackListener2<String>() {
            @Override
            public void onCallBack(int code, String msg, String data) {
                // A non-zero code is not counted and its message is shown, so the comment is posted
                // only after every file has returned a result.
                if (code == 0) {
                    uploadResultList.add(data);
                    if (uploadResultList.size() == picUrls.size()) {
                        // Posted to the UI thread because it reads the text field; e.g. with 3
                        // photos, the third success triggers the post.
                        runOnUiThread(() -> postComment(mBinding.editText.getText().toString().trim()));
                    }
                } else {
                    runOnUiThread(() -> ToastUtils.showShort(msg));
                }
            }
        });
    }

    /**
     * Only onReserveOptResult acts; the other callbacks from the shared contract are left empty
     * here.
     */
    @Override
    public void onRefundResult(boolean success, String msg) {

    }

    @Override
    public void onGymCommentResult(Evaluation evaluation, String msg) {

    }

    @Override
    public void onReserveInfoResult(ReserveInfo reserveInfo, String msg) {

    }

    @Override
    public void onReserveTimeConfigResult(List<ReserveTimeConfig> timeConfigs, String msg) {

    }


    @Override
    public void onReserveOptResult(boolean success, String msg) {
        // On success it hands result code 105 to the caller and closes; on failure it shows the
        // given message and keeps the form open.
        if (success) {
            ToastUtils.showShort("评价已提交");
            setResult(105);
            finish();
        } else {
            ToastUtils.showShort(msg);
        }
    }


    @Override
    public void getGymOrderInfoResult(GymOrderInfo gymOrderInfo) {

    }
}
