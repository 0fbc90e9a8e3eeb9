/*
 * Lists report types as rows, each with its name and a check icon chosen by the bean's isSelected.
 * refreshData copies the selection flags from another list into the adapter's own beans by index,
 * then redraws every row.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.course.bean.ReportTypeBean;

import java.util.List;

public class ReportTypeAdapter extends BaseAdapter<ReportTypeBean> {

    public ReportTypeAdapter(Context context, List<ReportTypeBean> mList, int layoutId) {
        super(context, mList, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, ReportTypeBean listBean, int position) {

        ImageView imgReportTypeItem = (ImageView)holder.getItemView(R.id.img_report_type_item);
        holder.setText(R.id.tv_report_type_item,listBean.getType());

        if(listBean.isSelected()){
            imgReportTypeItem.setImageResource(R.mipmap.select_report_check);
        }else{
            imgReportTypeItem.setImageResource(R.mipmap.unselect_report_check);
        }

    }

    // 按下标同步选中状态并刷新
    public void refreshData(List<ReportTypeBean> mDataList) {
        // Copying by index needs the adapter's own list to hold at least as many items as
        // mDataList, in the same order. A longer mDataList makes list.get throw
        // IndexOutOfBoundsException.
        for(int i=0;i<mDataList.size();i++){
            list.get(i).setSelected(mDataList.get(i).isSelected());
        }
        // Every row is redrawn, because any number of flags may have changed.
        notifyDataSetChanged();
    }
}
