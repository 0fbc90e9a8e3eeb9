/*
 * Screen where a creator uploads a course video, fills in its details and either publishes it or
 * saves it as a draft. Outside edit mode it waits for GetWriteCrApi.initUp and then uploads the
 * local video to COS, showing progress. In edit mode, initData fills the fields from taskInfoBean
 * instead. A cover image is picked, cropped and uploaded through onActivityResult. Category tag
 * lists arrive through three presenter callbacks into subClass. updateTag rebuilds the flow layout
 * from the active category, and draft tags decide the selection until a category button is
 * clicked.
 */
package com.evvavo.creator.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.bean.SuggestDataBean;
import com.wp.basicsdk.utils.GlideEngine;
import com.wp.basicsdk.utils.TecentPicUploadUtils;
import com.evvavo.creator.R;
import com.evvavo.creator.bean.CreatorBean;
import com.evvavo.creator.bean.VideoTaskBean;
import com.evvavo.creator.contract.CreatorContract;
import com.evvavo.creator.databinding.ActivityVideoUpBinding;
import com.evvavo.creator.net.GetWriteCrApi;
import com.evvavo.creator.net.Listener;
import com.evvavo.creator.presenter.CreatorPresenter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class VideoUpActivity extends BaseBindingActivity<CreatorPresenter, ActivityVideoUpBinding> implements CreatorContract.CreatorView, View.OnClickListener {
    /**
     * True when reopening an existing task. The video upload is skipped and the form is prefilled
     * from taskInfoBean.
     */
    @Autowired
    boolean mIsEditMode;
    @Autowired
    String taskId, mLocalVideoPath;
    @Autowired
    long mLocalVideoDuration;
    @Autowired
    VideoTaskBean taskInfoBean;
    /**
     * Set by the upload success callbacks or by the edit-mode prefill. An empty videoUrl blocks
     * only publishing, while an empty imgUrl blocks both publish and save.
     */
    String videoUrl, imgUrl;
    private static final String TAG = "VideoUpActivity";
    ImageView iv_img;
    TextView tv_up, tv_up_title;
    EditText et_name, et_desc, et_suitable, et_propose, et_taboo;
    ViewGroup vg_tag;
    /**
     * One list per category button, indices 0 to 2, filled by onHomeExerciseSuccess,
     * onHomeShapingSuccess and onHomeRelaxSuccess. Each slot is null until its callback runs.
     */
    List<SuggestDataBean.SubClass>[] subClass = new ArrayList[3];
    /**
     * Kept so the back button can cancel an in-flight video upload.
     */
    COSXMLUploadTask uploadTask;
    /**
     * Empty unless edit mode copies the id from taskInfoBean. It is sent with both publish and
     * save.
     */
    private String draftId = "";
    /**
     * Names of subClass[tagPos], index-aligned with the flow layout positions, so a selected
     * position indexes both lists.
     */
    private List<String> mTags;
    /**
     * Tags restored from a draft. While non-empty they satisfy the tag check and decide the
     * submitted tag. They are cleared when any category button is clicked.
     */
    private List<String> mTagsFromDraft;
    /**
     * Index of the active category, used for both vg_tag children and subClass.
     */
    int tagPos;
    //瑜伽等级
    private List<ImageView> mLevelImages = new ArrayList<>();
    /**
     * Chosen level, 1 to 5, sent with publish and save.
     */
    private int mLevel = 1;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_video_up;
    }

    @Override
    protected void initView() {
        tv_up_title = findViewById(R.id.tv_up_title);
        tv_up = findViewById(R.id.tv_up);
        iv_img = findViewById(R.id.iv_img);
        et_name = findViewById(R.id.et_name);
        et_desc = findViewById(R.id.et_desc);
        et_suitable = findViewById(R.id.et_suitable);
        et_propose = findViewById(R.id.et_propose);
        et_taboo = findViewById(R.id.et_taboo);
        vg_tag = findViewById(R.id.vg_tag);
        findViewById(R.id.vg_back).setOnClickListener(this);
        findViewById(R.id.tv_save).setOnClickListener(this);
        findViewById(R.id.tv_commit).setOnClickListener(this);
        iv_img.setOnClickListener(this);
        // Each child of vg_tag acts as a category button. finalI captures the loop index for the
        // listener.
        for (int i = 0; i < vg_tag.getChildCount(); i++) {
            int finalI = i;
            vg_tag.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //重置草稿
                    mTagsFromDraft = null;
                    // Clicking the already active category still clears the draft tags, but
                    // chooseTag then does nothing, so the shown selection stays as it was.
                    chooseTag(finalI);
                }
            });
        }
        //默认运动
        tagPos = 0;
        // The upload starts only from the initUp callback. In edit mode the upload panel is hidden
        // and videoUrl comes from taskInfoBean in initData.
        if (!mIsEditMode) {
            GetWriteCrApi.initUp(new Listener() {
                @Override
                public void onResult() {
                    //回调后开始上传视频
                    upLoadVideo(mLocalVideoPath);
                }
            });
        } else {
            mBinding.layoutUpload.setVisibility(View.GONE);
        }
    }

    /**
     * Uploads a cover image under the given prefix and suffix. On success imgUrl is stored and
     * displayed; on failure the dialog is hidden and the message is shown.
     */
    public void upLoadImg(String path) {
        TecentPicUploadUtils.getInstance().uploadTask(mContext, path, "/imgYoga_", ".jpg",
                new TecentPicUploadUtils.UploadHeaderPicListener() {
                    @Override
                    public void onUploadSuccessed(COSXMLUploadTask.COSXMLUploadTaskResult cosxmlUploadTaskResult) {
                        imgUrl = cosxmlUploadTaskResult.accessUrl;
                        Glide.with(mContext).load(imgUrl).into(iv_img);
                    }

                    @Override
                    public void onUploadFailed(String message) {
                        hideDialog();
                        ToastUtils.show(message);
                    }
                });
    }

    /**
     * The returned task is stored in uploadTask so the back button can cancel it.
     */
    public void upLoadVideo(String path) {
        uploadTask = TecentPicUploadUtils.getInstance().uploadTask(mContext, path, "/videoYoga_", ".mp4",
                new TecentPicUploadUtils.UploadHeaderPicListener() {
                    @Override
                    public void onProgress(long progress, long max) {
                        LogUtils.d("onProgress:" + progress + max);
                        // Multiplying before dividing keeps whole-percent precision in long
                        // arithmetic. For example, progress 512 of max 2048 gives 51200 / 2048 =
                        // 25.
                        int percent = (int) ((progress * 100) / max);
                        tv_up.setText(String.format("正在上传....%s", percent) + "%");
                        mBinding.progressBar.setProgress(percent);
                    }

                    @Override
                    public void onUploadSuccessed(COSXMLUploadTask.COSXMLUploadTaskResult cosxmlUploadTaskResult) {
                        // Once videoUrl is set, the publish button passes its first check.
                        videoUrl = cosxmlUploadTaskResult.accessUrl;
                        LogUtils.d("onUploadSuccessed: " + videoUrl);
                        tv_up_title.setText("已上传");
                        tv_up.setText("已上传");
                    }

                    @Override
                    public void onUploadFailed(String message) {
                        hideDialog();
                        ToastUtils.show(message);
                        tv_up.setText("上传视频失败...." + message);
                        LogUtils.e("上传视频失败" + message);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 matches the forResult(100) call in onClick.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // maxSelectNum(1) limits the picker to one image, so the first item is the only one.
            String path = selectList.get(0).getRealPath();
            if (!TextUtils.isEmpty(path)) {
                upLoadImg(path);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (R.id.iv_img == viewId) {
            // Opens a single-image gallery without camera, cropped to 489 by 285. The result comes
            // back through onActivityResult with code 100.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .isEnableCrop(true)
                    .synOrAsy(false)
                    .isCamera(false)
                    .cropImageWideHigh(489, 285)
                    .selectionMode(PictureConfig.SINGLE)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .forResult(100);
        } else if (R.id.vg_back == viewId) {
            // Cancel the upload before leaving so it does not keep running after finish.
            if (uploadTask != null) uploadTask.cancel();
            finish();
        } else if (R.id.tv_commit == viewId) {
            // Publishing needs the uploaded video URL, but saving a draft does not.
            if (TextUtils.isEmpty(videoUrl)) {
                ToastUtils.show("视频尚未上传完成");
            } else if (checkCondition()) {
                post(true);
            }
        } else if (R.id.tv_save == viewId) {
            if (checkCondition())
                post(false);
        }
    }

    /**
     * Checks run in order and stop at the first failure, showing its toast. Name and description
     * are checked first, then the other three text fields, then the cover, then the tag. The tag
     * check passes if the flow layout has a selection or draft tags are present.
     */
    private boolean checkCondition() {
        String name = et_name.getText().toString().trim();
        String desc = et_desc.getText().toString().trim();
        String propose = et_propose.getText().toString().trim();
        String taboo = et_taboo.getText().toString().trim();
        String suitable = et_suitable.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("课程名字不能为空");
            return false;
        }
        if (TextUtils.isEmpty(desc)) {
            ToastUtils.show("课程介绍不能为空");
            return false;
        }
        if (TextUtils.isEmpty(propose) || TextUtils.isEmpty(taboo) || TextUtils.isEmpty(suitable)) {
            ToastUtils.show("资料未填写完整");
            return false;
        }
        if (TextUtils.isEmpty(imgUrl)) {
            ToastUtils.show("请上传封面图片");
            return false;
        }
        if (mBinding.flowLayout.getSelectedList().isEmpty() && CollectionUtils.isEmpty(mTagsFromDraft)) {
            ToastUtils.show("请选择课程类型");
            return false;
        }
        return true;
    }

    /**
     * Works out the tag name and id to submit, then sends the form either as a publish or as a
     * draft.
     */
    private void post(boolean isPublish) {
        Set<Integer> tags = mBinding.flowLayout.getSelectedList();
        Integer[] selectItems = tags.toArray(new Integer[0]);
        String tag = "";
        String tagId = "";
        // Draft tags take priority. The first draft tag name is looked up in all three category
        // lists to find its id.
        if (CollectionUtils.isNotEmpty(mTagsFromDraft)) {
            tag = mTagsFromDraft.get(0);
            for (List<SuggestDataBean.SubClass> subs : subClass) {
                if (subs != null) {
                    for (SuggestDataBean.SubClass ss : subs) {
                        if (TextUtils.equals(tag, ss.getName())) {
                            tagId = ss.getId();
                            // break leaves only the inner loop. If the name appears in more than
                            // one category, the id from the last one is kept; if no list contains
                            // it, tagId stays empty.
                            break;
                        }
                    }
                }
            }
        } else {
            // With a single selected position p, tag is mTags.get(p) and tagId is
            // subClass[tagPos].get(p).getId(). For example, position 2 gives the third name and id
            // of the active category.
            for (int i = 0; i < selectItems.length; i++) {
                tag = mTags.get(selectItems[i]);
                tagId = subClass[tagPos].get(selectItems[0]).getId();
            }
        }
        // Publish and save send the same fields in the same order and differ only in the presenter
        // method called.
        if (isPublish) {
            //发布
            mPresenter.postCreatorVideoInfo(tag, et_name.getText().toString().trim(), imgUrl,
                    et_suitable.getText().toString().trim(), et_propose.getText().toString().trim(),
                    et_taboo.getText().toString().trim(), videoUrl, mLocalVideoDuration,
                    et_desc.getText().toString().trim(), mLevel, tagId, taskId, draftId);
        } else {
            //保存草稿
            mPresenter.saveDraft(tag, et_name.getText().toString().trim(), imgUrl,
                    et_suitable.getText().toString().trim(), et_propose.getText().toString().trim(),
                    et_taboo.getText().toString().trim(), videoUrl, mLocalVideoDuration,
                    et_desc.getText().toString().trim(), mLevel, tagId, taskId, draftId);
        }
    }

    /**
     * Restyles the previous category button grey and the new one highlighted, then rebuilds the
     * tag list for the new category. A click on the current category is ignored.
     */
    public void chooseTag(int pos) {
        if (pos != tagPos) {//类型更换
            TextView tagView = (TextView) vg_tag.getChildAt(tagPos);
            tagView.setTextColor(getResources().getColor(R.color.color_999));
            tagView.setBackgroundResource(R.drawable.bg_999_20_sk);
            tagPos = pos;
            tagView = (TextView) vg_tag.getChildAt(tagPos);
            tagView.setTextColor(getResources().getColor(R.color.color_9b8dff));
            tagView.setBackgroundResource(R.drawable.bg_9b8dff_20_sk);
            updateTag();
        }
    }

    @Override
    protected void initData() {
        // Level images are added in order, so index i stands for level i + 1 in updateLevel.
        mPresenter.getCourses();
        mLevelImages.clear();
        mLevelImages.add(mBinding.ivLevel1);
        mLevelImages.add(mBinding.ivLevel2);
        mLevelImages.add(mBinding.ivLevel3);
        mLevelImages.add(mBinding.ivLevel4);
        mLevelImages.add(mBinding.ivLevel5);
        // Prefill overrides the injected mLocalVideoDuration and taskId with the task's own
        // values.
        if (mIsEditMode && taskInfoBean != null) {
            videoUrl = taskInfoBean.getVideoUrl();
            imgUrl = taskInfoBean.getCoverUrl();
            mLocalVideoDuration = taskInfoBean.getDuration();
            taskId = taskInfoBean.getTaskId();

            draftId = taskInfoBean.getId();
            et_desc.setText(taskInfoBean.getIntroductionText());
            et_taboo.setText(taskInfoBean.getAttention());
            et_name.setText(taskInfoBean.getName());
            et_propose.setText(taskInfoBean.getSuggestion());
            et_suitable.setText(taskInfoBean.getSuitable());
            Glide.with(mContext).load(imgUrl).into(iv_img);
            updateLevel(taskInfoBean.getLevel());//设置瑜伽等级

            // Draft tags are set here so the next updateTag selects them instead of the first
            // item.
            mTagsFromDraft = taskInfoBean.getTags();
        }
    }

    /**
     * Stores the level and marks only the matching image. For example, level 3 checks index 2 and
     * unchecks the rest. A level outside 1 to 5 leaves all images unchecked but is still stored.
     */
    private void updateLevel(int level) {
        mLevel = level;
        for (int i = 0; i < mLevelImages.size(); i++) {
            if (level == i + 1) {
                mLevelImages.get(i).setImageResource(R.mipmap.ic_check_f);
            } else {
                mLevelImages.get(i).setImageResource(R.mipmap.ic_check);
            }
        }
    }

    public void updateTag() {
        // Until its category callback arrives, subClass[tagPos] is null and an empty list is shown.
        List<SuggestDataBean.SubClass> tags = subClass[tagPos] != null ? subClass[tagPos] : new ArrayList<>();
        // mTags is cleared and refilled rather than replaced, so post() reads the names of the
        // currently shown adapter.
        if (mTags == null) {
            mTags = new ArrayList<>();
        }
        mTags.clear();
        for (int i = 0; i < tags.size(); i++) {
            mTags.add(tags.get(i).getName());
        }

        // Each item shows its name. The iv_choose icon is disabled while the item is selected and
        // enabled when it is unselected.
        TagAdapter<String> adapter = new TagAdapter<String>(mTags) {
            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_tag, null);
                ((TextView) view.findViewById(R.id.tv_name)).setText(tag);
                return view;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                view.findViewById(R.id.iv_choose).setEnabled(false);
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                view.findViewById(R.id.iv_choose).setEnabled(true);
            }
        };
        // Without draft tags the first item is preselected when the list is non-empty, so a
        // default tag is always chosen once data exists.
        if (CollectionUtils.isEmpty(mTagsFromDraft)) {
            //只选择第一项
            if (!tags.isEmpty()) adapter.setSelectedList(0);
        } else {
            //草稿加载数据
            Set<Integer> selected = new HashSet<>();
            // Every position whose name appears among the draft tags is selected. Collecting
            // positions in a set means repeated draft names select a position only once.
            for (int i = 0; i < tags.size(); i++) {
                if (CollectionUtils.isNotEmpty(mTagsFromDraft)) {
                    for (String tagName : mTagsFromDraft) {
                        if (TextUtils.equals(tagName, tags.get(i).getName())) {
                            selected.add(i);
                        }
                    }
                }
            }
            adapter.setSelectedList(selected);
        }
        mBinding.flowLayout.setAdapter(adapter);
    }

    @Override
    protected void initEvent() {
        // Each level row sets mLevel and refreshes the check images. updateLevel also assigns
        // mLevel.
        mBinding.layoutLevel1.setOnClickListener(view -> {
            mLevel = 1;
            updateLevel(1);
        });
        mBinding.layoutLevel2.setOnClickListener(view -> {
            mLevel = 2;
            updateLevel(2);
        });
        mBinding.layoutLevel3.setOnClickListener(view -> {
            mLevel = 3;
            updateLevel(3);
        });
        mBinding.layoutLevel4.setOnClickListener(view -> {
            mLevel = 4;
            updateLevel(4);
        });
        mBinding.layoutLevel5.setOnClickListener(view -> {
            mLevel = 5;
            updateLevel(5);
        });
    }

    @Override
    public void getCreatorSuccessed(CreatorBean bean) {

    }

    @Override
    public void getPostCreatorVideoInfoSuccessed(String response) {
        // RESULT_OK tells the caller that a publish happened before the screen closes.
        setResult(RESULT_OK);
        ToastUtils.show("发布成功！");
        finish();
    }

    @Override
    public void getPostCreatorVideoInfoFail(String msg) {

    }

    @Override
    public void getCreatorFailed(int code, String msg) {
        // Hides any loading dialog and shows the server message.
        hideDialog();
        ToastUtils.show(msg);
    }

    @Override
    public void onHomeExerciseSuccess(SuggestDataBean bean) {
        // Category 0 always rebuilds the tags because tagPos starts at 0. The other lists rebuild
        // the tags only if their category is already in use.
        subClass[0] = bean.getSubClass();
        updateTag();
    }

    @Override
    public void onHomeShapingSuccess(SuggestDataBean bean) {
        // This list rebuilds the flow layout only if its category is the active one.
        subClass[1] = bean.getSubClass();
        if (tagPos == 1) updateTag();
    }

    @Override
    public void onHomeRelaxSuccess(SuggestDataBean bean) {
        // Same as onHomeShapingSuccess, for category index 2.
        subClass[2] = bean.getSubClass();
        if (tagPos == 2) updateTag();
    }

    /**
     * The screen closes whether or not the save worked. RESULT_OK is set only on success, and a
     * failure shows the message first.
     */
    @Override
    public void onDraftSaveResp(boolean success, String msg) {
        if (success) {
            setResult(RESULT_OK);
            ToastUtils.show("已保存草稿");
        } else {
            ToastUtils.show(msg);
        }
        finish();
    }
}
