/*
 * Gives data-binding access to the item_layout_album layout: a month label and a nested
 * RecyclerView. Callers either inflate a new tree or bind a view that already exists. Both routes
 * are keyed by R.layout.item_layout_album and fall back to DataBindingUtil.getDefaultComponent()
 * when no component is passed. The instances returned are subclasses of this abstract type
 * provided by the data-binding library.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alronix.com.R;

public abstract class ItemLayoutAlbumBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemAlbumMonth;

  @NonNull
  public final RecyclerView recyclerView;

  protected ItemLayoutAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemAlbumMonth, RecyclerView recyclerView) {
    // ViewDataBinding is set up first with the root, component and field count. The month label
    // and list are then stored once in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAlbumMonth = itemAlbumMonth;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemLayoutAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_layout_album into root, adding it to root only when attachToRoot is true, and
    // returns the typed binding.
    return ViewDataBinding.<ItemLayoutAlbumBinding>inflateInternal(inflater, R.layout.item_layout_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form gets the default component and then inflates detached through the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the new tree has no parent layout params and must be added to a
    // container later.
    return ViewDataBinding.<ItemLayoutAlbumBinding>inflateInternal(inflater, R.layout.item_layout_album, null, false, component);
  }

  public static ItemLayoutAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view that is already inflated, using the album layout id to pick
    // the binding type before the cast.
    return (ItemLayoutAlbumBinding)bind(component, view, R.layout.item_layout_album);
  }
}
