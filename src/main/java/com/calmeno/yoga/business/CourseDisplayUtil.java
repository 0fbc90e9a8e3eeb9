/*
 * Formats course numbers into display strings through string resources, and loads poster images
 * into ImageViews with Glide, either center-cropped with rounded corners or circle-cropped. All
 * methods are static and keep no state.
 */
package com.calmeno.yoga.business;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wp.basicsdk.utils.Util;
import com.calmeno.yoga.common.utils.Res;
import com.alronix.com.R;
import com.alronix.com.utils.ScreenUtils;

public class CourseDisplayUtil {


    /**
     * A count above 1 shows the lesson total; otherwise the duration is shown. For example, (3,
     * 600) gives the lesson-count string for "3", while (1, 600) or (0, 600) formats 600 through
     * Util.timeConversion.
     */
    public static String lessonConversion(int num, int time) {
        if (num >1){
           return lessonConversion(num);
        }
        return  timeConversion(time);
    }

    public static String lessonConversion(int num) {
        // The count is turned into a String by concatenating it with an empty string before it
        // fills the resource placeholder.
        return Res.getString(R.string.lesson_total_num, "" + num);
    }


    public static String timeConversion(int duration) {
        return Util.timeConversion(duration);
    }

    public static String clickConversion(int clickNum) {
        return Res.getString(R.string.lesson_practice_people, "" + clickNum);
    }

    public static void loadRoundBackgroundImg(ImageView bgImg, String posterUrl, int radiusDp) {
        Context context = bgImg.getContext();
        // The radius is given in dp and converted to pixels for the device density, because
        // RoundedCorners expects pixels.
        int radius = ScreenUtils.dp2px(context, radiusDp);
        // CenterCrop runs before RoundedCorners, so the corners are rounded on the cropped bitmap
        // that fills the view.
        RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(radius)));
        Glide.with(context).load(posterUrl).apply(options).into(bgImg);
    }

    public static void loadCircleBackgroundImg(ImageView bgImg, String posterUrl) {
        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop());
        Glide.with(bgImg.getContext()).load(posterUrl).apply(options).into(bgImg);
    }
}
