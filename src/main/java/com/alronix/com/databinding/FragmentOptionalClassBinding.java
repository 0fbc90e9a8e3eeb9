/*
 * Holds typed references to the views of the fragment_optional_class layout, whose root is a
 * FrameLayout. Both inflate overloads inflate that layout, add it to the parent only when asked,
 * and pass the result to bind. bind finds the recycler view, the refresh layout and the
 * translation background in that order, and the constructor only stores what bind found.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alronix.com.R;

/**
 * A view binding class for the layout 'fragment_optional_class'.
 */
@SuppressWarnings("ALL")
public final class FragmentOptionalClassBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final View translationBg;

    private FragmentOptionalClassBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull View translationBg) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.translationBg = translationBg;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOptionalClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOptionalClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the parent's layout parameters on the root
        // while leaving the actual add to the check below.
        View root = inflater.inflate(R.layout.fragment_optional_class, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOptionalClassBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still set to the ID just tried, so the exception
        // below names exactly that view; a missing smart_refresh_layout, for instance, stops the
        // search before translation_bg is checked.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smart_refresh_layout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.translation_bg;
            View translationBg = ViewBindings.findChildViewById(rootView, id);
            if (translationBg == null) {
                break missingId;
            }

            // The view passed to bind must be the FrameLayout at the top of this layout, or the
            // cast fails.
            return new FragmentOptionalClassBinding((FrameLayout) rootView, recyclerView,
                    smartRefreshLayout, translationBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
