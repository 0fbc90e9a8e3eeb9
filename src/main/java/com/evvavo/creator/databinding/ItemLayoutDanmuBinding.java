/*
 * Gives typed access to the ImageView ivHeader and the TextView tvContent of the item_layout_danmu
 * layout. Both are set once in the constructor. No binding variables are declared. The inflate and
 * bind overloads pass this layout id to ViewDataBinding.inflateInternal or bind. Those without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvavo.creator.R;

public abstract class ItemLayoutDanmuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvContent;

  /**
   * Both view references are final and assigned only here. The concrete subclass supplies them
   * along with the local field count.
   */
  protected ItemLayoutDanmuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemLayoutDanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching with attachToRoot true needs a non-null root.
    return ViewDataBinding.<ItemLayoutDanmuBinding>inflateInternal(inflater, R.layout.item_layout_danmu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutDanmuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the item view is returned detached, which suits adapters that
    // place it themselves.
    return ViewDataBinding.<ItemLayoutDanmuBinding>inflateInternal(inflater, R.layout.item_layout_danmu, null, false, component);
  }

  public static ItemLayoutDanmuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDanmuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from item_layout_danmu.
    return (ItemLayoutDanmuBinding)bind(component, view, R.layout.item_layout_danmu);
  }
}
