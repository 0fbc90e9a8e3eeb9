/*
 * Holds typed references to the six views of the layout_public_sort layout and offers static ways
 * to get a binding for it: an EmptyView, a plain View, a FrameLayout, a RecyclerView and two
 * TextViews. The inflate overloads end in ViewDataBinding.inflateInternal with this layout's
 * resource ID. The shorter overloads supply DataBindingUtil's default component, or a null parent
 * with attachToRoot false. The bind overloads wrap a view tree that is already inflated. The
 * framework picks the concrete subclass from the layout ID. The fields are set once in the
 * constructor and are final afterwards.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeno.yoga.common.component.EmptyView;
import com.alronix.com.R;

public abstract class LayoutPublicSortBinding extends ViewDataBinding {
    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final View line;

    @NonNull
    public final FrameLayout popupRoot;

    @NonNull
    public final RecyclerView rlExchange;

    @NonNull
    public final TextView tvSortBy;

    @NonNull
    public final TextView tvSortGoods;

    /**
     * Subclasses pass the found views in this parameter order. _localFieldCount goes to
     * ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected LayoutPublicSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EmptyView emptyView, View line, FrameLayout popupRoot, RecyclerView rlExchange,
            TextView tvSortBy, TextView tvSortGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.line = line;
        this.popupRoot = popupRoot;
        this.rlExchange = rlExchange;
        this.tvSortBy = tvSortBy;
        this.tvSortGoods = tvSortGoods;
    }

    @NonNull
    public static LayoutPublicSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil currently holds as its default, then follows the
        // same path as the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPublicSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_public_sort into root and attaches it only when
        // attachToRoot is true. It then binds the inflated tree, so the returned binding's root is
        // the inflated view, not root.
        return ViewDataBinding.<LayoutPublicSortBinding>inflateInternal(inflater, R.layout.layout_public_sort, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPublicSortBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout is inflated detached, and the layout_ attributes on
        // its root are not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPublicSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false flag match the two-argument inflate of LayoutInflater with no
        // container.
        return ViewDataBinding.<LayoutPublicSortBinding>inflateInternal(inflater, R.layout.layout_public_sort, null, false, component);
    }

    public static LayoutPublicSortBinding bind(@NonNull View view) {
        // The view must come from layout_public_sort, because the mapping is looked up by that
        // layout ID.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPublicSortBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the framework's mapping for R.layout.layout_public_sort returning a
        // LayoutPublicSortBinding subclass.
        return (LayoutPublicSortBinding)bind(component, view, R.layout.layout_public_sort);
    }
}
