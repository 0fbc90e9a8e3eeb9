/*
 * Binds live-class history entries into rows. Each row gets a badge for the live type, the remark
 * as its title, the start time reduced to month and day, and a cover center-cropped and rounded at
 * 10 dp. convert sets all of these from the single history bean for the row.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.alronix.com.R;
import com.alronix.com.course.bean.LiveCaurseTeacherBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

/**
 * description : 直播历史列表适配器
 */
public class CourseWantAdapter extends BaseAdapter<LiveCaurseTeacherBean.HistoryListBean> {

    public CourseWantAdapter(Context context, List<LiveCaurseTeacherBean.HistoryListBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, LiveCaurseTeacherBean.HistoryListBean data, final int position) {
        ImageView imgCover = (ImageView) holder.getItemView(R.id.img_course_cover);
        TextView tvTitle = (TextView) holder.getItemView(R.id.tv_recommend_title);
        ImageView imgType = (ImageView) holder.getItemView(R.id.iv_type);
        TextView tvTime = (TextView) holder.getItemView(R.id.tv_time);

        // Types 0 to 2 use the same three badges as the reservation list. Any other type sets no
        // badge.
        switch (data.getType()) {
            case 0:
                imgType.setBackgroundResource(R.mipmap.img_live_mian);
                break;
            case 1:
                imgType.setBackgroundResource(R.mipmap.img_live_vip);
                break;
            case 2:
                imgType.setBackgroundResource(R.mipmap.img_live_money);
                break;
        }
        tvTitle.setText(data.getRemark());
        // The MM-dd pattern keeps only the month and day of the start time and drops the year and
        // the clock time.
        tvTime.setText(DateTimeUtils.format(data.getStartTime(),"MM-dd"));
        // The 10 dp corner radius is smaller than the 15 dp used for reservation covers.
        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(),
                        new RoundedCorners(ScreenUtils.dp2px(context, 10)));
        Glide.with(context)
                .load(data.getCover())
                .apply(options)
                .into(imgCover);
    }
}
