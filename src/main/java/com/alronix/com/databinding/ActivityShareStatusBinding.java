/*
 * Abstract data-binding base for the activity_share_status layout. It exposes the layout's 18
 * views as final fields, which a concrete subclass fills through the protected constructor. The
 * static inflate and bind methods route through ViewDataBinding. They use either the default
 * DataBindingComponent held by DataBindingUtil or a component supplied by the caller. Each returns
 * the concrete binding that the library creates for this layout, typed as this base class.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;
import com.alronix.com.widget.RoundImageView;

public abstract class ActivityShareStatusBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnCancel;

    @NonNull
    public final ImageView btnSave;

    @NonNull
    public final ImageView btnShareToCircle;

    @NonNull
    public final ImageView btnShareToWx;

    /**
     * infoLayout is typed as plain View, so code using it gets no layout-specific methods without
     * a cast.
     */
    @NonNull
    public final View infoLayout;

    /**
     * ivLogo and ivShareBg use the app's RoundImageView, while the other images are platform
     * ImageViews.
     */
    @NonNull
    public final RoundImageView ivLogo;

    @NonNull
    public final ImageView ivQr;

    @NonNull
    public final RoundImageView ivShareBg;

    @NonNull
    public final ImageView ivUserHeader;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final TextView tvAllNumber;

    @NonNull
    public final TextView tvAppName;

    @NonNull
    public final TextView tvAppSlogan;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvTodayTime;

    @NonNull
    public final TextView tvTotalTime;

    @NonNull
    public final TextView tvUserName;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks for
     * this layout. The view arguments are stored exactly as passed.
     */
    protected ActivityShareStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnCancel, ImageView btnSave, ImageView btnShareToCircle,
        ImageView btnShareToWx, View infoLayout, RoundImageView ivLogo, ImageView ivQr,
        RoundImageView ivShareBg, ImageView ivUserHeader, ConstraintLayout layoutContent,
        TextView tvAllNumber, TextView tvAppName, TextView tvAppSlogan, TextView tvDate,
        TextView tvShare, TextView tvTodayTime, TextView tvTotalTime, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.btnShareToCircle = btnShareToCircle;
        this.btnShareToWx = btnShareToWx;
        this.infoLayout = infoLayout;
        this.ivLogo = ivLogo;
        this.ivQr = ivQr;
        this.ivShareBg = ivShareBg;
        this.ivUserHeader = ivUserHeader;
        this.layoutContent = layoutContent;
        this.tvAllNumber = tvAllNumber;
        this.tvAppName = tvAppName;
        this.tvAppSlogan = tvAppSlogan;
        this.tvDate = tvDate;
        this.tvShare = tvShare;
        this.tvTodayTime = tvTodayTime;
        this.tvTotalTime = tvTotalTime;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ActivityShareStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the default component from DataBindingUtil at call time, so setting a new default
        // affects only bindings created afterwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id under root, honouring attachToRoot, and binds
        // the result with the given component.
        return ViewDataBinding.<ActivityShareStatusBinding>inflateInternal(inflater, R.layout.activity_share_status, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShareStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Same path as the four-argument form, but with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attachment, the layout's own root is what gets bound.
        return ViewDataBinding.<ActivityShareStatusBinding>inflateInternal(inflater, R.layout.activity_share_status, null, false, component);
    }

    public static ActivityShareStatusBinding bind(@NonNull View view) {
        // For views that were already inflated, for example by setContentView, this attaches a
        // binding using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShareStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind helper resolves the binding by layout id and returns a ViewDataBinding,
        // so the result is cast to this type.
        return (ActivityShareStatusBinding)bind(component, view, R.layout.activity_share_status);
    }
}
