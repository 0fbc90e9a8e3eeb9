/*
 * Holds typed, final references to fourteen views of the activity_event_detail layout and provides
 * the static calls that inflate or attach a binding for it. All inflate overloads reach
 * ViewDataBinding.inflateInternal, and both bind overloads reach ViewDataBinding's static bind,
 * each with R.layout.activity_event_detail. The runtime then constructs the concrete subclass,
 * which supplies the found views to the protected constructor. Calls without a component argument
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNums;

  @NonNull
  public final View alreadySignUpRoot;

  @NonNull
  public final TextView area;

  @NonNull
  public final View checkSignUpTicket;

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
  public final TextView price;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView title;

  /**
   * Here tvFlag is typed as TextView, while the activity_event_detail2 binding declares a field of
   * the same name as plain View, so only this one exposes TextView methods without a cast.
   */
  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvLookAround;

  /**
   * Parameters follow the alphabetical order of the field names, and each is stored unchanged; the
   * subclass must pass views in exactly this order. _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable fields it may track.
   */
  protected ActivityEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addNums, View alreadySignUpRoot, TextView area, View checkSignUpTicket, FrameLayout contentRoot, View eventCustomerService, View eventShare, ImageView imgHeader, View ivTrainBack, TextView price, TextView startTime, TextView title, TextView tvFlag, TextView tvLookAround) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNums = addNums;
    this.alreadySignUpRoot = alreadySignUpRoot;
    this.area = area;
    this.checkSignUpTicket = checkSignUpTicket;
    this.contentRoot = contentRoot;
    this.eventCustomerService = eventCustomerService;
    this.eventShare = eventShare;
    this.imgHeader = imgHeader;
    this.ivTrainBack = ivTrainBack;
    this.price = price;
    this.startTime = startTime;
    this.title = title;
    this.tvFlag = tvFlag;
    this.tvLookAround = tvLookAround;
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the new tree to root; otherwise root only
    // supplies layout parameters for the inflated root.
    return ViewDataBinding.<ActivityEventDetailBinding>inflateInternal(inflater, R.layout.activity_event_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must attach binding.getRoot() itself, for
    // example with setContentView.
    return ViewDataBinding.<ActivityEventDetailBinding>inflateInternal(inflater, R.layout.activity_event_detail, null, false, component);
  }

  public static ActivityEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_event_detail; the cast narrows the
    // ViewDataBinding the runtime returns for that layout id.
    return (ActivityEventDetailBinding)bind(component, view, R.layout.activity_event_detail);
  }
}
