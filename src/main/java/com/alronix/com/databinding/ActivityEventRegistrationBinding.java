/*
 * Holds typed, final references to twenty-two views of the activity_event_registration layout and
 * provides static calls that inflate or attach a binding for it. The views are four EditTexts, two
 * RecyclerViews, a NestedScrollView, two ImageViews, three TextViews and ten views typed only as
 * View. The inflate overloads end in ViewDataBinding.inflateInternal, and the bind overloads end
 * in ViewDataBinding's static bind, each with R.layout.activity_event_registration. The runtime
 * builds the concrete subclass, which supplies the views to the protected constructor. Calls
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alronix.com.R;

public abstract class ActivityEventRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aliChoose;

  @NonNull
  public final View aliPayLayout;

  @NonNull
  public final EditText idEdit;

  @NonNull
  public final View ivTrainBack;

  @NonNull
  public final View linearLayout4;

  @NonNull
  public final View linearLayout5;

  @NonNull
  public final View linearLayout6;

  @NonNull
  public final View linearLayout7;

  @NonNull
  public final View linearLayout8;

  @NonNull
  public final View linearLayout9;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final RecyclerView qualificationRecyclerview;

  @NonNull
  public final RecyclerView registrationWorkRecyclerview;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final EditText telEdit;

  @NonNull
  public final TextView textView10;

  /**
   * textView9 is typed as View, unlike textView10, so TextView methods are not available on it
   * without a cast.
   */
  @NonNull
  public final View textView9;

  @NonNull
  public final TextView tvGoOn;

  @NonNull
  public final TextView tvLookAround;

  @NonNull
  public final EditText wechartEdit;

  @NonNull
  public final ImageView wechatChoose;

  @NonNull
  public final View wechatPayLayout;

  /**
   * Takes the twenty-two views in alphabetical order of field name, with textView10 before
   * textView9 because names compare as strings, and stores each unchanged. Many neighbouring
   * parameters share the type View, so a swapped argument in the subclass would compile and
   * silently bind the wrong view.
   */
  protected ActivityEventRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView aliChoose, View aliPayLayout, EditText idEdit, View ivTrainBack, View linearLayout4, View linearLayout5, View linearLayout6, View linearLayout7, View linearLayout8, View linearLayout9, EditText nameEdit, RecyclerView qualificationRecyclerview, RecyclerView registrationWorkRecyclerview, NestedScrollView scrollview, EditText telEdit, TextView textView10, View textView9, TextView tvGoOn, TextView tvLookAround, EditText wechartEdit, ImageView wechatChoose, View wechatPayLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliChoose = aliChoose;
    this.aliPayLayout = aliPayLayout;
    this.idEdit = idEdit;
    this.ivTrainBack = ivTrainBack;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.nameEdit = nameEdit;
    this.qualificationRecyclerview = qualificationRecyclerview;
    this.registrationWorkRecyclerview = registrationWorkRecyclerview;
    this.scrollview = scrollview;
    this.telEdit = telEdit;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.tvGoOn = tvGoOn;
    this.tvLookAround = tvLookAround;
    this.wechartEdit = wechartEdit;
    this.wechatChoose = wechatChoose;
    this.wechatPayLayout = wechatPayLayout;
  }

  @NonNull
  public static ActivityEventRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the tree is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventRegistrationBinding>inflateInternal(inflater, R.layout.activity_event_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which inflates with no parent, so the caller
    // attaches binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means inflateInternal returns a detached tree whose root the caller
    // must add to a window or parent.
    return ViewDataBinding.<ActivityEventRegistrationBinding>inflateInternal(inflater, R.layout.activity_event_registration, null, false, component);
  }

  public static ActivityEventRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_event_registration; the cast narrows
    // the ViewDataBinding returned for that layout id.
    return (ActivityEventRegistrationBinding)bind(component, view, R.layout.activity_event_registration);
  }
}
