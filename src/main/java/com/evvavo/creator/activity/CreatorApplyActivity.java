/*
 * Lets a creator fill in or edit their profile and saves it through CreatorMsgAddPresenter:
 * avatar, nickname, email, gender, birthday and signature. initData requests the current profile,
 * and getCreatorMsgSuccessed pre-fills the form and sets hearPicUrl and sex. A newly picked avatar
 * is stored as a local path in headerPicPath by onActivityResult. On save, a set headerPicPath
 * first goes through getWriteCrApi and then a TecentPicUploadUtils upload whose URL goes into
 * hearPicUrl before the presenter save runs. Without a new image, the presenter save runs at once
 * with the existing hearPicUrl.
 */
package com.evvavo.creator.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.bean.TemporaryAuthorityBean;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.GlideEngine;
import com.wp.basicsdk.utils.TecentPicUploadUtils;
import com.wp.basicsdk.widget.RoundAngleImageView;
import com.evvavo.creator.R;
import com.evvavo.creator.bean.UserInfo;
import com.evvavo.creator.contract.CreatorMsgAddContract;
import com.evvavo.creator.net.GetWriteCrApi;
import com.evvavo.creator.net.GetWriteCrListener;
import com.evvavo.creator.presenter.CreatorMsgAddPresenter;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 创作者申请：
 * 1:填写昵称、头像、性别、生日、个性签名
 */
public class CreatorApplyActivity extends BaseActivity<CreatorMsgAddPresenter> implements CreatorMsgAddContract.CreatorMsgAddView {

    private ImageView image_upload;
    private EditText edtUserName;
    private TextView mTvBirthday;
    private TextView mTvSaveUserMsg;
    private EditText edtSignature;
    private TextView tv_count;
    private RoundAngleImageView imgHead;
    private Intent intent;
    private TemporaryAuthorityBean temporaryAuthorityBean;
    private LinearLayout llBoy, llGirl, llBirthday, llBack;
    /**
     * Remote avatar URL sent with every save. It comes from the loaded profile or from a finished
     * upload, and stays empty if neither happens.
     */
    private String hearPicUrl = "";
    /**
     * Gender code as text: "1" or "2" from the taps, or the server's value. Save is blocked while
     * it is empty, and it is parsed to an int when sent.
     */
    private String sex = "";
    /**
     * Local path of a newly picked avatar. While it is non-empty, save goes through the upload
     * step before calling the presenter.
     */
    private String headerPicPath = "";
    private GetWriteCrApi getWriteCrApi;
    private String nickname;
    private String birthday;
    private String signature;
    private EditText edit_mailbox;
    private LinearLayout ll_upload;
    private RxPermissions rxPermissions;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_apply_creator;
    }

    @Override
    protected void initView() {
        // Registering needs at least one @Subscribe method, which addUserMsg provides. onDestroy
        // undoes this registration.
        EventBus.getDefault().register(this);
        ll_upload = findViewById(R.id.ll_upload);
        mTvSaveUserMsg = findViewById(R.id.tv_save_creator_info);
        edtUserName = findViewById(R.id.edit_nickname);
        mTvBirthday = findViewById(R.id.tv_birthday_creator);
        edtSignature = findViewById(R.id.edt_desc_creator);
        edit_mailbox = findViewById(R.id.edit_mailbox);
        // Caps the signature at 128 characters, the same limit the counter text shows.
        edtSignature.setFilters(new InputFilter[]{new InputFilter.LengthFilter(128)});
        llBoy = findViewById(R.id.ll_boy);
        llGirl = findViewById(R.id.ll_girl);
        llBirthday = findViewById(R.id.ll_birthday);
        llBack = findViewById(R.id.ll_back);
        tv_count = findViewById(R.id.tv_count_desc);
        getWriteCrApi = new GetWriteCrApi();
        image_upload = findViewById(R.id.image_upload);
        rxPermissions = new RxPermissions(this);
    }

    @Override
    protected void initData() {
        intent = getIntent();
        mPresenter.sendGetCreatorInfoPost();
    }


    @Override
    protected void initEvent() {
        llBack.setOnClickListener(view -> finish());

        ll_upload.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            // Opens the gallery for a single image with 1:1 cropping and compression at quality
            // 80. The chosen file comes back through onActivityResult under CHOOSE_REQUEST.
            PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                    .compressQuality(80)
                    .isEnableCrop(true)
                    .freeStyleCropEnabled(true)
                    .selectionMode(PictureConfig.SINGLE)
                    .isCompress(true)
                    .synOrAsy(false)
                    .withAspectRatio(1,1)//比例设定为1：1
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .forResult(PictureConfig.CHOOSE_REQUEST);

        });
        mTvBirthday.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
        });

        mTvSaveUserMsg.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            // Saving only starts when the nickname or the signature is non-empty and a gender is
            // set. Otherwise the tap does nothing.
            if ((TextUtils.isEmpty(edtUserName.getText().toString()) && TextUtils.isEmpty(edtSignature.getText().toString())) || TextUtils.isEmpty(sex)) {
                // nothing to save
            } else {
                // The dialog shown here is dismissed by the save callbacks or by the failure paths
                // of the upload chain.
                showDialog();
                if (!TextUtils.isEmpty(headerPicPath)) {
                    getWriteCrApi.getWriteCrPost();
                } else {
                    // Integer.parseInt succeeds here because sex is non-empty and only ever holds
                    // "1", "2" or String.valueOf of an int. The first argument is always an empty
                    // string.
                    mPresenter.saveCreatorMsgPost("", hearPicUrl, edtUserName.getText().toString(), edit_mailbox.getText().toString(), Integer.parseInt(sex), mTvBirthday.getText().toString(), edtSignature.getText().toString());
                }

            }

        });
        edtSignature.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, 20 characters show "20/128". The toast fires once the filter's
                // limit of 128 is reached.
                tv_count.setText(String.valueOf(s.length()) + "/128");
                if (s.length() >= 128) {
                    ToastUtils.show(getResources().getString(R.string.input_text_end));
                }
            }
        });
        edit_mailbox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        getWriteCrApi.setGetWriteCrListener(new GetWriteCrListener() {
            @Override
            public void getWriteCrSuccess(String result) {
                // getWriteCrPost has succeeded, so the local file is now uploaded with the
                // "/headImage_" prefix. Each of the two outcomes below still ends in a presenter
                // save.
                TecentPicUploadUtils.getInstance().uploadTask(mContext, headerPicPath, "/headImage_", new TecentPicUploadUtils.UploadHeaderPicListener() {
                    @Override
                    public void onUploadSuccessed(COSXMLUploadTask.COSXMLUploadTaskResult cosxmlResult) {
                        // The uploaded file's access URL replaces the old avatar URL before the
                        // profile is saved.
                        hearPicUrl = cosxmlResult.accessUrl;
                        mPresenter.saveCreatorMsgPost("", hearPicUrl, edtUserName.getText().toString(), edit_mailbox.getText().toString(), Integer.parseInt(sex), mTvBirthday.getText().toString(), edtSignature.getText().toString());
                    }

                    @Override
                    public void onUploadFailed(String msg) {
                        // If the upload fails, the profile is still saved, but with the earlier
                        // hearPicUrl, so the text fields are not lost.
                        mPresenter.saveCreatorMsgPost("", hearPicUrl, edtUserName.getText().toString(), edit_mailbox.getText().toString(), Integer.parseInt(sex), mTvBirthday.getText().toString(), edtSignature.getText().toString());
                        hideDialog();
                        ToastUtils.show(msg);
                    }
                });
            }

            @Override
            public void getWriteCrFailed(String msg) {
                // If this step fails, nothing is uploaded or saved; the dialog closes and the
                // message is shown.
                hideDialog();
                ToastUtils.show(msg);
            }
        });
        // The two backgrounds are swapped to mark the choice. "1" selects the boy option and "2"
        // the girl option.
        llBoy.setOnClickListener(view -> {
            llBoy.setBackgroundResource(R.drawable.sex_voilet_bg);
            llGirl.setBackgroundResource(R.drawable.sex_gray_bg);
            sex = "1";
        });
        llGirl.setOnClickListener(view -> {
            llBoy.setBackgroundResource(R.drawable.sex_gray_bg);
            llGirl.setBackgroundResource(R.drawable.sex_voilet_bg);
            sex = "2";
        });
        llBirthday.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(intent);
            // Only one image can be chosen, so item 0 is used. Its compressed file is preferred
            // when compression ran, otherwise the cropped file.
            if (selectList.get(0).isCompressed()) {
                image_upload.setImageURI(Uri.fromFile(new File(selectList.get(0).getCompressPath())));
                headerPicPath = selectList.get(0).getCompressPath();
            } else {
                image_upload.setImageURI(Uri.fromFile(new File(selectList.get(0).getCutPath())));
                headerPicPath = selectList.get(0).getCutPath();
            }
        }
    }


    @Override
    public void saveCreatorMsgSuccessed(UserInfo result) {
        hideDialog();
        ToastUtils.show("modify_success");
        finish();
    }

    @Override
    public void saveCreatorMsgFailed(String msg) {
        hideDialog();
        ToastUtils.show(msg);
    }

    @Override
    public void getCreatorMsgSuccessed(UserInfo result) {
        hideDialog();
        // This branch runs whenever the URL is non-null, so an empty URL also replaces hearPicUrl.
        if (!TextUtils.isEmpty(result.getHeadImgUrl()) || result.getHeadImgUrl() != null) {
            hearPicUrl = result.getHeadImgUrl();
            Glide.with(mContext).load(result.getHeadImgUrl()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(image_upload);
        }
        // Only 1 highlights the boy option, and any other value highlights the girl option. sex
        // still keeps the server's number, for example 0 becomes "0", which passes the save check.
        if (result.getSex() == 1) {
            sex = String.valueOf(result.getSex());
            llBoy.setBackgroundResource(R.drawable.sex_voilet_bg);
            llGirl.setBackgroundResource(R.drawable.sex_gray_bg);
        } else {
            llBoy.setBackgroundResource(R.drawable.sex_gray_bg);
            llGirl.setBackgroundResource(R.drawable.sex_voilet_bg);
            sex = String.valueOf(result.getSex());
        }

        // The fixed default text is shown only when the birthday is null. An empty string goes to
        // the else branch and leaves the field blank.
        if (TextUtils.isEmpty(result.getBirthday()) && result.getBirthday() == null) {
            mTvBirthday.setText("1970-01-01");
        } else {
            mTvBirthday.setText(String.valueOf(result.getBirthday()));
        }

        // The hint is used only when the signature is null. An empty signature is set as empty
        // text instead.
        if (TextUtils.isEmpty(result.getSignature()) && result.getSignature() == null) {
            edtSignature.setHint(mContext.getResources().getString(R.string.no_signature_tip));
        } else {
            edtSignature.setText(String.valueOf(result.getSignature()));
        }
        // A null nickname becomes an empty field instead of the text "null".
        edtUserName.setText(result.getNickname() == null ? "" : String.valueOf(result.getNickname()));
    }

    @Override
    public void getCreatorMsgFailed(String msg) {
        hideDialog();
        ToastUtils.show(msg);
    }


    /**
     * Receives String events on the main thread. The method body is empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addUserMsg(String msg) {

    }

}
