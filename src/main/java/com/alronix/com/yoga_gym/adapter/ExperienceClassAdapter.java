/*
 * Fills each course card with a cover image, the course name, an original price drawn struck
 * through, a special price and a sales count. The base adapter calls convert once for each bound
 * row. Glide loads the cover asynchronously into the card's image view. The text fields are
 * formatted through string resources, using values read from the Course.
 */
package com.alronix.com.yoga_gym.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.utils.ScreenUtils;
import com.alronix.com.yoga_gym.bean.Course;

import java.util.List;

public class ExperienceClassAdapter extends BaseAdapter<Course> {
    public ExperienceClassAdapter(Context context, List<Course> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, Course course, int position) {

        ImageView imgExClassCover = holder.getItemView(R.id.img_experience_class_cover);
        TextView tvExClassPriceOrigin = holder.getItemView(R.id.tv_ex_class_price_origin);
        TextView tvExClassName = holder.getItemView(R.id.tv_ex_class_name);
        TextView tvExClassBuyCount = holder.getItemView(R.id.tv_ex_class_buy_count);
        TextView tvExClassPrice = holder.getItemView(R.id.tv_ex_class_price);

        // Glide applies the transforms in order: it center-crops the image to the view's shape
        // first, then rounds the corners by 10 dp, so the rounding applies to the cropped result.
        Glide.with(context).load(course.getCoverUrl())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(),
                                new RoundedCorners(ScreenUtils.dp2px(context, 10)))
                ).into(imgExClassCover);

        // The original and special prices share one format resource, so both prices render in the
        // same layout.
        tvExClassPriceOrigin.setText(context.getResources().getString(R.string.format_price, course.getOriginPrice()));
        // The strike-through flag is ORed into the existing paint flags so that flags already set
        // stay on. It is set on every bind and never cleared, so this view is always struck
        // through.
        tvExClassPriceOrigin.getPaint().setFlags(tvExClassPriceOrigin.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvExClassName.setText(course.getName());
        tvExClassPrice.setText(context.getResources().getString(R.string.format_price, course.getSpecialPrice()));
        tvExClassBuyCount.setText(context.getResources().getString(R.string.format_count, course.getSales()));

    }
}
