/*
 * Wraps the inflated practice-list item, whose FrameLayout root holds ten child views: four
 * ImageViews, three plain Views, a LinearLayout, a RecyclerView and a TextView. The inflate
 * overloads end in the three-argument form, which inflates the layout detached and passes its root
 * to bind. bind resolves the ten IDs one by one in a fixed order and builds the binding only when
 * every lookup succeeds, so each public field is non-null for the binding's whole life.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutMyPracticeItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView bottom1;
    @NonNull
    public final ImageView bottom2;
    /**
     * Typed as plain View, so without a cast only View methods, such as visibility or background
     * changes, are available.
     */
    @NonNull
    public final View bottomCircle;
    @NonNull
    public final View dottedView;
    @NonNull
    public final LinearLayout linearLayout2;
    /**
     * The nested list. This binding sets neither an adapter nor a layout manager on it, so the
     * caller must supply both.
     */
    @NonNull
    public final RecyclerView rlMyPracticeItem;
    @NonNull
    public final ImageView top1;
    @NonNull
    public final ImageView top2;
    @NonNull
    public final View topCircle;
    @NonNull
    public final TextView tvMyPraticeItemDate;
    /**
     * Reached only from bind. The argument order must match the call there, because many
     * parameters share ImageView or View types and a swapped pair would still compile.
     */
    private LayoutMyPracticeItemBinding(FrameLayout rootView, ImageView bottom1, ImageView bottom2,
                                        View bottomCircle, View dottedView, LinearLayout linearLayout2, RecyclerView rlMyPracticeItem,
                                        ImageView top1, ImageView top2, View topCircle, TextView tvMyPraticeItemDate) {
        this.rootView = rootView;
        this.bottom1 = bottom1;
        this.bottom2 = bottom2;
        this.bottomCircle = bottomCircle;
        this.dottedView = dottedView;
        this.linearLayout2 = linearLayout2;
        this.rlMyPracticeItem = rlMyPracticeItem;
        this.top1 = top1;
        this.top2 = top2;
        this.topCircle = topCircle;
        this.tvMyPraticeItemDate = tvMyPraticeItemDate;
    }
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static LayoutMyPracticeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false leaves the root unattached and without parent-specific layout
        // params.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static LayoutMyPracticeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only so the inflater can build matching layout params. Attachment
        // happens below when requested, which needs a non-null parent, and bind then runs on the
        // same root in both cases.
        View root = inflater.inflate(R.layout.layout_my_practice_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static LayoutMyPracticeItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its ID in id, so a break leaves id naming the view that was not
        // found. Later lookups are skipped.
        missingId: {
            id = R.id.bottom1;
            ImageView bottom1 = ViewBindings.findChildViewById(rootView, id);
            if (bottom1 == null) {
                break missingId;
            }
            id = R.id.bottom2;
            ImageView bottom2 = ViewBindings.findChildViewById(rootView, id);
            if (bottom2 == null) {
                break missingId;
            }
            id = R.id.bottom_circle;
            View bottomCircle = ViewBindings.findChildViewById(rootView, id);
            if (bottomCircle == null) {
                break missingId;
            }
            id = R.id.dotted_view;
            View dottedView = ViewBindings.findChildViewById(rootView, id);
            if (dottedView == null) {
                break missingId;
            }
            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }
            id = R.id.rl_my_practice_item;
            RecyclerView rlMyPracticeItem = ViewBindings.findChildViewById(rootView, id);
            if (rlMyPracticeItem == null) {
                break missingId;
            }
            id = R.id.top1;
            ImageView top1 = ViewBindings.findChildViewById(rootView, id);
            if (top1 == null) {
                break missingId;
            }
            id = R.id.top2;
            ImageView top2 = ViewBindings.findChildViewById(rootView, id);
            if (top2 == null) {
                break missingId;
            }
            id = R.id.top_circle;
            View topCircle = ViewBindings.findChildViewById(rootView, id);
            if (topCircle == null) {
                break missingId;
            }
            id = R.id.tv_my_pratice_item_date;
            TextView tvMyPraticeItemDate = ViewBindings.findChildViewById(rootView, id);
            if (tvMyPraticeItemDate == null) {
                break missingId;
            }
            // The cast requires the given root to be a FrameLayout; any other root type fails here
            // with ClassCastException.
            return new LayoutMyPracticeItemBinding((FrameLayout) rootView, bottom1, bottom2, bottomCircle,
                    dottedView, linearLayout2, rlMyPracticeItem, top1, top2, topCircle, tvMyPraticeItemDate);
        }
        // Example: with every view present except top_circle, the first eight lookups succeed and
        // the break leaves id at R.id.top_circle. The date lookup never runs, and the message ends
        // with that ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
