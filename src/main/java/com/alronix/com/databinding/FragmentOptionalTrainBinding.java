/*
 * Gives typed access to the views of the fragment_optional_train layout through the data binding
 * runtime: a search row, two title bars, an empty-state view and a pull-to-refresh list. Every
 * static inflate and bind method ends in ViewDataBinding, which builds the concrete subclass and
 * hands the views it has already found to the protected constructor. Each public field is
 * therefore final and set exactly once. Callers either inflate a fresh hierarchy or bind to a view
 * already inflated from this same layout, and the layout id passed on each path decides which
 * binding the runtime builds.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calmeno.yoga.common.component.EmptyView;
import com.alronix.com.R;

public abstract class FragmentOptionalTrainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerRoot;

  @NonNull
  public final EmptyView emptyViewLayout;

  @NonNull
  public final EditText etTrainSearch;

  @NonNull
  public final FrameLayout flTitleCollect;

  @NonNull
  public final FrameLayout flTitleSearch;

  @NonNull
  public final ImageView ivTrainBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View translationBg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrainSearchFinish;

  /**
   * Receives each view already located by the subclass, in this fixed parameter order;
   * _localFieldCount is the number of observable fields the subclass watches and goes straight to
   * ViewDataBinding.
   */
  protected FragmentOptionalTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerRoot, EmptyView emptyViewLayout, EditText etTrainSearch,
      FrameLayout flTitleCollect, FrameLayout flTitleSearch, ImageView ivTrainBack,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, View translationBg,
      TextView tvTitle, TextView tvTrainSearchFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerRoot = containerRoot;
    this.emptyViewLayout = emptyViewLayout;
    this.etTrainSearch = etTrainSearch;
    this.flTitleCollect = flTitleCollect;
    this.flTitleSearch = flTitleSearch;
    this.ivTrainBack = ivTrainBack;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.translationBg = translationBg;
    this.tvTitle = tvTitle;
    this.tvTrainSearchFinish = tvTrainSearchFinish;
  }

  @NonNull
  public static FragmentOptionalTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil, so callers that have no component of
    // their own use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionalTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; otherwise root only lends
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentOptionalTrainBinding>inflateInternal(inflater, R.layout.fragment_optional_train, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptionalTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component substitution as the three-argument form, but for a hierarchy with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionalTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root gets no layout parameters from a container
    // and is left unattached.
    return ViewDataBinding.<FragmentOptionalTrainBinding>inflateInternal(inflater, R.layout.fragment_optional_train, null, false, component);
  }

  public static FragmentOptionalTrainBinding bind(@NonNull View view) {
    // The view must come from fragment_optional_train; the cast in the two-argument bind relies on
    // the runtime returning this layout's binding for that id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptionalTrainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOptionalTrainBinding)bind(component, view, R.layout.fragment_optional_train);
  }
}
