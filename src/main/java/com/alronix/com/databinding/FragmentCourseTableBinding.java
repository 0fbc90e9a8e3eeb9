/*
 * Gives typed access to the fragment_course_table layout. It has a CalendarLayout with its
 * CalendarView, a RadioGroup named magicIndicator, a RecyclerView and an EmptyView. Instances come
 * from an inflate overload, which builds the tree, or from bind, which wraps a tree that already
 * exists. Overloads without a component pass DataBindingUtil's default component on to those that
 * take one. These call ViewDataBinding.inflateInternal or bind with this layout's id, and the
 * library constructs the concrete binding, passing the looked-up views to the protected
 * constructor.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.calmeno.yoga.common.component.EmptyView;
import com.alronix.com.R;

public abstract class FragmentCourseTableBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final EmptyView emptyView;

  /**
   * This is a RadioGroup, despite its name, so RadioGroup APIs such as check or
   * setOnCheckedChangeListener apply to it.
   */
  @NonNull
  public final RadioGroup magicIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters are in alphabetical field order, not tree order. A subclass must map its slots to
   * this order.
   */
  protected FragmentCourseTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, EmptyView emptyView,
      RadioGroup magicIndicator, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.emptyView = emptyView;
    this.magicIndicator = magicIndicator;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCourseTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the component set through DataBindingUtil.setDefaultComponent, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params. The tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCourseTableBinding>inflateInternal(inflater, R.layout.fragment_course_table, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned root must be attached by the caller and has no container
    // layout params.
    return ViewDataBinding.<FragmentCourseTableBinding>inflateInternal(inflater, R.layout.fragment_course_table, null, false, component);
  }

  public static FragmentCourseTableBinding bind(@NonNull View view) {
    // Uses the same default component as inflate, so both paths give the same binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a view inflated from fragment_course_table, since the layout id chooses the
    // class the cast expects.
    return (FragmentCourseTableBinding)bind(component, view, R.layout.fragment_course_table);
  }
}
