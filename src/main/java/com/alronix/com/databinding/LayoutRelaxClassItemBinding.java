/*
 * Wraps the layout_relax_class_item view tree, whose root is a LinearLayout, exposing an
 * ImageView, a TextView and the root again as llBg. The inflate overloads inflate the layout
 * without the inflater attaching it and then call bind. bind looks up img_cover and tv_name by ID
 * and takes llBg straight from the root, so only two lookups can fail. A failed lookup leaves the
 * labelled block, and a NullPointerException names the missing resource.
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

public final class LayoutRelaxClassItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final LinearLayout llBg;

    @NonNull
    public final TextView tvName;

    /**
     * rootView and llBg are passed separately, but bind passes the same object for both.
     */
    private LayoutRelaxClassItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgCover, @NonNull LinearLayout llBg, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgCover = imgCover;
        this.llBg = llBg;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRelaxClassItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRelaxClassItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done after inflation, so the method returns a binding for the inflated
        // root. With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.layout_relax_class_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRelaxClassItemBinding bind(@NonNull View rootView) {
        int id;
        // A failure can only report img_cover or tv_name, because llBg needs no lookup.
        missingId: {
            id = R.id.img_cover;
            ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
            if (imgCover == null) {
                break missingId;
            }

            // The root layout itself is the llBg view
            LinearLayout llBg = (LinearLayout) rootView;

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // getRoot() and llBg return the same instance, so changing one, such as its
            // background, changes the other.
            return new LayoutRelaxClassItemBinding((LinearLayout) rootView, imgCover, llBg, tvName);
        }
        // Only the two lookups can break out of the block, so id is always one of their IDs here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
