/*
 * Shows each gym name from the paged gym list, using the same row view id as the index-based gym
 * adapter. A null name becomes the text null through the string concatenation.
 */
package com.alronix.com.yoga_gym.adapter;

import android.content.Context;
import android.widget.TextView;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.yoga_gym.bean.GymListBean;

import java.util.List;

public class MyGymAdapter extends BaseAdapter<GymListBean.DataBean.DataPageBean> {

    public MyGymAdapter(Context context, List<GymListBean.DataBean.DataPageBean> mList, int layotId) {
        super(context, mList, layotId);
    }

    @Override
    public void convert(RlViewHolder holder, GymListBean.DataBean.DataPageBean item, int position) {
        TextView tvGymName = (TextView) holder.getItemView(R.id.tv_my_gym_name);
        tvGymName.setText(""+item.getName());
    }
}
