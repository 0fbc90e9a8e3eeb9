/*
 * Form for applying as a creator. On start it asks the presenter for the current user info, and
 * getUserMsgSuccessed fills the email, sex, birthday, signature, avatar and name from that reply
 * and from the intent extras. The user can pick and crop an avatar, choose a birthday in a dialog,
 * edit the signature on a separate screen reached through request code 100, and read a location
 * after granting permissions. Saving checks the name, sex and email, uploads a newly picked avatar
 * first, then submits everything through applyToCreator. The activity finishes only on
 * applySuccess.
 */
package com.evvavo.creator.activity;

import android.content.Intent;
import android.location.Address;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.bean.TemporaryAuthorityBean;
import com.wp.basicsdk.iml.SimpleTitleBarListener;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.GlideEngine;
import com.wp.basicsdk.utils.ImageLoader;
import com.wp.basicsdk.utils.LocationUtils;
import com.wp.basicsdk.utils.SharePreferencesUtil;
import com.wp.basicsdk.widget.RoundAngleImageView;
import com.evvavo.creator.R;
import com.evvavo.creator.api.FileUploadManager;
import com.evvavo.creator.bean.UserInfo;
import com.evvavo.creator.contract.UserMsgAddContract;
import com.evvavo.creator.databinding.ActivityAddUserMsgBinding;
import com.evvavo.creator.dialog.TimeSelectDialog;
import com.evvavo.creator.net.GetWriteCrApi;
import com.evvavo.creator.presenter.UserMsgAddPresenter;

import java.io.File;
import java.util.List;

public class UserMsgAddActivity extends BaseBindingActivity<UserMsgAddPresenter, ActivityAddUserMsgBinding>
        implements UserMsgAddContract.UserMsgAddView {
    private Intent intent;
    private RoundAngleImageView imgHead;
    /**
     * Remote avatar URL sent on submit. It holds the server's head image URL after loading, and
     * the upload URL after a new avatar is uploaded.
     */
    private String hearPicUrl = "";

    /**
     * Holds "1" or "2" once a radio button is checked, and saving is refused while it is empty.
     */
    private String sex = "";
    private String country = "";
    private String province = "";
    private String city = "";
    /**
     * Set only by the llBirthday dialog, while submission reads mTvBirthday's text instead.
     */
    private String birthday;
    private String nickname;
    private String signature;
    private String addressLocation;
    private EditText edtSignature;
    private String mUserEmail = "";
    private EditText edtUserName;
    private TextView mTvBirthday;
    private TextView mTvAddress;
    private LinearLayout llBirthday;
    private LinearLayout llArea;
    private double lat;
    private double lon;
    private RxPermissions rxPermissions;
    private UserInfo mUserInfo;

    private TemporaryAuthorityBean temporaryAuthorityBean;
    private GetWriteCrApi getWriteCrApi;
    private LinearLayout llBack;
    /**
     * Local path of a newly picked avatar. A non-empty value means uploadAvatar must upload it
     * before submitting.
     */
    private String headerPicPath = "";
    /**
     * 用户信息
     */
    String mCreatorHead;
    String mCreatorName;


    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_add_user_msg;
    }

    @Override
    protected void initView() {

        imgHead = (RoundAngleImageView) findViewById(R.id.img_head);
        edtUserName = (EditText) findViewById(R.id.edt_user_name);
        mTvBirthday = (TextView) findViewById(R.id.tv_birthday);
        llBirthday = (LinearLayout) findViewById(R.id.ll_birthday);
        mTvAddress = (TextView) findViewById(R.id.tv_user_msg__add_address);
        llArea = (LinearLayout) findViewById(R.id.ll_user_msg_area);

        getWriteCrApi = new GetWriteCrApi();
        // Glide's fallback image covers a null URL and its error image covers a failed load, so
        // the default header shows in both cases.
        String imgPath = SharePreferencesUtil.getString(mContext, "HeadImagUrl");
        Glide.with(mContext)
                .load(imgPath)
                .error(R.mipmap.default_header)
                .placeholder(R.mipmap.default_header)
                .fallback(R.mipmap.default_header)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imgHead);
        rxPermissions = new RxPermissions(this);
        llArea.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            // RxPermissions emits a single boolean that is true only when all three permissions
            // are granted, and only then does location start.
            rxPermissions.request(
                    "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS")
                    .subscribe(granted -> {
                        if (granted) {
                            initLocation();
                        } else {
                            Toast.makeText(getApplicationContext(), "未授权地理位置权限，不能使用定位功能来定位自己的位置！如需使用，请在手机设置中打开定位权限！", Toast.LENGTH_SHORT).show();
                        }
                    });
                });
    }

    @Override
    protected void initData() {
        intent = getIntent();
        // The reply arrives in getUserMsgSuccessed or getUseMsgFailed.
        mPresenter.sendGetUserInfoPost();
    }

    @Override
    protected void initEvent() {
        //编辑个性签名跳转
        mBinding.edtSignature.setOnClickListener(v ->
                ARouter.getInstance().build("/creator/EditSignatureActivity")
                        .withString("mSignature",signature)
                        .navigation(this, 100));

        mBinding.edtUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Save is disabled while the name is empty, although it is first enabled
                // unconditionally further down in this method.
                mBinding.btnSaveInfo.setEnabled(!TextUtils.isEmpty(s));
            }
        });

        mBinding.titleBar.setOnTitleBarListener(new SimpleTitleBarListener(this));

        mBinding.sexRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // Any checked id other than the female button maps to "1".
            if (i == R.id.btn_box_female) {
                //女
                sex = "2";
            } else {
                sex = "1";
            }
        });

        mBinding.imgHead.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            // Opens a single-image gallery with a square crop and compression at quality 80. The
            // result comes back under CHOOSE_REQUEST.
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
        });

        mTvBirthday.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            new TimeSelectDialog(this, (year, month, day) -> {
                // This path changes only the label. That is enough for submission, because
                // modifyInfo reads the label.
                mTvBirthday.setText(year + "-" + month + "-" + day);
            });
        });

        mBinding.btnSaveInfo.setEnabled(true);
        // Checks run in order: name, then sex, then email. The first failure shows a toast and
        // returns before the progress dialog appears. After showDialog, the dialog is hidden by an
        // upload failure, applySuccess or applyFailed.
        mBinding.btnSaveInfo.setOnClickListener(view -> {
            String name = edtUserName.getText().toString();
            String sign = mBinding.tvSignature.getText().toString();
            String email = mBinding.edtUserEmail.getText().toString();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show("请输入昵称");
                return;
            }

            if (TextUtils.isEmpty(sex)) {
                ToastUtils.show("请选择性别");
                return;
            }

            if (TextUtils.isEmpty(email)) {
                ToastUtils.show("请输入邮箱");
                return;
            }
            mUserEmail = email;
            signature = sign;
            showDialog();
           uploadAvatar();

        });


        llBirthday.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }

            new TimeSelectDialog(this, (year, month, day) -> {
                birthday = year + "-" + month + "-" + day;
                mTvBirthday.setText(birthday);
            });
        });
    }

    /**
     * With no new pick, it submits the existing hearPicUrl directly. Otherwise it uploads the
     * file, and only on code 0 does it store the returned URL and submit. For example, picking
     * "/a.jpg" and saving leads to upload, then hearPicUrl set to the returned URL, then
     * applyToCreator. A failed upload keeps headerPicPath, so the next save uploads again.
     */
    private void uploadAvatar() {
        if (TextUtils.isEmpty(headerPicPath)) {
            modifyInfo();
        } else {
            FileUploadManager.uploadFile(mContext, "/headImage_", headerPicPath, (code, url) -> {
                if (code != 0) {
                    hideDialog();
                    ToastUtils.show("头像上传失败");
                    return;
                }
                hearPicUrl = url;
                Glide.with(mContext).load(hearPicUrl).into(mBinding.imgHead);
                modifyInfo();
                // Cleared after submitting, so a later save does not upload the same file again.
                headerPicPath = "";
            });
        }
    }

    private void modifyInfo() {
        // The name is trimmed. The birthday comes from the label, so it may be a dialog choice,
        // the server value or the "1970-01-01" default.
        mPresenter.applyToCreator(mBinding.edtUserName.getText().toString().trim(), hearPicUrl,  sex + "",  mTvBirthday.getText().toString(), signature,  mUserEmail);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, and on RESULT_OK the data intent is read without a null
        // check.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    String newSignature = data.getStringExtra("signature");
                    //个性签名
                    if (!TextUtils.isEmpty(newSignature)) {
                        signature = newSignature;
                        updateSign();
                    }
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> mSelectList = PictureSelector.obtainMultipleResult(data);
                    // Single selection mode, so only index 0 is read. The compressed file is
                    // preferred, otherwise the cropped file is used.
                    if (mSelectList.get(0).isCompressed()) {
                        headerPicPath = mSelectList.get(0).getCompressPath();
                        Glide.with(mContext).load(Uri.fromFile(new File(headerPicPath))).into(imgHead);
                    } else {
                        headerPicPath = mSelectList.get(0).getCutPath();
                        Glide.with(mContext).load(Uri.fromFile(new File(headerPicPath))).into(imgHead);
                    }
                    break;
            }
        }
    }

    @Override
    public void applySuccess(UserInfo userInfo) {
        hideDialog();
        ToastUtils.show("提交成功");
        finish();
    }

    @Override
    public void applyFailed(String message) {
        hideDialog();
        ToastUtils.show(message);
    }

    @Override
    public void getUserMsgSuccessed(UserInfo userInfo) {
        hideDialog();
        mUserInfo = userInfo;
        country = mUserInfo.getCountry();
        province = mUserInfo.getProvince();
        city = mUserInfo.getCity();
        signature = mUserInfo.getSignature();
        hearPicUrl = mUserInfo.getHeadImgUrl();

        if(!TextUtils.isEmpty(mUserInfo.getEmail())){
            mBinding.edtUserEmail.setText(mUserInfo.getEmail());
            mUserEmail = mUserInfo.getEmail();
        }
        // This changes only the displayed image; hearPicUrl still holds the server URL.
        if (!TextUtils.isEmpty(mCreatorHead)) {
            ImageLoader.loadUserImage(imgHead,mCreatorHead);
        }


        // Sex 1 checks child 0 and sex 2 checks child 1. Any other value leaves both unchecked.
        if (mUserInfo.getSex() == 1 || mUserInfo.getSex() == 2) {
            ((RadioButton) mBinding.sexRadioGroup.getChildAt(mUserInfo.getSex() - 1)).setChecked(true);
        }

        if (!TextUtils.isEmpty(mUserInfo.getBirthday())) {

            mTvBirthday.setText(mUserInfo.getBirthday() + "");
        } else {
            // The default is shown, and it is submitted unless the user picks another date.
            mTvBirthday.setText("1970-01-01");
        }

        updateSign();

        if (!TextUtils.isEmpty(mCreatorName)) {
            edtUserName.setText(mCreatorName);
            // Places the cursor before the last character. For "Ann" (length 3), the cursor goes
            // to position 2.
            edtUserName.setSelection(mCreatorName.length() - 1);
        }


    }

    @Override
    public void getUseMsgFailed(String error) {

    }

    /**
     * Shows the current signature, or a hint from resources when it is empty.
     */
    private void updateSign(){
        if (!TextUtils.isEmpty(signature)) {
            mBinding.tvSignature.setText(signature);
        } else {
            mBinding.tvSignature.setHint(mContext.getResources().getString(R.string.no_signature_tip));
        }
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        // Stops location updates after the first address or coordinate callback. The country name
        // is read only into a local, so the country field keeps the server value.
        LocationUtils.getInstance(this).setAddressCallback(new LocationUtils.AddressCallback() {
            @Override
            public void onGetAddress(Address address) {
                String country = address.getCountryName();
                String province = address.getAdminArea();
                String city = address.getSubAdminArea();
                String locality = address.getSubLocality();
                String featureName = address.getFeatureName();
                UserMsgAddActivity.this.province = province;
                UserMsgAddActivity.this.city = city;
                // Joins the parts without separators: province "A", city "B" and feature "C" give
                // "ABC".
                UserMsgAddActivity.this.addressLocation = province + city + featureName;
                // Posts the label update to the UI thread before stopping updates.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mTvAddress.setText(UserMsgAddActivity.this.province + "-" + UserMsgAddActivity.this.city);

                    }
                });
                LocationUtils.getInstance(UserMsgAddActivity.this).SetLocationStop();

            }

            @Override
            public void onGetLocation(double latitude, double longitude) {

                // Stores the coordinates and stops further updates.
                lat = latitude;
                lon = longitude;

                LocationUtils.getInstance(UserMsgAddActivity.this).SetLocationStop();
            }
        });
    }

}
