/*
 * Binds each VideoTaskBean to a row of the creator's video list: cover, name, creation time, play,
 * comment and like counts, and tags. The status value picks which of three panels is visible. Any
 * status other than 0 or 1 shows the panel carrying the rejection cause. The item_action view is
 * registered as a child click, so the owner's item-child listener receives taps on it.
 */
package com.evvavo.creator.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wp.basicsdk.utils.Util;
import com.evvavo.creator.R;
import com.evvavo.creator.bean.VideoTaskBean;
import com.evvavo.creator.databinding.LayoutTaskItemTagBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class CreatorCourseListAdapter extends BaseQuickAdapter<VideoTaskBean, BaseViewHolder> {
    public CreatorCourseListAdapter(List<VideoTaskBean> datas, int layoutId) {
        super(layoutId, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoTaskBean item) {
        ImageView view = (ImageView) helper.getView(R.id.iv_img_creator_01);

        // Cover corners here are 5dp, converted to pixels with the row's context; the crop runs
        // before the rounding.
        Glide.with(mContext).load(item.getCoverUrl())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(),
                                new RoundedCorners(UIUtil.dip2px(mContext, 5.)))).into(view);

        TextView tv_lessonName = (TextView) helper.getView(R.id.tv_lesson_name);
        TextView tv_lessonCreateTime = (TextView) helper.getView(R.id.tv_lesson_create_times);
        TextView tv_lessonBroadcast = (TextView) helper.getView(R.id.tv_lesson_broadcast);
        helper.setText(R.id.tv_lesson_comment, String.valueOf(item.getCommentNumber()))
                .addOnClickListener(R.id.item_action);
        TextView tv_lessonThumbsUp = (TextView) helper.getView(R.id.tv_lesson_thumbs_up);

        tv_lessonName.setText(item.getName());
        // The timestamp is turned into a string before stampToDate formats it.
        tv_lessonCreateTime.setText(Util.stampToDate(item.getCreateTime() + ""));
        tv_lessonBroadcast.setText(item.getShowAllClick() + "");
        tv_lessonThumbsUp.setText(item.getLikeNumber() + "");

        // Every branch leaves exactly one of ll1, ll2 and ll3 visible. Setting all three each time
        // matters because recycled rows keep the previous item's visibility. For example, status 0
        // shows ll2 and status 1 shows ll1.
        if (item.getStatus() == 0) {
            helper.getView(R.id.ll1).setVisibility(View.GONE);
            helper.getView(R.id.ll3).setVisibility(View.GONE);
            helper.getView(R.id.ll2).setVisibility(View.VISIBLE);
        } else if (item.getStatus() == 1) {
            helper.getView(R.id.ll1).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll3).setVisibility(View.GONE);
            helper.getView(R.id.ll2).setVisibility(View.GONE);
        } else {//未通过，显示原因
            helper.getView(R.id.ll3).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll1).setVisibility(View.GONE);
            helper.getView(R.id.ll2).setVisibility(View.GONE);
            String cause = item.getCause();
            // A null or empty cause becomes 无 before it is inserted into the failed_to_pass format
            // string.
            if (TextUtils.isEmpty(cause)) {
                cause = "无";
            }
            helper.setText(R.id.tv_broadcast3, mContext.getResources().getString(R.string.failed_to_pass, cause));
        }

        TagFlowLayout item_tags = (TagFlowLayout) helper.getView(R.id.item_tags);
        // Tags are rebuilt with a fresh TagAdapter on every bind. Each tag view comes from the
        // layout_task_item_tag binding with its text set from the tag string.
        item_tags.setAdapter(new TagAdapter<String>(item.getTags()) {
            @Override
            public View getView(FlowLayout parent, int position, String t) {
                LayoutTaskItemTagBinding taskTagBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_task_item_tag, null, false);
                taskTagBinding.tvItemTag.setText(t);
                return taskTagBinding.getRoot();
            }
        });

    }
}
