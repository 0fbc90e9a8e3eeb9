/*
 * Declares the typed binding for the creator level layout: three public views, a banner, a
 * RecyclerView and a title bar. Its static inflate and bind entry points all resolve to
 * activity_creator_level. CreatorLevelActivity reads these fields through mBinding.
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hjq.bar.TitleBar;
import com.youth.banner.Banner;
import com.evvavo.creator.R;

public abstract class ActivityCreatorLevelBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Subclasses pass in the views already found in the inflated layout. The fields are final, so
   * the binding never swaps a view.
   */
  protected ActivityCreatorLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      RecyclerView recyclerView,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCreatorLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default binding component and forward to the
    // deprecated ones, which do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatorLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatorLevelBinding>inflateInternal(inflater, R.layout.activity_creator_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatorLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatorLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied to
    // the root.
    return ViewDataBinding.<ActivityCreatorLevelBinding>inflateInternal(inflater, R.layout.activity_creator_level, null, false, component);
  }

  public static ActivityCreatorLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatorLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which should be the root of activity_creator_level.
    return (ActivityCreatorLevelBinding)bind(component, view, R.layout.activity_creator_level);
  }
}
