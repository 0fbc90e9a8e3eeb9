/*
 * Binds each featured course recommendation to a card. The card gets the name and practice and
 * lesson counts, a cover drawn as the card's background, a row of tag chips, and a nested,
 * non-scrolling list of up to three lessons drawn by JpSecondClassAdapter. Because card views may
 * be reused, the tag container is emptied on every bind, and the nested adapter is either replaced
 * or removed.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.wp.basicsdk.widget.FlowLayout;
import com.alronix.com.R;
import com.alronix.com.course.bean.SuggestDataBean;

import java.util.ArrayList;
import java.util.List;

public class JpAdapter extends BaseAdapter<SuggestDataBean.RecommendsDTO> {
    public JpAdapter(Context context, List<SuggestDataBean.RecommendsDTO> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, SuggestDataBean.RecommendsDTO item, int position) {
        final ConstraintLayout ct = holder.getItemView(R.id.ctl_jingpin_bg);
        final FlowLayout fl = holder.getItemView(R.id.fl);
        holder.setText(R.id.tv_course_name, item.getName() + "");
        holder.setText(R.id.tv_course_practice_num, item.getAllClick() + "人练习 · 共" + item.getLessonNum() + "节");
        // Clearing first is required because tag chips are appended below; without it a reused
        // card would keep the previous course's tags as well.
        fl.removeAllViews();
        // A custom ViewTarget is used because the cover goes onto the layout's background rather
        // than into an ImageView, and it is applied only once the image is ready.
        Glide.with(context)
                .load(item.getCoverCompetitiveUrl())
                .into(new ViewTarget<ConstraintLayout, Drawable>(ct) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // setBackground exists only from API 16, so on older devices the cover is
                        // not applied.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            ct.setBackground(resource);
                        }
                    }
                });
        if (item.getTags() != null && item.getTags().size() > 0) {
            LayoutInflater mInflater = LayoutInflater.from(context);
            for (int i = 0; i < item.getTags().size(); i++) {
                // Inflating with the FlowLayout as parent but with attachToRoot false gives the
                // chip that container's layout params; the chip is then added explicitly.
                TextView tvTag = (TextView) mInflater.inflate(R.layout.layout_flowlayout_tv_item, fl, false);
                tvTag.setText(item.getTags().get(i) + "");
                tvTag.setBackgroundResource(R.drawable.jp_course_tag_item_bg);
                fl.addView(tvTag);
            }
        }
        RecyclerView rl = holder.getItemView(R.id.rl_course_item);
        rl.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //禁止纵向滑动
                return false;
            }
        });
        if (item.getLessons() != null) {
            List<SuggestDataBean.RecommendsDTO.LessonsDTO> courseList = new ArrayList<>();
            courseList.clear();
            // Only indices 0 to 2 are copied, so a course with five lessons shows three rows and
            // one with two lessons shows two. A new JpSecondClassAdapter is built over that copy
            // on each bind.
            for (int i = 0; i < item.getLessons().size(); i++) {
                if (i < 3) {
                    courseList.add(item.getLessons().get(i));
                }
            }
            JpSecondClassAdapter courseAdapter = new JpSecondClassAdapter(context, courseList, R.layout.layout_jp_second_item);
            rl.setAdapter(courseAdapter);
        } else {
            // Detaching the adapter keeps a reused card from still showing the previous course's
            // lessons.
            rl.setAdapter(null);
        }

    }
}
