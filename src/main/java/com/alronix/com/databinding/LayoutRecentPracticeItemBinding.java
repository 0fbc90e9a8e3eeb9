/*
 * Wraps the layout_recent_practice_item view tree, whose root is a ConstraintLayout. It exposes
 * two ImageViews, a NumberProgressBar and four TextViews as final fields. Inflation always goes
 * through bind, which resolves the seven children by ID in declaration order. A binding is built
 * only when every lookup succeeds. The first missing ID ends the labelled block and is reported in
 * a NullPointerException. The object keeps no other state, so it stays valid only as long as the
 * caller keeps the view tree it wraps.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.alronix.com.R;

public final class LayoutRecentPracticeItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final ImageView imgFlag;

    @NonNull
    public final NumberProgressBar progress;

    @NonNull
    public final TextView tvCourseName;

    @NonNull
    public final TextView tvCourseTime;

    @NonNull
    public final TextView tvPracticeNum;

    @NonNull
    public final TextView tvPracticeProgress;

    /**
     * Only bind calls this constructor, so each argument has already been checked as non-null.
     */
    private LayoutRecentPracticeItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgCover, @NonNull ImageView imgFlag, @NonNull NumberProgressBar progress,
            @NonNull TextView tvCourseName, @NonNull TextView tvCourseTime,
            @NonNull TextView tvPracticeNum, @NonNull TextView tvPracticeProgress) {
        this.rootView = rootView;
        this.imgCover = imgCover;
        this.imgFlag = imgFlag;
        this.progress = progress;
        this.tvCourseName = tvCourseName;
        this.tvCourseTime = tvCourseTime;
        this.tvPracticeNum = tvPracticeNum;
        this.tvPracticeProgress = tvPracticeProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRecentPracticeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root's layout params are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRecentPracticeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is never attached by the inflater itself. Attaching by hand keeps the return
        // value equal to the inflated root, and a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_recent_practice_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRecentPracticeItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the same order as the constructor parameters. The id variable always
        // holds the ID under test, which is what the error message after the block relies on.
        missingId: {
            id = R.id.img_cover;
            ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
            if (imgCover == null) {
                break missingId;
            }

            id = R.id.img_flag;
            ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
            if (imgFlag == null) {
                break missingId;
            }

            id = R.id.progress;
            // findChildViewById is generic, so the NumberProgressBar type comes from this
            // assignment. A view of another type under R.id.progress would fail with
            // ClassCastException rather than return null.
            NumberProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.tv_course_name;
            TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseName == null) {
                break missingId;
            }

            id = R.id.tv_course_time;
            TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseTime == null) {
                break missingId;
            }

            id = R.id.tv_practice_num;
            TextView tvPracticeNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPracticeNum == null) {
                break missingId;
            }

            id = R.id.tv_practice_progress;
            // This is the last required view. A null here reports tv_practice_progress even though
            // all six earlier lookups passed.
            TextView tvPracticeProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvPracticeProgress == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all children are found. So a missing
            // child is reported before a wrong root type could be.
            return new LayoutRecentPracticeItemBinding((ConstraintLayout) rootView, imgCover, imgFlag,
                    progress, tvCourseName, tvCourseTime, tvPracticeNum, tvPracticeProgress);
        }
        // This line runs only after a break, and every break comes after an assignment to id, so
        // id is always set here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
