/*
 * Wraps an inflated practice-list bottom item, whose ConstraintLayout root holds one LinearLayout
 * and four TextViews, so callers reach those views through fields instead of repeated lookups.
 * Both inflate overloads end in the three-argument form, which inflates the layout and hands the
 * root to bind. bind looks up each child ID in a fixed order and is the only path to the private
 * constructor, so a binding either holds all five views or is never created.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

/**
 * This class represents the binding for the layout_my_practice_bottom_item.xml file.
 * It provides access to the views in the layout.
 */
public final class LayoutMyPracticeBottomItemBinding implements ViewBinding {
    /**
     * Holds the exact view that bind received; getRoot hands back this same object.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout tvMyPracticeCourse;
    @NonNull
    public final TextView tvMyPracticeCourseName;
    @NonNull
    public final TextView tvMyPracticeCourseTime;
    @NonNull
    public final TextView tvMyPracticeCreatTime;
    @NonNull
    public final TextView tvMyPracticeLessonName;
    /**
     * Private, so every instance comes from bind, which has already null-checked each argument.
     * Several parameters share the TextView type, so a swapped pair in the call would still
     * compile.
     */
    private LayoutMyPracticeBottomItemBinding(ConstraintLayout rootView, LinearLayout tvMyPracticeCourse,
                                              TextView tvMyPracticeCourseName, TextView tvMyPracticeCourseTime, TextView tvMyPracticeCreatTime,
                                              TextView tvMyPracticeLessonName) {
        this.rootView = rootView;
        this.tvMyPracticeCourse = tvMyPracticeCourse;
        this.tvMyPracticeCourseName = tvMyPracticeCourseName;
        this.tvMyPracticeCourseTime = tvMyPracticeCourseTime;
        this.tvMyPracticeCreatTime = tvMyPracticeCreatTime;
        this.tvMyPracticeLessonName = tvMyPracticeLessonName;
    }
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static LayoutMyPracticeBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false means the root's own layout_ attributes are not turned into
        // layout params, since no parent type is known.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static LayoutMyPracticeBottomItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for that parent type, while false
        // keeps the root detached. Attaching is done by hand below, so bind sees the same root
        // either way. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.layout_my_practice_bottom_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static LayoutMyPracticeBottomItemBinding bind(@NonNull View rootView) {
        int id;
        // The label lets any failed lookup jump straight to the error path. id always holds the ID
        // of the lookup that just ran, so after a break it names the missing view.
        missingId: {
            id = R.id.tv_my_practice_course;
            LinearLayout tvMyPracticeCourse = ViewBindings.findChildViewById(rootView, id);
            if (tvMyPracticeCourse == null) {
                break missingId;
            }
            id = R.id.tv_my_practice_course_name;
            TextView tvMyPracticeCourseName = ViewBindings.findChildViewById(rootView, id);
            if (tvMyPracticeCourseName == null) {
                break missingId;
            }
            id = R.id.tv_my_practice_course_time;
            TextView tvMyPracticeCourseTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMyPracticeCourseTime == null) {
                break missingId;
            }
            id = R.id.tv_my_practice_creat_time;
            TextView tvMyPracticeCreatTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMyPracticeCreatTime == null) {
                break missingId;
            }
            id = R.id.tv_my_practice_lesson_name;
            TextView tvMyPracticeLessonName = ViewBindings.findChildViewById(rootView, id);
            if (tvMyPracticeLessonName == null) {
                break missingId;
            }
            // The cast requires the given root to be a ConstraintLayout; a root of another type
            // fails here with ClassCastException.
            return new LayoutMyPracticeBottomItemBinding((ConstraintLayout) rootView, tvMyPracticeCourse,
                    tvMyPracticeCourseName, tvMyPracticeCourseTime, tvMyPracticeCreatTime, tvMyPracticeLessonName);
        }
        // Example: if the root has tv_my_practice_course but lacks tv_my_practice_course_name, the
        // break happens with id set to that second ID. The three later lookups never run, and the
        // message ends with that ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
