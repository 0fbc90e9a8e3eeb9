/*
 * Fills each row of a course list from a CourseListDTO through the shared BaseAdapter, with the
 * caller choosing the layout. Each row shows a cover image cropped to fill and rounded, the course
 * name, and a view count followed by a localized suffix. The course tags are laid out in a flow
 * layout.
 */
package com.evvavo.creator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.wp.basicsdk.utils.ScreenUtil;
import com.evvavo.creator.R;
import com.evvavo.creator.bean.CourseVoipDetailBean;
import com.evvavo.creator.databinding.LayoutTaskItemTagBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class CreatorBriefListAdapter extends BaseAdapter<CourseVoipDetailBean.DataBean.CourseListDTO> {
    public CreatorBriefListAdapter(Context context, List<CourseVoipDetailBean.DataBean.CourseListDTO> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, CourseVoipDetailBean.DataBean.CourseListDTO item, int position) {
        ImageView view = (ImageView) holder.getItemView(R.id.iv_img_creator_01);

        // Transforms apply in order: the cover is center-cropped to the view first and then
        // rounded at 9dp, so the corners fall on the cropped edges.
        Glide.with(context).load(item.getCoverUrl())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(),
                                new RoundedCorners(ScreenUtil.dp2px(9.0F))))
                .into(view);

        TextView tv_lessonName = (TextView) holder.getItemView(R.id.tv_lesson_name);
        TextView tv_lessonPlays = (TextView) holder.getItemView(R.id.tv_plays);
        TagFlowLayout item_tags = (TagFlowLayout) holder.getItemView(R.id.item_tags);

        tv_lessonName.setText(item.getName());
        // The count and the resource suffix are joined with no separator between them.
        tv_lessonPlays.setText(item.getShowAllClick() + context.getResources().getString(R.string.million_views));

        // A new TagAdapter is set on every bind, so the flow layout rebuilds its tag views
        // whenever a row is reused. Each tag is inflated with no parent, so the inflater does not
        // apply the root's layout_ attributes.
        item_tags.setAdapter(new TagAdapter<String>(item.getTags()) {
            @Override
            public View getView(FlowLayout parent, int position, String t) {
                LayoutTaskItemTagBinding taskTagBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_task_item_tag, null, false);
                taskTagBinding.tvItemTag.setText(t);
                return taskTagBinding.getRoot();
            }
        });


    }
}
