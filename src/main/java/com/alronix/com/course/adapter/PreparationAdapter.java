/*
 * Shows each LiveCaurseDetailBean's prepare entries as a row of tags in a FlowLayout, with one
 * inflated text item per entry.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.wp.basicsdk.widget.FlowLayout;
import com.alronix.com.R;
import com.alronix.com.course.bean.LiveCaurseDetailBean;

import java.util.List;

public class PreparationAdapter extends BaseAdapter<LiveCaurseDetailBean> {

    public PreparationAdapter(Context context, List<LiveCaurseDetailBean> mList, int layoutId) {
        super(context, mList, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, LiveCaurseDetailBean listBean, int position) {
        FlowLayout fl=(FlowLayout)holder.getItemView(R.id.fl);
        // A recycled row still holds the tags of its previous item, so the layout is emptied
        // first; a null or empty prepare list leaves it empty.
        fl.removeAllViews();
        if(listBean.getPrepare()!=null&&listBean.getPrepare().size()>0){
            LayoutInflater mInflater = LayoutInflater.from(context);
            // 每个准备项添加一个标签
            for(int i=0;i<listBean.getPrepare().size();i++){
                TextView tv = (TextView)mInflater.inflate(R.layout.layout_checkout_item,fl,false);
                // Concatenating with an empty string turns each entry into text through
                // String.valueOf, so a null entry shows as "null".
                tv.setText(""+listBean.getPrepare().get(i));
                fl.addView(tv);
            }
           }

        }
        }
