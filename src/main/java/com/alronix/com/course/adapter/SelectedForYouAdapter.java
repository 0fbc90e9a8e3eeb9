/*
 * Fills the featured course cards with cover, duration in minutes, name, practice count and a
 * collect icon, for the first four positions. Tapping the collect area posts the course id to the
 * collect endpoint. On a response it marks the bean collected and swaps the icon, so later binds
 * of the same item also show it as collected.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.course.bean.SuggestDataBean;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.net.OnHttpRequestListener;
import com.alronix.com.utils.ParamsUtil;
import com.alronix.com.utils.ScreenUtils;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectedForYouAdapter extends BaseAdapter<SuggestDataBean.FeaturedDTO> {
    public SelectedForYouAdapter(Context context, List<SuggestDataBean.FeaturedDTO> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(RlViewHolder viewHolder, SuggestDataBean.FeaturedDTO item, int position) {
        // Only positions 0 to 3 are bound here; later positions get nothing from this method.
        if (position <= 3) {
            ImageView imgCover = (ImageView) viewHolder.getItemView(R.id.img_cover);
            ConstraintLayout clyCollect = (ConstraintLayout) viewHolder.getItemView(R.id.cly_collect);
            ImageView imgCollect = (ImageView) viewHolder.getItemView(R.id.img_collect);

            if (!TextUtils.isEmpty(item.getCoverUrl())) {
                Glide.with(context).load(item.getCoverUrl()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 20)))).into(imgCover);
            } else {
                // Clearing keeps a recycled card from showing another course's cover.
                Glide.with(context).clear(imgCover);
            }
            // Duration is divided by 60 for the minutes label; for example, 180 shows 3.
            viewHolder.setText(R.id.tv_course_time, (item.getDuration() / 60) + "分钟");
            viewHolder.setText(R.id.tv_course_name, item.getName() + "");
            viewHolder.setText(R.id.tv_practice_time, item.getAllClick() + "人练过");
            // isCollect 1 shows the collected icon, and any other value shows the not-collected
            // one.
            if (item.getIsCollect() == 1) {
                Glide.with(context).load(R.mipmap.course_collect_icon).into(imgCollect);
            } else {
                Glide.with(context).load(R.mipmap.colloect_teacher_course_icon).into(imgCollect);
            }
            // A new listener replaces the old one on each bind, capturing this item and this icon
            // view.
            clyCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String url = AppConstants.BASE_ADDRESS + "api/user/addCourseCollect/v1";
                    Map<String, String> params = new HashMap<>();
                    // The course id is the only field set here; the map then goes through
                    // ParamsUtil.getLoginedParams before being posted as a form.
                    params.put("courseId", item.getId());
                    HttpUtils.getInstance().doPostForm(url, ParamsUtil.getLoginedParams(params), new OnHttpRequestListener() {
                        @Override
                        public void onResponse(String url, String message, InputStream inputStream) {
                            // Any response switches the icon to collected. url, message and the
                            // stream are not read here. On failure the icon stays as it was.
                            ToastUtils.show("收藏成功");
                            // Updating the bean keeps the collected state when this card is bound
                            // again.
                            item.setIsCollect(1);
                            Glide.with(context).load(R.mipmap.course_collect_icon).into(imgCollect);
                        }

                        @Override
                        public void onFailure(String url, String message) {
                            ToastUtils.show("收藏失败");
                        }
                    });
                }
            });
        }
    }


}
