/*
 * Screen for editing or managing one of a teacher's live sessions, picked by the location extra:
 * "0" and "2" each request the session's details and fill the form from the reply. The form
 * collects preparation tags from a three-column grid plus free text, a level from five checkboxes,
 * a watch type, a delay option and a cover image. The cover is uploaded only after temporary
 * storage credentials arrive, and its returned address replaces logoPicUrl. On commit the form
 * goes to the presenter as an update, or, in mode "2" with a non-zero delay price, goes to
 * PayCourseActivity as intent extras. State is shared through fields that callbacks set and the
 * commit handler reads, so the values sent are whatever the last callbacks left there.
 */
package com.alronix.com.course.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.bean.TemporaryAuthorityBean;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.utils.TecentPicUploadUtils;
import com.wp.basicsdk.widget.FlowLayout;
import com.evvavo.creator.net.GetWriteCrApi;
import com.evvavo.creator.net.GetWriteCrListener;
import com.alronix.com.R;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.course.adapter.PracticeLiveAddAdapter;
import com.alronix.com.course.bean.LiveCalculationPriceBean;
import com.alronix.com.course.bean.LiveTeacherManageBean;
import com.alronix.com.course.bean.PayGoodMsgBean;
import com.alronix.com.course.contract.LiveAddContract;
import com.alronix.com.course.presenter.LiveAddPresenter;
import com.alronix.com.discover.bean.AddTopicSuccessBean;
import com.alronix.com.index.bean.PracticeOneBean;
import com.wp.basicsdk.utils.GlideEngine;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.utils.ScreenUtils;
import com.alronix.com.utils.StautsBarUtil;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the view for LiveAddPresenter, whose replies arrive through the paired Success and
 * Failed methods. It is also the one listener for all five level checkboxes.
 */
public class LiveAddActivity extends BaseActivity<LiveAddPresenter> implements LiveAddContract.LiveAddView, CompoundButton.OnCheckedChangeListener {

    private EditText etTitle, etContent, etJian, etShi, etJIN, etPrecautions, etKeep;
    private TextView tvDate, tvTime, tvCommit, tvCenter, tvDelay1, tvDelay2, tvDelay3, tvDelay4, tvLook, tvPeople, tvMoney;
    private ImageView imgBack, imgOn, imgFree, imgVip, imgMoney, imgAddedLogo;
    /**
     * Tag names read from the practice_live_add string array, in the same order as the beans in
     * list.
     */
    private String[] tags;
    private FlowLayout fl;

    private CheckBox cb1, cb2, cb3, cb4, cb5;
    /**
     * addedLogoPath is the local file of the last picked image and the source for the upload.
     * etamp holds the end time as a string of seconds, filled by the time dialog or by the loaded
     * details.
     */
    private String addedLogoPath = "", etamp;
    private EditText etVip, etMoney;
    private LinearLayout llAdd, llManagement, llManage, llManages, llYear, llTime;

    /**
     * location picks the screen mode ("0" or "2" below), and liveId names the session in the
     * detail request, the update and the payment screen.
     */
    private String location, liveId;
    private LiveTeacherManageBean.DataBean manageBean;
    /**
     * type is the watch type 0, 1 or 2, set by imgFree, imgVip or imgMoney or by the loaded
     * details. level runs from 1 to 5 and is set by the checkboxes.
     */
    private int type = 0, level;
    /**
     * Cover address sent on commit: the loaded cover in the two modes, replaced by the upload's
     * accessUrl after a new pick, and empty until one of these happens.
     */
    private String logoPicUrl = "";
    private Intent intent;
    private RecyclerView rvPractice;
    private String prepare = "";
    /**
     * The adapter is given this same list, so toggling a bean's selected flag and then calling
     * notifyDataSetChanged is how the grid is refreshed.
     */
    private List<PracticeOneBean> list = new ArrayList<>();
    private PracticeLiveAddAdapter adapter;
    /**
     * stamp is the start time in seconds as a string, the partner of etamp.
     */
    private String yearMonth, stamp;
    private GetWriteCrApi getWriteCrApi;
    /**
     * Delay option "1" to "4" chosen by the four delay buttons. It starts at "1" to match the
     * price requested when the events are set up.
     */
    private String delay = "1";
    private TemporaryAuthorityBean temporaryAuthorityBean;
    /**
     * Last delay price from a successful reply. In mode "2" the commit handler uses it to choose
     * between a direct update and the payment screen.
     */
    private double price;
    private LiveCalculationPriceBean liveGetBean;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_live_add;
    }

    @Override
    protected void initView() {
        //设置顶部标题栏颜色
        StautsBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white));
        // The intent extras are read before the mode branches below, which depend on location and
        // liveId.
        initImmersionBar();
        intent = getIntent();
        location = intent.getStringExtra("location");
        liveId = intent.getStringExtra("liveId");


        etTitle = findViewById(R.id.edt_title);
        etContent = findViewById(R.id.edt_phone_num_gym_owner);
        etJian = findViewById(R.id.etJian);
        etShi = findViewById(R.id.etShi);
        etJIN = findViewById(R.id.etJIN);
        etPrecautions = findViewById(R.id.et_precautions);
        etKeep = findViewById(R.id.et_kit);
        tvDate = findViewById(R.id.tv_time_date);
        tvTime = findViewById(R.id.tv_timer);
        tvCommit = findViewById(R.id.tv_start_practice);
        imgBack = findViewById(R.id.img_back);
        tvCenter = findViewById(R.id.tv_center);
        imgOn = findViewById(R.id.iv_on);
        tvDelay1 = findViewById(R.id.tv_delay1);
        tvDelay2 = findViewById(R.id.tv_delay2);
        tvDelay3 = findViewById(R.id.tv_delay3);
        tvDelay4 = findViewById(R.id.tv_delay4);

        imgFree = findViewById(R.id.img_free);
        imgVip = findViewById(R.id.img_vip);
        imgMoney = findViewById(R.id.img_money);
        fl = findViewById(R.id.fl);
        etVip = findViewById(R.id.et_vip);
        etMoney = findViewById(R.id.et_money);
        llAdd = findViewById(R.id.ll_add_pic);
        llManagement = findViewById(R.id.ll_management);
        llManage = findViewById(R.id.ll_manage);
        llManages = findViewById(R.id.ll_manages);

        tvLook = findViewById(R.id.tv_look);
        tvPeople = findViewById(R.id.tv_people);
        tvMoney = findViewById(R.id.tv_mon);
        imgAddedLogo = findViewById(R.id.ri_image);

        llYear = findViewById(R.id.ll_year);
        llTime = findViewById(R.id.ll_time);

        // Hidden by default, so only mode "2" shows the management block. The other modes never
        // make it visible.
        llManagement.setVisibility(View.GONE);

        // Mode "0" shows llManage and the cover, hides llManages, and disables the date, time and
        // watch-type controls so those values come only from the loaded details.
        if ("0".equalsIgnoreCase(location)) {
            tvCenter.setText("编辑直播");
            llManage.setVisibility(View.VISIBLE);
            imgAddedLogo.setVisibility(View.VISIBLE);
            llManages.setVisibility(View.GONE);
            tvCommit.setText("确认");
            tvDate.setEnabled(false);
            tvTime.setEnabled(false);
            imgFree.setEnabled(false);
            imgVip.setEnabled(false);
            imgMoney.setEnabled(false);

            // The reply fills the form in teacherLiveManageDetailSuccessed, including stamp,
            // etamp, type, level and logoPicUrl.
            mPresenter.getteacherLiveManageDetail(liveId);
        } else if ("2".equalsIgnoreCase(location)) {
            tvCenter.setText("管理直播");
            llManagement.setVisibility(View.VISIBLE);
            llManage.setVisibility(View.GONE);
            llManages.setVisibility(View.VISIBLE);
            imgAddedLogo.setVisibility(View.VISIBLE);
            tvCommit.setText("确认更新");
            tvDate.setEnabled(false);
            tvTime.setEnabled(false);
            imgFree.setEnabled(false);
            imgVip.setEnabled(false);
            imgMoney.setEnabled(false);

            mPresenter.getteacherLiveManageDetail(liveId);
        }

        cb1 = findViewById(R.id.cb_1);
        cb2 = findViewById(R.id.cb_2);
        cb3 = findViewById(R.id.cb_3);
        cb4 = findViewById(R.id.cb_4);
        cb5 = findViewById(R.id.cb_5);

        // One listener serves all five boxes. onCheckedChanged tells them apart by view id.
        cb1.setOnCheckedChangeListener(this);
        cb2.setOnCheckedChangeListener(this);
        cb3.setOnCheckedChangeListener(this);
        cb4.setOnCheckedChangeListener(this);
        cb5.setOnCheckedChangeListener(this);

        rvPractice = findViewById(R.id.rv_practice);

        // Must run before initEvent, which sets a listener on the adapter created here.
        initAdapterData();

    }

    @Override
    protected void initData() {
        // initEvent sets a listener on this object, so it has to exist before initEvent runs.
        getWriteCrApi = new GetWriteCrApi();
    }

    /**
     * Joins the names of the selected tags with commas and appends the free text in etKeep. The
     * result is sent as the preparation field.
     */
    private String getSelectedIds() {
        //获得选中的标签
        String ids = "";
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                //选中的标签
                ids = ids + "," + list.get(i).getName();
            }
        }
        if (ids != null && ids.length() > 0) {
            ids = ids.substring(1);
        } else {
            ids = "";
        }

        // When etKeep holds "mat", the example above gives "A,C,mat". When etKeep is empty, only
        // the tag names are returned.
        if (TextUtils.isEmpty(etKeep.getText().toString())) {
            return ids;
        } else {
            return ids + "," + etKeep.getText().toString();
        }
    }

    /**
     * 初始化标签列表数据
     */
    private void initAdapterData() {

        // One bean per array entry. Only the first entry starts selected, so a new form sends that
        // tag unless the user deselects it.
        tags = getResources().getStringArray(R.array.practice_live_add);//获取标签内容的数组
        for (int i = 0; i < tags.length; i++) {
            PracticeOneBean bean = new PracticeOneBean();
            if (i == 0) {
                bean.setSelected(true);
            } else {
                bean.setSelected(false);
            }
            bean.setName(tags[i]);
            list.add(bean);
        }
        // Three columns, laid out vertically and not reversed.
        rvPractice.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        adapter = new PracticeLiveAddAdapter(mContext, list, R.layout.layout_practice_live_add_item);
        rvPractice.setAdapter(adapter);
    }

    @Override
    protected void initEvent() {
        // Tapping a tag flips only that tag's flag, so any number of tags can be selected at once.
        // The full refresh redraws every cell from list.
        adapter.setOnItemSelectedListener(position -> {
            for (int j = 0; j < list.size(); j++) {
                list.get(j).isSelected();
            }
            //切换对应标签的选中状态
            if (list.get(position).isSelected()) {
                list.get(position).setSelected(false);
            } else {
                list.get(position).setSelected(true);
            }
            adapter.notifyDataSetChanged();
        });

        imgBack.setOnClickListener(view -> finish());

        // Opens a dialog with two 24-hour pickers for the start and end of the session. The
        // fast-click guard stops a double tap from opening two dialogs.
        tvTime.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            View view1 = LayoutInflater.from(this).inflate(R.layout.dialog_date, null);
            TimePicker startTime = view1.findViewById(R.id.st);
            TimePicker endTime = view1.findViewById(R.id.et);
            startTime.setIs24HourView(true);
            endTime.setIs24HourView(true);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(view1);
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        // Each time is joined to yearMonth as "hour:minute:00" with no zero
                        // padding, then turned into seconds by dateToStamp. A parse failure leaves
                        // stamp and etamp as they were and shows a toast.
                        String start = dateToStamp(yearMonth + " " + startTime.getHour() + ":" + startTime.getMinute() + ":00");
                        String end = dateToStamp(yearMonth + " " + endTime.getHour() + ":" + endTime.getMinute() + ":00");
                        stamp = start;
                        etamp = end;
                        // The label uses the picker values directly, so a start of 9 and minute 5
                        // shows as "9：5".
                        tvTime.setText(startTime.getHour() + "：" + startTime.getMinute() + "至" + endTime.getHour() + "：" + endTime.getMinute());
                    } catch (ParseException e) {
                        e.printStackTrace();
                        ToastUtils.show("时间设置失败");
                    }
                }
            });

            // Cancel closes the dialog and leaves stamp, etamp and the label unchanged.
            builder.setNegativeButton("取消", null);
            AlertDialog dialog = builder.create();
            dialog.show();
            // The window exists only after show(), so the soft-input mode is set after it. This
            // keeps the keyboard from opening for the pickers.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        });

        llAdd.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            // CHOOSE_REQUEST is the request code onActivityResult handles. The picker allows a single
            // image, cropped to a 1:1 square and compressed at quality 80.
            PictureSelector.create(LiveAddActivity.this).openGallery(PictureMimeType.ofImage())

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

        // The flag lives in a one-element array because a lambda cannot assign a local variable.
        // Each click swaps it between 0 and 1 and changes the icon to match.
        final int[] isOpen = {0};
        imgOn.setOnClickListener(view -> {
            if (isOpen[0] == 0) {
                imgOn.setBackgroundResource(R.mipmap.img_left_on);
                isOpen[0] = 1;
            } else if (isOpen[0] == 1) {
                imgOn.setBackgroundResource(R.mipmap.img_left_off);
                isOpen[0] = 0;
            }
        });

        // The delay code "1"–"4" is kept as a string for getDelayPrice and the update call. Each
        // handler asks for its price, highlights its own button and resets the other three.
        tvDelay1.setOnClickListener(view -> {
            delay = "1";
            mPresenter.getDelayPrice(delay);
            tvDelay1.setBackgroundResource(R.drawable.live_deply_bg_true);
            tvDelay1.setTextColor(getResources().getColor(R.color.white));

            tvDelay2.setTextColor(getResources().getColor(R.color.text_live_height));
            tvDelay2.setBackgroundResource(R.drawable.live_deply_bg);
            tvDelay3.setTextColor(getResources().getColor(R.color.text_live_height));
            tvDelay3.setBackgroundResource(R.drawable.live_deply_bg);
            tvDelay4.setBackgroundResource(R.drawable.live_deply_bg);
            tvDelay4.setTextColor(getResources().getColor(R.color.text_live_height));
        });

        tvDelay2.setOnClickListener(view -> {
            delay = "2";
            mPresenter.getDelayPrice(delay);
            tvDelay2.setBackgroundResource(R.drawable.live_deply_bg_true);
            tvDelay2.setTextColor(getResources().getColor(R.color.white));
            tvDelay1.setTextColor(getResources().getColor(R.color.text_live_height));
            tvDelay1.setBackgroundResource(R.drawable.live_deply_bg);
            tvDelay3.setTextColor(getResources().getColor(R.color.text_live_height));
            tvDelay3.setBackgroundResource(R.drawable.live_deply_bg);
            tvDelay4.setBackgroundResource(R.drawable.live_deply_bg);
            tvDelay4.setTextColor(getResources().getColor(R.color.text_live_height));
        });

        tvDelay3.setOnClickListener(view -> {
            delay = "3";
            mPresenter.getDelayPrice(delay);
            tvDelay3.setBackgroundResource(R.drawable.live_deply_bg_true);
            tvDelay3.setTextColor(getResources().getColor(R.color.white));

            tvDelay2.setTextColor(getResources().getColor(R.color.text_live_height));
            tvDelay2.setBackgroundResource(R.drawable.live_deply_bg);
            tvDelay4.setTextColor(getResources().getColor(R.color.text_live_height));
            tvDelay4.setBackgroundResource(R.drawable.live_deply_bg);
            tvDelay1.setBackgroundResource(R.drawable.live_deply_bg);
            tvDelay1.setTextColor(getResources().getColor(R.color.text_live_height));
        });

        tvDelay4.setOnClickListener(view -> {
            delay = "4";
            mPresenter.getDelayPrice(delay);
            tvDelay4.setBackgroundResource(R.drawable.live_deply_bg_true);
            tvDelay4.setTextColor(getResources().getColor(R.color.white));

            tvDelay2.setTextColor(getResources().getColor(R.color.text_live_height));
            tvDelay2.setBackgroundResource(R.drawable.live_deply_bg);
            tvDelay3.setTextColor(getResources().getColor(R.color.text_live_height));
            tvDelay3.setBackgroundResource(R.drawable.live_deply_bg);
            tvDelay1.setBackgroundResource(R.drawable.live_deply_bg);
            tvDelay1.setTextColor(getResources().getColor(R.color.text_live_height));
        });

        //获取延时费
        mPresenter.getDelayPrice(delay);

        // The three watch-type buttons work like radio buttons: each sets its own selected image,
        // restores the other two, and sets type to 0, 1 or 2. In modes "0" and "2" they are
        // disabled, so type comes from the details.
        imgFree.setOnClickListener(view -> {
            imgFree.setImageResource(R.mipmap.img_free_true);
            imgVip.setImageResource(R.mipmap.img_vip);
            imgMoney.setImageResource(R.mipmap.img_fufei);
            type = 0;
        });

        imgVip.setOnClickListener(view -> {
            imgVip.setImageResource(R.mipmap.img_vip_true);
            imgFree.setImageResource(R.mipmap.img_free);
            imgMoney.setImageResource(R.mipmap.img_fufei);
            type = 1;
        });

        imgMoney.setOnClickListener(view -> {
            imgMoney.setImageResource(R.mipmap.img_money_true);
            imgVip.setImageResource(R.mipmap.img_vip);
            imgFree.setImageResource(R.mipmap.img_free);
            type = 2;
        });



        // Requires a title and a summary. Then it sends the form according to location, and only
        // modes "0" and "2" lead to a request or a new screen.
        tvCommit.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            if (TextUtils.isEmpty(etTitle.getText().toString())) {
                ToastUtils.show("请输入直播标题");
                return;
            }
            if (TextUtils.isEmpty(etContent.getText().toString())) {
                ToastUtils.show("请输入课程简介");
                return;
            }
            if (TextUtils.isEmpty("" + type)) {
                ToastUtils.show("请选择观看类型");
                return;
            }


            // Both branches request the delay price again. The price checked below is the field's
            // value at this moment; a new value is stored only when calculationDelayPriceSuccess
            // runs.
            if ("0.00".equalsIgnoreCase(String.valueOf(price))) {
                mPresenter.getDelayPrice(delay);
            } else {
                //获取延时费
                mPresenter.getDelayPrice(delay);
            }

            // Mode "0" always sends a direct update with an empty delay argument. The three
            // branches differ only in the amounts: type 1 sends etVip's text, type 2 sends
            // etMoney's text, and type 0 sends neither.
            if ("0".equalsIgnoreCase(location)) {
                if (type == 1) {
                    mPresenter.postTeacherLiveUpdate(liveId, getSelectedIds(), etTitle.getText().toString().trim(), logoPicUrl + "", stamp, etamp, type + "", "", etVip.getText().toString(), "", etContent.getText().toString().trim(), etPrecautions.getText().toString(), etShi.getText().toString().trim(), etJIN.getText().toString().trim(), etJian.getText().toString().trim(), "1", "", level + "");
                } else if (type == 2) {
                    mPresenter.postTeacherLiveUpdate(liveId, getSelectedIds(), etTitle.getText().toString().trim(), logoPicUrl + "", stamp, etamp, type + "", etMoney.getText().toString(), "", "", etContent.getText().toString().trim(), etPrecautions.getText().toString(), etShi.getText().toString().trim(), etJIN.getText().toString().trim(), etJian.getText().toString().trim(), "1", "", level + "");
                } else {
                    mPresenter.postTeacherLiveUpdate(liveId, getSelectedIds(), etTitle.getText().toString().trim(), logoPicUrl + "", stamp, etamp, type + "", "", "", "", etContent.getText().toString().trim(), etPrecautions.getText().toString(), etShi.getText().toString().trim(), etJIN.getText().toString().trim(), etJian.getText().toString().trim(), "1", "", level + "");
                }
            } else if ("2".equalsIgnoreCase(location)) {
                // doubleToLongBits(0.00) is 0L, which is widened back to 0.0 for the comparison.
                // So this branch runs only when the stored price is zero, and it then sends the
                // update with the chosen delay.
                if (Double.doubleToLongBits(0.00) == price) {
                    if (type == 1) {
                        mPresenter.postTeacherLiveUpdate(liveId, getSelectedIds(), etTitle.getText().toString().trim(), logoPicUrl + "", stamp, etamp, type + "", "", etVip.getText().toString(), "", etContent.getText().toString().trim(), etPrecautions.getText().toString(), etShi.getText().toString().trim(), etJIN.getText().toString().trim(), etJian.getText().toString().trim(), "1", delay, level + "");
                    } else if (type == 2) {
                        mPresenter.postTeacherLiveUpdate(liveId, getSelectedIds(), etTitle.getText().toString().trim(), logoPicUrl + "", stamp, etamp, type + "", etMoney.getText().toString(), "", "", etContent.getText().toString().trim(), etPrecautions.getText().toString(), etShi.getText().toString().trim(), etJIN.getText().toString().trim(), etJian.getText().toString().trim(), "1", delay, level + "");
                    } else {
                        mPresenter.postTeacherLiveUpdate(liveId, getSelectedIds(), etTitle.getText().toString().trim(), logoPicUrl + "", stamp, etamp, type + "", "", "", "", etContent.getText().toString().trim(), etPrecautions.getText().toString(), etShi.getText().toString().trim(), etJIN.getText().toString().trim(), etJian.getText().toString().trim(), "1", delay, level + "");
                    }
                } else {
                    // A non-zero delay price sends no update from here. The same form values, the
                    // delay and the price go to PayCourseActivity as extras instead.
                    Intent intent = new Intent(this, PayCourseActivity.class);
                    intent.putExtra("good_msg", new PayGoodMsgBean(logoPicUrl, etTitle.getText().toString(), level, 0, price, liveId, 6, -1));
                    intent.putExtra("prepare", getSelectedIds());
                    intent.putExtra("stamp", stamp);
                    intent.putExtra("etamp", etamp);
                    intent.putExtra("type", type + "");
                    intent.putExtra("payAmount", etMoney.getText().toString());
                    intent.putExtra("nonVipAmount", etVip.getText().toString());
                    intent.putExtra("remark", etContent.getText().toString().trim());
                    intent.putExtra("precautions", etPrecautions.getText().toString());
                    intent.putExtra("fitCrowd", etShi.getText().toString().trim());
                    intent.putExtra("tabooCrowd", etJIN.getText().toString().trim());
                    intent.putExtra("recommendation", etJian.getText().toString().trim());
                    intent.putExtra("recommendation", etJian.getText().toString().trim());
                    intent.putExtra("delay", delay);
                    startActivity(intent);
                }
            }
        });

        // Tapping the shown cover opens the same single-image, square-crop picker as llAdd, so a
        // new pick replaces the cover through onActivityResult.
        imgAddedLogo.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            PictureSelector.create(LiveAddActivity.this).openGallery(PictureMimeType.ofImage())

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

        // getWriteCrApi has already checked the response code and decrypted the payload, so the
        // message is the temporary upload credentials themselves. They are stored in the
        // AppConstants static fields before the upload of addedLogoPath begins. A failed request
        // only shows its message.
        getWriteCrApi.setGetWriteCrListener(new GetWriteCrListener() {
            @Override
            public void getWriteCrSuccess(String message) {
                // The parsed credentials overwrite the static fields in AppConstants, which any
                // other user of those fields will then see.
                temporaryAuthorityBean = GsonUtil.getInstance().toObject(message, TemporaryAuthorityBean.class);

                AppConstants.COS_SECRETID = temporaryAuthorityBean.getTmpSecretId();
                AppConstants.COS_SECRETKEY = temporaryAuthorityBean.getTmpSecretKey();
                AppConstants.COS_SESSIONTOKEN = temporaryAuthorityBean.getSessionToken();
                AppConstants.expiredTime = temporaryAuthorityBean.getExpiredTime();

                // Uploads the file from the most recent pick with "/liveYoga_" as its path prefix.
                // On success the upload result replaces logoPicUrl, and on failure nothing in this
                // screen changes.
                TecentPicUploadUtils.getInstance().uploadTask(mContext, addedLogoPath, "/liveYoga_", new TecentPicUploadUtils.UploadHeaderPicListener() {
                    @Override
                    public void onUploadSuccessed(COSXMLUploadTask.COSXMLUploadTaskResult cosxmlUploadTaskResult) {
                        // From here the next commit sends this uploaded address as the cover
                        // instead of the earlier one.
                        logoPicUrl = cosxmlUploadTaskResult.accessUrl;
                    }

                    @Override
                    public void onUploadFailed(String error) {

                    }
                });
            }

            @Override
            public void getWriteCrFailed(String message) {

                ToastUtils.show(message);
            }
        });
    }

    /**
     * Fills the form from the loaded session and hides the loading dialog. A null reply or null
     * data leaves the form untouched.
     */
    @Override
    public void teacherLiveManageDetailSuccessed(LiveTeacherManageBean bean) {
        hideDialog();
        if (bean == null) {
            return;
        }
        if (bean.getData() != null) {
            manageBean = bean.getData();
            etTitle.setText("" + manageBean.getTitle());
            tvDate.setText(manageBean.getStartDate());
            // The start and end times are multiplied by 1000, treating them as seconds, and shown
            // as "HH:mm至HH:mm". stamp and etamp keep the raw second values for the commit.
            tvTime.setText(DateTimeUtils.format(new Long(bean.getData().getStartTime() * 1000L).longValue(), "HH:mm") + "至" + DateTimeUtils.format(new Long(bean.getData().getEndTime() * 1000L).longValue(), "HH:mm"));
            stamp = "" + manageBean.getStartTime();
            etamp = "" + manageBean.getEndTime();
            etContent.setText("" + manageBean.getRemark());
            tvLook.setText("" + manageBean.getLookNumber());
            tvPeople.setText("" + manageBean.getLookUserNumber());
            tvMoney.setText("" + manageBean.getOpenAmount());
            // The loaded cover becomes the address sent on commit unless a new upload replaces it.
            // The add-picture area is hidden because a cover is already shown.
            logoPicUrl = bean.getData().getCover();
            llAdd.setVisibility(View.GONE);
            Glide.with(mContext).load(bean.getData().getCover()).apply(new RequestOptions()
                    .transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(mContext, 15)))).into(imgAddedLogo);

            // Only the matching button's selected image is set, and its amount field is filled.
            // Type 0 fills neither amount.
            switch (manageBean.getType()) {
                case 0:
                    imgFree.setImageResource(R.mipmap.img_free_true);
                    type = 0;
                    break;
                case 1:
                    type = 1;
                    etVip.setText("" + manageBean.getNonVipAmount());
                    imgVip.setImageResource(R.mipmap.img_vip_true);
                    break;
                case 2:
                    type = 2;
                    etMoney.setText("" + manageBean.getPayAmount());
                    imgMoney.setImageResource(R.mipmap.img_money_true);
                    break;
            }


            // Rebuilds the chips from the loaded preparation names. When the list is null or
            // empty, the chip area stays empty and the tag grid keeps its current selection.
            fl.removeAllViews();
            if (bean.getData().getPrepare() != null && bean.getData().getPrepare().size() > 0) {
                LayoutInflater inflater = LayoutInflater.from(this);
                String others = "";
                // Clears every tag first, so only names found in the reply end up selected,
                // including the first tag that was preselected.
                for (PracticeOneBean item : list) {
                    item.setSelected(false);
                }
                for (int i = 0; i < bean.getData().getPrepare().size(); ++i) {
                    TextView v = (TextView) inflater.inflate(R.layout.layout_checkout_item, fl, false);
                    v.setText("" + bean.getData().getPrepare().get(i));
                    fl.addView(v);
                    String name = "" + bean.getData().getPrepare().get(i);
                    boolean matched = false;
                    for (PracticeOneBean item : list) {
                        if (name.equals(item.getName())) {
                            item.setSelected(true);
                            matched = true;
                        }
                    }
                    // Names with no matching tag are collected for etKeep. With names ["A","rope"]
                    // and a tag "A", tag A is selected and etKeep becomes "rope", so
                    // getSelectedIds gives back "A,rope".
                    if (!matched) {
                        others = others.isEmpty() ? name : others + "," + name;
                    }
                }
                etKeep.setText(others);
                adapter.notifyDataSetChanged();
            }

            // setChecked(true) on a box that was unchecked fires onCheckedChanged. That handler
            // sets level from the box's own number and clears the other boxes.
            switch (manageBean.getLevel()) {
                case 1:
                    level = 1;
                    cb1.setChecked(true);
                    break;
                case 2:
                    level = 1;
                    cb2.setChecked(true);
                    break;
                case 3:
                    level = 1;
                    cb3.setChecked(true);
                    break;
                case 4:
                    level = 1;
                    cb4.setChecked(true);
                    break;
                case 5:
                    level = 1;
                    cb5.setChecked(true);
                    break;
            }

            // Each text field is set to an empty string when the value is null or empty, so "null"
            // is never shown.
            if (TextUtils.isEmpty(manageBean.getRecommendation())) {
                etJian.setText("");
            } else {
                etJian.setText("" + manageBean.getRecommendation());
            }
            if (TextUtils.isEmpty(manageBean.getFitCrowd())) {
                etShi.setText("");
            } else {
                etShi.setText("" + manageBean.getFitCrowd());
            }
            if (TextUtils.isEmpty(manageBean.getPrecautions())) {
                etPrecautions.setText("");
            } else {
                etPrecautions.setText("" + manageBean.getPrecautions());
            }
            if (TextUtils.isEmpty(manageBean.getTabooCrowd())) {
                etJIN.setText("");
            } else {
                etJIN.setText("" + manageBean.getTabooCrowd());
            }
        }

    }

    @Override
    public void teacherLiveManageDetailFailed(String message) {
        hideDialog();
        ToastUtils.show(message);
    }

    /**
     * The reply is parsed here, not by the presenter. A reply that parses to null shows nothing
     * and keeps the screen open.
     */
    @Override
    public void teacherLiveUpdateSuccess(String bean) {
        hideDialog();

        AddTopicSuccessBean baseBean = GsonUtil.getInstance().toObject(bean, AddTopicSuccessBean.class);
        if (baseBean != null) {
            // On success the string "add_topic_success" is posted on the default EventBus for any
            // subscriber, and the screen closes. Any other code shows the server message.
            if (baseBean.getCode() == ResultCode.SUCCESS) {
                ToastUtils.show("信息已更新");
                EventBus.getDefault().post("add_topic_success");// 事件发送处
                finish();
            } else {
                ToastUtils.show(baseBean.getMsg());
            }
        }

    }

    @Override
    public void teacherLiveUpdateFailed(String message) {
        hideDialog();
        ToastUtils.show(message);
    }

    /**
     * Stores the price only when the reply code is SUCCESS. Otherwise the previous price stays and
     * decides the next commit.
     */
    @Override
    public void calculationDelayPriceSuccess(LiveCalculationPriceBean bean) {
        if (bean != null) {
            if (bean.getCode() == ResultCode.SUCCESS) {
                this.liveGetBean = bean;
                price = bean.getData();
            }
        }
    }

    @Override
    public void calculationDelayPriceFailed(String msg) {
        hideDialog();
        ToastUtils.show(msg);
    }

    /**
     * Makes the five boxes act like radio buttons. Checking one sets level to its number, 1 to 5,
     * and unchecks the rest.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (compoundButton.getId()) {
            case R.id.cb_1:
                // Unchecking the other boxes calls this method again with those boxes unchecked,
                // which does nothing. Unchecking the current box also leaves level at its last
                // value.
                if (cb1.isChecked()) {
                    level = 1;
                    cb2.setChecked(false);
                    cb3.setChecked(false);
                    cb4.setChecked(false);
                    cb5.setChecked(false);
                }
                break;
            case R.id.cb_2:
                if (cb2.isChecked()) {
                    level = 2;
                    cb1.setChecked(false);
                    cb5.setChecked(false);
                    cb3.setChecked(false);
                    cb4.setChecked(false);
                }
                break;
            case R.id.cb_3:
                if (cb3.isChecked()) {
                    level = 3;
                    cb1.setChecked(false);
                    cb2.setChecked(false);
                    cb5.setChecked(false);
                    cb4.setChecked(false);
                }
                break;
            case R.id.cb_4:
                if (cb4.isChecked()) {
                    level = 4;
                    cb1.setChecked(false);
                    cb2.setChecked(false);
                    cb3.setChecked(false);
                    cb5.setChecked(false);
                }
                break;
            case R.id.cb_5:
                if (cb5.isChecked()) {
                    level = 5;
                    cb1.setChecked(false);
                    cb2.setChecked(false);
                    cb3.setChecked(false);
                    cb4.setChecked(false);
                }
                break;
        }
    }

    //返回的时间戳是秒级的
    public static String dateToStamp(String time) throws ParseException {
        // Parses "yyyy-MM-dd HH:mm:ss" in the device's default time zone and drops the
        // milliseconds by integer division. For example, 1,500 ms becomes "1". Text that does not
        // match the pattern throws ParseException to the caller.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = simpleDateFormat.parse(time);
        long ts = date.getTime();
        return String.valueOf(ts / 1000);
    }

    /**
     * Reads the string as milliseconds since the epoch and formats it with the same pattern and
     * default time zone.
     */
    public static String stampToDate(String stamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // A non-numeric or null string makes this constructor throw NumberFormatException.
        Long time = new Long(stamp);
        String date = simpleDateFormat.format(new Date(time));
        return date;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so cancelling keeps the previous image and path. Index 0 is
        // used because selection mode is SINGLE. The compressed path is preferred, falling back to
        // the crop path. The picked image is then uploaded; once that ends, a commit sends its
        // address.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // The picker results are read from the returned intent. The image is shown
                    // from the local file straight away, before any upload finishes.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    imgAddedLogo.setVisibility(View.VISIBLE);
                    llAdd.setVisibility(View.GONE);
                    if (selectList.get(0).isCompressed()) {
                        imgAddedLogo.setImageURI(Uri.fromFile(new File(selectList.get(0).getCompressPath())));
                        addedLogoPath = selectList.get(0).getCompressPath();
                    } else {
                        imgAddedLogo.setImageURI(Uri.fromFile(new File(selectList.get(0).getCutPath())));
                        addedLogoPath = selectList.get(0).getCutPath();
                    }
                    getWriteCrApi.getWriteCrPost();
                    break;
            }
        }
    }
}
