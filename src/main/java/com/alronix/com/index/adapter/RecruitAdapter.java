/*
 * Binds RecruitBean items to list rows through BaseAdapter, using a row layout chosen by the
 * caller; for each row, convert looks up five team text views by id from the RlViewHolder.
 */
package com.alronix.com.index.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.index.bean.RecruitBean;

import java.util.List;

/**
 * 招募的adapter
 */
public class RecruitAdapter extends BaseAdapter<RecruitBean> {

    /**
     * The list and layout id go straight to BaseAdapter, and this class keeps no state of its own,
     * so the layout passed here must contain the view ids that convert looks up.
     */
    public RecruitAdapter(Context mContext, List<RecruitBean> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @SuppressLint("CheckResult")
    @Override
    public void convert(RlViewHolder holder, RecruitBean itemDate, int position) {
        TextView tvTeamName = holder.getItemView(R.id.tv_team_name);
        TextView tvTeamLeaderName = holder.getItemView(R.id.tv_team_leader_name);
        TextView tvTeamNum = holder.getItemView(R.id.tv_team_num);
        TextView tvAddIntTeam = holder.getItemView(R.id.tv_add_in_team);
        TextView tvTeamStartTime = holder.getItemView(R.id.tv_team_start_time);
    }
}
