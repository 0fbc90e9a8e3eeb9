/*
 * Holds typed, final references to nine views of the activity_event_detail2 layout and provides
 * the static calls that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding's static bind,
 * both with R.layout.activity_event_detail2. The data binding runtime then builds the concrete
 * subclass, which passes the views it finds to the protected constructor. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alronix.com.R;

public abstract class ActivityEventDetail2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentRoot;

  @NonNull
  public final View eventCustomerService;

  @NonNull
  public final View eventShare;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final View ivTrainBack;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView title;

  @NonNull
  public final View tvFlag;

  @NonNull
  public final TextView tvLookAround;

  /**
   * Each view is stored exactly as passed, and the parameters follow the alphabetical order of the
   * field names. _localFieldCount goes straight to ViewDataBinding as the number of observable
   * fields the binding may track.
   */
  protected ActivityEventDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentRoot, View eventCustomerService, View eventShare, ImageView imgHeader, View ivTrainBack, TextView startTime, TextView title, View tvFlag, TextView tvLookAround) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRoot = contentRoot;
    this.eventCustomerService = eventCustomerService;
    this.eventShare = eventShare;
    this.imgHeader = imgHeader;
    this.ivTrainBack = ivTrainBack;
    this.startTime = startTime;
    this.title = title;
    this.tvFlag = tvFlag;
    this.tvLookAround = tvLookAround;
  }

  @NonNull
  public static ActivityEventDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new tree is added to root; otherwise root,
    // if given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventDetail2Binding>inflateInternal(inflater, R.layout.activity_event_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false leaves the returned root detached, so the
    // caller has to place binding.getRoot() into a window or parent itself.
    return ViewDataBinding.<ActivityEventDetail2Binding>inflateInternal(inflater, R.layout.activity_event_detail2, null, false, component);
  }

  public static ActivityEventDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_event_detail2; the runtime picks the
    // binding class from the layout id, and the cast narrows the returned ViewDataBinding.
    return (ActivityEventDetail2Binding)bind(component, view, R.layout.activity_event_detail2);
  }
}
