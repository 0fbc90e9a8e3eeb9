/*
 * Response shape for chart data: a status code, a message, and a list of entries that each pair a
 * date string with minutes and implement IChart.
 */
package com.alronix.com.index.bean;

import com.alronix.com.widget.chart.base.IChart;

import java.util.ArrayList;

public class PracticeChartData {

    public int code;
    public String msg;

    public ArrayList<PracticeData> data;

    public static class PracticeData implements IChart {

        public String date;
        public int minutes;

        @Override
        public long iTime() {
            return 0;
        }
    }
}
