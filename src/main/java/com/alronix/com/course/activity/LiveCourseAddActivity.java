/*
 * Screen for creating a live course: it gathers a title, intro, audience notes, tags, difficulty,
 * viewing type, a date and time range, and a cover image, then submits them. The date picker fills
 * yearMonth, and the time dialog joins that with the chosen hours into Unix-second stamps, which
 * it sends to the presenter for a price quote stored in price. Submitting validates the text
 * fields and calls getWriteCrApi; on success the cover is uploaded to Tencent COS. Then either the
 * presenter posts the course directly, or PayCourseActivity opens with every field as an extra.
 * The date must be picked before the time, and the cover before submitting, because the later
 * steps read yearMonth and addedLogoPath.
 */
package com.alronix.com.course.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.utils.StringUtils;
import com.wp.basicsdk.utils.TecentPicUploadUtils;
import com.evvavo.creator.net.GetWriteCrApi;
import com.evvavo.creator.net.GetWriteCrListener;
import com.alronix.com.R;
import com.alronix.com.course.adapter.PracticeLiveAddAdapter;
import com.alronix.com.course.bean.LiveCalculationPriceBean;
import com.alronix.com.course.bean.PayGoodMsgBean;
import com.alronix.com.course.contract.LiveCourseAddContract;
import com.alronix.com.course.presenter.LiveCourseAddPresenter;
import com.alronix.com.discover.bean.AddTopicSuccessBean;
import com.alronix.com.index.bean.PracticeOneBean;
import com.wp.basicsdk.utils.GlideEngine;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.utils.StautsBarUtil;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我要开直播课
 */
public class LiveCourseAddActivity extends BaseActivity<LiveCourseAddPresenter> implements LiveCourseAddContract.LiveCourseAddView, CompoundButton.OnCheckedChangeListener {
    private EditText etTitle;//输入直播标题
    /**
     * Course intro; the submit handler refuses to proceed while it is empty.
     */
    private EditText etContent;
    /**
     * Sent as the recommendation text, both to postTeacherLive and as the "recommendation" extra.
     */
    private EditText etJian;
    /**
     * Sent as the suitable-audience text ("fitCrowd" extra).
     */
    private EditText etShi;
    /**
     * Sent as the unsuitable-audience text ("tabooCrowd" extra).
     */
    private EditText etJIN;
    private EditText etPrecautions;
    /**
     * Free-text extra tag, appended after the selected grid tags by getSelectedIds.
     */
    private EditText etKeep;
    private TextView tvDate;
    private TextView tvTime;
    private ImageView imgBack;
    private TextView tvCenter;
    /**
     * Three icon buttons acting as one radio group for the viewing type; their click handlers swap
     * icons and set type.
     */
    private ImageView imgFree, imgVip, imgMoney;//观看类型
    private ImageView imgVisibility;
    private LinearLayout llYear, llTime;//选择时间
    /**
     * Price inputs: etVip is sent when type is 1, and etMoney when type is 2.
     */
    private EditText etVip, etMoney;//输入金额
    private LinearLayout llAdd;
    /**
     * Five difficulty boxes kept mutually exclusive by onCheckedChanged, which records the checked
     * one in level.
     */
    private CheckBox cb1,cb2,cb3,cb4,cb5;

    private RecyclerView rvPractice;
    private PracticeLiveAddAdapter adapter;
    private TextView tvCommit;
    private String[] tags;
    /**
     * Local file path of the cropped or compressed cover, set in onActivityResult and uploaded on
     * submit.
     */
    private String addedLogoPath = "";//封面图本地地址
    /**
     * Chosen day as "yyyy-MM-dd"; stays null until a date is picked.
     */
    private String yearMonth;//年月日
    /**
     * Start time in Unix seconds as a string, built by dateToStamp in the time dialog.
     */
    private String startTemp;//开始时间戳
    private String endTamp;//结束时间戳
    private int type = 0;//0免费 1vip 2付费
    /**
     * Stays 0 until a difficulty box is checked; sent to the server as a string.
     */
    private int level=0;//难度等级 1-5
    /**
     * Price quoted by the server for the chosen time range; a non-zero value sends the user to the
     * payment screen.
     */
    private double price;
    private String logoPicUrl = "";
    /**
     * Tag models backing the grid adapter; selection flags are toggled in place, and the adapter
     * reads this same list.
     */
    private List<PracticeOneBean> list = new ArrayList<>();
    private GetWriteCrApi getWriteCrApi;



    @Override
    protected int attachLayoutRes() {
        // Layout inflated by BaseActivity for this screen.
        return R.layout.activity_live_course_;
    }

    @Override
    protected void initView() {
        StautsBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white));
        initImmersionBar();/*布局铺满屏幕*/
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
        tvCenter.setText("我要开直播课");
        imgFree = findViewById(R.id.img_free);
        imgVip = findViewById(R.id.img_vip);
        imgMoney = findViewById(R.id.img_money);
        imgVisibility = findViewById(R.id.ri_image);
        llYear = findViewById(R.id.ll_year);
        llTime = findViewById(R.id.ll_time);
        etVip = findViewById(R.id.et_vip);
        etMoney = findViewById(R.id.et_money);
        llAdd = findViewById(R.id.ll_add_pic);
        cb1=findViewById(R.id.cb_1);
        cb2=findViewById(R.id.cb_2);
        cb3=findViewById(R.id.cb_3);
        cb4=findViewById(R.id.cb_4);
        cb5=findViewById(R.id.cb_5);
        // All five boxes share this activity as listener, so one switch in onCheckedChanged
        // handles them all.
        cb1.setOnCheckedChangeListener(this);
        cb2.setOnCheckedChangeListener(this);
        cb3.setOnCheckedChangeListener(this);
        cb4.setOnCheckedChangeListener(this);
        cb5.setOnCheckedChangeListener(this);
        rvPractice = findViewById(R.id.rv_practice);
        // Creates adapter here; initEvent calls adapter.setOnItemSelectedListener, so this must
        // have run first.
        initAdapterData();
    }

    //弹出时间日期选择器dialog
    private void showDataDiaglog() {
        // Preselects today; Calendar.MONTH is zero-based, which is what DatePickerDialog expects.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        final DatePickerDialog dialog = new DatePickerDialog(LiveCourseAddActivity.this, onDateSetListener, year, month, day);
        dialog.show();
    }

    /**
     * 日期选择事件监听
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            String str;
            // DatePicker months are zero-based, so add one before formatting; for example,
            // monthOfYear 2 and day 5 give the display "…年03月05日" and the suffix "-03-05" in
            // yearMonth.
            monthOfYear++;
            // Each of the four branches zero-pads whichever of month and day is below 10, so
            // yearMonth always matches the yyyy-MM-dd pattern used by dateTotamp and dateToStamp.
            if (monthOfYear < 10) {
                if (dayOfMonth < 10) {
                    str = new StringBuffer().append(year).append("年").append("0").append(monthOfYear).append("月").append("0").append(dayOfMonth).append("日").toString();
                    yearMonth = year + "-0" + monthOfYear + "-0" + dayOfMonth;
                } else {
                    str = new StringBuffer().append(year).append("年").append("0").append(monthOfYear).append("月").append(dayOfMonth).append("日").toString();
                    yearMonth = year + "-0" + monthOfYear + "-" + dayOfMonth;
                }
            } else {
                if (dayOfMonth < 10) {
                    str = new StringBuffer().append(year).append("年").append(monthOfYear).append("月").append("0").append(dayOfMonth).append("日").toString();
                    yearMonth = year + "-" + monthOfYear + "-0" + dayOfMonth;
                } else {
                    str = new StringBuffer().append(year).append("年").append(monthOfYear).append("月").append(dayOfMonth).append("日").toString();
                    yearMonth = year + "-" + monthOfYear + "-" + dayOfMonth;
                }
            }
            try {
                // Both days are turned into midnight Unix seconds with the same yyyy-MM-dd
                // pattern, so they compare as whole days.
                int nowDate = Integer.parseInt(dateTotamp(StringUtils.getDate()));
                int chooseDate = Integer.parseInt(dateTotamp(yearMonth));
                // A past day only shows a "choose today or later" toast; the label and yearMonth
                // keep the chosen value.
                if (chooseDate < nowDate) {
                    ToastUtils.show("请选择当天及以后的时间");

                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The label shows the Chinese-format string, while the server-facing values are built
            // from yearMonth.
            tvDate.setText(str);
        }
    };

    /*获取选中的标签名称，以逗号分隔*/
    private String getSelectedIds() {
        // Builds ",A,C" from the selected names, then drops the first comma; for example, A and C
        // selected plus "mat" typed in etKeep gives "A,C,mat".
        String selectedIds = "";
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                selectedIds = selectedIds + ("," + list.get(i).getName());
            }
        }
        // Only strips when at least one tag was added; with no selection the string stays empty.
        if (selectedIds != null && selectedIds.length() > 0) {/*去掉第一个逗号*/
            selectedIds = selectedIds.substring(1);
        }
        if (TextUtils.isEmpty(etKeep.getText().toString())) {
            return selectedIds;
        } else {
            return selectedIds + "," + etKeep.getText().toString();
        }

    }

    private void initAdapterData() {
        // Tag names come from the string array resource; the first one starts selected.
        tags = getResources().getStringArray(R.array.practice_live_add);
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
        // Three-column vertical grid of tag chips.
        rvPractice.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        adapter = new PracticeLiveAddAdapter(mContext, list, R.layout.layout_practice_live_add_item);
        rvPractice.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        getWriteCrApi=new GetWriteCrApi();
    }

    @Override
    protected void initEvent() {
        // Tapping a tag flips its own flag only, so any number of tags can be selected;
        // notifyDataSetChanged redraws the grid from list.
        adapter.setOnItemSelectedListener(itemPos -> {
            for (int i = 0; i < list.size(); i++) {
                boolean selected = list.get(i).isSelected();
            }
            if (list.get(itemPos).isSelected()) {
                list.get(itemPos).setSelected(false);
            } else {
                list.get(itemPos).setSelected(true);
            }
            adapter.notifyDataSetChanged();
        });

        tvDate.setOnClickListener(v -> {
            // Returns early when isFastClick reports a repeat tap, so one burst of taps opens a
            // single dialog.
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            showDataDiaglog();
        });
        imgBack.setOnClickListener(v -> {
            finish();
        });
        tvTime.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            // Custom dialog holding a start and an end TimePicker, both switched to 24-hour mode.
            final View view = LayoutInflater.from(this).inflate(R.layout.dialog_date, null);
            final TimePicker startTime = view.findViewById(R.id.st);
            final TimePicker endTime = view.findViewById(R.id.et);
            startTime.setIs24HourView(true);
            endTime.setIs24HourView(true);
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(view);
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        // Minutes are zero-padded and hours are not; for example, a start of 9:05
                        // gives yearMonth + " 9:05:00", which the HH pattern still parses.
                        String minuteStart = (startTime.getMinute() < 10 ? "0" + startTime.getMinute() : ("" + startTime.getMinute()));
                        String minuteend = (endTime.getMinute() < 10 ? "0" + endTime.getMinute() : ("" + endTime.getMinute()));

                        tvTime.setText(startTime.getHour() + "：" + minuteStart + "至" + endTime.getHour() + "：" + minuteend);
                        // If no date was picked, yearMonth is null, so parsing "null …" throws
                        // ParseException; the catch then leaves both stamps unset and skips the
                        // price request.
                        startTemp = dateToStamp(yearMonth + " " + startTime.getHour() + ":" + minuteStart + ":00");
                        endTamp = dateToStamp(yearMonth + " " + endTime.getHour() + ":" + minuteend + ":00");
                        // Asks the presenter for a price for this range; the reply lands in
                        // teacherLiveCalculationPriceSuceess and sets price.
                        mPresenter.getTeacherLiveCalculationPrice(startTemp, endTamp);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }
            });
            builder.setNegativeButton("取消", null);
            AlertDialog dialog = builder.create();
            dialog.show();
            // Keeps the soft keyboard hidden when the dialog opens.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        });
        llAdd.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            // Single-image gallery with a square, freely draggable crop and synchronous
            // compression at quality 80; the result returns through onActivityResult.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .compressQuality(80)
                    .isEnableCrop(true)// 是否裁剪
                    .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                    .selectionMode(PictureConfig.SINGLE)
                    .isCompress(true)// 是否压缩
                    .synOrAsy(false)//同步true或异步false 压缩
                    .withAspectRatio(1, 1)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        });
        // Same picker from the preview image, so an already chosen cover can be replaced.
        imgVisibility.setOnClickListener(v -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .compressQuality(80)
                    .isEnableCrop(true)// 是否裁剪
                    .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                    .selectionMode(PictureConfig.SINGLE)
                    .isCompress(true)// 是否压缩
                    .synOrAsy(false)//同步true或异步false 压缩
                    .withAspectRatio(1, 1)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        });
        // Free: highlight this icon, reset the other two, and set type 0.
        imgFree.setOnClickListener(v -> {
            imgFree.setImageResource(R.mipmap.img_free_true);
            imgVip.setImageResource(R.mipmap.img_vip);
            imgMoney.setImageResource(R.mipmap.img_fufei);
            type = 0;
        });
        // VIP: type 1; its price comes from etVip at submit.
        imgVip.setOnClickListener(v -> {
            imgVip.setImageResource(R.mipmap.img_vip_true);
            imgFree.setImageResource(R.mipmap.img_free);
            imgMoney.setImageResource(R.mipmap.img_fufei);
            type = 1;
        });
        // Paid: type 2; its price comes from etMoney at submit.
        imgMoney.setOnClickListener(v -> {
            imgMoney.setImageResource(R.mipmap.img_money_true);
            imgVip.setImageResource(R.mipmap.img_vip);
            imgFree.setImageResource(R.mipmap.img_free);
            type = 2;
        });
        tvCommit.setOnClickListener(view -> {/*提交*/
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            // Title and intro are the only text fields checked before the request; the others may
            // be sent empty.
            if (TextUtils.isEmpty(etTitle.getText().toString())) {
                ToastUtils.show("请输入直播标题");
                return;
            }
            if (TextUtils.isEmpty(etContent.getText().toString())) {
                ToastUtils.show("请输入课程简介");
                return;
            }
            if (TextUtils.isEmpty(type + "")) {
                ToastUtils.show("请选择观看类型");
                return;
            }

            // The outcome arrives in the listener registered below; only its success path starts
            // the cover upload.
            getWriteCrApi.getWriteCrPost();
        });
        getWriteCrApi.setGetWriteCrListener(new GetWriteCrListener() {
            @Override
            public void getWriteCrSuccess(String message) {
                // Uploads the local cover under the "/liveYoga_" prefix; on success, accessUrl
                // becomes the public cover URL.
                TecentPicUploadUtils.getInstance().uploadTask(mContext, addedLogoPath, "/liveYoga_", new TecentPicUploadUtils.UploadHeaderPicListener() {
                    @Override
                    public void onUploadSuccessed(COSXMLUploadTask.COSXMLUploadTaskResult mPicUrl) {
                        logoPicUrl = mPicUrl.accessUrl;
                        // Requests the price again; the reply updates price asynchronously, so the
                        // check below reads the value already stored.
                        mPresenter.getTeacherLiveCalculationPrice(startTemp, endTamp);
                        // Double.doubleToLongBits(0) is 0L, which widens to 0.0, so this branch
                        // runs when price equals zero.
                        if (Double.doubleToLongBits(0) == price) {
                            if (type == 1) {
                                // Arguments are positional: for VIP the eighth slot carries etVip,
                                // and the seventh and ninth are empty; "1" and level are sent as
                                // strings.
                                mPresenter.postTeacherLive(getSelectedIds(), etTitle.getText().toString().trim(), logoPicUrl + "", startTemp, endTamp, type + "", "", etVip.getText().toString(), "", etContent.getText().toString().trim(),etPrecautions.getText().toString(),etShi.getText().toString().trim(),etJIN.getText().toString().trim(),etJian.getText().toString().trim(),"1","",level+"");
                            } else if(type==2){
                                // Paid type puts etMoney into the seventh slot and leaves the
                                // eighth and ninth empty.
                                mPresenter.postTeacherLive(getSelectedIds(), etTitle.getText().toString().trim(), logoPicUrl + "", startTemp, endTamp, type + "", etMoney.getText().toString(), "", "", etContent.getText().toString().trim(),etPrecautions.getText().toString(),etShi.getText().toString().trim(),etJIN.getText().toString().trim(),etJian.getText().toString().trim(),"1","",level+"");
                            }else {
                                // Free type sends all three price slots empty.
                                mPresenter.postTeacherLive(getSelectedIds(), etTitle.getText().toString().trim(), logoPicUrl + "", startTemp, endTamp, type + "", "", "", "", etContent.getText().toString().trim(),etPrecautions.getText().toString()+"",etShi.getText().toString().trim()+"",etJIN.getText().toString().trim()+"",etJian.getText().toString().trim()+"","1","",level+"");
                            }
                        } else {
                            // With a non-zero price the course is not posted here;
                            // PayCourseActivity receives a summary bean plus every form field as
                            // string extras, so it can submit after payment.
                            Intent intent = new Intent(LiveCourseAddActivity.this, PayCourseActivity.class);
                            intent.putExtra("good_msg", new PayGoodMsgBean(logoPicUrl, etTitle.getText().toString(), level, 0, price, "", 5, -1));
                            intent.putExtra("prepare", getSelectedIds());
                            intent.putExtra("stamp", startTemp);
                            intent.putExtra("etamp", endTamp);
                            intent.putExtra("type", type + "");
                            intent.putExtra("payAmount", etMoney.getText().toString());
                            intent.putExtra("nonVipAmount", etVip.getText().toString());
                            intent.putExtra("remark", etContent.getText().toString().trim());
                            intent.putExtra("precautions",etPrecautions.getText().toString());
                            intent.putExtra("fitCrowd", etShi.getText().toString().trim());
                            intent.putExtra("tabooCrowd", etJIN.getText().toString().trim());
                            intent.putExtra("recommendation", etJian.getText().toString().trim());
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onUploadFailed(String errorMsg) {
                        // An upload failure and a failed getWriteCr request both show the same
                        // "please choose a live cover" toast.
                        ToastUtils.show("请选择直播封面");
                    }
                });
            }

            @Override
            public void getWriteCrFailed(String msg) {
                ToastUtils.show("请选择直播封面");
            }
        });
    }

    @Override
    public void teacherLiveSuccessed(String message) {
        hideDialog();
        // The reply is raw JSON parsed into AddTopicSuccessBean; a null result is ignored without
        // a toast.
        AddTopicSuccessBean bean = GsonUtil.getInstance().toObject(message, AddTopicSuccessBean.class);
        if (bean != null) {
            if (bean.getCode() == ResultCode.SUCCESS) {
                ToastUtils.show("信息已更新");
                // Broadcasts "add_topic_success" on the default EventBus so subscribers elsewhere
                // can refresh before this screen closes.
                EventBus.getDefault().post("add_topic_success");
                finish();
            } else {
                // Non-success codes show the server's own message and keep the form open.
                ToastUtils.show(bean.getMsg());
            }
        }
    }

    @Override
    public void teacherLiveFailed(String message) {
        ToastUtils.show(message);
        hideDialog();
    }

    @Override
    public void teacherLiveCalculationPriceSuceess(LiveCalculationPriceBean message) {
        hideDialog();
        if (message != null) {
            if (message.getCode() == ResultCode.SUCCESS) {
                // Only a SUCCESS reply updates price; FAILED shows "the chosen time is wrong", and
                // any other code leaves price unchanged.
                price = message.getData();
            } else if (message.getCode() == ResultCode.FAILED) {
                ToastUtils.show("选择的时间有误");
            }
        }
    }

    @Override
    public void teacherLiveCalculationPriceFailed(String message) {
        // A failed quote only hides the dialog; price keeps its earlier value.
        hideDialog();
    }

    /**
     * * 将时间转换为时间戳
     */
    public static String dateToStamp(String time) throws ParseException {
        String res;
        // Parses in the device's default time zone and divides milliseconds by 1000; for example,
        // yearMonth + " 09:30:00" becomes that local instant in whole seconds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = simpleDateFormat.parse(time);
        long ts = date.getTime();
        res = String.valueOf(ts / 1000);
        return res;
    }

    public static String dateTotamp(String time) throws ParseException {
        String res;
        // Date-only pattern, so the result is local midnight of that day in Unix seconds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");/*设置要获取到什么样的时间*/

        Date date = simpleDateFormat.parse(time);
        long ts = date.getTime();
        res = String.valueOf(ts / 1000);
        return res;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CHOOSE_REQUEST matches the forResult calls on both the add area and the preview image, so
        // picking again replaces the cover.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            /*获取选图回调List集合*/
            List<LocalMedia> mList = PictureSelector.obtainMultipleResult(data);
            // Once a cover exists, the preview replaces the add area, and later picks come from
            // tapping the preview.
            imgVisibility.setVisibility(View.VISIBLE);
            llAdd.setVisibility(View.GONE);
            // Single mode means the first entry is the only pick; the compressed file is
            // preferred, otherwise the cropped file is used, and that same path is what gets
            // uploaded.
            if (mList.get(0).isCompressed()) {
                imgVisibility.setImageURI(Uri.fromFile(new File(mList.get(0).getCompressPath())));
                addedLogoPath = mList.get(0).getCompressPath();
            } else {
                imgVisibility.setImageURI(Uri.fromFile(new File(mList.get(0).getCutPath())));
                addedLogoPath = mList.get(0).getCutPath();
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Makes the five boxes behave as one choice: checking one sets level and unchecks the
        // rest.
        switch (buttonView.getId()) {
            case R.id.cb_1:
                // The unchecks made here re-enter this method with isChecked false, so they change
                // nothing; unchecking the current box keeps level at its last value.
                if (cb1.isChecked()) {
                    level=1;
                    cb2.setChecked(false);
                    cb3.setChecked(false);
                    cb4.setChecked(false);
                    cb5.setChecked(false);
                }
                break;
            case R.id.cb_2:
                if (cb2.isChecked()) {
                    level=2;
                    cb1.setChecked(false);
                    cb5.setChecked(false);
                    cb3.setChecked(false);
                    cb4.setChecked(false);
                }
                break;
            case R.id.cb_3:
                if (cb3.isChecked()) {
                    level=3;
                    cb1.setChecked(false);
                    cb2.setChecked(false);
                    cb5.setChecked(false);
                    cb4.setChecked(false);
                }
                break;
            case R.id.cb_4:
                if (cb4.isChecked()) {
                    level=4;
                    cb1.setChecked(false);
                    cb2.setChecked(false);
                    cb3.setChecked(false);
                    cb5.setChecked(false);
                }
                break;
            case R.id.cb_5:
                if (cb5.isChecked()) {
                    level=5;
                    cb1.setChecked(false);
                    cb2.setChecked(false);
                    cb3.setChecked(false);
                    cb4.setChecked(false);
                }
                break;
        }
    }
}
