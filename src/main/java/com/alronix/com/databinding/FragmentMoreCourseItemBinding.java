/*
 * Looks up the fixed child views of the fragment_more_course_item layout and holds them as final
 * fields, with a LinearLayout as the root. Both inflate overloads create the view tree and end in
 * bind. bind searches for each required id in a fixed order and builds the object only when all
 * nine are found. Otherwise it throws, naming the first id it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alronix.com.R;
import com.alronix.com.widget.CourseSelectionView;

/**
 * Holds only the view references; it keeps no other state and does no work after bind.
 */
public final class FragmentMoreCourseItemBinding implements ViewBinding {
    /**
     * The inflated root, handed back by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is found by id in bind and is never null once construction succeeds.
     */
    @NonNull
    public final CardView cardFamousCourse;

    @NonNull
    public final CourseSelectionView courseselectionviewCategoryFragment;

    /**
     * Found under its own id like the other eight views.
     */
    @NonNull
    public final ImageView imgFamousCourseMoreCourseItem;

    @NonNull
    public final LinearLayout llCourseScreenNoData;

    /**
     * The refresh container inside the layout, not the root.
     */
    @NonNull
    public final SmartRefreshLayout moreCourseItemRefresh;

    /**
     * One of the three RecyclerViews, told apart only by id.
     */
    @NonNull
    public final RecyclerView rlDefaultData;

    @NonNull
    public final RecyclerView rlFamousClassDefault;

    @NonNull
    public final RecyclerView rlMoreCourseFragmentItem;

    @NonNull
    public final TextView tvFamousClassMoreDefault;

    /**
     * Private, so instances come only from bind, which supplies every argument after its null
     * checks.
     */
    private FragmentMoreCourseItemBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cardFamousCourse,
            @NonNull CourseSelectionView courseselectionviewCategoryFragment,
            @NonNull ImageView imgFamousCourseMoreCourseItem,
            @NonNull LinearLayout llCourseScreenNoData,
            @NonNull SmartRefreshLayout moreCourseItemRefresh,
            @NonNull RecyclerView rlDefaultData, @NonNull RecyclerView rlFamousClassDefault,
            @NonNull RecyclerView rlMoreCourseFragmentItem,
            @NonNull TextView tvFamousClassMoreDefault) {
        this.rootView = rootView;
        this.cardFamousCourse = cardFamousCourse;
        this.courseselectionviewCategoryFragment = courseselectionviewCategoryFragment;
        this.imgFamousCourseMoreCourseItem = imgFamousCourseMoreCourseItem;
        this.llCourseScreenNoData = llCourseScreenNoData;
        this.moreCourseItemRefresh = moreCourseItemRefresh;
        this.rlDefaultData = rlDefaultData;
        this.rlFamousClassDefault = rlFamousClassDefault;
        this.rlMoreCourseFragmentItem = rlMoreCourseFragmentItem;
        this.tvFamousClassMoreDefault = tvFamousClassMoreDefault;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the full overload with no parent and no attaching.
     */
    @NonNull
    public static FragmentMoreCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoreCourseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attach, because a true value would make inflate return the
        // parent instead of the layout root that bind needs.
        View root = inflater.inflate(R.layout.fragment_more_course_item, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if card_famous_course is found but courseselectionview_category_fragment is not, id
     * keeps the second id, the block is left, the remaining seven views are never searched and the
     * exception names that id.
     */
    @NonNull
    public static FragmentMoreCourseItemBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id in id.
        int id;
        missingId: {
            id = R.id.card_famous_course;
            // findChildViewById searches the root's descendants and never matches the root itself.
            CardView cardFamousCourse = ViewBindings.findChildViewById(rootView, id);
            if (cardFamousCourse == null) {
                break missingId;
            }

            id = R.id.courseselectionview_category_fragment;
            CourseSelectionView courseselectionviewCategoryFragment = ViewBindings.findChildViewById(rootView, id);
            if (courseselectionviewCategoryFragment == null) {
                break missingId;
            }

            id = R.id.img_famous_course_more_course_item;
            ImageView imgFamousCourseMoreCourseItem = ViewBindings.findChildViewById(rootView, id);
            if (imgFamousCourseMoreCourseItem == null) {
                break missingId;
            }

            id = R.id.ll_course_screen_no_data;
            LinearLayout llCourseScreenNoData = ViewBindings.findChildViewById(rootView, id);
            if (llCourseScreenNoData == null) {
                break missingId;
            }

            id = R.id.more_course_item_refresh;
            SmartRefreshLayout moreCourseItemRefresh = ViewBindings.findChildViewById(rootView, id);
            if (moreCourseItemRefresh == null) {
                break missingId;
            }

            id = R.id.rl_default_data;
            RecyclerView rlDefaultData = ViewBindings.findChildViewById(rootView, id);
            if (rlDefaultData == null) {
                break missingId;
            }

            id = R.id.rl_famous_class_default;
            RecyclerView rlFamousClassDefault = ViewBindings.findChildViewById(rootView, id);
            if (rlFamousClassDefault == null) {
                break missingId;
            }

            id = R.id.rl_more_course_fragment_item;
            RecyclerView rlMoreCourseFragmentItem = ViewBindings.findChildViewById(rootView, id);
            if (rlMoreCourseFragmentItem == null) {
                break missingId;
            }

            id = R.id.tv_famous_class_more_default;
            TextView tvFamousClassMoreDefault = ViewBindings.findChildViewById(rootView, id);
            if (tvFamousClassMoreDefault == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new FragmentMoreCourseItemBinding((LinearLayout) rootView, cardFamousCourse,
                    courseselectionviewCategoryFragment, imgFamousCourseMoreCourseItem,
                    llCourseScreenNoData, moreCourseItemRefresh, rlDefaultData,
                    rlFamousClassDefault, rlMoreCourseFragmentItem, tvFamousClassMoreDefault);
        }
        // Gives the full resource name, for example "com.alronix.com:id/rl_default_data", rather
        // than the raw int.
        String missingId =
                rootView.getResources().getResourceName(id);
        // Reached only after a break, so id always holds the first missing view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
