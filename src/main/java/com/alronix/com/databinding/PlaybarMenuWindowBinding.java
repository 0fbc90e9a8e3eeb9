/*
 * Holds typed references to R.layout.playbar_menu_window and its three required children: an
 * EmptyView, a MagicIndicator and a RecyclerView. Every inflate path ends in bind. bind looks the
 * children up in a fixed order and either builds the holder or throws, naming the first id that is
 * absent.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeno.yoga.common.component.EmptyView;
import com.alronix.com.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class PlaybarMenuWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView rlPopList;

  private PlaybarMenuWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyView emptyView, @NonNull MagicIndicator magicIndicator,
      @NonNull RecyclerView rlPopList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.magicIndicator = magicIndicator;
    this.rlPopList = rlPopList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaybarMenuWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaybarMenuWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. The parent only supplies layout params, and attaching is done
    // separately so that bind always gets the inflated root.
    View root = inflater.inflate(R.layout.playbar_menu_window, parent, false);
    if (attachToParent) {
      // This throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaybarMenuWindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break lands below this block, with id set to the lookup that failed.
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rl_pop_list;
      RecyclerView rlPopList = ViewBindings.findChildViewById(rootView, id);
      if (rlPopList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown instead of the missing-view error.
      return new PlaybarMenuWindowBinding((ConstraintLayout) rootView, emptyView, magicIndicator,
          rlPopList);
    }
    // The id is resolved to its resource name for the message; for example, a missing list is
    // reported by its rl_pop_list entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
