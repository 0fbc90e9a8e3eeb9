/*
 * Binds one recommended-teacher card: a circular avatar, the nickname with the signature, and a
 * preview of the teacher's first course. The preview shows the cover, lesson count, name, practice
 * and collect counts, and the course's tags in a FlowLayout. When there is no first course, the
 * course parts are blanked so a recycled card keeps no stale data. Tag backgrounds cycle through
 * four drawables by card position.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.wp.basicsdk.widget.FlowLayout;
import com.alronix.com.R;
import com.alronix.com.course.bean.SuggestDataBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

public class SuggestFamousTeacherAdapter extends BaseAdapter<SuggestDataBean.TeachersDTO> {

    /**
     * Four tag backgrounds, chosen by card position modulo 4.
     */
    private int[] colorBg = {
            R.drawable.gym_detail_tag_bg,
            R.drawable.gym_detail_tag_bg1,
            R.drawable.gym_detail_tag_bg2,
            R.drawable.gym_detail_tag_bg3
    };


    public SuggestFamousTeacherAdapter(Context context, List<SuggestDataBean.TeachersDTO> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, SuggestDataBean.TeachersDTO bean, int position) {

        ImageView img_header = (ImageView) holder.getItemView(R.id.img_header);

        ImageView img_cover = (ImageView) holder.getItemView(R.id.img_cover);

        FlowLayout f1 = (FlowLayout) holder.getItemView(R.id.fl);
        // Cleared first so that both branches start from an empty tag line; the no-course branch
        // adds no tags.
        f1.removeAllViews();

        // An empty head URL skips the load and clears the recycled view's last avatar.
        if (!TextUtils.isEmpty(bean.getHeadImgUrl())) {

            // circleCrop clips the avatar to a circle.
            Glide.with(context).load(bean.getHeadImgUrl()).circleCrop().into(img_header);
        } else {
            Glide.with(context).clear(img_header);
        }

        // Every text, the teacher name included, is set from the first course when it exists.
        // Otherwise the name is set alone and the course cover and texts are cleared.
        if (bean.getCourses() != null && bean.getCourses().size() > 0 && bean.getCourses().get(0) != null) {

            if (!TextUtils.isEmpty(bean.getCourses().get(0).getCoverUrl())) {
                // The cover is center-cropped and then rounded with a radius of 20 dp converted to
                // pixels.
                Glide.with(context).load(bean.getCourses().get(0).getCoverUrl()).apply(new RequestOptions().transforms(new CenterCrop(),new RoundedCorners(ScreenUtils.dp2px(context, 20)))).into(img_cover);
            } else {
                Glide.with(context).clear(img_cover);
            }
            // Nickname and signature are joined by two spaces; for example, nickname X and
            // signature Y show as "X  Y".
            holder.setText(R.id.tv_teacher_name,bean.getNickname()+"  "+bean.getSignature());
            // The lesson count is wrapped as 共N节课, so 12 shows as 共12节课.
            holder.setText(R.id.tv_course_num, "共" + bean.getCourses().get(0).getLessonNum() + "节课");
            holder.setText(R.id.tv_course_name, "" + bean.getCourses().get(0).getName());
            holder.setText(R.id.tv_practice_num, bean.getCourses().get(0).getAllClick() + "人练过");
            holder.setText(R.id.tv_collect_num, bean.getCourses().get(0).getCollectNumber() + "");


            if (bean.getCourses().get(0).getTags() != null && bean.getCourses().get(0).getTags().size() > 0) {
                LayoutInflater from = LayoutInflater.from(context);

                for (int i = 0; i < bean.getCourses().get(0).getTags().size(); i++) {
                    TextView topic = (TextView) from.inflate(R.layout.layout_flowlayout_tv_item, f1, false);
                    topic.setText(bean.getCourses().get(0).getTags().get(i) + "");


                    // This reduces to colorBg[position % 4]: card 0 uses colorBg[0] and card 5
                    // uses colorBg[1].
                    int colorIndex = (position + 1) % 4;
                    if (colorIndex == 0) {
                        topic.setBackgroundResource(colorBg[3]);
                    } else if (colorIndex == 1) {
                        topic.setBackgroundResource(colorBg[0]);
                    } else if (colorIndex == 2) {
                        topic.setBackgroundResource(colorBg[1]);
                    } else {
                        topic.setBackgroundResource(colorBg[2]);
                    }
                    f1.addView(topic);
                }
            }
        } else {
            // With no course the cover is cleared and the course texts are set to empty strings,
            // while the nickname and signature still show.
            Glide.with(context).clear(img_cover);
            holder.setText(R.id.tv_teacher_name, bean.getNickname() + "  " + bean.getSignature());
            holder.setText(R.id.tv_course_num, "");
            holder.setText(R.id.tv_course_name, "");
            holder.setText(R.id.tv_practice_num, "");
            holder.setText(R.id.tv_collect_num, "");
        }

    }
}
