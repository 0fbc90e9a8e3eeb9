/*
 * Binds hot-exercise entries into a two-column course item. The cover container is sized to half
 * of the space left after margins. Then the level badge, rounded cover, title, lesson and duration
 * text, and click count are filled in.
 */
package com.calmeno.yoga.module.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.calmeno.yoga.business.CourseDisplayUtil;
import com.calmeno.yoga.business.CourseLevelUtil;
import com.calmeno.yoga.common.utils.Res;
import com.alronix.com.R;
import com.alronix.com.index.bean.CarefullyChoseBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

public class CarefullyChoseHotAdapter extends BaseAdapter<CarefullyChoseBean.DataDTO.HotExercisesDTO> {

    public CarefullyChoseHotAdapter(Context context, List<CarefullyChoseBean.DataDTO.HotExercisesDTO>choseBeans) {
        super(context, choseBeans, R.layout.layout_course_practice_yoga_item);
    }

    @Override
    public void convert(RlViewHolder holder, CarefullyChoseBean.DataDTO.HotExercisesDTO data, int position) {
        View view = holder.itemView.findViewById(R.id.course_pic_parent);
        // The null check lets a layout without this container still bind the rest of the item.
        if (view != null) {
            int padding = Res.getDimen(com.wp.basicsdk.R.dimen.common_item_padding_left);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Width is the screen minus a 12dp gap and both side paddings, split in two with
            // integer division. For example, a 1080px screen at density 3 (36px gap) with 45px
            // padding gives (1080 - 36 - 90) / 2 = 477px.
            layoutParams.width = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 12f) - padding * 2) / 2;
            view.setLayoutParams(layoutParams);
        }

        // CourseLevelUtil picks the badge from the VIP and quality flags together.
        CourseLevelUtil.loadCourseLevelIcon((ImageView) holder.getItemView(R.id.img_subclass_course_flag),data.getIsVIP(),data.getIsQuality());
        ImageView imageView = (ImageView)holder.getItemView(R.id.img_subclass_course_cover);
        CourseDisplayUtil.loadRoundBackgroundImg(imageView,data.getCoverUrl(),15);
        holder.setText(R.id.tv_subclass_course_title,data.getName());
        // lessonConversion merges lesson count and duration into one display string.
        holder.setText(R.id.tv_subclass_course_time,CourseDisplayUtil.lessonConversion(data.getLessonNum(),data.getDuration()));
        holder.setText(R.id.tv_subclass_watch_count,CourseDisplayUtil.clickConversion(data.getAllClick()));

    }

}
