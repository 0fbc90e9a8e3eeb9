/*
 * Wraps the layout_question_two_item view tree, whose root is a LinearLayout, and exposes its two
 * ImageViews and one TextView as final fields. Both inflate overloads inflate the layout detached
 * and then go through bind. bind looks up each child by ID in a fixed order and builds the object
 * only when all three are found. If one is missing, the code leaves the labelled block with id
 * still holding the ID that failed, and a NullPointerException names that resource.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutQuestionTwoItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgBgPic;

    @NonNull
    public final ImageView imgSelected;

    @NonNull
    public final TextView tvName;

    private LayoutQuestionTwoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBgPic,
            @NonNull ImageView imgSelected, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgBgPic = imgBgPic;
        this.imgSelected = imgSelected;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutQuestionTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutQuestionTwoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view afterwards, so root is always the
        // inflated LinearLayout, never the parent. When attachToParent is true, parent has to be
        // non-null.
        View root = inflater.inflate(R.layout.layout_question_two_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutQuestionTwoItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before it searches, so a break leaves id at the first missing view.
        // For example, if img_selected is absent, img_bg_pic has already been found and the
        // message names img_selected.
        missingId: {
            id = R.id.img_bg_pic;
            ImageView imgBgPic = ViewBindings.findChildViewById(rootView, id);
            if (imgBgPic == null) {
                break missingId;
            }

            id = R.id.img_selected;
            ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
            if (imgSelected == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type fails
            // here with ClassCastException.
            return new LayoutQuestionTwoItemBinding((LinearLayout) rootView, imgBgPic, imgSelected,
                    tvName);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
