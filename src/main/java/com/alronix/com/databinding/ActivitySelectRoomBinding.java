/*
 * Declares the room selection layout's two views, a RecyclerView and a title tab, as an abstract
 * data binding left for a concrete subclass to fill. Both inflate paths end in
 * ViewDataBinding.inflateInternal with activity_select_room. Both bind paths end in
 * ViewDataBinding's static bind with the same id. DataBindingUtil.getDefaultComponent is used
 * wherever no component is passed.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alronix.com.R;
import com.alronix.com.widget.TabTitleView;

public abstract class ActivitySelectRoomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final TabTitleView tabTitleView;

  /**
   * Stores the two views handed over by the subclass after the superclass records the component,
   * the root and the count of observed fields.
   */
  protected ActivitySelectRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rl, TabTitleView tabTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
    this.tabTitleView = tabTitleView;
  }

  @NonNull
  public static ActivitySelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component overload so a single inflateInternal call serves both forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectRoomBinding>inflateInternal(inflater, R.layout.activity_select_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the new root is left detached for the caller, for example
    // to use as an activity's content view.
    return ViewDataBinding.<ActivitySelectRoomBinding>inflateInternal(inflater, R.layout.activity_select_room, null, false, component);
  }

  public static ActivitySelectRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type is valid when view came from activity_select_room.
    return (ActivitySelectRoomBinding)bind(component, view, R.layout.activity_select_room);
  }
}
