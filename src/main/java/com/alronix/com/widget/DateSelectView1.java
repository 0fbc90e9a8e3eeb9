/*
 * Seven-day selectable strip like DateSelectView, with its own adapter and item layout, and the
 * first cell labelled by the today string resource instead of a weekday. The constructor builds
 * the beans before handing them to the adapter; a tap marks only the tapped index, refreshes the
 * strip and forwards the bean to a listener if one is set, and getSelectedData returns the marked
 * bean's date string.
 */
package com.alronix.com.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wp.basicsdk.utils.DateTimeUtils;
import com.alronix.com.R;
import com.alronix.com.impl.OnDateSelectListener;
import com.alronix.com.yoga_gym.adapter.DateSelectAdapter1;
import com.alronix.com.yoga_gym.bean.DateSelectBean;

import java.util.ArrayList;
import java.util.List;

public class DateSelectView1 extends LinearLayout  {
    private DateSelectAdapter1 dateSelectAdapter;
    private RecyclerView rlDate;
    private List<DateSelectBean> dateSelectBeans=new ArrayList<>();
    /**
     * The nested type here is named DateSelectListener, so this field uses the imported interface;
     * a DateSelectListener can still be passed because it extends it.
     */
    private OnDateSelectListener onDateSelectListener;
    public DateSelectView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_date_select_view, this);
        rlDate=findViewById(R.id.rl_date_select);
        initDayData();
        dateSelectAdapter=new DateSelectAdapter1(context,dateSelectBeans,R.layout.layout_date_select_view_item_one);
        rlDate.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
        rlDate.setAdapter(dateSelectAdapter);
        // Marks only the tapped index as selected, e.g. tapping index 4 clears index 0, then
        // refreshes all cells before forwarding.
        dateSelectAdapter.setOnItemClickListener(position -> {
            for (int i = 0; i < dateSelectBeans.size(); i++) {
                if(position==i)
                    dateSelectBeans.get(i).setSelect(true);
                else
                    dateSelectBeans.get(i).setSelect(false);
            }
            dateSelectAdapter.notifyDataSetChanged();
            if(onDateSelectListener!=null){
                onDateSelectListener.onDateSelectlistener(dateSelectBeans.get(position));
            }

        });
    }
    private void initDayData(){
        ArrayList<String> weeks = DateTimeUtils.getWeekStr(7);
        ArrayList<Integer> dates = DateTimeUtils.getDateStr(7);
        List<String> futureDataListStr = DateTimeUtils.getFutureDataListStr(7);
        // weeks, dates and futureDataListStr are read by the same index, so they must describe the
        // same seven days in order.
        for (int i = 0; i < weeks.size(); i++) {
            DateSelectBean dateSelectBean;
            if(i==0){
                // Index 0 is both the preselected cell and the one given the today label; its date
                // string still comes from futureDataListStr, so getSelectedData returns a date,
                // not the label.
                dateSelectBean=new DateSelectBean(i,getContext().getString(R.string.today),dates.get(i),true,futureDataListStr.get(i));
            }else{
                dateSelectBean=new DateSelectBean(i,weeks.get(i),dates.get(i),false,futureDataListStr.get(i));
            }
            dateSelectBeans.add(dateSelectBean);

        }
    }

    public void setOnDateSelectListener(OnDateSelectListener onDateSelectListener) {
        this.onDateSelectListener = onDateSelectListener;
    }
    public String getSelectedData(){
        String str="";
        // Returns the last selected bean's date string, or an empty string if no bean is marked.
        for (int i = 0; i < dateSelectBeans.size(); i++) {
            if(dateSelectBeans.get(i).isSelect()){
                str= dateSelectBeans.get(i).getDateStr();
            }
        }
        return str;
    }

    /** Click callback; onDateSelectlistener forwards to onDateSelect. */
    public interface DateSelectListener extends com.alronix.com.impl.OnDateSelectListener {
        void onDateSelect(DateSelectBean dateSelectBean);

        @Override
        default void onDateSelectlistener(DateSelectBean dateSelectBean) {
            onDateSelect(dateSelectBean);
        }
    }
}
