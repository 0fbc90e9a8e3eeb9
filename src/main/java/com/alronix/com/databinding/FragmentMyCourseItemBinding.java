/*
 * Looks up the two required child views of fragment_my_course_item, a refresh container and a
 * RecyclerView, under a LinearLayout root. inflate builds the tree detached, adds it to the parent
 * when asked and hands it to bind. bind finds each id in order and throws, naming the id, if
 * either one is missing.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alronix.com.R;

/**
 * Holds only view references and has no behavior after bind.
 */
public final class FragmentMyCourseItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The refresh container found inside the root, not the root itself.
     */
    @NonNull
    public final SmartRefreshLayout myCourseRefresh;

    @NonNull
    public final RecyclerView rlMyCourse;

    /**
     * Called only by bind, with both views already checked for null.
     */
    private FragmentMyCourseItemBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRefreshLayout myCourseRefresh, @NonNull RecyclerView rlMyCourse) {
        this.rootView = rootView;
        this.myCourseRefresh = myCourseRefresh;
        this.rlMyCourse = rlMyCourse;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the result unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyCourseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the layout root, not the parent, goes to bind.
        View root = inflater.inflate(R.layout.fragment_my_course_item, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: a layout with my_course_refresh but no rl_my_course leaves id at rl_my_course, so
     * the exception names that id.
     */
    @NonNull
    public static FragmentMyCourseItemBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id in id.
        int id;
        missingId: {
            id = R.id.my_course_refresh;
            SmartRefreshLayout myCourseRefresh = ViewBindings.findChildViewById(rootView, id);
            if (myCourseRefresh == null) {
                break missingId;
            }

            id = R.id.rl_my_course;
            RecyclerView rlMyCourse = ViewBindings.findChildViewById(rootView, id);
            if (rlMyCourse == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new FragmentMyCourseItemBinding((LinearLayout) rootView, myCourseRefresh,
                    rlMyCourse);
        }
        String missingId =
                rootView.getResources().getResourceName(id);
        // Reached only by a break, so id holds the first missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
