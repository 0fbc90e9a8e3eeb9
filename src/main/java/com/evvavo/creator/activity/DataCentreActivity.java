/*
 * Shows a creator's statistics screen. initView asks the presenter for the data. On success the
 * number cards are filled, the first metric button is checked, and the daily bar chart, gender pie
 * chart and age bar chart are drawn. The radio group picks the metric (type) and the popup picks a
 * week or month range (show7DaysData). Each change redraws from the cached dataCentreBean through
 * updateData, and a failure hides the dialog and shows the message as a toast.
 */
package com.evvavo.creator.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.iml.SimpleTitleBarListener;
import com.evvavo.creator.R;
import com.evvavo.creator.bean.DataCentreBean;
import com.evvavo.creator.bean.StatisticsData;
import com.evvavo.creator.contract.DataCentreContract;
import com.evvavo.creator.databinding.ActivityDataCenterBinding;
import com.evvavo.creator.presenter.DataCentrePresenter;
import com.evvavo.creator.view.MPChartUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class DataCentreActivity extends BaseBindingActivity<DataCentrePresenter,ActivityDataCenterBinding> implements DataCentreContract.SelectTeacherView {

    /**
     * Starts on the fans metric; only the four constants below are handled by updateData's switch.
     */
    int type=concernNumberType;//1粉丝数  2访问量  3收益金额  4评论量
    static final int concernNumberType=1;//1粉丝数
    static final int watchNumber=2;//2访问量
    static final int incomeAmount=3;//3收益金额
    static final int commentNumber=4;//4评论量
    private PopupWindow mPopupWindow;
    /**
     * true selects the weekly list in updateData, false the monthly list.
     */
    private boolean show7DaysData=true;
    /**
     * Null until getDataCenterSuccessed runs; updateData ignores calls before then.
     */
    DataCentreBean.DataDTO dataCentreBean;
    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_data_center;
    }

    @Override
    protected void initView() {
        // The listener below reads mPopupWindow, which is only assigned later in this method; a
        // click can only arrive after initView returns, so it is set by then.
        mPresenter.getDataCenter();
        mBinding.layoutChart.btnSortDays.setOnClickListener(v->{
            updateArrow(true);
            mPopupWindow.showAsDropDown(v);
        });
        // Shows the closed (downward) arrow until the popup opens.
        updateArrow(false);

        mBinding.titleBar.setOnTitleBarListener(new SimpleTitleBarListener(this));


        View view = View.inflate(this, R.layout.popupwindow, null);
        TextView option1 = (TextView) view.findViewById(R.id.tv_option_1);
        TextView option2 = (TextView) view.findViewById(R.id.tv_option_2);
        option1.setOnClickListener(v -> {
            show7DaysData=true;
            mPopupWindow.dismiss();
            mBinding.layoutChart.btnSortDays.setText(getResources().getString(R.string.recent_7_days));
            updateData(dataCentreBean);
        });
        option2.setOnClickListener(v -> {
            mPopupWindow.dismiss();
            show7DaysData=false;
            mBinding.layoutChart.btnSortDays.setText(getResources().getString(R.string.recent_month));
            updateData(dataCentreBean);
        });
        // The final true makes the popup focusable. Because the dismiss listener resets the arrow,
        // every way the popup closes, an option click or otherwise, restores the closed arrow.
        mPopupWindow = new PopupWindow(view,
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        //设置PopupWindow可触摸
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOnDismissListener(() -> updateArrow(false));
    }

    private void updateArrow(boolean isOpen) {
        // void_top is used while the popup is open and void_dow while it is closed.
        Drawable drawable = mContext.getResources().getDrawable(isOpen ? R.mipmap.void_top : R.mipmap.void_dow);
        drawable.setTint(getResources().getColor(R.color.color_B8B8C1));
        // setCompoundDrawables draws with the drawable's own bounds, so without this setBounds
        // call the arrow would have zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mBinding.layoutChart.btnSortDays.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        mBinding.layoutNumbers.lltotalRevenue.setOnClickListener(v->{
            ARouter.getInstance().build("/creator/TotalRevenueActivity").navigation();
        });
        // An id outside these four leaves type unchanged; each change redraws the bar chart, and
        // updateData ignores the call if no data has arrived yet.
        mBinding.layoutChart.layoutRadioGroup.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId==R.id.btn_sort_by_fans){
                type=concernNumberType;
            }
            if (checkedId==R.id.btn_sort_by_view_count){
                type=watchNumber;
            }
            if (checkedId==R.id.btn_sort_by_revenue){
                type=incomeAmount;
            }
            if (checkedId==R.id.btn_sort_by_reaction){
                type=commentNumber;
            }
            updateData(dataCentreBean);
        });
    }

    @Override
    public void getDataCenterSuccessed(DataCentreBean.DataDTO dataDTO) {
        // Cached so later metric or range changes can redraw without a new request;
        // getPieChartData reads this field, so it must be set first.
        dataCentreBean=dataDTO;
        // Concatenating with "" turns each number into text; tvDataNum05 repeats the fans count
        // shown in tvDataNum01.
        mBinding.layoutNumbers.tvDataNum01.setText(""+ dataCentreBean.getConcernNumber());//粉丝数
        mBinding.layoutNumbers.tvDataNum02.setText(""+dataCentreBean.getWatchNumber());//播放量
        mBinding.layoutNumbers.tvDataNum03.setText(""+ dataCentreBean.getIncomeAmount());//收益金额
        mBinding.layoutNumbers.tvDataNum04.setText(""+ dataCentreBean.getCommentNumber());//评论量
        mBinding.layoutNumbers.tvDataNum05.setText(""+ dataCentreBean.getConcernNumber());//粉丝数
        // Each secondary line is the "added" string followed by the recent value for the same
        // metric.
        mBinding.layoutNumbers.tvDataNum0102.setText(getResources().getString(R.string.added)+ dataCentreBean.getLatelyConcernNumber());//粉丝数
        mBinding.layoutNumbers.tvDataNum0202.setText(getResources().getString(R.string.added)+dataCentreBean.getLatelyWatchNumber());//播放量
        mBinding.layoutNumbers.tvDataNum0302.setText(getResources().getString(R.string.added)+dataCentreBean.getLatelyIncomeAmount());//收益金额
        mBinding.layoutNumbers.tvDataNum0402.setText(getResources().getString(R.string.added)+dataCentreBean.getLatelyCommentNumber());//评论量
        mBinding.layoutNumbers.tvDataNum0502.setText(getResources().getString(R.string.added)+dataCentreBean.getLatelyConcernNumber());//粉丝数
        RadioButton radioButton1= (RadioButton) mBinding.layoutChart.layoutRadioGroup.radioGroup.getChildAt(0);
        // Checking the group's first button fires the radio listener if the selection changes, so
        // the chart may be drawn there and again just below.
        radioButton1.setChecked(true);

        updateData(dataCentreBean);

        //男女粉丝比例
        getPieChartData();
        //年龄分布
        initAgeBarChart(dataCentreBean);

    }
    /**
     *  1粉丝数
     *  2访问量
     *  3收益金额
     *  4评论量
     * **/
    private void updateData(DataCentreBean.DataDTO dataDTO){
        // 数据尚未加载时不刷新图表
        if (dataDTO==null)
            return;
        // Each entry in the chosen list yields one value for the current metric. For example, a
        // seven-entry week list with type 3 gives seven income amounts in list order.
        List<Integer>data=new ArrayList<>();
        // One entry per day in the chosen period.
        List<StatisticsData> statisticsDataList=show7DaysData?dataDTO.getWeekStatisticsMap():dataDTO.getMonthStatisticsMap();
        for (int i = 0; i <statisticsDataList.size() ; i++) {
            switch (type){
                case concernNumberType:
                    data.add(statisticsDataList.get(i).getConcernNumber());//粉丝数
                    break;
                case watchNumber:
                    data.add(statisticsDataList.get(i).getWatchNumber());//播放量
                    break;
                case incomeAmount:
                    data.add(statisticsDataList.get(i).getIncomeAmount());//收益金额
                    break;
                case commentNumber:
                    data.add(statisticsDataList.get(i).getCommentNumber());//评论量
                    break;
            }
        }
        // show7DaysData is passed along with the values so the chart helper knows which range they
        // cover.
        MPChartUtils.initBarChart(mBinding.layoutChart.barChart,
                data,show7DaysData,getResources().getColor(R.color.color_9B8DFF));
    }
    private void initAgeBarChart(DataCentreBean.DataDTO dataDTO){
        if (dataDTO==null)
            return;
        // Labels and values share an index: label i is the text of entry i's key, and bar i is its
        // value.
        String[] xValues=new String[dataDTO.getAgeStatistics().size()];
        List<Integer>data=new ArrayList<>();
        for (int i = 0; i <dataDTO.getAgeStatistics().size() ; i++) {
            xValues[i]=""+dataDTO.getAgeStatistics().get(i).getKey();
            data.add(dataDTO.getAgeStatistics().get(i).getValue());
        }

        MPChartUtils.initBarChart2(mBinding.ageBarChart,
                data,xValues,getResources().getColor(R.color.color_9B8DFF));
    }


    @Override
    public void getDataCenterFailed(String failedMsg) {
        // Clears any shown dialog before reporting the failure text as a toast.
        hideDialog();
        ToastUtils.show(failedMsg);
    }



    private void getPieChartData(){
        List<PieEntry> list =new ArrayList<>();
//        男性粉丝比例
        int maleProportion = dataCentreBean.getMaleProportion();
//        女性粉丝比例
        int femaleProportion =dataCentreBean.getFemaleProportion();

        int count=maleProportion+femaleProportion;

        // The default-locale formatter keeps at most two decimals, so 1 of 3 fans prints as 33.33.
        NumberFormat numberFormat= NumberFormat.getInstance();
        numberFormat.setMaximumFractionDigits(2);
        // A zero side prints "0%" without dividing. A nonzero side means count is above zero, so
        // the division never meets a zero count. Male 3 and female 1 give count 4, then 3/4*100 =
        // 75 and 1/4*100 = 25.
        if (maleProportion==0){
            mBinding.tvmale.setText(getResources().getString(R.string.male)+" 0%");
        }else {
            String male = numberFormat.format(maleProportion/(float)count * 100F);
            mBinding.tvmale.setText(getResources().getString(R.string.male)+male+"%");
        }
        if (femaleProportion==0){
            mBinding.tvfemale.setText(getResources().getString(R.string.female)+" 0%");
        }else {
            String female = numberFormat.format(femaleProportion/(float)count * 100F);
            mBinding.tvfemale.setText(getResources().getString(R.string.female)+female+"%");
        }

        // The male slice comes first and the female slice second, matching the colour order below;
        // both carry empty labels.
        list.add(new PieEntry(maleProportion,""));
        list.add(new PieEntry(femaleProportion,""));
        List<Integer> colors = new ArrayList<>();
        //设置颜色
        colors.add(Color.parseColor("#435AE4"));
        colors.add(Color.parseColor("#CA1C98"));

        //设置图例
        Legend legend = mBinding.chartPieChart.getLegend();
        legend.setEnabled(true);
        //设置垂直方向对齐方式为顶部
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        //设置水平方向对齐方式为靠右
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
//        设置图例排列方向为垂直排列
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
//        设置图例形状
        legend.setForm(Legend.LegendForm.DEFAULT);
//        设置图例大小
        legend.setFormSize(0f);
//        设置图例和标签之间的间距
        legend.setFormToTextSpace(10f);
//        设置图例是否绘制在图表内部
        legend.setDrawInside(false);
//        设置图例换行
        legend.setWordWrapEnabled(true);
//        设置水平方向间距
        legend.setXEntrySpace(-2000f);
//        设置垂直方向间距
        legend.setYEntrySpace(-2000f);
//        设置垂直方向偏移量
        legend.setYOffset(0f);
//        设置标签字体大小
        legend.setTextSize(14f);
//        设置标签颜色
        legend.setTextColor(Color.parseColor("#333333"));

        PieDataSet pieDataSet = new PieDataSet(list, "");
        pieDataSet.setColors(colors);


        //隐藏数据值
        pieDataSet.setDrawValues(false);
        pieDataSet.setValueTextSize(0f);
        PieData pieData = new PieData(pieDataSet);
        pieData.setDrawValues(false);

        //描述
        Description description = new Description();
        description.setText("");
        //设置内环半径
        mBinding.chartPieChart.setHoleRadius(80f);
        mBinding.chartPieChart.setDescription(description);
        mBinding.chartPieChart.setData(pieData);
        mBinding.chartPieChart.setNoDataText("暂无数据");
        //不绘制条目标签
        mBinding.chartPieChart.setDrawEntryLabels(false);
        //清除高亮
        mBinding.chartPieChart.highlightValues(null);
        mBinding.chartPieChart.invalidate();
    }

}
