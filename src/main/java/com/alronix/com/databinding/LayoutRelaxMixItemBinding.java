/*
 * Wraps the layout_relax_mix_item view tree, whose root is a ConstraintLayout. It exposes a
 * RecyclerView, two TextViews and the root again as clNewCourse. The inflate overloads inflate the
 * layout without the inflater attaching it and then call bind. bind takes clNewCourse from the
 * root and looks up the other three views by ID in order. It builds the binding only when all
 * three are found. If one is missing, the code leaves the labelled block and reports that ID's
 * resource name in a NullPointerException.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutRelaxMixItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clNewCourse;

    @NonNull
    public final RecyclerView rvMixCourse;

    @NonNull
    public final TextView tvCourseType;

    @NonNull
    public final TextView tvFamousSeeMore;

    /**
     * Both ConstraintLayout parameters receive the same root object from bind.
     */
    private LayoutRelaxMixItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clNewCourse, @NonNull RecyclerView rvMixCourse,
            @NonNull TextView tvCourseType, @NonNull TextView tvFamousSeeMore) {
        this.rootView = rootView;
        this.clNewCourse = clNewCourse;
        this.rvMixCourse = rvMixCourse;
        this.tvCourseType = tvCourseType;
        this.tvFamousSeeMore = tvFamousSeeMore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRelaxMixItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the layout_ attributes on the root are not applied
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRelaxMixItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens after inflation, so the binding always wraps the inflated root.
        // Passing true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_relax_mix_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRelaxMixItemBinding bind(@NonNull View rootView) {
        int id;
        // The root cast runs first, so a root of the wrong type fails with ClassCastException
        // before any lookup. A missing child fails later with NullPointerException.
        missingId: {
            // The root layout itself is the clNewCourse view
            ConstraintLayout clNewCourse = (ConstraintLayout) rootView;

            id = R.id.rv_mix_course;
            // The RecyclerView is only found here, not configured. The caller must still supply
            // its adapter and layout manager.
            RecyclerView rvMixCourse = ViewBindings.findChildViewById(rootView, id);
            if (rvMixCourse == null) {
                break missingId;
            }

            id = R.id.tv_course_type;
            TextView tvCourseType = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseType == null) {
                break missingId;
            }

            id = R.id.tv_famous_see_more;
            TextView tvFamousSeeMore = ViewBindings.findChildViewById(rootView, id);
            // Last required view; reaching the return below means rv_mix_course, tv_course_type
            // and tv_famous_see_more all exist.
            if (tvFamousSeeMore == null) {
                break missingId;
            }

            // getRoot() and clNewCourse return the same instance.
            return new LayoutRelaxMixItemBinding((ConstraintLayout) rootView, clNewCourse, rvMixCourse,
                    tvCourseType, tvFamousSeeMore);
        }
        // id holds the ID of the lookup that returned null, because each break comes right after
        // that lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
