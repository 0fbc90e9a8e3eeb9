/*
 * Shows the name of each gym from the index data in a single text view. Concatenating with an
 * empty string makes a null name read as null.
 */
package com.alronix.com.yoga_gym.adapter;

import android.content.Context;
import android.widget.TextView;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.yoga_gym.bean.YogaIndexBean;

import java.util.List;

public class MyGym2Adapter extends BaseAdapter<YogaIndexBean.DataBean.RowsBean> {

    public MyGym2Adapter(Context context, List<YogaIndexBean.DataBean.RowsBean> mList, int layotId) {
        super(context, mList, layotId);
    }

    @Override
    public void convert(RlViewHolder holder, YogaIndexBean.DataBean.RowsBean item, int position) {
        TextView tvGymName = (TextView) holder.getItemView(R.id.tv_my_gym_name);
        tvGymName.setText(""+item.getName());
    }
}
