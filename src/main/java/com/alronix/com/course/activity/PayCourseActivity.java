/*
 * Runs the checkout screen for one item passed in the launching intent as a PayGoodMsgBean. The
 * user picks Alipay or WeChat and, for some item types, a quantity; the pay button then sends a
 * request to the presenter, and which request depends on the item's type code. The presenter
 * answers through the view callbacks below. Each one parses the JSON with GsonUtil and then does
 * one of three things: hands WeChat data to PaymentHelper, runs an Alipay PayTask on a worker
 * thread, or opens Alipay's signing page. Alipay results come back to mHandler on the main thread,
 * which posts a string over EventBus that depends on the type, then finishes the screen. The
 * selector rows write payType and livePayType, and the response callbacks read them; mOrderNumber
 * and mTotalOrderPrice follow the remote price results.
 */
package com.alronix.com.course.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.course.bean.LiveAppointmentBean;
import com.alronix.com.course.bean.LiveGetBean;
import com.alronix.com.course.bean.OrderInfoBean;
import com.alronix.com.course.bean.OrderInfoWxBean;
import com.alronix.com.course.bean.PayGoodMsgBean;
import com.alronix.com.course.bean.SignPayBean;
import com.alronix.com.course.bean.WxPayBean;
import com.alronix.com.course.contract.PayCourseContract;
import com.alronix.com.course.presenter.PayCoursePresenter;
import com.alronix.com.databinding.ActivityPayCourseBinding;
import com.alronix.com.impl.MyOnTitleBarListener;
import com.alronix.com.index.bean.WXResult;
import com.alronix.com.utils.PayResult;
import com.alronix.com.utils.PaymentHelper;
import com.alronix.com.widget.PaySuccessDialog;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//支付订单
public class PayCourseActivity extends BaseBindingActivity<PayCoursePresenter, ActivityPayCourseBinding> implements PayCourseContract.PayCourseView {
    private TextView mTvName;
    private TextView mTvPrice;
    private TextView mTvHardLevel;
    private ImageView imgPic;
    private ImageView imgAliChecked;
    private ImageView imgWxChecked;
    private Button btnPay;
    private LinearLayout llPayByAli, llPayByWx;
    /**
     * Sent as the "payType" parameter for product and gym orders, and read again in
     * productOrderSuccessed to choose which JSON bean to parse; the two selector rows always
     * change it together with livePayType.
     */
    private String payType = "AL";//支付方式  AL：支付宝， WX：微信
    /**
     * Read only by the live course flows (types 4, 5 and 6) and their success callbacks, which
     * compare it with "1" to choose WeChat over Alipay.
     */
    private String livePayType = "2";//直播支付方式，1：微信，2：支付宝
    private String courseId;
    private PaySuccessDialog paySuccessDialog;
    private PayGoodMsgBean payGoodMsgBean;//传递参数
    /**
     * Starts as the bean's local price and is replaced by every successful remote price result;
     * updatePrice displays it.
     */
    private double mTotalOrderPrice;//总付款金额
    /**
     * Quantity sent with each remote price request and, for types 3 and 7, as "count" in the
     * purchase order; the plus and minus handlers keep it within 1 to 100.
     */
    private int mOrderNumber = 1;
    private ImageView imgBack;
    private String prepare;
    private String stamp;
    private String etamp;
    private String type;
    private String payAmount;
    private String nonVipAmount;
    private String remark;
    private String precautions;
    private String fitCrowd;
    private String tabooCrowd;
    private String recommendation;
    /**
     * Kept so the pay button handler can read the extra live course fields for types 5 and 6 at
     * the moment of payment.
     */
    private Intent intent;
    private String delay;
    WxPayBean wxPayBean;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_pay_course;
    }

    @Override
    protected void initView() {
        mBinding.titleBar.setOnTitleBarListener(new MyOnTitleBarListener(this));
        setTitleBarTop(mBinding.titleBar);
        btnPay = findViewById(R.id.btnPay);
        llPayByAli = findViewById(R.id.ll_pay_by_ali);
        llPayByWx = findViewById(R.id.ll_pay_by_wx);
        imgAliChecked = findViewById(R.id.img_ali_checked);
        imgWxChecked = findViewById(R.id.img_wx_checked);

        // The dialog's callback posts "courseOrderFinish" and closes the screen only for type 1
        // items; mHandler shows this dialog only for type 1 as well.
        paySuccessDialog = new PaySuccessDialog(this, () -> {
            if (payGoodMsgBean.getType() == 1) {
                EventBus.getDefault().post("courseOrderFinish");
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // Registration here pairs with the unregister call in onDestroy; without it onMessageEvent
        // would never receive "payCourseActivityFinish".
        EventBus.getDefault().register(this);
        intent = getIntent();
        payGoodMsgBean = (PayGoodMsgBean) intent.getSerializableExtra("good_msg");
        // Copies the item type into the static AppConstants.wxPayType, a value shared across the
        // whole process rather than held by this activity.
        AppConstants.wxPayType = payGoodMsgBean.getType();

        if (payGoodMsgBean != null) {
            courseId = payGoodMsgBean.getId();

            // JavaScript must be on because onPageFinished puts the notice into the page through a
            // javascript: URL that calls setHTMLData.
            mBinding.webView.getSettings().setJavaScriptEnabled(true);
            mBinding.webView.getSettings().setDomStorageEnabled(true);

            mBinding.webView.loadUrl("file:///android_asset/notice.html");
            mBinding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // An empty or null notice is shown as "无". Backslashes are escaped first, so
                    // the backslashes added later for quotes and line breaks are not doubled; for
                    // example, it's becomes it\'s and does not end the JS string early.
                    String notice = payGoodMsgBean.getNotice();
                    // 转义后放入 JS 单引号字符串
                    String html = TextUtils.isEmpty(notice) ? "无" : notice.replace("\\", "\\\\")
                            .replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
                    view.loadUrl("javascript:" + "setHTMLData('<div>"
                            + html
                            + "</div>')");
                }
            });
            mBinding.tvGymName.setText(payGoodMsgBean.getStudioName());
            mBinding.tvClassName.setText(payGoodMsgBean.getName());

            // Asks for the price of quantity 1, using the price type from getPriceType. The answer
            // arrives in onRemotePriceResult, which overwrites mTotalOrderPrice and redraws the
            // amounts.
            mPresenter.getRemotePrice(courseId, getPriceType(), mOrderNumber);

            // Local price from the bean; if the remote result arrives after this line, it replaces
            // the value.
            mTotalOrderPrice = payGoodMsgBean.getPrice();

            // Only types 3 and 7 allow the quantity to change, and only those types send "count"
            // with the order. The other types show the local price for one unit straight away.
            if (payGoodMsgBean.getType() == 3 || payGoodMsgBean.getType() == 7) {
                mBinding.btnCountMinus.setEnabled(true);
                mBinding.btnCountPlus.setEnabled(true);
            } else {
                mBinding.btnCountMinus.setEnabled(false);
                mBinding.btnCountPlus.setEnabled(false);
                updatePrice();
            }

            // The studio row and its title are hidden together when the studio name is empty or
            // null.
            if (TextUtils.isEmpty(payGoodMsgBean.getStudioName())) {
                mBinding.tvGymName.setVisibility(View.GONE);
                mBinding.tvTitleShop.setVisibility(View.GONE);
            } else {
                mBinding.tvGymName.setVisibility(View.VISIBLE);
                mBinding.tvTitleShop.setVisibility(View.VISIBLE);
            }

            //这几种卡类型不显示微信支付
            if (payGoodMsgBean.getCardType() == 11 || payGoodMsgBean.getCardType() == 22 || payGoodMsgBean.getCardType() == 33) {
                // Card types 11, 22 and 33 lose the WeChat option. Since payType defaults to "AL",
                // Alipay stays selected, and the pay button sends these card types down the
                // signPay path.
                llPayByWx.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void initEvent() {
        // The request is chosen by item type: 1 and 2 place a product order, 3 and 7 a gym
        // purchase, 4 a live appointment, 5 publishes a live course and pays, 6 updates one and
        // pays later; any other type does nothing.
        btnPay.setOnClickListener(view -> {
            Logger.d("signPaySuccessed btnPay type: " + payGoodMsgBean.getType());
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("payMethod", "APP");
            paramsMap.put("payType", payType);
            // The user id is read from the MMKV store under the key "user_id".
            paramsMap.put("userId", MmkvDb.getInstance().getString("user_id"));

            // A VIP order sends the item id as commodityId and leaves courseId empty; type 1 below
            // does the reverse.
            if (payGoodMsgBean.getType() == 2) {
                paramsMap.put("commodityId", courseId);
                paramsMap.put("courseId", "");
                paramsMap.put("subjectType", "vip");
                showDialog();
                if (payType.equals("AL")) {
                    // With Alipay, the signing card types go to signPay, whose answer comes back
                    // in signPaySuccessed; every other case places a normal product order.
                    if (payGoodMsgBean.getCardType() == 11 || payGoodMsgBean.getCardType() == 22 || payGoodMsgBean.getCardType() == 33) {//这几种卡类型走签约支付
                        mPresenter.signPay(courseId, payType);
                    } else {
                        mPresenter.productOrderPost(paramsMap);
                    }
                } else {
                    mPresenter.productOrderPost(paramsMap);
                }
            } else if (payGoodMsgBean.getType() == 1) {
                paramsMap.put("commodityId", "");
                paramsMap.put("courseId", courseId);
                paramsMap.put("subjectType", "course");
                showDialog();
                mPresenter.productOrderPost(paramsMap);
            } else if (payGoodMsgBean.getType() == 7) {
                // Gym orders send the id in both commodityId and courseId, and add the chosen
                // quantity.
                paramsMap.put("commodityId", courseId);
                paramsMap.put("courseId", courseId);
                paramsMap.put("payType", payType);
                paramsMap.put("subjectType", "memberCard");
                paramsMap.put("count", String.valueOf(mOrderNumber));
                showDialog();
                mPresenter.gymCoursePurchase(paramsMap);
            } else if (payGoodMsgBean.getType() == 3) {//体验课程订单支付
                paramsMap.put("commodityId", courseId);
                paramsMap.put("courseId", courseId);
                paramsMap.put("subjectType", "discountCourse");//vip ，course,discountCourse
                paramsMap.put("payType", payType);
                paramsMap.put("count", String.valueOf(mOrderNumber));
                showDialog();
                mPresenter.gymCoursePurchase(paramsMap);
            } else if (payGoodMsgBean.getType() == 4) {//预约直播课程
                // Live appointments send livePayType ("1" or "2") instead of the letter code, and
                // the result comes back in postAppointmentSuccess.
                mPresenter.postAppointment(courseId, livePayType);
            } else if (payGoodMsgBean.getType() == 5) {//老师发布直播课程
                // The live course fields are read from the launching intent at click time. They
                // are passed together with the bean's name, picture URL and hard level, and two
                // positional arguments are sent as empty strings.
                prepare = intent.getStringExtra("prepare");
                stamp = intent.getStringExtra("stamp");
                etamp = intent.getStringExtra("etamp");
                type = intent.getStringExtra("type");
                payAmount = intent.getStringExtra("payAmount");//价格
                nonVipAmount = intent.getStringExtra("nonVipAmount");//非会员价格
                remark = intent.getStringExtra("remark");
                precautions = intent.getStringExtra("precautions");
                fitCrowd = intent.getStringExtra("fitCrowd");
                tabooCrowd = intent.getStringExtra("tabooCrowd");
                recommendation = intent.getStringExtra("recommendation");

                mPresenter.postTeacherLiveAndPay(prepare, payGoodMsgBean.getName(), payGoodMsgBean.getPicUrl(), stamp, etamp, type, payAmount,
                        nonVipAmount, "", remark, precautions, fitCrowd, tabooCrowd, recommendation, livePayType + "", "", payGoodMsgBean.getHardLevel() + "");

            } else if (payGoodMsgBean.getType() == 6) {//编辑发布课程之后，立即支付，延迟支付
                prepare = intent.getStringExtra("prepare");
                stamp = intent.getStringExtra("stamp");
                etamp = intent.getStringExtra("etamp");
                type = intent.getStringExtra("type");
                payAmount = intent.getStringExtra("payAmount");//价格
                nonVipAmount = intent.getStringExtra("nonVipAmount");//非会员价格
                remark = intent.getStringExtra("remark");
                precautions = intent.getStringExtra("precautions");
                fitCrowd = intent.getStringExtra("fitCrowd");
                tabooCrowd = intent.getStringExtra("tabooCrowd");
                recommendation = intent.getStringExtra("recommendation");
                // Type 6 also reads the "delay" extra and passes the bean's id first, to name the
                // course being updated.
                delay = intent.getStringExtra("delay");

                mPresenter.postTeacherLiveUpdateAndDelayPay(payGoodMsgBean.getId(), prepare, payGoodMsgBean.getName(), payGoodMsgBean.getPicUrl(), stamp, etamp, type, payAmount,
                        nonVipAmount, remark, precautions, fitCrowd, tabooCrowd, recommendation, livePayType + "", delay, payGoodMsgBean.getHardLevel() + "");

            }

        });

        // Choosing WeChat sets both payment codes and swaps the check icons; both rows use the
        // same selected and default drawables.
        llPayByWx.setOnClickListener(view -> {
            payType = "WX";
            livePayType = "1";
            imgWxChecked.setBackgroundResource(R.mipmap.icon_pay_wx_style_selected);
            imgAliChecked.setBackgroundResource(R.mipmap.icon_pay_wx_style_default);

        });
        llPayByAli.setOnClickListener(view -> {
            payType = "AL";
            livePayType = "2";
            imgWxChecked.setBackgroundResource(R.mipmap.icon_pay_wx_style_default);
            imgAliChecked.setBackgroundResource(R.mipmap.icon_pay_wx_style_selected);

        });

        mBinding.btnCountPlus.setOnClickListener(view -> {
            // Each click sends a new price request, even when the count is capped: at 100,
            // min(101, 100) keeps it at 100.
            mOrderNumber = Math.min(++mOrderNumber, 100);
            mPresenter.getRemotePrice(courseId, getPriceType(), mOrderNumber);
        });

        mBinding.btnCountMinus.setOnClickListener(view -> {
            // At 1, max(0, 1) keeps the quantity at 1, and the price is requested again anyway.
            mOrderNumber = Math.max(--mOrderNumber, 1);
            mPresenter.getRemotePrice(courseId, getPriceType(), mOrderNumber);
        });

    }

    private String getPriceType() {
        // Gives "memberCard" for type 7 and "discountCourse" for everything else, matching the
        // subjectType these types send with their order.
        return payGoodMsgBean.getType() == 7 ? "memberCard" : "discountCourse";
    }

    private void updatePrice() {
        // Shows the count and one total in two text views, each with its own money format string.
        mBinding.tvPayCount.setText(String.valueOf(mOrderNumber));
        mBinding.tvPayAmount.setText(getResources().getString(R.string.format_money, mTotalOrderPrice));
        mBinding.tvTotalPayAmount.setText(getResources().getString(R.string.format_money2, mTotalOrderPrice));
    }

    @Override
    public void onRemotePriceResult(boolean isOk, double totalOrderPrice) {
        // On failure the previous total stays on screen and only a toast is shown.
        if (isOk) {
            mTotalOrderPrice = totalOrderPrice;
            updatePrice();
        } else {
            ToastUtils.show("远端价格计算错误");
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        // This subscriber also receives strings that this activity posts itself, such as
        // "vipOrderFinish"; only "payCourseActivityFinish" closes the screen.
        if (message.equals("payCourseActivityFinish")) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The what code that marks Alipay result messages for mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    //    获取到的订单信息
    String orderInfo = "";

    @Override
    public void generateOrderSuccessed(String result) {
        // Only stores the order data; appending "" turns a null data value into the text "null".
        // No payment is started here.
        OrderInfoBean orderInfoBean = GsonUtil.getInstance().toObject(result, OrderInfoBean.class);
        if (orderInfoBean != null) {
            if (orderInfoBean.getCode() == ResultCode.SUCCESS) {
                orderInfo = orderInfoBean.getData() + "";
            }
        }
    }

    @Override
    public void generateOrderFailed(String error) {
        ToastUtils.show(error + "");
    }

    @Override
    public void productVipOrderSuccessed(String result) {
        // Same handling as generateOrderSuccessed: a successful response only updates orderInfo.
        OrderInfoBean orderInfoBean = GsonUtil.getInstance().toObject(result, OrderInfoBean.class);
        if (orderInfoBean != null) {
            if (orderInfoBean.getCode() == ResultCode.SUCCESS) {
                orderInfo = orderInfoBean.getData() + "";
            }
        }
    }

    @Override
    public void productVipOrderFailed(String error) {
        ToastUtils.show(error + "");
    }

    @Override
    public void productExperienceCourseOrderSuccessed(String result) {
        // Unlike the two handlers above, a non-success code shows the server message.
        OrderInfoBean orderInfoBean = GsonUtil.getInstance().toObject(result, OrderInfoBean.class);
        if (orderInfoBean != null) {
            if (orderInfoBean.getCode() == ResultCode.SUCCESS) {
                orderInfo = orderInfoBean.getData() + "";
            } else {
                ToastUtils.show(orderInfoBean.getMsg());
            }
        }
    }

    @Override
    public void productExperienceCourseOrderFailed(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void productOrderSuccessed(String result) {
        // The reply is parsed according to payType as it is when the reply arrives. With Alipay,
        // its data is the order string; with WeChat, the data object is turned back into JSON for
        // PaymentHelper.
        hideDialog();
        if (payType.equals("AL")) {
            OrderInfoBean orderInfoBean = GsonUtil.getInstance().toObject(result, OrderInfoBean.class);
            if (orderInfoBean != null) {
                if (orderInfoBean.getCode() == ResultCode.SUCCESS) {
                    orderInfo = orderInfoBean.getData();
                    if (TextUtils.isEmpty(orderInfo)) {
                        ToastUtils.show(getString(R.string.get_payorder_error));
                        return;
                    }
                    // payV2 blocks until Alipay returns, so it runs on a worker thread; the result
                    // map goes through mHandler back to the main thread. Passing true asks the SDK
                    // to show its loading view.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // 构造PayTask 对象
                            PayTask alipay = new PayTask(PayCourseActivity.this);
                            // 调用支付接口，获取支付结果
                            Map<String, String> result = alipay.payV2(orderInfo, true);
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    }).start();
                } else {
                    ToastUtils.show(orderInfoBean.getMsg());
                }
            }
        } else {
            OrderInfoWxBean orderInfoBean = GsonUtil.getInstance().toObject(result, OrderInfoWxBean.class);
            if (orderInfoBean.getCode() == ResultCode.SUCCESS) {
                PaymentHelper.startWeChatPay(mContext, GsonUtil.getInstance().toJson(orderInfoBean.getData()));
            } else {
                ToastUtils.show(orderInfoBean.getMsg());
            }
        }
    }

    @Override
    public void postLivePaySuccess(String result) {
        hideDialog();
        // For live payments, data.result holds the order string for either platform. Codes other
        // than SUCCESS and FAILED are ignored without a message.
        LiveGetBean liveGetBean = GsonUtil.getInstance().toObject(result, LiveGetBean.class);
        if (liveGetBean.getCode() == ResultCode.SUCCESS) {
            orderInfo = liveGetBean.getData().getResult();
            if (TextUtils.isEmpty(orderInfo)) {
                ToastUtils.show(getString(R.string.get_payorder_error));
                return;
            }
            if (livePayType.equals("1")) {
                PaymentHelper.startWeChatPay(mContext, liveGetBean.getData().getResult());
            } else {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // 构造PayTask 对象
                        PayTask alipay = new PayTask(PayCourseActivity.this);
                        // 调用支付接口，获取支付结果
                        Map<String, String> result = alipay.payV2(liveGetBean.getData().getResult(), true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                }).start();
            }
        } else if (liveGetBean.getCode() == ResultCode.FAILED) {
            ToastUtils.show(liveGetBean.getMsg());
        }
    }

    @Override
    public void postLivePayFailed(String error) {
        hideDialog();
        ToastUtils.show(error);
    }

    @Override
    public void productOrderFailed(String error) {
        hideDialog();
        ToastUtils.show(error);
    }

    @Override
    public void signPaySuccessed(String result) {
        hideDialog();
        SignPayBean response = GsonUtil.getInstance().toObject(result, SignPayBean.class);
        // Both the outer response code and the nested data code must equal SUCCESS before the
        // signing URL is used.
        if (response.getCode() == ResultCode.SUCCESS) {
            if (response.getData().getCode() == ResultCode.SUCCESS) {
                String url = response.getData().getData().getPayUrl();
                Logger.d("signPaySuccessed: " + url);
                startALIPay(url);//启动支付宝签约，拿回签约协议
            } else {
                ToastUtils.show("生成签约信息失败！");
            }
        } else if (response.getCode() == ResultCode.FAILED) {
            ToastUtils.show(response.getMsg());
        }
    }

    /**
     * Stops with a toast if no app can open alipays links. Otherwise it builds the signing link
     * from a fixed prefix plus the URL-encoded part of url after its first 38 characters. Any
     * exception, such as a url shorter than 38 characters, is only printed.
     */
    private void startALIPay(String url) {
        try {
            if (!checkAliPayInstalled(mContext)) {
                ToastUtils.show("请先安装支付宝！");
                return;
            }

            String tempStr = "alipays://platformapi/startapp?appId=60000157&appClearTop=false&startMultApp=YES&sign_params=";
            // The tail is encoded because it becomes the value of the sign_params query parameter.
            String tempUrl = tempStr + URLEncoder.encode(url.substring(38), "utf-8");
            Uri alipayUrl = Uri.parse(tempUrl);
            Intent intent = new Intent("android.intent.action.VIEW", alipayUrl);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void signPayFailed(String error) {
        hideDialog();
        ToastUtils.show(error);
    }

    /**
     * Held in a field that the Alipay worker thread in postAppointmentSuccess reads when it runs.
     */
    LiveAppointmentBean replyResultBean;

    @Override
    public void postAppointmentSuccess(String result) {
        hideDialog();
        replyResultBean = GsonUtil.getInstance().toObject(result, LiveAppointmentBean.class);
        if (replyResultBean.getCode() == ResultCode.SUCCESS) {
            // A non-zero isPay means the appointment needs payment; zero means it is already
            // booked, so the screen shows a toast and closes without paying.
            if (replyResultBean.getData().getIsPay() != 0) {
                orderInfo = replyResultBean.getData().getPay().getResult();
                if (TextUtils.isEmpty(orderInfo)) {
                    ToastUtils.show(getString(R.string.get_payorder_error));
                    return;
                }
                if (livePayType.equals("1")) {
                    PaymentHelper.startWeChatPay(mContext, replyResultBean.getData().getPay().getResult());
                } else {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // 构造PayTask 对象
                            PayTask alipay = new PayTask(PayCourseActivity.this);
                            // 调用支付接口，获取支付结果
                            Map<String, String> result = alipay.payV2(replyResultBean.getData().getPay().getResult(), true);
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    }).start();
                }
            } else {
                ToastUtils.show("预约成功");
                finish();
            }
        } else if (replyResultBean.getCode() == ResultCode.FAILED) {
            ToastUtils.show(replyResultBean.getMsg());
        }
    }

    @Override
    public void postAppointmentFailed(String error) {
        hideDialog();
        ToastUtils.show(error);
    }

    @Override
    public void teacherLiveAndPaySuccess(String result) {
        hideDialog();
        LiveGetBean liveGetBean = GsonUtil.getInstance().toObject(result, LiveGetBean.class);
        if (liveGetBean != null) {
            if (liveGetBean.getCode() == ResultCode.SUCCESS) {
                // Same flow as postLivePaySuccess, but it also checks for a null parsed bean
                // before reading its code.
                orderInfo = liveGetBean.getData().getResult();
                if (TextUtils.isEmpty(orderInfo)) {
                    ToastUtils.show(getString(R.string.get_payorder_error));
                    return;
                }
                if (livePayType.equals("1")) {
                    PaymentHelper.startWeChatPay(mContext, liveGetBean.getData().getResult());
                } else {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // 构造PayTask 对象
                            PayTask alipay = new PayTask(PayCourseActivity.this);
                            // 调用支付接口，获取支付结果
                            Map<String, String> result = alipay.payV2(liveGetBean.getData().getResult(), true);
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    }).start();
                }
            } else if (liveGetBean.getCode() == ResultCode.FAILED) {
                ToastUtils.show(liveGetBean.getMsg());
            }
        }
    }


    //编辑发布课程之后，立即支付，延迟支付的回调
    @Override
    public void teacherLiveUpdateAndDelayPaySuccess(String result) {
        hideDialog();
        LiveGetBean liveGetBean = GsonUtil.getInstance().toObject(result, LiveGetBean.class);
        if (liveGetBean != null) {
            if (liveGetBean.getCode() == ResultCode.SUCCESS) {
                orderInfo = liveGetBean.getData().getResult();
                if (TextUtils.isEmpty(orderInfo)) {
                    ToastUtils.show(getString(R.string.get_payorder_error));
                    return;
                }
                if (livePayType.equals("1")) {
                    PaymentHelper.startWeChatPay(mContext, liveGetBean.getData().getResult());
                } else {
                    // Unlike the other live callbacks, this one sends the Alipay call through
                    // invokeAliPay instead of an inline thread.
                    invokeAliPay(liveGetBean.getData().getResult());
                }
            } else if (liveGetBean.getCode() == ResultCode.FAILED) {
                ToastUtils.show(liveGetBean.getMsg());
            }
        }
    }

    /**
     * Runs payV2 off the main thread and sends the result map to mHandler tagged with
     * SDK_PAY_FLAG.
     */
    private void invokeAliPay(String alipayString) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PayCourseActivity.this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(alipayString, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        }).start();
    }

    @Override
    public void teacherLiveUpdateAndDelayPayFailed(String error) {
        hideDialog();
        ToastUtils.show(error);
    }

    @Override
    public void onGymOrderPlaceResultAL(boolean isOk, SignPayBean.DataDTO.ResultDTO resultDTO) {
        // Answer to a gym purchase paid with Alipay: payUrl is given to PayTask as the order
        // string. A failed result does nothing here.
        if (isOk) {
            invokeAliPay(resultDTO.getPayUrl());
        }
    }

    @Override
    public void onGymOrderPlaceResultWX(boolean isOk, WXResult wxResult) {
        // The WeChat answer to a gym purchase passes the WXResult object itself to PaymentHelper.
        if (isOk) {
            PaymentHelper.startWeChatPay(mContext, wxResult);
        }
    }

    @Override
    public void teacherLiveAndPayFailed(String error) {
        hideDialog();
        ToastUtils.show(error);
    }

    /**
     * 支付结果回调
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @SuppressWarnings("unused")
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the Map returned by payV2 in the worker threads above.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Only status "9000" is handled: each type posts its own finish string, type 1
                    // shows the success dialog, and finish() follows in every case. Any other
                    // status leaves the screen open with no message.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (resultStatus.equals("9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        if (payGoodMsgBean.getType() == 1) {
                            paySuccessDialog.showDialog();
                        } else if (payGoodMsgBean.getType() == 2) {//vip
                            EventBus.getDefault().post("vipOrderFinish");
                        } else if (payGoodMsgBean.getType() == 3) {//体验课程
                            EventBus.getDefault().post("experienceCourseOrderFinish");
                        } else if (payGoodMsgBean.getType() == 4) {//预约直播
                            EventBus.getDefault().post("liveFinish");
                        } else if (payGoodMsgBean.getType() == 5) {//直播课
                            EventBus.getDefault().post("liveShoppingFinish");
                        } else if (payGoodMsgBean.getType() == 6) {//延迟支付
                            EventBus.getDefault().post("liveDelayFinish");
                        } else {//其他商品
                            ToastUtils.show("支付成功！");
                        }
                        finish();

                    }
                    break;
                }
            }
            // Returning false lets the Handler go on to its own handleMessage, which does nothing
            // for a plain Handler.
            return false;
        }
    });

    public static boolean checkAliPayInstalled(Context context) {
        // resolveActivity returns null when no installed app handles alipays links, so this
        // returns false in that case.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }
}
