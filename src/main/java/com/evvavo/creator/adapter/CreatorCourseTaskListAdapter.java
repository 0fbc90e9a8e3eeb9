/*
 * Binds each task row of a course task list through the shared BaseAdapter: rounded cover, name,
 * first tag, status text and formatted amount.
 */
package com.evvavo.creator.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.evvavo.creator.R;
import com.evvavo.creator.bean.CreatorCourseTaskListBean;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class CreatorCourseTaskListAdapter extends BaseAdapter<CreatorCourseTaskListBean.RowsBean> {

    public CreatorCourseTaskListAdapter(Context context, List<CreatorCourseTaskListBean.RowsBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, CreatorCourseTaskListBean.RowsBean item, int position) {

        ImageView iv_img = (ImageView) holder.getItemView(R.id.iv_img_creator_01);
        // The cover is center-cropped first and then rounded at 9dp converted to pixels.
        Glide.with(context).load(item.getCoverUrl())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(),
                                new RoundedCorners(UIUtil.dip2px(context, 9.)))).into(iv_img);
        TextView tvLessonName = (TextView) holder.getItemView(R.id.tv_lesson_name);
        TextView tvPrice = (TextView) holder.getItemView(R.id.tvnumber);
        TextView tvStatus = (TextView) holder.getItemView(R.id.tvStatus);
        TextView tv_tag = (TextView) holder.getItemView(R.id.tv_tag);
        tvLessonName.setText(item.getName());

        // Only the first tag is shown, and a null or empty array hides the tag view. The else
        // branch makes it visible again because a recycled row may have hidden it.
        if (item.getTags() == null || item.getTags().length == 0) {
            tv_tag.setVisibility(View.GONE);
        } else {
            holder.setText(R.id.tv_tag, item.getTags()[0]);
            tv_tag.setVisibility(View.VISIBLE);
        }

        // Codes 0, 1 and 2 each map to their own string. Any other code, including unknown or
        // negative ones, shows mission_over.
        if (item.getTaskStatus() == 0) {//任务状态 0进行中 1未完成 2完成 3过期
            tvStatus.setText(context.getResources().getString(R.string.jxz));
        } else if (item.getTaskStatus() == 1) {
            tvStatus.setText(context.getResources().getString(R.string.wwc));
        } else if (item.getTaskStatus() == 2) {
            tvStatus.setText(context.getResources().getString(R.string.wc));
        } else {
            tvStatus.setText(context.getResources().getString(R.string.mission_over));
        }
        // The amount is the argument of the format_money resource, so its display format is set by
        // that string.
        tvPrice.setText(context.getResources().getString(R.string.format_money, item.getAmount()));
    }
}
