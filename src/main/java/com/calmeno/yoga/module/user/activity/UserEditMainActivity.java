/*
 * Lets a signed-in user view and edit their profile. initData fetches the profile from
 * UserAccountManager into mUserInfoBean and fills the screen, and the row listeners set up in
 * initView change that bean; they do nothing until it exists. The avatar and area rows first pass
 * EasyPermissions checks. The picked image path is kept in selectHeaderPicPath, and the location
 * callbacks write the area and coordinates into the bean. The title-bar save action uploads a
 * picked avatar first, then sends the bean through updateUserInfoEdit and closes on success. The
 * signature is edited in UserEditSignatureActivity and comes back through onActivityResult, and
 * logout opens LoginActivity in a cleared task.
 */
package com.calmeno.yoga.module.user.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.wp.basicsdk.iml.OnCallBackListener;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.AppUtil;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.evvavo.creator.api.FileUploadManager;
import com.evvavo.creator.dialog.TimeSelectDialog;
import com.evvavo.creator.presenter.UserMsgAddPresenter;
import com.calmeno.yoga.business.UserAccountManager;
import com.calmeno.yoga.business.bean.UserInfoBean;
import com.calmeno.yoga.common.AppBaseActivity;
import com.calmeno.yoga.common.utils.Res;
import com.calmeno.yoga.module.user.widget.UserEditNameDialog;
import com.calmeno.yoga.module.user.widget.UserSexChoseDialog;
import com.alronix.com.R;
import com.alronix.com.databinding.ActivityUserInfoEditBinding;
import com.alronix.com.impl.OnRightTextClickListener;
import com.alronix.com.index.bean.UserMsgDetailBean;
import com.alronix.com.login_register.activity.LoginActivity;
import com.wp.basicsdk.utils.GlideEngine;
import com.alronix.com.widget.LoginOutDialog;

import java.io.File;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as its own location listener, save-button listener and EasyPermissions callback target, so
 * the presenter, the title bar and the permission library all call back into this instance.
 */
public class UserEditMainActivity extends AppBaseActivity<ActivityUserInfoEditBinding> implements UserMsgAddPresenter.OnLocationListener, OnRightTextClickListener, EasyPermissions.PermissionCallbacks {
    private RxPermissions rxPermissions;
    /**
     * Working copy of the profile. It stays null until initData's request succeeds, and each
     * editing listener and the save action return early while it is null. Save sends this object,
     * so an edit must be written here to be saved.
     */
    private UserInfoBean mUserInfoBean;
    /**
     * Local path of the avatar chosen in the picker, either the compressed file or the crop
     * output. Save uploads only when this is non-empty.
     */
    private String selectHeaderPicPath;
    /**
     * Request codes passed to EasyPermissions. They must differ so that EasyPermissions runs the
     * annotated method of the camera request or of the location request.
     */
    private static final int RC_CAMERA_PERM = 123;
    private static final int RC_LOCATION_PERM = 125;

    /**
     * 跳转界面
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, UserEditMainActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initActionBar(Bundle savedInstanceState) {
        // The title bar's right text works as the save button, and its clicks reach
        // onRightTextClickListener.
        mBinding.tabTitleView.setTvTitle(getString(R.string.user_msg));
        mBinding.tabTitleView.setRightText(getString(com.evvavo.creator.R.string.save));
        mBinding.tabTitleView.setOnLeftIconClickListener(this::onBackPressed);
        mBinding.tabTitleView.setRightTextColor(Color.parseColor("#F92642"));
        //右侧文本可点击
        mBinding.tabTitleView.setOnRightTextClickListener(this);

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Draws the cached avatar URL from MMKV at once so the header is not blank while the
        // profile request runs. A missing URL, or one that fails to load, shows default_header.
        String headImgUrl = MmkvDb.getInstance().getString("headImgUrl", "");
        Glide.with(mContext)
                .load(headImgUrl)
                .error(R.mipmap.default_header)//占位图
                .placeholder(R.mipmap.default_header)//占位图
                .fallback(R.mipmap.default_header)//占位图
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(mBinding.imgHead);
        // The area row is made visible and clickable only when the app language is "zh". In other
        // languages it keeps its layout visibility and gets no listener.
        if (AppUtil.getCurrentLanguage(mContext).equals("zh")) {
            mBinding.llUserInfoArea.setVisibility(View.VISIBLE);//区域
            mBinding.llUserInfoArea.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isFastClick drops rapid repeat taps so that one tap leads to one permission
                    // check.
                    if (DelayClickUtils.isFastClick()) {
                        return;
                    }
                    checkLocationPermission();
                }
            });
        }
        mBinding.llUserInfoName.setOnClickListener(new DelayClickUtils.OnDelayClickListener() {
            // The dialog is created on the first tap and reused after that, so its callback is
            // registered only once.
            private UserEditNameDialog dialog;

            @Override
            public void onDelayClick(View v) {
                if (mUserInfoBean == null) {
                    return;
                }
                if (dialog == null) {
                    dialog = new UserEditNameDialog(UserEditMainActivity.this);
                    dialog.setOnCallBackListener(new OnCallBackListener<String>() {
                        @Override
                        public void onCallBack(int code, String nickName) {
                            // The new name goes into both the bean and the label, and
                            // updateUserInfoEdit later reads the label back, so the two must
                            // agree.
                            mUserInfoBean.nickname = nickName;
                            mBinding.userInfoName.setText(mUserInfoBean.nickname);
                        }
                    });
                }
                // mUserInfoBean exists only after a successful initData; earlier taps are ignored.
                dialog.show(mUserInfoBean.nickname);
            }
        });
        mBinding.llUserInfoSignature.setOnClickListener(new DelayClickUtils.OnDelayClickListener() {
            @Override
            public void onDelayClick(View v) {
                if (mUserInfoBean == null) {
                    return;
                }
                // Opens the signature editor for a result. The reply arrives in onActivityResult
                // under UserEditSignatureActivity.REQUEST_CODE.
                UserEditSignatureActivity.start(UserEditMainActivity.this, mUserInfoBean.signature);
            }
        });
        mBinding.userInfoBirthday.setOnClickListener(new DelayClickUtils.OnDelayClickListener() {//生日
            @Override
            public void onDelayClick(View v) {
                if (mUserInfoBean == null) {
                    return;
                }
                new TimeSelectDialog(UserEditMainActivity.this, (year, month, day) -> {
                    // Joined as year-month-day with no zero padding, so 2001, 3 and 7 give
                    // "2001-3-7". updateUserInfoEdit saves the label set on the next line.
                    mUserInfoBean.birthday = year + "-" + month + "-" + day;
                    mBinding.userInfoBirthday.setText(mUserInfoBean.birthday);
                });
            }
        });
        mBinding.llUserInfoSex.setOnClickListener(new DelayClickUtils.OnDelayClickListener() {//性别
            @Override
            public void onDelayClick(View v) {
                if (mUserInfoBean == null) {
                    return;
                }
                UserSexChoseDialog userSexChoseDialog = new UserSexChoseDialog(v.getContext());
                userSexChoseDialog.setOnSexCheckedListener(new UserSexChoseDialog.OnSexCheckedListener() {
                    @Override
                    public void onChecked(String sexMsg) {
                        // Sex is stored as a code: "1" when the chosen text equals the boy string
                        // and "2" for anything else. initData maps "1" back to the boy label and
                        // any other value to girl.
                        if (TextUtils.equals(Res.getString(com.evvavo.creator.R.string.boy), sexMsg)) {
                            mUserInfoBean.sex = "1";
                        } else {
                            mUserInfoBean.sex = "2";
                        }
                        mBinding.userInfoSex.setText(sexMsg);
                    }
                });
                userSexChoseDialog.show();
            }
        });
        // Goes through the camera and storage permission check, which opens the picker directly
        // when the permissions are already held.
        mBinding.rlSelectHead.setOnClickListener(v -> {//头像
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            checkCameraPermission();
        });
        mBinding.userInfoLogout.setOnClickListener(new DelayClickUtils.OnDelayClickListener() {//点击登出
            @Override
            public void onDelayClick(View v) {
                new LoginOutDialog(UserEditMainActivity.this, () -> {
                    // The progress dialog stays up while the logout request runs. On code 0,
                    // LoginActivity starts in a new, cleared task, which removes this screen and
                    // the rest of the back stack. Any other code shows the returned message and
                    // leaves the user here.
                    showDialog();
                    UserAccountManager.getInstance().requestUserLogout(new OnCallBackListener<String>() {
                        @Override
                        public void onCallBack(int code, String msg) {
                            hideDialog();
                            if (code == 0) {
                                Intent intent = new Intent(UserEditMainActivity.this, LoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            } else {
                                ToastUtils.show(msg);
                            }
                        }
                    });
                });
            }
        });
    }

    private void selectPic() {
        // Picks a single gallery image, with free-style crop starting at a 1:1 ratio and
        // compression at quality 80. The result returns to onActivityResult under
        // PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .compressQuality(80)
                .isEnableCrop(true)
                .freeStyleCropEnabled(true)
                .selectionMode(PictureConfig.SINGLE)
                .isCompress(true)
                .synOrAsy(false)
                .withAspectRatio(1, 1)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void initData() {
        // Builds mUserInfoBean only on code 0. Any other code shows the message and leaves the
        // bean null, so every editing row and the save action stay inactive.
        UserAccountManager.getInstance().requestUserInfo(new OnCallBackListener<UserMsgDetailBean>() {
            @Override
            public void onCallBack(int code, UserMsgDetailBean msg) {
                if (code != 0) {
                    ToastUtils.show(msg.getMsg());
                } else {
                    UserMsgDetailBean.DataDTO data = msg.getData();
                    mUserInfoBean = new UserInfoBean();
                    mUserInfoBean.userId = data.getId();//用户ID
                    mUserInfoBean.nickname = data.getNickname();
                    mUserInfoBean.hearPicUrl = data.getHeadImgUrl();//头像
                    // Sex arrives as a number and is kept as its string form, so 1 becomes "1",
                    // which is the value the boy/girl label below checks.
                    mUserInfoBean.sex = String.valueOf(data.getSex());//性别
                    mUserInfoBean.birthday = data.getBirthday();
                    mUserInfoBean.phoneAccount = data.getPhone();
                    mUserInfoBean.signature = data.getSignature();//个性签名
                    mUserInfoBean.country = data.getCountry();
                    mUserInfoBean.province = data.getProvince();
                    mUserInfoBean.city = data.getCity();
                    mUserInfoBean.addressLocation = data.getAddress();
                    // Only a non-empty URL replaces the cached avatar drawn in initView.
                    if (!TextUtils.isEmpty(mUserInfoBean.hearPicUrl)) {
                        Glide.with(mContext)
                                .load(mUserInfoBean.hearPicUrl)
                                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                .into(mBinding.imgHead);
                    }
                    mBinding.userInfoId.setText(mUserInfoBean.userId);
                    mBinding.userInfoName.setText(mUserInfoBean.nickname);
                    mBinding.userInfoSex.setText(Res.getString(TextUtils.equals(mUserInfoBean.sex, "1") ? com.evvavo.creator.R.string.boy : com.evvavo.creator.R.string.girl));
                    // The area shows "province-city" only when both parts are present, so province
                    // A and city B give "A-B". Otherwise the raw address is shown.
                    if (TextUtils.isEmpty(mUserInfoBean.province) || TextUtils.isEmpty(mUserInfoBean.city)) {
                        mBinding.userInfoArea.setText(data.getAddress());
                    } else {
                        mBinding.userInfoArea.setText(String.format("%s-%s", mUserInfoBean.province, mUserInfoBean.city));
                    }
                    // An empty birthday shows 1970-01-01. Because updateUserInfoEdit copies this
                    // label into the bean, saving without touching the date sends that shown
                    // value.
                    mBinding.userInfoBirthday.setText(!TextUtils.isEmpty(mUserInfoBean.birthday) ? mUserInfoBean.birthday : "1970-01-01");
                    mBinding.userInfoPhone.setText(mUserInfoBean.phoneAccount);
                    // The no-signature tip appears only in the label, and the bean keeps its empty
                    // signature.
                    mBinding.userInfoSignature.setText(!TextUtils.isEmpty(mUserInfoBean.signature) ? mUserInfoBean.signature : Res.getString(R.string.no_signature_tip));
                }
            }
        });
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_user_info_edit;
    }

    @Override
    protected int getOffsetLayoutId() {
        return R.id.tab_title_view;
    }

    //地址回调
    @Override
    public void onLocationSuccess(String province, String city, String addressLocation) {
        // Called by UserMsgAddPresenter after getLocation. The label updates even while the bean
        // is null, but the values are kept for saving only when the bean exists.
        mBinding.userInfoArea.setText(String.format("%s-%s", province, city));
        if (mUserInfoBean != null) {
            mUserInfoBean.province = province;
            mUserInfoBean.city = city;
            mUserInfoBean.addressLocation = addressLocation;
        }
    }

    @Override
    public void onGetAddressSuccess(double latitude, double longitude) {
        if (mUserInfoBean != null) {
            // Coordinates are stored as strings, so 30.25 becomes "30.25".
            mUserInfoBean.latitude = String.valueOf(latitude);
            mUserInfoBean.longitude = String.valueOf(longitude);
        }
    }

    /**
     * 标题栏右侧文本点击（保存）
     */
    @Override
    public void onRightTextClickListener() {
        if (mUserInfoBean == null) {
            return;
        }
        // Refuses to save only when both the name label and the stored address are empty.
        // Otherwise the progress dialog shown next stays up until an upload or update callback
        // hides it.
        if (TextUtils.isEmpty(mBinding.userInfoName.getText().toString())
                && TextUtils.isEmpty(mUserInfoBean.addressLocation)) {
            ToastUtils.show(getResources().getString(R.string.modify_info_tip));
        } else {
            showDialog();
            //如果选择了头像，就进行上传 //只有选择了图片才走图片上传接口
            if (!TextUtils.isEmpty(selectHeaderPicPath)) {
                // Uploads the picked file first so that its returned URL can go into hearPicUrl
                // before the profile update. Code -2 still goes on to the update with the old
                // avatar URL. Any other failure stops and shows the returned text.
                FileUploadManager.uploadFile(mContext, "/headImage_", selectHeaderPicPath,
                        (code, imagePath) -> {
                            if (code == 0) {
                                mUserInfoBean.hearPicUrl = imagePath;
                                updateUserInfoEdit();
                            } else if (code == -2) {
                                updateUserInfoEdit();
                            } else {
                                hideDialog();
                                ToastUtils.show(imagePath);
                            }
                        });
            } else {
                updateUserInfoEdit();
            }
        }
    }

    /**
     * 更新相关信息
     */
    private void updateUserInfoEdit() {
        // Name and birthday are taken from the labels, so what the screen shows is what gets sent.
        mUserInfoBean.nickname = mBinding.userInfoName.getText().toString();
        mUserInfoBean.birthday = mBinding.userInfoBirthday.getText().toString();
        UserAccountManager.getInstance().
                updateUserInfo(mUserInfoBean, (code, msg) -> {
                    // Code 0 closes the screen after a success toast. Any other code keeps it open
                    // and shows the response message.
                    hideDialog();
                    if (code == 0) {
                        ToastUtils.show(getResources().getString(R.string.modify_success));
                        finish();
                    } else {
                        ToastUtils.show(msg.getMsg());
                    }
                }, getLifecycle());
    }

    //回调处理
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, which keeps the previous avatar and signature.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Uses the compressed file when there is one and the crop output otherwise.
                    // Only the first item is read because the picker runs in single-selection
                    // mode. The preview is set at once, but the upload waits for save.
                    if (selectList.get(0).isCompressed()) { //是否是压缩过的
                        mBinding.imgHead.setImageURI(Uri.fromFile(new File(selectList.get(0).getCompressPath())));
                        selectHeaderPicPath = selectList.get(0).getCompressPath();
                    } else {
                        mBinding.imgHead.setImageURI(Uri.fromFile(new File(selectList.get(0).getCutPath())));
                        selectHeaderPicPath = selectList.get(0).getCutPath();
                    }
                    break;
                case UserEditSignatureActivity.REQUEST_CODE:
                    // A missing result intent leaves the signature unchanged.
                    if (data != null) {
                        mUserInfoBean.signature = data.getStringExtra(UserEditSignatureActivity.KEY_SIGNATURE);
                        mBinding.userInfoSignature.setText(mUserInfoBean.signature);
                    }
                    break;
            }
        }
    }

    @AfterPermissionGranted(RC_CAMERA_PERM)
    private void checkCameraPermission() {
        // Storage read and write plus camera must all be held, because hasPermissions needs every
        // listed permission.
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            selectPic();
        } else {
            showPermissionDialog(perms, RC_CAMERA_PERM, "我们需要访问您的照片和相机权限以便选择、拍摄和裁剪图片。请在设置中允许这些权限。");
        }
    }

    /**
     * Same pattern as the camera check: once all RC_LOCATION_PERM permissions are granted,
     * EasyPermissions reruns this method, which then starts getLocation.
     */
    @AfterPermissionGranted(RC_LOCATION_PERM)
    private void checkLocationPermission() {
        String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS"};
        if (EasyPermissions.hasPermissions(this, perms)) {
            getLocation();
        } else {
            showPermissionDialog(perms, RC_LOCATION_PERM, "我们需要访问您的位置信息以便为您提供更精准的服务。请在设置中允许这些权限。");
        }
    }

    public void requestPermission(String[] perms, int requestCode) {
        // Passes an empty rationale, since showPermissionDialog has already shown the explanation.
        EasyPermissions.requestPermissions(this, "", requestCode, perms);
    }

    public void showPermissionDialog(String[] perms, int requestCode, String message) {
        // A full-screen explanation dialog comes first, and the system permission prompt appears
        // only after the user taps confirm.
        Dialog dialog = new Dialog(this, com.wp.basicsdk.R.style.signInDialogStyle);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_permission_dialog);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        initDialogView(dialog, message, perms, requestCode);
    }

    private void initDialogView(Dialog dialog, String message, String[] perms, int requestCode) {
        TextView cancel_tv = dialog.findViewById(R.id.tv_cancel);
        TextView sure_tv = dialog.findViewById(R.id.tv_sure);
        TextView message_tv = dialog.findViewById(R.id.tv_title);
        message_tv.setText(message);
        // Cancel calls resume on the LelinkSourceSDK instance and closes the dialog. No permission
        // is requested, so the user must tap the row again.
        cancel_tv.setOnClickListener(v -> {
            LelinkSourceSDK.getInstance().resume();
            dialog.dismiss();
        });
        sure_tv.setOnClickListener(v -> {
            // Confirm dismisses the dialog, then requests the permissions under the given code.
            // That code decides which annotated check method runs once all of them are granted.
            dialog.dismiss();
            requestPermission(perms, requestCode);
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied and reruns the matching @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // The annotated methods open the picker or start location once every permission is granted.
    }

    private void getLocation() {
        // The presenter reports back through onLocationSuccess and onGetAddressSuccess on this
        // activity.
        UserMsgAddPresenter.getLocation(mContext, UserEditMainActivity.this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Shown for either request code whenever some permission is refused, and nothing is
        // retried automatically.
        Toast.makeText(this, "权限被拒绝", Toast.LENGTH_SHORT).show();
    }
}
