/*
 * Declares the three view fields of the activity_user_order_main layout and the static factories
 * that inflate it or bind an existing view. The fields are a MagicIndicator, a TitleBar and a
 * ViewPager. A subclass fills them through the protected constructor. Overloads without a
 * component supply DataBindingUtil's default component, and the component-taking ones pass this
 * layout's id to inflateInternal or to the base bind.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.hjq.bar.TitleBar;
import net.lucode.hackware.magicindicator.MagicIndicator;
import com.alronix.com.R;

public abstract class ActivityUserOrderMainBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views as given. _localFieldCount passes straight to the base class, and the
   * subclass here passes 0.
   */
  protected ActivityUserOrderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator,
      TitleBar titleBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityUserOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id makes every returned binding describe activity_user_order_main.
    return ViewDataBinding.<ActivityUserOrderMainBinding>inflateInternal(inflater, R.layout.activity_user_order_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the caller adds the root view itself.
    return ViewDataBinding.<ActivityUserOrderMainBinding>inflateInternal(inflater, R.layout.activity_user_order_main, null, false, component);
  }

  public static ActivityUserOrderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserOrderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked, so passing a view from another layout leads to a wrong or failed
    // cast.
    return (ActivityUserOrderMainBinding)bind(component, view, R.layout.activity_user_order_main);
  }
}
