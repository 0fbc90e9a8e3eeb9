/*
 * Loads the user's practice data: a summary object via HttpMyPracticeUtil, a page of exercise
 * records as raw text, and a chart series that is reshaped before display. The chart response is
 * parsed into PracticeChartData, and each point's date label is rewritten according to the
 * practice type. The last point always gets a period label, and earlier points are reformatted
 * only for types "1" and "2". Any exception during parsing or relabelling is caught and dropped,
 * so the view receives either a fully relabelled, non-empty chart or nothing.
 */
package com.alronix.com.index.presenter;

import android.icu.text.SimpleDateFormat;

import com.wp.basicsdk.base.BasePresenter;
import com.wp.basicsdk.utils.GsonUtil;
import com.calmeno.yoga.common.utils.Res;
import com.calmeno.yoga.module.practice.bean.MyPracticeInfo;
import com.calmeno.yoga.net.practice.HttpMyPracticeUtil;
import com.alronix.com.R;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.index.bean.PracticeChartData;
import com.alronix.com.index.contract.MyPracticeContract;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpGsonListener;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.LogUtil;
import com.alronix.com.utils.ParamsUtil;

import java.io.InputStream;
import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class MyPracticePresenter extends BasePresenter<MyPracticeContract.MyPracticeView>
        implements MyPracticeContract.Presenter {

    public void requestMyPracticeInfo() {
        // Only a response callback is supplied, so no failure handling happens at this level.
        HttpMyPracticeUtil.postMyPracticeData(new OnHttpGsonListener<MyPracticeInfo>() {
            @Override
            public void onResponse(String url, MyPracticeInfo info) {
                if (mView != null) {
                    mView.getMyPracticeInfo(info);
                }
            }
        });
    }

    public void getPracticeChartDatas(String practiceType) {
        String url = AppConstants.BASE_ADDRESS + "api/homepage/practiceTime/v3";
        Map<String, String> params = new HashMap<>();
        // practiceType is compared with equals inside the callback. A null value throws there, and
        // the outer catch then drops the chart.
        params.put("type", practiceType);

        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream is) {
                LogUtil.d("getPracticeChatDatas", result);
                try {
                    // If parsing leaves chartData or its data list null, the dereferences below
                    // throw and the outer catch drops the chart.
                    PracticeChartData chartData = GsonUtil.getInstance()
                            .toObject(result, PracticeChartData.class);
                    // Incoming dates are parsed as yyyy/MM/dd and shown as MM/dd. Both formatters
                    // are built once per response and shared across all points.
                    SimpleDateFormat toSDF = new SimpleDateFormat("yyyy/MM/dd");
                    SimpleDateFormat showSDF = new SimpleDateFormat("MM/dd");
                    chartData.data.forEach(new Consumer<PracticeChartData.PracticeData>() {
                        @Override
                        public void accept(PracticeChartData. PracticeData practiceData) {
                            // The final point is found by identity comparison with the last
                            // element. Types "2", "3" and "4" give it the week, month or year
                            // label resource, and "1" or any other value gives it the "today"
                            // label.
                            if (practiceData == chartData.data.get(chartData.data.size() - 1)) {
                                if (practiceType.equals("2")) {
                                    practiceData.date = Res.getString(R.string.chart_week_lab);
                                } else if (practiceType.equals("3")) {
                                    practiceData.date = Res.getString(R.string.chart_mouth_lab);
                                } else if (practiceType.equals("4")) {
                                    practiceData.date = Res.getString(R.string.chart_year_lab);
                                } else {
                                    practiceData.date = Res.getString(R.string.today);
                                }
                            } else {
                                // For type "1", a yyyy/MM/dd string drops its year and becomes
                                // MM/dd. A ParseException is wrapped and rethrown, and the outer
                                // catch turns it into no view callback at all.
                                if (practiceType.equals("1")) {
                                    try {
                                        Date date = toSDF.parse(practiceData.date);
                                        practiceData.date = showSDF.format(date);
                                    } catch (ParseException e) {
                                        throw new RuntimeException(e);
                                    }
                                } else if (practiceType.equals("2")) {
                                    // For type "2", a range such as "a - b" becomes "a-b". For
                                    // other types, all dates except the last point's stay
                                    // unchanged.
                                    practiceData.date = practiceData.date.replace(" - ", "-");
                                }
                            }
                        }
                    });

                    // An empty series produces no view callback.
                    if (mView != null && !chartData.data.isEmpty()) {
                        mView.getMyPracticeChartInfo(chartData);
                    }
                }catch (Exception e){}
            }

            @Override
            public void onFailure(String url, String message) {
            }
        });
    }


    @Override
    public void sendGetMyPracticeDataPost(String limit, String page, String sidx, String order) {
        // 请求地址 api/homepage/myExercise/v1
        String url = AppConstants.BASE_ADDRESS + "api/homepage/myExercise/v1";
        // Paging and sort values are forwarded as given, and the view receives the raw response
        // string.
        Map<String, String> params = new HashMap<>();
        params.put("limit", limit);
        params.put("page", page);
        params.put("sidx", sidx);
        params.put("order", order);

        HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
            @Override
            public void onResponse(String url, String result, InputStream is) {
                if (mView != null) {
                    mView.GetMyPracticeDataSuccessed(result);
                }
            }

            @Override
            public void onFailure(String url, String message) {
                if (mView != null) {
                    mView.GetMyPracticeDataFailed(message);
                }
            }
        });
    }


}
