/*
 * Wraps the layout_relax_limit_item view tree, whose root is a ConstraintLayout, exposing two
 * ImageViews, two TextViews and the root again as con2Layout. The inflate overloads inflate the
 * layout without the inflater attaching it and then call bind. bind takes con2Layout directly from
 * the root and looks up the other four views by ID in a fixed order. The binding is created only
 * when all four are found. The first missing ID ends the labelled block and is reported by
 * resource name in a NullPointerException.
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

import com.alronix.com.R;

public final class LayoutRelaxLimitItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout con2Layout;

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final ImageView imgFlag;

    @NonNull
    public final TextView tvSignatureLimit;

    @NonNull
    public final TextView tvTimeLimit;

    /**
     * bind passes the same object as rootView and con2Layout, so the two fields alias one view.
     */
    private LayoutRelaxLimitItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout con2Layout, @NonNull ImageView imgCover,
            @NonNull ImageView imgFlag, @NonNull TextView tvSignatureLimit,
            @NonNull TextView tvTimeLimit) {
        this.rootView = rootView;
        this.con2Layout = con2Layout;
        this.imgCover = imgCover;
        this.imgFlag = imgFlag;
        this.tvSignatureLimit = tvSignatureLimit;
        this.tvTimeLimit = tvTimeLimit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRelaxLimitItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, not attached: the returned root is free-standing until the caller adds it
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRelaxLimitItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. When attachToParent is true, the view is
        // added by hand, and parent then has to be non-null.
        View root = inflater.inflate(R.layout.layout_relax_limit_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRelaxLimitItemBinding bind(@NonNull View rootView) {
        int id;
        // con2Layout is assigned before id is set. This still compiles and works, because every
        // break comes after an assignment to id.
        missingId: {
            // The root layout itself is the con2Layout view
            ConstraintLayout con2Layout = (ConstraintLayout) rootView;

            // If the root is not a ConstraintLayout, the cast above has already thrown
            // ClassCastException, before any child lookup runs.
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

            // The TextView lookups follow the two ImageViews. A missing tv_signature_limit is
            // therefore reported only if both images were found.
            id = R.id.tv_signature_limit;
            TextView tvSignatureLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvSignatureLimit == null) {
                break missingId;
            }

            id = R.id.tv_time_limit;
            TextView tvTimeLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeLimit == null) {
                break missingId;
            }

            // The root is cast a second time here for the rootView field. This matches the earlier
            // cast, so both fields hold the same object.
            return new LayoutRelaxLimitItemBinding((ConstraintLayout) rootView, con2Layout, imgCover,
                    imgFlag, tvSignatureLimit, tvTimeLimit);
        }
        // id names the first of the four looked-up views that was absent; con2Layout can never be
        // the reported view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
