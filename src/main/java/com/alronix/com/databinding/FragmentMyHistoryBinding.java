/*
 * Looks up three required child views of fragment_my_history and holds them under a LinearLayout
 * root. The inflate overloads inflate detached, attach to the parent on request, then call bind.
 * bind looks up iv_tip, my_community_refresh and rl_teacher_item in that order. It stops at the
 * first missing one and throws an exception naming it.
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
 * Holds the root and three views; it keeps no other state.
 */
public final class FragmentMyHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as a LinearLayout, matching the cast done implicitly by findChildViewById in bind.
     */
    @NonNull
    public final LinearLayout ivTip;

    /**
     * The refresh container inside the root.
     */
    @NonNull
    public final SmartRefreshLayout myCommunityRefresh;

    @NonNull
    public final RecyclerView rlTeacherItem;

    /**
     * Private; bind is the only caller and passes views it has already checked.
     */
    private FragmentMyHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout ivTip, @NonNull SmartRefreshLayout myCommunityRefresh,
            @NonNull RecyclerView rlTeacherItem) {
        this.rootView = rootView;
        this.ivTip = ivTip;
        this.myCommunityRefresh = myCommunityRefresh;
        this.rlTeacherItem = rlTeacherItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is the layout root even when a parent is given.
        View root = inflater.inflate(R.layout.fragment_my_history, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if iv_tip and my_community_refresh are found but rl_teacher_item is not, the block
     * breaks with id set to rl_teacher_item.
     */
    @NonNull
    public static FragmentMyHistoryBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id in id.
        int id;
        missingId: {
            id = R.id.iv_tip;
            // If the view under this id is not a LinearLayout, the generic lookup fails with
            // ClassCastException rather than returning null.
            LinearLayout ivTip = ViewBindings.findChildViewById(rootView, id);
            if (ivTip == null) {
                break missingId;
            }

            id = R.id.my_community_refresh;
            SmartRefreshLayout myCommunityRefresh = ViewBindings.findChildViewById(rootView, id);
            if (myCommunityRefresh == null) {
                break missingId;
            }

            id = R.id.rl_teacher_item;
            RecyclerView rlTeacherItem = ViewBindings.findChildViewById(rootView, id);
            if (rlTeacherItem == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new FragmentMyHistoryBinding((LinearLayout) rootView, ivTip, myCommunityRefresh,
                    rlTeacherItem);
        }
        String missingId =
                rootView.getResources().getResourceName(id);
        // id here is always the first id that came back null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
