/*
 * Typed holder for the eleven views of the fragment_meditate_and_relax layout: two
 * ConstraintLayout sections, a SmartRefreshLayout, four RecyclerViews and four text views, on top
 * of the data binding library's ViewDataBinding. A caller gets one either by inflating the layout
 * with a static inflate overload or by wrapping an already inflated view with bind. Both routes
 * end in ViewDataBinding, which creates the concrete binding for this layout and passes the found
 * views to the protected constructor in the order declared here. The overloads with no component
 * argument forward to their component-taking twins using DataBindingUtil's default component.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alronix.com.R;

public abstract class FragmentMeditateAndRelaxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFreeCourse;

  @NonNull
  public final ConstraintLayout clNewCourse;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final RecyclerView rvFreeCourse;

  @NonNull
  public final RecyclerView rvMix;

  @NonNull
  public final RecyclerView rvNewCourse;

  @NonNull
  public final TextView tvFamousSeeMore;

  @NonNull
  public final TextView tvFreeCourse;

  @NonNull
  public final TextView tvFreeSeeMore;

  @NonNull
  public final TextView tvNewCourse;

  /**
   * The parameter order is what the concrete subclass relies on when it casts its mapped views
   * into place; changing it here without matching that subclass would put views in the wrong
   * fields or break the casts.
   */
  protected FragmentMeditateAndRelaxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFreeCourse, ConstraintLayout clNewCourse,
      SmartRefreshLayout refresh, RecyclerView rvClass, RecyclerView rvFreeCourse,
      RecyclerView rvMix, RecyclerView rvNewCourse, TextView tvFamousSeeMore, TextView tvFreeCourse,
      TextView tvFreeSeeMore, TextView tvNewCourse) {
    // The base class must receive component, root and observed-field count before the final view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFreeCourse = clFreeCourse;
    this.clNewCourse = clNewCourse;
    this.refresh = refresh;
    this.rvClass = rvClass;
    this.rvFreeCourse = rvFreeCourse;
    this.rvMix = rvMix;
    this.rvNewCourse = rvNewCourse;
    this.tvFamousSeeMore = tvFamousSeeMore;
    this.tvFreeCourse = tvFreeCourse;
    this.tvFreeSeeMore = tvFreeSeeMore;
    this.tvNewCourse = tvNewCourse;
  }

  @NonNull
  public static FragmentMeditateAndRelaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeditateAndRelaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params; the inflated root is attached only if attachToRoot is
    // true.
    return ViewDataBinding.<FragmentMeditateAndRelaxBinding>inflateInternal(inflater, R.layout.fragment_meditate_and_relax, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeditateAndRelaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeditateAndRelaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached root with no parent layout params.
    return ViewDataBinding.<FragmentMeditateAndRelaxBinding>inflateInternal(inflater, R.layout.fragment_meditate_and_relax, null, false, component);
  }

  @NonNull
  public static FragmentMeditateAndRelaxBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_meditate_and_relax, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeditateAndRelaxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding from the layout id; the result is narrowed to this type.
    return (FragmentMeditateAndRelaxBinding)bind(component, view, R.layout.fragment_meditate_and_relax);
  }
}
