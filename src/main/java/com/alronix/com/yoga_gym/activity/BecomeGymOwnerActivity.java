/*
 * Runs a sign-up form for gym owners: it gathers a name, a phone number, a verification code, a
 * brand name, a cropped logo and a province/city/area address, then submits them through the
 * presenter. Submission is a chain: the submit button validates the fields, getWriteCrApi posts,
 * its success callback uploads the file at addedLogoPath, and the upload's success passes the
 * returned URL and the form values to becameGymOwnerPost. onActivityResult fills the logo path and
 * the address picker fills the address parts. A 60-second timer and the type field drive the
 * verification-code button between requests.
 */
package com.alronix.com.yoga_gym.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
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
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.utils.TecentPicUploadUtils;
import com.evvavo.creator.net.GetWriteCrApi;
import com.evvavo.creator.net.GetWriteCrListener;
import com.alronix.com.R;
import com.wp.basicsdk.utils.GlideEngine;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.utils.GetJsonDataUtil;
import com.alronix.com.utils.PhoneCheckUtil;
import com.alronix.com.widget.RoundAngleImageView1;
import com.alronix.com.widget.TabTitleView;
import com.alronix.com.yoga_gym.bean.BecameGymBean;
import com.alronix.com.yoga_gym.bean.JsonBean;
import com.alronix.com.yoga_gym.contract.GymOwnerContract;
import com.alronix.com.yoga_gym.presenter.GymOwnerPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class BecomeGymOwnerActivity extends BaseActivity<GymOwnerPresenter> implements GymOwnerContract.GymOwnerView {
    private TabTitleView tabTitleView;
    private ImageView imgAddLogo;
    private ImageView imgSelectAddress;
    private RoundAngleImageView1 imgAddedLogo;
    /**
     * Local file path of the picked logo. It is empty until onActivityResult stores a compressed
     * or cropped path, and submission stops while it is empty.
     */
    private String addedLogoPath = "";
    private EditText edtUserName;
    private EditText edtPhoneNum;
    private TextView mTvGetVerifyCode;
    private EditText edtVerifyCode;
    private EditText edtProductName;
    private TextView mTvGymAddress;
    private EditText edtGymDetailAddress;
    private TextView mTvPostRequest;

    /**
     * Index-aligned picker data built by initJsonData: entry i of each list is the same province,
     * options2Items[i][c] is a city name, and options3Items[i][c] is that city's list of areas.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    private TemporaryAuthorityBean temporaryAuthorityBean;
    private RxPermissions rxPermissions;

    /**
     * Address parts chosen in the picker and sent with the application. They stay empty until a
     * choice is made.
     */
    private String province = "";
    private String city = "";
    private String area = "";
    private GetWriteCrApi getWriteCrApi;

    /**
     * Access URL returned by the logo upload. It is set just before becameGymOwnerPost is called.
     */
    private String logoPicUrl = "";

    @Override
    protected void initView() {
        tabTitleView = findViewById(R.id.tabtitle_view_gym_owner);
        imgAddLogo = findViewById(R.id.img_upload_gym_logo);
        imgAddedLogo = findViewById(R.id.img_added_gym_logo);
        edtUserName = findViewById(R.id.edt_user_name_became_gym_owner);
        edtPhoneNum = findViewById(R.id.edt_phone_num_gym_owner);
        mTvGetVerifyCode = findViewById(R.id.tv_get_verfity_code_gym_owner);
        edtVerifyCode = findViewById(R.id.edt_verifycode_became_gym_owner);
        edtProductName = findViewById(R.id.edt_product_name_gym_owner);
        mTvGymAddress = findViewById(R.id.tv_gym_address_gym_owner);
        edtGymDetailAddress = findViewById(R.id.edt_address_detail_gym_owner);
        mTvPostRequest = findViewById(R.id.tv_post_request);
        imgSelectAddress = findViewById(R.id.img_select_gym_address);
    }

    @Override
    protected void initData() {
        getWriteCrApi = new GetWriteCrApi();
        // The picker lists are built here, so showPickerView reads lists that are already filled.
        initJsonData();
        rxPermissions = new RxPermissions(this);
        tabTitleView.setTvTitle("\u5165\u9a7b\u7533\u8bf7");
    }

    @Override
    protected void initEvent() {
        tabTitleView.setOnLeftIconClickListener(() -> finish());
        imgAddLogo.setOnClickListener(view -> {
            // Returns early when isFastClick reports a repeated click, so the gallery is not
            // opened twice.
            if (DelayClickUtils.isFastClick()) return;
            // The request code must match the case in onActivityResult. Single selection, a 1:1
            // crop and compression, so the result carries either a compressed path or a crop path.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .compressQuality(80).isEnableCrop(true)
                    .freeStyleCropEnabled(true)
                    .selectionMode(PictureConfig.SINGLE)
                    .isCompress(true)
                    .synOrAsy(false)
                    .withAspectRatio(1, 1)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        });

        mTvGetVerifyCode.setOnClickListener(view -> {
            // Both checks run on the raw text, while the trimmed number is the one sent.
            if (TextUtils.isEmpty(edtPhoneNum.getText().toString())) {
                ToastUtils.show("\u8bf7\u5148\u8f93\u5165\u624b\u673a\u53f7\u7801");
                return;
            }
            if (!PhoneCheckUtil.isPhoneNum(edtPhoneNum.getText().toString())) {
                ToastUtils.show("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7\u7801");
                return;
            }
            // The countdown starts before any request is made and whatever the value of type, so
            // the button locks for 60 s unless the request fails.
            countDownTimer.start();
            // 1: code by SMS, 3: code by voice call, 2: nothing is sent
            switch (type) {
                case 1:
                    mPresenter.sendPhoneVerifyCode(edtPhoneNum.getText().toString().trim(), "sms");
                    break;
                case 2:
                    break;
                case 3:
                    mPresenter.sendPhoneVerifyCode(edtPhoneNum.getText().toString().trim(), "call");
                    break;
            }
        });

        // Fields are checked in order, and the first empty one stops submission with a message.
        // The address text is only filled by the picker, so an address that was never picked
        // blocks submission here.
        mTvPostRequest.setOnClickListener(view -> {
            if (TextUtils.isEmpty(edtUserName.getText().toString())) {
                ToastUtils.show("\u8bf7\u8f93\u5165\u60a8\u7684\u59d3\u540d");
                return;
            }
            if (TextUtils.isEmpty(edtPhoneNum.getText().toString())) {
                ToastUtils.show("\u8bf7\u8f93\u5165\u60a8\u7684\u624b\u673a\u53f7\u7801");
                return;
            }
            if (TextUtils.isEmpty(edtVerifyCode.getText().toString())) {
                ToastUtils.show("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
                return;
            }
            if (TextUtils.isEmpty(edtProductName.getText().toString())) {
                ToastUtils.show("\u8bf7\u8f93\u5165\u54c1\u724c\u540d");
                return;
            }
            if (TextUtils.isEmpty(addedLogoPath)) {
                ToastUtils.show("\u8bf7\u9009\u62e9\u54c1\u724c\u56fe\u6807");
                return;
            }
            if (TextUtils.isEmpty(mTvGymAddress.getText().toString())) {
                ToastUtils.show("\u8bf7\u9009\u62e9\u573a\u9986\u5730\u5740");
                return;
            }
            if (TextUtils.isEmpty(edtGymDetailAddress.getText().toString())) {
                ToastUtils.show("\u8bf7\u8f93\u5165\u573a\u9986\u8be6\u7ec6\u5730\u5740");
                return;
            }
            // Passing validation does not submit the form. This post must succeed first, and its
            // listener continues the chain.
            getWriteCrApi.getWriteCrPost();
        });
        imgSelectAddress.setOnClickListener(view -> showPickerView());

        // The listener is registered once, so every submit click that reaches getWriteCrPost ends
        // in these callbacks.
        getWriteCrApi.setGetWriteCrListener(new GetWriteCrListener() {
            @Override
            public void getWriteCrSuccess(String response) {
                // Uploads the local logo file with the "/applyYoga_" prefix. The application is
                // posted only after the upload returns its URL, and a failed upload ends the chain
                // with a message.
                TecentPicUploadUtils.getInstance().uploadTask(mContext, addedLogoPath, "/applyYoga_", new TecentPicUploadUtils.UploadHeaderPicListener() {
                    @Override
                    public void onUploadSuccessed(COSXMLUploadTask.COSXMLUploadTaskResult result) {
                        logoPicUrl = result.accessUrl;
                        // The field values are read again at this point, so any edits made while
                        // the upload ran are the ones sent.
                        mPresenter.becameGymOwnerPost(edtVerifyCode.getText().toString(),
                                edtPhoneNum.getText().toString(),
                                edtUserName.getText().toString(),
                                edtProductName.getText().toString(),
                                logoPicUrl,
                                province, city, area,
                                edtGymDetailAddress.getText().toString());
                    }

                    @Override
                    public void onUploadFailed(String message) {
                        ToastUtils.show("\u4e0a\u4f20\u56fe\u7247\u5931\u8d25");
                    }
                });
            }

            @Override
            public void getWriteCrFailed(String message) {
                // The post's failure message is shown as is, and nothing is uploaded.
                ToastUtils.show(message);
            }
        });
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_become_gym_owner;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the current logo and path unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
                    // When compression ran, the compressed file is used; otherwise the crop output
                    // is used. The same path is both shown and kept for upload.
                    if (mediaList.get(0).isCompressed()) {
                        imgAddedLogo.setImageURI(Uri.fromFile(new File(mediaList.get(0).getCompressPath())));
                        addedLogoPath = mediaList.get(0).getCompressPath();
                    } else {
                        imgAddedLogo.setImageURI(Uri.fromFile(new File(mediaList.get(0).getCutPath())));
                        addedLogoPath = mediaList.get(0).getCutPath();
                    }
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks that would otherwise update the button after the activity
        // is gone.
        countDownTimer.cancel();
        if (countDownTimer!=null) {
            countDownTimer = null;
        }
    }

    private void showPickerView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String tx = "";
                // Each level falls back to an empty string when its list is empty. The display
                // text joins the three parts with no separator, so province A, city B and area C
                // show as "ABC".
                String province = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "";
                // The local names shadow the fields, so the outer instance is named explicitly to
                // store the choice.
                BecomeGymOwnerActivity.this.province = province;
                String city = (options2Items.size() > 0 && options2Items.get(options1).size() > 0) ? options2Items.get(options1).get(options2) : "";
                BecomeGymOwnerActivity.this.city = city;
                String area = (options2Items.size() > 0 && options3Items.get(options1).size() > 0 && options3Items.get(options1).get(options2).size() > 0)
                        ? options3Items.get(options1).get(options2).get(options3) : "";
                BecomeGymOwnerActivity.this.area = area;
                tx = province + city + area;
                mTvGymAddress.setText(tx);
            }
        })

                .setTitleText("\u57ce\u5e02\u9009\u62e9")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // The three lists must stay index-aligned as initJsonData built them, because the picker
        // looks up cities and areas by the chosen province index.
        pvOptions.setPicker(options1Items, options2Items, options3Items);

        pvOptions.show();
    }

    /**
     * Loads province.json and fills the province, city and area lists for the address picker.
     */
    private void initJsonData() {
        // If parsing fails, parseData returns the entries read so far, which may be none, and the
        // picker is built from that.
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");
        ArrayList<JsonBean> jsonBean = parseData(JsonData);
        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {
            ArrayList<String> CityList = new ArrayList<>();
            // Holds one area list per city, in the same order as CityList.
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);

                ArrayList<String> City_AreaList = new ArrayList<>();
                // The areas are added to a fresh list, so the picker's lists are separate from the
                // bean's own list.
                City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                Province_AreaList.add(City_AreaList);
            }

            options2Items.add(CityList);

            options3Items.add(Province_AreaList);
        }
    }

    /**
     * Turns a JSON array text into JsonBean objects with Gson, one element at a time. Any
     * exception, such as unparsable text or an element that is not an object, stops the loop, and
     * the beans read so far are returned. Text that cannot be parsed returns an empty list.
     */
    public ArrayList<JsonBean> parseData(String result) {
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * Picks the delivery channel for the next code request and the button label when the countdown
     * ends. It starts at 1 and is set to 3 whenever the server replies with a code other than
     * 1000.
     */
    int type = 1;
    /**
     * Counts down 60 s in 1 s steps. Each tick shows the remaining whole seconds (59500 ms left
     * shows "59s") and keeps the button disabled.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mTvGetVerifyCode.setText(millisUntilFinished / 1000 + "s");
            mTvGetVerifyCode.setEnabled(false);
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the button is enabled again. Its label is the
            // get_phone_code string when type is 1, and the use_language_code string otherwise.
            mTvGetVerifyCode.setEnabled(true);
            if (type == 1) {
                mTvGetVerifyCode.setText(getResources().getString(R.string.get_phone_code));
            } else {
                mTvGetVerifyCode.setText(getResources().getString(R.string.use_language_code));
            }
        }
    };

    /**
     * Parses the server reply. A ResultCode.SUCCESS code keeps SMS for the next request; any other
     * code switches the next request to a voice call and shows the server message. The running
     * countdown is not stopped here.
     */
    @Override
    public void getVerifyCodeSuccess(String response) {
        BecameGymBean becameGymBean = GsonUtil.getInstance().toObject(response, BecameGymBean.class);
        if (becameGymBean.getCode() == ResultCode.SUCCESS) {
            type = 1;
        } else {
            type = 3;
            ToastUtils.show(becameGymBean.getMsg());
        }
    }

    @Override
    public void getVerifyCodeFailed(String message) {
        // Cancelling the timer and calling onFinish directly re-enables the button at once, with
        // its label set from the current type.
        countDownTimer.cancel();
        countDownTimer.onFinish();
        ToastUtils.show(message);
    }

    /**
     * A success code shows a confirmation and closes the screen. Any other code shows the server
     * message and leaves the form filled. Parse exceptions are only printed.
     */
    @Override
    public void becameGymOwnerSuccessed(String response) {
        try {
            BecameGymBean becameGymBean = GsonUtil.getInstance().toObject(response, BecameGymBean.class);
            if (becameGymBean.getCode() == ResultCode.SUCCESS) {
                ToastUtils.show("\u7533\u8bf7\u6210\u529f");
                finish();
            } else {
                ToastUtils.show(becameGymBean.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void becameGymOwnerFailed(String message) {
        ToastUtils.show(message);
    }
}
