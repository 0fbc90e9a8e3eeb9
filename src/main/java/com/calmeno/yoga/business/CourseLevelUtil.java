/*
 * Chooses which level badge an ImageView shows from the vip, boutique and famous flags and a paid
 * flag. The badge is set as the view's background, and the view's visibility is switched. One pair
 * of methods uses the course_* mipmaps; the "Old" pair uses a separate icon set and also checks
 * famous.
 */
package com.calmeno.yoga.business;

import android.view.View;
import android.widget.ImageView;

import com.alronix.com.R;

public class CourseLevelUtil {

    /**
     * Delegates with famous 0 and isPaid false, so a course with neither vip nor boutique set
     * hides the badge.
     */
    public static void loadCourseLevelIcon(ImageView imgLevelIcon, int vip, int boutique) {
        loadCourseLevelIcon(imgLevelIcon, vip, boutique, 0, false);
    }

    /**
     * famous is accepted but not read here. If vip and boutique are both 0, the view becomes
     * INVISIBLE, which keeps its layout space, unless isPaid is true; then the free icon is shown.
     */
    public static void loadCourseLevelIcon(ImageView imgFreeIcon, int vip, int boutique, int famous, boolean isPaid) {
        if (vip == 0 && boutique == 0) {
            if (!isPaid) {
                imgFreeIcon.setVisibility(View.INVISIBLE);
            }else {
                imgFreeIcon.setBackgroundResource(R.mipmap.course_free_icon);
                imgFreeIcon.setVisibility(View.VISIBLE);
            }
        } else {
            if (1==vip) imgFreeIcon.setBackgroundResource(R.mipmap.course_vip_icon);
            // Boutique is checked after vip and overwrites it, so vip=1 with boutique=1 ends with
            // the boutique icon. A flag other than 0 or 1 sets no new background, but the view
            // still becomes visible.
            if (1 == boutique) imgFreeIcon.setBackgroundResource(R.mipmap.course_boutique_icon);
            imgFreeIcon.setVisibility(View.VISIBLE);
        }
    }

    public static void loadCourseLevelIconOld(ImageView imgFreeIcon, int vip, int boutique, int famous) {
        loadCourseLevelIconOld(imgFreeIcon, vip, boutique, famous, false);
    }

    public static void loadCourseLevelIconOld(ImageView imgFreeIcon, int vip, int boutique, int famous, boolean isPaid) {
        // The free icon or hidden state applies only when all three flags are 0.
        if (vip == 0 && boutique == 0 && famous == 0) {
            if (!isPaid) {
                imgFreeIcon.setVisibility(View.INVISIBLE);
            }else {
                imgFreeIcon.setBackgroundResource(R.mipmap.free_icon);
                imgFreeIcon.setVisibility(View.VISIBLE);
            }
        } else {
            // Each later check overwrites the one before, so boutique wins over famous, and famous
            // wins over vip. For example, vip=1 with famous=1 shows famous_icon.
            if (1==vip) imgFreeIcon.setBackgroundResource(R.mipmap.vip_lesson_tip);
            if (1 == famous) imgFreeIcon.setBackgroundResource(R.mipmap.famous_icon);
            if (1 == boutique) imgFreeIcon.setBackgroundResource(R.mipmap.boutique_icon);
            imgFreeIcon.setVisibility(View.VISIBLE);
        }
    }

}
