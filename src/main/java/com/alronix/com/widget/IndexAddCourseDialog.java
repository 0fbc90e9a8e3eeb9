/*
 * Bottom sheet offering three ways to add a course, each a click target that sends guests to
 * LoginActivity, otherwise opens a course screen, and then dismisses. Callers set curDate,
 * curCourseType and showAiRecommend before the user taps, since the handlers read these fields at
 * click time, not at construction. The first two targets build the same OptionalCoursesActivity
 * intent unless AI recommendation is on for the first, which then opens
 * NewIntelligenceRecommendActivity with no extras; the third opens OptionalCoursePlanActivity.
 */
package com.alronix.com.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.wp.basicsdk.utils.DelayClickUtils;
import com.calmeno.yoga.business.UserAccountManager;
import com.alronix.com.R;
import com.alronix.com.index.activity.NewIntelligenceRecommendActivity;
import com.alronix.com.index.activity.OptionalCoursePlanActivity;
import com.alronix.com.index.activity.OptionalCoursesActivity;
import com.alronix.com.login_register.activity.LoginActivity;

import java.util.Objects;

public class IndexAddCourseDialog {
    private final Dialog dialog;

    private LinearLayout llIntel;
    private LinearLayout llSelf;
    private LinearLayout llCourse;

    /**
     * Sent as the date extra; it is null if setCurDate was never called.
     */
    private String curDate;
    private boolean showAiRecommend;
    /**
     * Defaults to "1"; any other value is sent as coursetype "0".
     */
    private String curCourseType = "1";

    public IndexAddCourseDialog(Context context) {
        dialog = new Dialog(context, R.style.dialogStyle);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_index_add_course);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);

        initView();
        initEvent();
    }

    private void initView() {
        llIntel = (LinearLayout) dialog.findViewById(R.id.cl_intel);
        llSelf = (LinearLayout) dialog.findViewById(R.id.cl_self);
        llCourse = (LinearLayout) dialog.findViewById(R.id.cl_me);
    }

    private void initEvent() {
        llIntel.setOnClickListener(new DelayClickUtils.OnDelayClickListener() {
            @Override
            public void onDelayClick(View v) {
                // The tapped view's context starts the activity, so the dialog keeps no context of
                // its own.
                Context context = v.getContext();
                // Guests go to login instead of any course screen; the dismiss below still runs.
                if (UserAccountManager.getInstance().isGuest()) {
                    context.startActivity(new Intent(context, LoginActivity.class));
                } else {
                    // With the flag on, none of curDate or curCourseType is passed.
                    if (showAiRecommend) {
                        Intent intent = new Intent(context, NewIntelligenceRecommendActivity.class);
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, OptionalCoursesActivity.class);
                        intent.putExtra("courseLocation", "0");
                        // Objects.equals accepts null, so setCurCourseType(null) gives "0" just as
                        // "2" would.
                        if (Objects.equals(curCourseType,"1"))
                            intent.putExtra("coursetype", "1");
                        else
                            intent.putExtra("coursetype", "0");
                        intent.putExtra("date", curDate);
                        context.startActivity(intent);
                    }
                }
                // Dismiss follows startActivity on every path, including the guest path.
                dialog.dismiss();
            }
        });
        llSelf.setOnClickListener(new DelayClickUtils.OnDelayClickListener() {
            @Override
            public void onDelayClick(View v) {
                Context context = v.getContext();
                if (UserAccountManager.getInstance().isGuest()) {
                    context.startActivity(new Intent(context, LoginActivity.class));
                } else {
                    Intent intent = new Intent(context, OptionalCoursesActivity.class);
                    intent.putExtra("courseLocation", "0");
                    intent.putExtra("date", curDate);
                    // Same mapping as the first target: only "1" keeps "1", everything else
                    // becomes "0".
                    if (Objects.equals(curCourseType,"1"))
                        intent.putExtra("coursetype", "1");
                    else
                        intent.putExtra("coursetype", "0");
                    context.startActivity(intent);
                }
                dialog.dismiss();
            }
        });
        llCourse.setOnClickListener(new DelayClickUtils.OnDelayClickListener() {
            @Override
            public void onDelayClick(View v) {
                Context context = v.getContext();
                if (UserAccountManager.getInstance().isGuest()) {
                    context.startActivity(new Intent(context, LoginActivity.class));
                } else {
                    Intent intent = new Intent(context, OptionalCoursePlanActivity.class);
                    // The position extra is an empty string rather than absent.
                    intent.putExtra("position", "");
                    context.startActivity(intent);
                }
                dialog.dismiss();
            }
        });
    }

    public String getCurDate() {
        return curDate;
    }

    public void setCurDate(String curDate) {
        this.curDate = curDate;
    }

    public void show() {
        dialog.show();
    }

    /**
     * Read at click time, so changing it after show affects the next tap.
     */
    public void setShowAiRecommend(boolean showAiRecommend) {
        this.showAiRecommend = showAiRecommend;
    }

    public boolean isShowAiRecommend() {
        return showAiRecommend;
    }

    public String getCurCourseType() {
        return curCourseType;
    }

    public void setCurCourseType(String curCourseType) {
        this.curCourseType = curCourseType;
    }
}
