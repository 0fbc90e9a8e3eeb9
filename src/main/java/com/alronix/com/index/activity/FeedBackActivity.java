/*
 * Collects a feedback text, a phone or email contact and up to six optional pictures, then sends
 * them through FeedBackPresenter. Picked picture paths live in picUrls, which ends with the "add"
 * marker while there is room for more, and the photo grid renders that list. Posting first calls
 * GetWriteCrApi; its success callback uploads the pictures one at a time through
 * TecentPicUploadUtils, starting each upload from the previous one's callback, and joins the
 * returned URLs into a comma-separated string for feedBackPost. The presenter's reply lands in
 * feedBackSuccessed or feedBackFailed.
 */
package com.alronix.com.index.activity;

import android.Manifest;
import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.utils.StatusBarUtil;
import com.wp.basicsdk.utils.TecentPicUploadUtils;
import com.evvavo.creator.net.GetWriteCrApi;
import com.evvavo.creator.net.GetWriteCrListener;
import com.calmeno.yoga.common.utils.Res;
import com.alronix.com.R;
import com.alronix.com.discover.bean.ZanResultBean;
import com.alronix.com.impl.MyOnTitleBarListener;
import com.alronix.com.index.contract.FeedBackContract;
import com.alronix.com.index.presenter.FeedBackPresenter;
import com.wp.basicsdk.utils.GlideEngine;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.widget.AddPhotoView;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class FeedBackActivity extends BaseActivity<FeedBackPresenter> implements FeedBackContract.FeedBackView, EasyPermissions.PermissionCallbacks {
    private EditText edtSuggest;
    private EditText edtPhoneOrEmail;
    private TextView tvPost;
    private TitleBar tabTitleView;
    private AddPhotoView addPhotoView;
    /**
     * Upper bound on grid entries, counting the "add" cell when it is present; also used to size
     * each gallery pick.
     */
    private int maxSize = 6;
    /**
     * Local paths of picked pictures, followed by the literal "add" while fewer than maxSize are
     * held; for example two picks give ["p1", "p2", "add"].
     */
    private List<String> picUrls = new ArrayList<>();
    /**
     * Index in picUrls of the picture being uploaded; reset to 0 before each send.
     */
    private int nowUploadPosition = 0;
    /**
     * Collects uploaded URLs, each with a leading comma, so ",u1,u2" becomes "u1,u2" after
     * substring(1).
     */
    private String imgPathStr = "";
    private GetWriteCrApi getWriteCrApi;

    /**
     * Opens the screen with an optional title; initData falls back to the feedback string when the
     * extra is empty or missing.
     */
    public static void start(Context context, String title) {
        Intent intent = new Intent(context, FeedBackActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        tabTitleView = findViewById(R.id.tab_title_view);
        StatusBarUtil.setupTopPadding(tabTitleView);
        edtSuggest = findViewById(R.id.edt_suggest);
        edtPhoneOrEmail = findViewById(R.id.edt_phone_or_email);
        tvPost = findViewById(R.id.tv_feedback_post);
        addPhotoView = findViewById(R.id.feed_back_add_photo_view);
    }

    @Override
    protected void initData() {
        tabTitleView.setTitle(getResources().getString(R.string.feedback));
        if (getIntent() != null) {
            String title = getIntent().getStringExtra("title");
            if (!TextUtils.isEmpty(title)) {
                tabTitleView.setTitle(title);
            }
        }
        getWriteCrApi = new GetWriteCrApi();
        picUrls.add("add");
        addPhotoView.refreshPhotos(picUrls, maxSize);

    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void initEvent() {
        tabTitleView.setOnTitleBarListener(new MyOnTitleBarListener(this));
        addPhotoView.setOnAddPicClickListener(postion -> {
            if (DelayClickUtils.isFastClick()) return;
            // Only the "add" cell reacts; tapping a picked picture does nothing here.
            // DelayClickUtils drops rapid repeat taps first.
            if (picUrls.get(postion).equals("add")) {
                checkCameraPermission();
            }
        });
        // 推送图片
        getWriteCrApi.setGetWriteCrListener(new GetWriteCrListener() {
            @Override
            public void getWriteCrSuccess(String data) {
                Logger.d("getWriteCrSuccess:" + data);
                // Resets both upload cursors so a second tap on post starts again from the first
                // picture with an empty URL string.
                nowUploadPosition = 0;
                imgPathStr = "";
                // A list holding only "add" means no picture was picked, so the feedback goes out
                // straight away with an empty image string.
                if (picUrls.size() == 1 && picUrls.get(0).equalsIgnoreCase("add")) {
                    mPresenter.feedBackPost("", edtPhoneOrEmail.getText().toString(), edtSuggest.getText().toString());
                } else {
                    uploadPic(picUrls.get(0));
                }
            }

            @Override
            public void getWriteCrFailed(String data) {
                // When this first call fails the feedback is still sent, only without pictures.
                mPresenter.feedBackPost("", edtPhoneOrEmail.getText().toString(), edtSuggest.getText().toString());
            }
        });

        tvPost.setOnClickListener(v -> {
            // Both fields must be non-empty; each check shows its own toast and stops before any
            // network call.
            if (TextUtils.isEmpty(edtSuggest.getText().toString())) {
                ToastUtils.show(Res.getString(R.string.feed_back_suggest_empty));
                return;
            }
            if (TextUtils.isEmpty(edtPhoneOrEmail.getText().toString())) {
                ToastUtils.show(Res.getString(R.string.feed_back_contact_information));
                return;
            }
            showDialog();
            getWriteCrApi.getWriteCrPost();
        });
    }

    private void selectPic() {
        // Limits each pick to the free cells: the add marker counts as one entry, hence the +1, so
        // with ["p1", "p2", "add"] the picker allows 6 - 3 + 1 = 4 more. Results arrive in
        // onActivityResult.
        PictureSelector.create(FeedBackActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxSize - picUrls.size() + 1)
                .compressQuality(80)//图片压缩后输出质量 0~ 100
                .isEnableCrop(true)
                .freeStyleCropEnabled(true)//裁剪框是否可拖拽 true or false
                .isCompress(true)// 是否压缩 true or false
                .synOrAsy(false)//同步true或异步false 压缩
                .loadImageEngine(GlideEngine.createGlideEngine())
                //结果回调onActivityResult code
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CHOOSE_REQUEST matches the request code passed to forResult in selectPic.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // The marker is removed before appending so new paths stay ahead of it, then re-added
            // only while the total is below maxSize.
            picUrls.remove("add");
            for (int i = 0; i < selectList.size(); i++) {
                if (selectList.get(i).isCompressed()) {
                    picUrls.add(selectList.get(i).getCompressPath());
                } else {
                    picUrls.add(selectList.get(i).getCutPath());
                }
            }
            if (picUrls.size() < maxSize) {
                picUrls.add("add");
            }
            addPhotoView.refreshPhotos(picUrls, maxSize);
        }

    }

    /**
     * Uploads one local file with the "/repo_" argument and, from its callback, either starts the
     * next picture or posts the feedback, so uploads run strictly one after another.
     */
    private void uploadPic(String path) {
        TecentPicUploadUtils.getInstance().uploadTask(mContext, path, "/repo_", new TecentPicUploadUtils.UploadHeaderPicListener() {
            @Override
            public void onUploadSuccessed(COSXMLUploadTask.COSXMLUploadTaskResult result) {
                imgPathStr = imgPathStr + "," + result.accessUrl;
                nowUploadPosition++;
                // With a trailing "add" the last real picture sits at size - 2, otherwise at size
                // - 1. Trace with ["p1", "p2", "add"]: after p1 the cursor is 1 ≤ 1 so p2 uploads;
                // after p2 it is 2 > 1 so the post goes out with "u1,u2".
                if (picUrls.get(picUrls.size() - 1).equals("add")) {
                    if (nowUploadPosition <= picUrls.size() - 2) {
                        uploadPic(picUrls.get(nowUploadPosition));
                    } else {
                        mPresenter.feedBackPost(imgPathStr.substring(1), edtPhoneOrEmail.getText().toString(), edtSuggest.getText().toString());
                    }
                } else {
                    if (nowUploadPosition <= picUrls.size() - 1) {
                        uploadPic(picUrls.get(nowUploadPosition));
                    } else {
                        mPresenter.feedBackPost(imgPathStr.substring(1), edtPhoneOrEmail.getText().toString(), edtSuggest.getText().toString());
                    }
                }
            }

            @Override
            public void onUploadFailed(String error) {
                // A failed picture is skipped: the cursor still advances and its URL is left out
                // of the joined string.
                nowUploadPosition++;
                // 所有图片都上传失败时 imgPathStr 仍为空
                String uploadedPaths = imgPathStr.isEmpty() ? "" : imgPathStr.substring(1);
                // The same last-index rule as in the success branch decides whether to continue
                // with the next picture or post.
                if (picUrls.get(picUrls.size() - 1).equals("add")) {
                    if (nowUploadPosition <= picUrls.size() - 2) {
                        uploadPic(picUrls.get(nowUploadPosition));
                    } else {
                        mPresenter.feedBackPost(uploadedPaths, edtPhoneOrEmail.getText().toString(), edtSuggest.getText().toString());
                    }
                } else {
                    if (nowUploadPosition <= picUrls.size() - 1) {
                        uploadPic(picUrls.get(nowUploadPosition));
                    } else {
                        mPresenter.feedBackPost(uploadedPaths, edtPhoneOrEmail.getText().toString(), edtSuggest.getText().toString());
                    }
                }
            }
        });
    }

    @Override
    public void feedBackSuccessed(String s) {
        hideDialog();
        ZanResultBean feedBackBean = GsonUtil.getInstance().toObject(s, ZanResultBean.class);
        // A reply reaching this method still needs ResultCode.SUCCESS in its code before the
        // screen closes; any other code shows the body's message and keeps the screen open.
        if (feedBackBean.getCode() == ResultCode.SUCCESS) {
            ToastUtils.show(Res.getString(R.string.feed_back_success));
            FeedBackActivity.this.finish();
        } else {
            ToastUtils.show(feedBackBean.getMsg());
        }
    }

    @Override
    public void feedBackFailed(String s) {
        hideDialog();
        ToastUtils.show(s);
    }

    /*****************************权限申请*******************************/
    // Camera and photo
    private static final int RC_CAMERA_PERM = 123;
    /**
     * When permissions are missing, the custom explanation dialog comes first and the system
     * request only follows its confirm button; after a grant, EasyPermissions runs this method
     * again through the annotation, which then reaches selectPic.
     */
    @AfterPermissionGranted(RC_CAMERA_PERM)
    private void checkCameraPermission() {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            selectPic();
        } else {
            showPermissionDialog(perms, RC_CAMERA_PERM, "我们需要访问您的照片和相机权限以便选择、拍摄和裁剪图片。请在设置中允许这些权限。");
        }
    }

    /**
     * requestCode is passed on unchanged as the request code for the system request.
     */
    public void showPermissionDialog(String[] perms, int requestCode, String permission) {
        // Full-screen dialog inflated from layout_permission_dialog; being cancelable, a back
        // press dismisses it without requesting anything.
        Dialog dialog = new Dialog(FeedBackActivity.this, R.style.signInDialogStyle);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_permission_dialog);
        window.setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
        dialog.show();
        initDialogView(dialog, permission, perms, requestCode);
    }

    public void requestPermission(String[] perms, int cameraAndPhoto) {
        // The rationale argument is empty because the explanation has already been shown in the
        // custom dialog.
        EasyPermissions.requestPermissions(FeedBackActivity.this, "", cameraAndPhoto, perms);
    }

    private void initDialogView(Dialog dialog, String permission, String[] perms, int cameraAndPhoto) {
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        TextView tvSure = dialog.findViewById(R.id.tv_sure);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        tvTitle.setText(permission);
        tvCancel.setOnClickListener(v -> {
            // Cancel resumes the LelinkSourceSDK instance and closes the dialog without asking for
            // permissions.
            LelinkSourceSDK.getInstance().resume();
            dialog.dismiss();
        });
        tvSure.setOnClickListener(v -> {
            dialog.dismiss();
            requestPermission(perms, cameraAndPhoto);
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied and rerun the annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // The annotated method opens the picker once every permission is granted.
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A denial only shows a toast; the picker stays closed until the user taps the add cell
        // again.
        Toast.makeText(this, "权限被拒绝", Toast.LENGTH_SHORT).show();
    }
}
