/*
 * Fills one row per lesson of a course detail with the lesson's cover, name, formatted duration
 * and a badge. The badge depends on course-level flags stored through setDataBean and on a VIP
 * number read from MmkvDb. Until setDataBean is called, convert leaves the badge view as it is.
 * convert reads everything it needs for one row from the lesson bean, the stored data bean and
 * local storage.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.Util;
import com.alronix.com.R;
import com.alronix.com.course.bean.CourseDetailBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

public class CourseDetailListAdapter extends BaseAdapter<CourseDetailBean.DataBean.LessonsBean> {
    private Context mContext;
    /**
     * Course-level VIP, quality, pick and bought flags shared by every lesson row. It is null
     * until setDataBean is called.
     */
    private CourseDetailBean.DataBean dataBean;

    public void setDataBean(CourseDetailBean.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    public CourseDetailListAdapter(Context context, List<CourseDetailBean.DataBean.LessonsBean> list, int layoutId) {
        super(context, list, layoutId);
        mContext = context;
    }

    @Override
    public void convert(RlViewHolder holder, CourseDetailBean.DataBean.LessonsBean lessonsBean, int position) {
        ImageView imgCover = (ImageView) holder.getItemView(R.id.img_course_cover);
        ImageView flagView = (ImageView) holder.getItemView(R.id.img_course_flag);
        // With an empty cover URL no load starts, and the recycled view is cleared.
        if (!TextUtils.isEmpty(lessonsBean.getCoverUrl())) {
            Glide.with(context)
                    .load(lessonsBean.getCoverUrl())
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 16))))
                    .into(imgCover);
        } else {
            Glide.with(context).clear(imgCover);
            imgCover.setImageDrawable(null);
        }

        // The member's VIP state, read from local storage on every bind. The default 0 applies
        // when nothing is stored, and only the value 1 hides the VIP badge.
        int isVip = MmkvDb.getInstance().getInt("isVipNum",0);
        try {
            if (dataBean != null) {
                // A course with all three flags at 0 shows the free icon on every lesson.
                // Otherwise the VIP, pick and quality checks run in that order, and a later one
                // overwrites an earlier background or visibility. A bought pick or quality course
                // hides the flag. An unbought one shows the free icon on free lessons and the
                // course badge on the rest.
                if (dataBean.getIsVIP() == 0 && dataBean.getIsQuality() == 0 && dataBean.getIsPick() == 0) {
                    flagView.setBackgroundResource(R.mipmap.free_icon);
                    flagView.setVisibility(View.VISIBLE);
                } else {
                    if (dataBean.getIsVIP() == 1) {
                        if (isVip == 1) {
                            flagView.setVisibility(View.GONE);
                        } else {
                            flagView.setBackgroundResource(R.mipmap.vip_lesson_tip);
                        }
                    }
                    if (dataBean.getIsPick() == 1) {
                        if (dataBean.getIsBuy() == 1) {
                            flagView.setVisibility(View.GONE);
                        } else {
                            if (lessonsBean.getIsFree() == 1) {
                                flagView.setBackgroundResource(R.mipmap.free_icon);
                            } else {
                                flagView.setBackgroundResource(R.mipmap.famous_icon);
                            }
                        }

                    }
                    if (dataBean.getIsQuality() == 1) {
                        if (dataBean.getIsBuy() == 1) {
                            flagView.setVisibility(View.GONE);
                        } else {
                            if (lessonsBean.getIsFree() == 1) {
                                flagView.setBackgroundResource(R.mipmap.free_icon);
                            } else {
                                flagView.setBackgroundResource(R.mipmap.boutique_icon);
                            }
                        }

                    }

                }
            }
        } catch (Exception e) {
            // A failure while choosing the badge is only logged, so the title and duration below
            // are still set.
            e.printStackTrace();
        }

        holder.setText(R.id.tv_recommend_title, "" + lessonsBean.getName());
        // The raw duration goes through Util.timeConversion before it is displayed.
        holder.setText(R.id.tv_course_time, Util.timeConversion(lessonsBean.getDuration()));
    }


}
