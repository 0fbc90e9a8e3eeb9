/*
 * Wraps the inflated empty-state layout, a LinearLayout root holding a nested LinearLayout and a
 * TextView. inflate builds the view tree detached, adds it to a parent when asked, and passes it
 * to bind. bind looks up both IDs in order and creates the binding only when both are found;
 * otherwise it throws with the name of the first missing ID.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

/**
 * This class represents the binding for the layout_my_practice_v3_custom_no_data.xml file.
 * It provides access to the views in the layout.
 */
public final class LayoutMyPracticeV3CustomNoDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout llExc;
    @NonNull
    public final TextView tvNoDataAddCourse;
    /**
     * Private, so instances exist only through bind, after both child views were found.
     */
    private LayoutMyPracticeV3CustomNoDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llExc,
                                                  @NonNull TextView tvNoDataAddCourse) {
        this.rootView = rootView;
        this.llExc = llExc;
        this.tvNoDataAddCourse = tvNoDataAddCourse;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static LayoutMyPracticeV3CustomNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static LayoutMyPracticeV3CustomNoDataBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. It is attached below when requested,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_my_practice_v3_custom_no_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static LayoutMyPracticeV3CustomNoDataBinding bind(@NonNull View rootView) {
        int id;
        // If ll_exc is missing, the break leaves id at R.id.ll_exc and tv_no_data_add_course is
        // never looked up, so only the first absent view is reported.
        missingId: {
            id = R.id.ll_exc;
            LinearLayout llExc = ViewBindings.findChildViewById(rootView, id);
            if (llExc == null) {
                break missingId;
            }
            id = R.id.tv_no_data_add_course;
            TextView tvNoDataAddCourse = ViewBindings.findChildViewById(rootView, id);
            if (tvNoDataAddCourse == null) {
                break missingId;
            }
            return new LayoutMyPracticeV3CustomNoDataBinding((LinearLayout) rootView, llExc, tvNoDataAddCourse);
        }
        // getResourceName turns the integer ID into its package:type/name form, so the message
        // names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
