/*
 * Looks up the views of the fragment_my_want layout by ID and holds them as typed fields under its
 * LinearLayout root. Callers either inflate the layout, optionally adding it to a parent, or pass
 * an already inflated view to bind; both routes end in bind. It checks the four child views one by
 * one and either builds the object or throws, naming the first ID it could not find.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alronix.com.R;

/**
 * A view binding class for the layout 'fragment_my_want'.
 */
@SuppressWarnings("ALL")
public final class FragmentMyWantBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final LinearLayout ivTip;

    @NonNull
    public final SmartRefreshLayout myCommunityRefresh;

    @NonNull
    public final RecyclerView rlTeacherItem;

    private FragmentMyWantBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
            @NonNull LinearLayout ivTip, @NonNull SmartRefreshLayout myCommunityRefresh,
            @NonNull RecyclerView rlTeacherItem) {
        this.rootView = rootView;
        this.ivAdd = ivAdd;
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
    public static FragmentMyWantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyWantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach set to false, so the parent only supplies
        // layout parameters; the addView call below does the attaching when asked.
        View root = inflater.inflate(R.layout.fragment_my_want, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyWantBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block sends every failed lookup to one shared error path. id always holds
        // the ID being searched, so after a break it names the missing view: if iv_tip is absent,
        // ivAdd is found, id is left at R.id.iv_tip and the message uses that resource name.
        missingId: {
            id = R.id.iv_add;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_tip;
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

            // The cast requires the view passed to bind to be the layout's LinearLayout root; any
            // other root type throws ClassCastException.
            return new FragmentMyWantBinding((LinearLayout) rootView, ivAdd, ivTip,
                    myCommunityRefresh, rlTeacherItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
