/*
 * Binds the layout_empty_view layout, whose root is a NestedScrollView rather than a LinearLayout.
 * It holds a button-like AppCompatTextView, an ImageView, a LinearLayout, and a TextView as final
 * fields. The inflate overloads create the tree and pass it to bind. bind finds all four views
 * among the root's descendants in declaration order and throws on the first one that is missing.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutEmptyViewBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, which getRoot also returns, so callers can use scroll methods
   * without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView commonEmptyBtn;

  @NonNull
  public final ImageView commonEmptyIcon;

  /**
   * Looked up by ID below the root, unlike bindings where a LinearLayout field is the root itself,
   * so this view sits inside the scroll view.
   */
  @NonNull
  public final LinearLayout commonEmptyMain;

  @NonNull
  public final TextView commonEmptyTitle;

  private LayoutEmptyViewBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView commonEmptyBtn, @NonNull ImageView commonEmptyIcon,
      @NonNull LinearLayout commonEmptyMain, @NonNull TextView commonEmptyTitle) {
    this.rootView = rootView;
    this.commonEmptyBtn = commonEmptyBtn;
    this.commonEmptyIcon = commonEmptyIcon;
    this.commonEmptyMain = commonEmptyMain;
    this.commonEmptyTitle = commonEmptyTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the scroll view root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the return value is the scroll view root, not the parent. The parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.layout_empty_view, parent, false);
    if (attachToParent) {
      // Only runs with attachToParent set to true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID of the first view not found.
    int id;
    // Lookups run btn, icon, main, title. The first one returning null breaks out with id still
    // holding its ID.
    missingId: {
      id = R.id.common_empty_btn;
      AppCompatTextView commonEmptyBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonEmptyBtn == null) {
        break missingId;
      }

      id = R.id.common_empty_icon;
      ImageView commonEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (commonEmptyIcon == null) {
        break missingId;
      }

      id = R.id.common_empty_main;
      LinearLayout commonEmptyMain = ViewBindings.findChildViewById(rootView, id);
      if (commonEmptyMain == null) {
        break missingId;
      }

      id = R.id.common_empty_title;
      TextView commonEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonEmptyTitle == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after all four lookups succeed. A layout with a
      // different root type fails here with ClassCastException.
      return new LayoutEmptyViewBinding((NestedScrollView) rootView, commonEmptyBtn, commonEmptyIcon,
          commonEmptyMain, commonEmptyTitle);
    }
    // Converts the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
