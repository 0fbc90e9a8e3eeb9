/*
 * Declares the four views of the course selection layout (a search box, a search TextView, a title
 * tab and a RecyclerView) as an abstract data binding whose concrete subclass fills them in. All
 * inflate overloads go through ViewDataBinding.inflateInternal with activity_select_course. Both
 * bind overloads go through ViewDataBinding's static bind with the same id. The forms without a
 * component argument pass DataBindingUtil.getDefaultComponent.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alronix.com.R;
import com.alronix.com.widget.TabTitleView;

public abstract class ActivitySelectCourseBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final TabTitleView tabTitleView;

  @NonNull
  public final TextView tvSearch;

  /**
   * The subclass passes in the views already located by mapBindings. The order here is edtSearch,
   * rl, tabTitleView, tvSearch, which differs from their slot order in the subclass's id table.
   */
  protected ActivitySelectCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, RecyclerView rl, TabTitleView tabTitleView, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.rl = rl;
    this.tabTitleView = tabTitleView;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so the inflater itself adds the new view to root when
    // it is true.
    return ViewDataBinding.<ActivitySelectCourseBinding>inflateInternal(inflater, R.layout.activity_select_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root comes back detached for the caller to place.
    return ViewDataBinding.<ActivitySelectCourseBinding>inflateInternal(inflater, R.layout.activity_select_course, null, false, component);
  }

  public static ActivitySelectCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type, which holds when view was inflated from
    // activity_select_course.
    return (ActivitySelectCourseBinding)bind(component, view, R.layout.activity_select_course);
  }
}
