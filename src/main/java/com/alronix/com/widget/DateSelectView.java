/*
 * A horizontal strip of day cells built from DateTimeUtils lists for seven days, with exactly one
 * cell marked selected at a time. The constructor inflates the layout, builds the day beans, then
 * gives that list to the adapter, so bean changes show after notifyDataSetChanged. A tap marks
 * only the tapped cell, refreshes the strip and, when a listener is set, forwards the tapped bean;
 * getSelectedData reads the date string of the marked bean at any time.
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
import com.alronix.com.yoga_gym.adapter.DateSelectAdapter;
import com.alronix.com.yoga_gym.bean.DateSelectBean;

import java.util.ArrayList;
import java.util.List;

public class DateSelectView extends LinearLayout  {
    private DateSelectAdapter dateSelectAdapter;
    private RecyclerView rlDate;
    private List<DateSelectBean> dateSelectBeans=new ArrayList<>();
    /**
     * Inside this class the nested OnDateSelectListener shadows the imported interface of the same
     * name, so this field and setOnDateSelectListener take the nested type.
     */
    private OnDateSelectListener onDateSelectListener;
    public DateSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_date_select_view, this);
        rlDate=findViewById(R.id.rl_date_select);
        // initDayData fills the list before it is handed to the adapter, so the first bind already
        // sees the day items.
        initDayData();
        dateSelectAdapter=new DateSelectAdapter(context,dateSelectBeans,R.layout.layout_date_select_view_item);
        rlDate.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
        rlDate.setAdapter(dateSelectAdapter);
        dateSelectAdapter.setOnItemClickListener(new DateSelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                // Every bean is visited so the previous selection is cleared; tapping the third
                // cell leaves only index 2 true.
                for (int i = 0; i < dateSelectBeans.size(); i++) {
                    if(position==i)
                        dateSelectBeans.get(i).setSelect(true);
                    else
                        dateSelectBeans.get(i).setSelect(false);
                }
                // The whole list is refreshed because two cells change, the old selection and the
                // new one.
                dateSelectAdapter.notifyDataSetChanged();
                if(onDateSelectListener!=null){
                    onDateSelectListener.onDateSelectlistener(dateSelectBeans.get(position));
                }

            }
        });
    }
    private void initDayData(){
        // The three lists are requested for the same seven days and read by the same index i, so
        // they must line up; the loop length follows weeks.
        ArrayList<String> weeks = DateTimeUtils.getWeekStr(7);
        ArrayList<Integer> dates = DateTimeUtils.getDateStr(7);
        List<String> futureDataListStr = DateTimeUtils.getFutureDataListStr(7);
        for (int i = 0; i < weeks.size(); i++) {
            DateSelectBean dateSelectBean;
            // Only the first day starts selected, so getSelectedData returns its date before any
            // tap.
            if(i==0){
                dateSelectBean=new DateSelectBean(i,weeks.get(i),dates.get(i),true,futureDataListStr.get(i));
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
        // Keeps the last selected bean found; with the click handler keeping one selection that is
        // the tapped bean, and the result stays empty if none is marked.
        for (int i = 0; i < dateSelectBeans.size(); i++) {
            if(dateSelectBeans.get(i).isSelect()){
                str= dateSelectBeans.get(i).getDateStr();
            }
        }
        return str;
    }

    /** Click callback; onDateSelectlistener forwards to onDateSelected. */
    public interface OnDateSelectListener extends com.alronix.com.impl.OnDateSelectListener {
        void onDateSelected(DateSelectBean itemData);

        @Override
        default void onDateSelectlistener(DateSelectBean itemData) {
            onDateSelected(itemData);
        }
    }
}
