/*
 * Binds a selectable course row: cover, VIP mark, duration, title, lesson count and a checkbox.
 * The checkbox state comes from the course set that the hosting OptionalCoursesActivity keeps.
 * Each checkbox change is posted on the default EventBus as an OptionalTrainBean carrying the
 * course and the new state, which leaves updating the set to the receiving code.
 */
package com.alronix.com.index.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.index.activity.OptionalCoursesActivity;
import com.alronix.com.index.bean.MyCourseBean;
import com.alronix.com.index.bean.OptionalTrainBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe:课程适配器
 */
public class OptionalTrainAdapter extends BaseAdapter<MyCourseBean.DataDTO.RowsDTO> {
    /**
     * Set only when the adapter is built with an OptionalCoursesActivity as context; otherwise it
     * stays null and is passed to isContains as null.
     */
    private Set<MyCourseBean.DataDTO.RowsDTO> addCourseSet;
    public OptionalTrainAdapter(Context context, List<MyCourseBean.DataDTO.RowsDTO> data, int layoutId) {
        super(context, data, layoutId);
        if(context instanceof OptionalCoursesActivity){
            addCourseSet = ((OptionalCoursesActivity)context).getCourseSet();
        }
    }

    @Override
    public void convert(RlViewHolder holder, MyCourseBean.DataDTO.RowsDTO rowsDTO, int position) {
        ImageView ivFrame = (ImageView) holder.getItemView(R.id.iv_frame);
        ImageView ivVip = (ImageView) holder.getItemView(R.id.iv_vip);
        TextView tvTime = (TextView) holder.getItemView(R.id.tv_time);
        TextView tvTitle = (TextView) holder.getItemView(R.id.tv_title);
        TextView tvTotal = (TextView) holder.getItemView(R.id.tv_total);
        CheckBox cbChoose = (CheckBox) holder.getItemView(R.id.cb_choose);

        Glide.with(context).load(rowsDTO.getCoverUrl()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 10)))).into(ivFrame);

        if (rowsDTO.getIsVIP() == 0) {
            ivVip.setVisibility(View.GONE);
        } else {
            ivVip.setVisibility(View.VISIBLE);
        }

        // Integer division drops the remainder. For example, a duration of 150 shows "2分钟".
        tvTime.setText((rowsDTO.getDuration()/60) + "分钟");
        tvTitle.setText(rowsDTO.getName());
        tvTotal.setText("共" + rowsDTO.getLessonNum() + "节");
        // The listener is replaced before setChecked runs, so a recycled checkbox never reports
        // for its previous course. If setChecked changes the state, that change posts an event for
        // this row's course with the state matching set membership.
        cbChoose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                EventBus.getDefault().post(new OptionalTrainBean(rowsDTO, isChecked));
            }
        });

        cbChoose.setChecked(OptionalCoursesActivity.isContains(addCourseSet, rowsDTO));
    }
}
