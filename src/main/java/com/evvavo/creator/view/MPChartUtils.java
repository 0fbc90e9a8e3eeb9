/*
 * Static helpers that set up a single-colored bar chart. Integer values become bars at x positions
 * 0, 1, 2 and so on, and each integer x maps back to a string label through an axis formatter. The
 * left y axis starts at zero, and the right axis, legend and description are hidden. At most seven
 * bars are visible at a time. initBarChart builds date labels and picks the y maximum from
 * getNearMaxY, while initBarChart2 takes caller-supplied labels and a fixed y range.
 */
package com.evvavo.creator.view;

import android.graphics.Color;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.wp.basicsdk.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 柱状图通用封装
 */

public class MPChartUtils {
  /**
   * 柱状图，X轴为日期
   * @param barChart 柱状图控件
   * @param mValues 柱状图数据
   * @param isWeek true 显示7天，否则显示30天
   * @param color 柱子颜色
   */
  public static void initBarChart(BarChart barChart, List<Integer> mValues, boolean isWeek, int color){
    final List<String> mLabels = new ArrayList<>();
    int labelsSize = isWeek ? 7 : 30;
    // The loop runs i from 1 while i > -labelsSize, so a week gives offsets 1, 0, -1 … -6, which
    // is eight labels, and label index 0 comes from offset 1.
    for(int i=1; i>-labelsSize ;i--) {
      mLabels.add(DateUtil.getOldDate(i));
    }
    //柱状图的数据
    final List<BarEntry> barEntries = new ArrayList<>();
    barChart.setScaleEnabled(false);
    barChart.animateY(1000);
    int max = 0;
    // max starts at 0, so an empty list or a list with no positive values gives max 0 and a y
    // maximum of 10.
    for(int i = 0; i<mValues.size(); i++){
      if(mValues.get(i) > max ){
        max = mValues.get(i);
      }
      BarEntry barEntry = new BarEntry(i, mValues.get(i));
      barEntries.add(barEntry);
    }
    // For example, a largest value of 45 gives a y axis top of 50.
    int yMaxValue = getNearMaxY(max);

    //柱状图的样式
    BarDataSet dataSet = new BarDataSet(barEntries, "");
    dataSet.setColors(new int[]{color});
    dataSet.setDrawValues(false);//不显示值
    dataSet.setHighLightAlpha(100);
    dataSet.setValueTextSize(11);
    BarData barData = new BarData(dataSet);
    barData.setBarWidth(0.4f);
    barChart.setData(barData);

    //X轴
    XAxis xAxis = barChart.getXAxis();
    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
    xAxis.setGranularity(1.0f);
    xAxis.setLabelCount(mLabels.size());
    xAxis.setTextSize(11f);
    xAxis.setAxisLineColor(Color.parseColor("#F5F5F5"));
    xAxis.setAxisLineWidth(1f);
    xAxis.setDrawGridLines(false);//网格线
    // Bar i is labeled with mLabels[i]. Positions that fall outside the list, such as axis ticks
    // past the last bar, get an empty label instead of an index error.
    xAxis.setValueFormatter(new IAxisValueFormatter() {
      @Override
      public String getFormattedValue(float value, AxisBase axis) {
        // The cast truncates toward zero, so a tick at 2.7 shows the label for index 2.
        int position = (int)value;
        if(position < 0 || position >= mLabels.size()){
          return "";
        }
        return mLabels.get(position);
      }
    });

    //Y轴，隐藏右侧Y轴
    YAxis yAxis = barChart.getAxisLeft();
    YAxis rightAxis = barChart.getAxisRight();
    rightAxis.setEnabled(false);
    yAxis.setAxisMinimum(0);//最小值
    // The upper bound is the stepped value from getNearMaxY, not the raw maximum, which leaves
    // headroom above the tallest bar.
    yAxis.setAxisMaximum(yMaxValue);//最大值
    yAxis.setLabelCount(6);
    yAxis.setTextSize(11f);
    yAxis.setAxisLineColor(Color.TRANSPARENT);
    yAxis.enableGridDashedLine(2,2,0);
    yAxis.setAxisLineWidth(1f);
    yAxis.setValueFormatter(new IAxisValueFormatter() {
      @Override
      public String getFormattedValue(float v, AxisBase axisBase) {
        // Axis labels are shown as whole numbers and drop any fraction.
        return "" + (int) v;
      }
    });

    //去掉图例和描述
    Legend legend = barChart.getLegend();
    legend.setEnabled(false);
    barChart.setNoDataText("暂无数据");
    Description description = barChart.getDescription();
    description.setEnabled(false);
    // Setting both minimum and maximum to 7 x units fixes the window at seven bars. A 30-day chart
    // therefore scrolls sideways instead of squeezing, since scaling is turned off above. This is
    // done after setData because the visible range depends on the data.
    barChart.setVisibleXRangeMaximum(7);
    barChart.setVisibleXRangeMinimum(7);
    barChart.invalidate();
  }

  public static void initBarChart2(BarChart barChart, List<Integer> values, String[] xAxis, int color){
    final String[] xAxisValues = xAxis;
    //柱状图的数据
    final List<BarEntry> barEntries = new ArrayList<>();
    barChart.setScaleEnabled(false);
    barChart.animateY(1000);
    int max = 0;
    for(int i = 0; i< values.size(); i++){
      if(values.get(i) > max ){
        max = values.get(i);
      }
      BarEntry barEntry = new BarEntry(i, values.get(i));
      barEntries.add(barEntry);
    }
    getNearMaxY(max);

    //柱状图的样式
    BarDataSet dataSet = new BarDataSet(barEntries, "");
    dataSet.setColors(new int[]{color});
    dataSet.setDrawValues(false);//不显示值
    dataSet.setHighLightAlpha(100);
    dataSet.setValueTextSize(11);
    BarData barData = new BarData(dataSet);
    barData.setBarWidth(0.3f);
    barChart.setData(barData);

    //X轴
    XAxis xAxis_ = barChart.getXAxis();
    xAxis_.setPosition(XAxis.XAxisPosition.BOTTOM);
    xAxis_.setGranularity(1.0f);
    xAxis_.setLabelCount(xAxisValues.length);
    xAxis_.setTextSize(11f);
    xAxis_.setAxisLineColor(Color.parseColor("#F5F5F5"));
    xAxis_.setAxisLineWidth(1f);
    xAxis_.setDrawGridLines(false);//网格线
    xAxis_.setValueFormatter(new IAxisValueFormatter() {
      @Override
      public String getFormattedValue(float value, AxisBase axis) {
        int position = (int)value;
        if(position < 0 || position >= xAxisValues.length){
          return "";
        }
        return xAxisValues[position];
      }
    });

    //Y轴，隐藏右侧Y轴
    YAxis yAxis = barChart.getAxisLeft();
    YAxis rightAxis = barChart.getAxisRight();
    rightAxis.setEnabled(false);
    yAxis.setAxisMinimum(0);//最小值
    // The range is fixed at 0 to 100 whatever the data holds.
    yAxis.setAxisMaximum(100);//最大值
    yAxis.setLabelCount(6);
    yAxis.setTextSize(11f);
    yAxis.setAxisLineColor(Color.TRANSPARENT);
    yAxis.setAxisLineWidth(1f);
    yAxis.enableGridDashedLine(5,2,0);
    yAxis.setValueFormatter(new IAxisValueFormatter() {
      @Override
      public String getFormattedValue(float v, AxisBase axisBase) {
        return "" + (int) v;
      }
    });

    //去掉图例和描述
    Legend legend = barChart.getLegend();
    legend.setEnabled(false);
    barChart.setNoDataText("暂无数据");
    Description description = barChart.getDescription();
    description.setEnabled(false);
    // Only a maximum is set here, unlike initBarChart.
    barChart.setVisibleXRangeMaximum(7);
    barChart.invalidate();
  }

  //比参数大的最近一档Y轴最大值
  private static int getNearMaxY(int max) {
    // Steps up to the next band, and each comparison is strict, so 10 maps to 30 and 9 to 10.
    // Values from 200 to 999 give 1000. From 1000 upward the value itself is returned, so 1500
    // gives 1500 and the tallest bar reaches the top of the axis.
    if(max < 10){
      return 10;
    }else if(max < 30){
      return 30;
    }else if(max < 50){
      return 50;
    }else if(max < 100){
      return 100;
    }else if(max < 200){
      return 200;
    }else{
      return Math.max(max, 1000);
    }
  }
}
