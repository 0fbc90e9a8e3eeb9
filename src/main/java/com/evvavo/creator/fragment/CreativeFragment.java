/*
 * Shows a creator's statistics: five summary totals and a bar chart of one chosen metric over the
 * last 7 days or the last month. initData asks the presenter for data using the "id" argument, and
 * the presenter calls back getDataSuccessed or getDataFailed. On success the summary text views
 * are filled, both statistics lists are rebuilt from the bean's maps, and initBarChart draws the
 * chart. After that, the radio group picks the metric (type) and the popup picks the period
 * (show7DaysData); each change calls updateData, which redraws the chart from the cached lists
 * without a new request.
 */
package com.evvavo.creator.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseBindingFragment;
import com.wp.basicsdk.utils.GsonUtil;
import com.evvavo.creator.R;
import com.evvavo.creator.bean.CreativesDataBean;
import com.evvavo.creator.bean.StatisticsData;
import com.evvavo.creator.contract.TaskCreativeContract;
import com.evvavo.creator.databinding.FragmentCreativeBinding;
import com.evvavo.creator.presenter.TaskCreativePresenter;
import com.evvavo.creator.view.MPChartUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CreativeFragment extends BaseBindingFragment<TaskCreativePresenter, FragmentCreativeBinding> implements TaskCreativeContract.SuggestView {


    /**
     * Metric codes stored in type; updateData's switch maps each one to a StatisticsData getter.
     */
    static final int concernNumberType = 1;
    static final int watchNumber = 2;
    static final int incomeAmount = 3;
    static final int commentNumber = 4;


    /**
     * Starts on the first metric; any checked id outside the four buttons leaves it unchanged.
     */
    int type = concernNumberType;

    private boolean show7DaysData = true;//显示 7天和月的数据

    private PopupWindow mPopupWindow;
    /**
     * Kept so initBarChart can read the statistics maps; it returns early while this is null.
     */
    private CreativesDataBean dataCentreBean;


    /**
     * Cached chart rows; getDataSuccessed clears both before refilling so repeated responses do
     * not pile up.
     */
    private List<StatisticsData> weekList = new ArrayList<>();
    private List<StatisticsData> monthList = new ArrayList<>();


    public static CreativeFragment newInstance(String id) {
        Bundle fragmentArgs = new Bundle();
        CreativeFragment fragment = new CreativeFragment();
        fragment.setArguments(fragmentArgs);
        fragmentArgs.putString("id", id);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_creative;
    }

    @Override
    protected void lazyLoad() {

    }


    @Override
    protected void initView() {

        // The popup is built once here and reused on every btnSortDays click.
        View inflate = View.inflate(mContext, R.layout.popupwindow, null);
        TextView tvOption1 = inflate.findViewById(R.id.tv_option_1);
        TextView tvOption2 = inflate.findViewById(R.id.tv_option_2);
        tvOption1.setOnClickListener(v -> {
            show7DaysData = true;
            mPopupWindow.dismiss();
            mBinding.layoutChart.btnSortDays.setText(getResources().getString(R.string.recent_7_days));
            updateData();
        });
        tvOption2.setOnClickListener(v -> {
            mPopupWindow.dismiss();
            show7DaysData = false;
            mBinding.layoutChart.btnSortDays.setText(getResources().getString(R.string.recent_month));
            updateData();

        });
        // Passing true makes the popup focusable, so a touch outside closes it, and the dismiss
        // listener then turns the arrow back down.
        mPopupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOnDismissListener(() -> updateArrow(false));
        updateArrow(false);

    }


    @Override
    protected void initData() {
        // Requires the "id" argument set by newInstance.
        mPresenter.getData(getArguments().getString("id"));
    }

    @Override
    protected void initEvent() {
        mBinding.layoutChart.layoutRadioGroup.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.btn_sort_by_fans) {
                type = concernNumberType;

            }
            if (checkedId == R.id.btn_sort_by_view_count) {
                type = watchNumber;

            }
            if (checkedId == R.id.btn_sort_by_revenue) {
                type = incomeAmount;

            }
            if (checkedId == R.id.btn_sort_by_reaction) {
                type = commentNumber;
            }
            updateData();
        });
        // The arrow points up only while the popup is open.
        mBinding.layoutChart.btnSortDays.setOnClickListener(view1 -> {
            mPopupWindow.showAsDropDown(view1);
            updateArrow(true);
        });
    }


    /**
     * 更新箭头方向
     *
     * @param top
     */

    private void updateArrow(boolean top) {
        Drawable drawable = mContext.getResources().getDrawable(top ? R.mipmap.void_top : R.mipmap.void_dow);
        drawable.setTint(getResources().getColor(R.color.color_B8B8C1));
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to the drawable's minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mBinding.layoutChart.btnSortDays.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * 更新数据
     */
    private void updateData() {
        List<Integer> barData = new ArrayList<>();

        // Picks one cached list by period and pulls one value per row from it, e.g. type 3 with
        // the weekly list gives each row's getIncomeAmount(). An unknown type adds nothing, and
        // the chart is then drawn with an empty list.
        List<StatisticsData> data = show7DaysData ? weekList : monthList;

        for (int i = 0; i < data.size(); i++) {
            switch (type) {
                case concernNumberType:
                    barData.add(data.get(i).getConcernNumber());
                    break;
                case watchNumber:
                    barData.add(data.get(i).getWatchNumber());
                    break;
                case incomeAmount:
                    barData.add(data.get(i).getIncomeAmount());
                    break;
                case commentNumber:
                    barData.add(data.get(i).getCommentNumber());
                    break;
            }
        }

        MPChartUtils.initBarChart(mBinding.layoutChart.barChart, barData, show7DaysData, getResources().getColor(R.color.color_9B8DFF));
    }


    @Override
    public void getDataSuccessed(CreativesDataBean dataCentreBean) {
        this.dataCentreBean = dataCentreBean;

        // Concatenating with "" turns each numeric total into text for setText.
        mBinding.layoutNumbers.tvDataNum01.setText(dataCentreBean.getLatelyConcernNumber() + "");
        mBinding.layoutNumbers.tvDataNum02.setText(dataCentreBean.getShowNumber() + "");
        mBinding.layoutNumbers.tvDataNum03.setText(dataCentreBean.getIncomeAmount() + "");
        mBinding.layoutNumbers.tvDataNum04.setText(dataCentreBean.getCommentNumber() + "");
        mBinding.layoutNumbers.tvDataNum05.setText(dataCentreBean.getFansNumber() + "");

        weekList.clear();
        monthList.clear();
        initBarChart();
    }


    /**
     * 初始化图表
     */
    private void initBarChart() {
        if (dataCentreBean == null) return;
        // Each map is turned back into JSON by toString and parsed again, with every entry value
        // becoming one StatisticsData. The rows follow the map's iteration order.
        Object weekStatisticsMap = this.dataCentreBean.getWeekStatisticsMap();
        Object monthStatisticsMap = this.dataCentreBean.getMonthStatisticsMap();

        try {
            Map<String, Object> weekHashMap = GsonUtil.getInstance().toMap(weekStatisticsMap.toString());
            Map<String, Object> monthHashMap = GsonUtil.getInstance().toMap(monthStatisticsMap.toString());

            for (Map.Entry<String, Object> m : weekHashMap.entrySet()) {
                weekList.add(GsonUtil.getInstance().toObject(m.getValue().toString(), StatisticsData.class));

            }
            for (Map.Entry<String, Object> m : monthHashMap.entrySet()) {
                monthList.add(GsonUtil.getInstance().toObject(m.getValue().toString(), StatisticsData.class));

            }
        } catch (Exception e) {
            // A parse failure keeps whatever rows were added before it, and the chart is still
            // drawn.
            e.printStackTrace();
        }


        // Checking the first radio button fires the group listener only if its state changes, so
        // updateData is also called directly to make sure the chart is drawn. When the listener
        // does fire, the chart is drawn twice.
        RadioButton radioButton = (RadioButton) mBinding.layoutChart.layoutRadioGroup.radioGroup.getChildAt(0);
        radioButton.setChecked(true);
        updateData();
    }

    @Override
    public void getDataFailed(String msg) {
        // Closes any loading dialog and shows the presenter's message.
        hideDialog();
        ToastUtils.show(msg);
    }
}
