/*
 * Lets the user compose a post with a title, body text, one to nine images, and an optional
 * location, topic and linked exercise record, then publishes it in two stages. The send button
 * validates the input, uploads every chosen image through FileUploadManager, and only when every
 * upload has reported success does it pass the collected results and the form fields to the
 * presenter's addTopicPost. The image list is shared by the picker result, the grid view and the
 * uploader, and it carries an "add" placeholder entry that is kept last. Camera and location
 * access go through EasyPermissions, behind a custom explanation dialog.
 */
package com.alronix.com.discover.activity;

import android.Manifest;
import android.app.ActionBar;
import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.utils.AppUtil;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.utils.LocationUtils;
import com.evvavo.creator.api.FileUploadManager;
import com.evvavo.creator.api.OnCallBackListener2;
import com.alronix.com.R;
import com.alronix.com.databinding.ActivityPostBinding;
import com.alronix.com.discover.bean.AddTopicSuccessBean;
import com.alronix.com.discover.bean.Topic;
import com.alronix.com.discover.contract.AddTopicContract;
import com.alronix.com.discover.presenter.AddTopicPresenter;
import com.alronix.com.index.bean.MyPracticeBean;
import com.wp.basicsdk.utils.GlideEngine;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.widget.AddTopicPhotoView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class PostActivity extends BaseBindingActivity<AddTopicPresenter, ActivityPostBinding> implements AddTopicContract.addTopicView, EasyPermissions.PermissionCallbacks {

    private ImageView imgBack;
    private TextView mTvSend;
    private LinearLayout llAddPic;
    private AddTopicPhotoView addPhotoView;
    private LinearLayout llEdtContent;
    private EditText edtContent;
    /**
     * Local paths of the chosen images, plus a trailing "add" placeholder whenever fewer than
     * maxSize images are chosen; for example, two photos give [p1, p2, "add"].
     */
    private List<String> picList = new ArrayList<>();
    /**
     * Collects one result string per successful upload; its size is compared with the image count
     * to detect when the whole batch has finished.
     */
    private List<String> uploadResultList = new ArrayList<>();
    private int maxSize = 9;
    private int nowUploadPosition = 0;
    private String imgPathStr = "";
    private String mTopicId = "";
    private String mExerciseId = "";

    private double lon;
    private double lat;
    /**
     * Width and height of the first image from the first pick, sent along with the post; isFirst
     * keeps later picks from overwriting them.
     */
    private float imageWidth;
    private float imageHigh;
    private String country;
    private String province;
    private String city;
    private String addressLocation;
    private TextView mTvLocation;
    private LinearLayout llAddress;
    private RxPermissions rxPermissions;
    private static final int RC_CAMERA_PERM = 123;
    private static final int RC_LOCATION_PERM = 125;
    private EditText et_title;
    private boolean isFirst=true;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_post;
    }

    @Override
    protected void initView() {
        imgBack = findViewById(R.id.img_add_topic_cancel);
        mTvSend = findViewById(R.id.tv_send_topic);
        llAddPic = findViewById(R.id.ll_add_pic);
        addPhotoView = findViewById(R.id.add_topic_pic);
        mTvLocation = findViewById(R.id.tv_topic_location);
        edtContent = findViewById(R.id.edt_topic_content);
        et_title = findViewById(R.id.et_title);
        llAddress = findViewById(R.id.ll_add_topic_address);
    }

    @Override
    protected void initData() {

        //判断界面语言来决定是否显示添加地址布局
        EventBus.getDefault().register(this);
        rxPermissions = new RxPermissions(this);
        if (AppUtil.getCurrentLanguage(mContext).equals("zh")) {
            llAddress.setVisibility(View.VISIBLE);
        } else {
            llAddress.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initEvent() {
        imgBack.setOnClickListener(view -> {
            // A size above 1 means at least one real photo besides the placeholder, so the user is
            // asked to confirm before those photos are discarded.
            if (picList.size() > 1) {
                new AlertDialog.Builder(this).setTitle("提示").
                        setMessage("确定要放弃所选照片吗？").setPositiveButton("确定", (dialog, which) -> finish())
                        .setNegativeButton("取消", null)
                        .create()
                        .show();
            } else {
                finish();
            }

        });
        mTvSend.setOnClickListener(view -> {
            String title = et_title.getText().toString();
            String content = edtContent.getText().toString();
            //验证数据合法性
            if (TextUtils.isEmpty(title)){
                ToastUtils.show(getResources().getString(R.string.please_edit_title));
                return;
            }
            // Rules enforced before anything is uploaded: a title of at most 20 characters, body
            // text of at most 5000 characters, and at least one real photo.
            if (title.length()>20){
                ToastUtils.show(getResources().getString(R.string.hint_title_too_long));
                return;
            }
            if (TextUtils.isEmpty(content)) {
                ToastUtils.show(getResources().getString(R.string.please_edit_first));
                return;
            }
            if (content.length()>5000){
                ToastUtils.show(getResources().getString(R.string.hint_content_too_long));
                return;
            }
            // A size of 1 or less means the list holds only the placeholder, or nothing at all.
            if (picList.size()<=1){
                ToastUtils.show("请上传照片");
                return;
            }
            showDialog();
            uploadPic();
        });
        llAddPic.setOnClickListener(view -> {
            checkCameraPermission();
        });
        addPhotoView.setOnItemClickListener(position -> {
            if (picList.get(position).equals("add")) {
                // Opens the picker for the slots still free, where size minus 1 is the number of
                // real photos; for example, [p1, p2, p3, "add"] gives 9 - 4 + 1 = 6.
                selectPhoto(maxSize - picList.size() + 1);
            }
        });

        mTvLocation.setOnClickListener(view -> {
            checkLocationPermission();
        });
        // Request codes 101 and 102 start the topic and exercise-record pickers, and both results
        // arrive in onActivityResult through its non-OK branch.
        mBinding.btnAddTopic.setOnClickListener(view -> {
            ARouter.getInstance().build("/discover/TopicListActivity")
                    .withString("mPageTitle", "话题")
                    .withBoolean("forResult", true)
                    .navigation(PostActivity.this, 101);
        });
        mBinding.btnAddCourse.setOnClickListener(view -> {
            ARouter.getInstance().build("/discover/TopicListActivity")
                    .withString("mPageTitle", "关联运动记录")
                    .navigation(PostActivity.this, 102);
        });

    }

    /**
     * The selection arrives in onActivityResult with request code PictureConfig.CHOOSE_REQUEST.
     */
    private void selectPhoto(int max) {
        PictureSelector.create(PostActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(max)
                .compressQuality(80)
                .isEnableCrop(true)
                .freeStyleCropEnabled(true)
                .isCompress(true)
                .synOrAsy(false)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void post(String[] img, String title, String content) {

        // Location fields stay null and the coordinates stay 0.0 when no location was obtained, so
        // in that case lon and lat go out as "0.0".
        mPresenter.addTopicPost(img, title, content, country, province, city, addressLocation, "", lon + "", lat + "", imageWidth + "", imageHigh + "", mTopicId, mExerciseId);

    }

    //图片选取、话题与运动记录的返回结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> resultList = PictureSelector.obtainMultipleResult(data);

                // The placeholder is removed before new paths are appended and added back
                // afterwards, which keeps it in the last position that uploadPic depends on.
                picList.remove("add");
                for (int i = 0; i < resultList.size(); i++) {

                    // Compressed results use the compress path and the crop size, while the others
                    // use the cut path and the original size; either way the dimensions come from
                    // item 0 and are recorded once only.
                    if (resultList.get(i).isCompressed()) {
                        if (isFirst){
                            isFirst=false;
                            imageWidth = resultList.get(0).getCropImageWidth();
                            imageHigh = resultList.get(0).getCropImageHeight();
                        }
                        picList.add(resultList.get(i).getCompressPath());
                    } else {
                        if (isFirst){
                            isFirst=false;
                            imageWidth = resultList.get(0).getWidth();
                            imageHigh = resultList.get(0).getHeight();
                        }
                        picList.add(resultList.get(i).getCutPath());
                    }
                }

                if (picList.size() > 0) {
                    addPhotoView.setVisibility(View.VISIBLE);
                    llAddPic.setVisibility(View.GONE);
                }
                // Once nine photos are chosen, no placeholder is added, so the grid offers no
                // further slot.
                if (picList.size() < maxSize) {
                    picList.add("add");
                }

                addPhotoView.refreshPhotos(picList, maxSize);

            }
        } else {

            // The request code is not checked here: the two pickers are told apart only by their
            // result codes 10086 and 10087 and by the extras key each one fills.
            if (resultCode == 10086 && data != null) {
                Topic mTopic = (Topic) data.getExtras().getSerializable("topic_data");
                if (mTopic != null) {
                    mTopicId = mTopic.getId();
                    mBinding.tvHashtagDefault.setVisibility(View.GONE);
                    mBinding.tvHashtag.setVisibility(View.VISIBLE);
                    mBinding.tvHashtag.setText("#" + mTopic.getTitle());
                }

            } else if (resultCode == 10087 && data != null) {
                MyPracticeBean.DataBean.RowsBean mRowsBean = (MyPracticeBean.DataBean.RowsBean) data.getExtras().getSerializable("course_data");
                if (mRowsBean != null) {
                    mExerciseId = mRowsBean.getId();
                    mBinding.tvCourseTips.setVisibility(View.GONE);
                    mBinding.tvCourse.setVisibility(View.VISIBLE);
                    mBinding.tvCourse.setText(mRowsBean.getCourseName());
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void addTopicSuccessed(String str) {
        hideDialog();
        AddTopicSuccessBean bean = GsonUtil.getInstance().toObject(str, AddTopicSuccessBean.class);
        if (bean != null) {
            if (bean.getCode() == ResultCode.SUCCESS) {
                ToastUtils.show(getResources().getString(R.string.content_commiting));
                EventBus.getDefault().post("add_topic_success");
                finish();
            } else {
                ToastUtils.show(bean.getMsg());
            }
        }


    }

    @Override
    public void getTopicListFailed(String msg) {

    }

    @Override
    public void getTopicListSuccess(List<Topic> mTopicList) {

    }

    @Override
    public void addTopicFailed(String msg) {
        ToastUtils.show(msg);
        hideDialog();
    }

    @Override
    public void onMyExerciseListResp(List<MyPracticeBean.DataBean.RowsBean> rows) {

    }

    private void uploadPic() {
        uploadResultList.clear();
        //"add"占位项不参与上传
        String[] imgs = new String[picList.contains("add") ? picList.size() - 1 : picList.size()];
        for (int i = 0; i < picList.size(); i++) {
            if (!picList.get(i).equals("add")) {
                imgs[i] = picList.get(i);
            }
        }

        FileUploadManager.uploadFile(mContext, "/topic_", imgs, new OnCallBackListener2<String>() {
            @Override
            public void onCallBack(int what, String desc, String data) {

                // A what value of 0 means one file uploaded; publishing starts only after
                // imgs.length successes, while any other value hides the progress dialog and shows
                // the error text.
                if (what == 0) {
                    uploadResultList.add(data);
                    if (uploadResultList.size() == imgs.length) {
                        //图片全部上传完成后发布
                        String title = et_title.getText().toString();
                        String content = edtContent.getText().toString();
                        post(uploadResultList.toArray(new String[uploadResultList.size()]), title, content);
                    }
                } else {
                    hideDialog();
                    ToastUtils.show(desc);
                }
            }
        });
    }

    private void initLocation() {
        LocationUtils.getInstance(this).setAddressCallback(new LocationUtils.AddressCallback() {
            @Override
            public void onGetAddress(Address address) {
                String countryName = address.getCountryName();
                String admArea = address.getAdminArea();
                String subAdmArea = address.getSubAdminArea();
                address.getSubLocality();
                address.getFeatureName();
                // The address fields are written and the label updated inside runOnUiThread, and
                // the label shows the province unless both province and city are empty. After the
                // first address, location updates are stopped.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        country = countryName;
                        province = admArea;
                        city = subAdmArea;
                        // The city value is reused as the address string.
                        addressLocation = subAdmArea;
                        mTvLocation.setText(TextUtils.isEmpty(province) && TextUtils.isEmpty(city) ? "已定位" : province);
                    }
                });
                LocationUtils.getInstance(PostActivity.this).SetLocationStop();

            }

            @Override
            public void onGetLocation(double localat, double localon) {
                lon = localon;
                lat = localat;
                mTvLocation.setText("已定位");
            }
        });
    }

    /**
     * EasyPermissions calls this method again once every permission for RC_CAMERA_PERM has been
     * granted, which then opens the gallery.
     */
    @AfterPermissionGranted(RC_CAMERA_PERM)
    private void checkCameraPermission() {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            selectPhoto(maxSize);
        } else {

            // When any permission is missing, the custom dialog explains why first, and the system
            // request starts only after the user taps confirm.
            showPermissionDialog(perms, RC_CAMERA_PERM, "我们需要访问您的照片和相机权限以便选择、拍摄和裁剪图片。请在设置中允许这些权限。");
        }
    }

    /**
     * This method is rerun once every permission for RC_LOCATION_PERM has been granted, and it
     * then starts the location lookup.
     */
    @AfterPermissionGranted(RC_LOCATION_PERM)
    private void checkLocationPermission() {
        String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS};
        if (EasyPermissions.hasPermissions(this, perms)) {
            initLocation();
        } else {
            showPermissionDialog(perms, RC_LOCATION_PERM, "我们需要访问您的位置信息以便为您提供更精准的服务。请在设置中允许这些权限。");
        }
    }

    /**
     * 权限申请
     *
     * @param perms 权限数组
     */
    public void requestPermission(String[] perms, int code) {
        // Passes an empty rationale because the custom dialog has already shown the explanation.
        EasyPermissions.requestPermissions(this, "", code, perms);
    }

    /**
     * 权限提示
     *
     * @param msg 提示内容
     */
    public void showPermissionDialog(String[] permission, int code, String msg) {
        Dialog dialog = new Dialog(PostActivity.this, R.style.signInDialogStyle);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_permission_dialog);
        // The dialog window fills the screen, and its own layout places the message and the two
        // buttons.
        window.setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        initDialogView(dialog, msg, permission, code);
    }

    private void initDialogView(Dialog dialog, String title, String[] perms, int code) {
        TextView cancel = dialog.findViewById(R.id.tv_cancel);
        TextView sure = dialog.findViewById(R.id.tv_sure);
        TextView titleTv = dialog.findViewById(R.id.tv_title);
        titleTv.setText(title);
        cancel.setOnClickListener((View v) -> {
            // Cancel resumes the LelinkSourceSDK instance, then closes the dialog without
            // requesting any permission.
            LelinkSourceSDK.getInstance().resume();
            dialog.dismiss();
        });

        sure.setOnClickListener((View v) -> {
            dialog.dismiss();
            //申请权限
            requestPermission(perms, code);

        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions call the grant and deny callbacks and rerun
        // the matching @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // The annotated methods open the gallery or start location once every permission is granted.
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A short toast is shown for any denial, whether of camera or location permissions.
        Toast.makeText(this, "权限被拒绝", Toast.LENGTH_SHORT).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AddTopicActivity(String event) {

    }
}
