/*
 * Binds the layout_main_title_bar layout: a LinearLayout root holding a MagicIndicator, a
 * FrameLayout found under iv_search and an ImageView found under leftBack. inflate() builds the
 * tree and passes the root to bind(). bind() looks up the three children in that order and throws
 * a NullPointerException with the first missing ID, or else returns an instance whose public
 * fields are all set.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LayoutMainTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  /**
   * Typed as FrameLayout, so a view under iv_search that is not a FrameLayout makes bind() throw a
   * ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final FrameLayout ivSearch;

  @NonNull
  public final ImageView leftBack;

  private LayoutMainTitleBarBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull FrameLayout ivSearch,
      @NonNull ImageView leftBack) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivSearch = ivSearch;
    this.leftBack = leftBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params but is never attached by the inflater. The root
    // is added by hand below, so bind() always receives the inflated root.
    View root = inflater.inflate(R.layout.layout_main_title_bar, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainTitleBarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    // If indicator and iv_search are both absent, the message names indicator, since lookups stop
    // at the first miss.
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_search;
      FrameLayout ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.leftBack;
      ImageView leftBack = ViewBindings.findChildViewById(rootView, id);
      if (leftBack == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed. Any other root type
      // throws a ClassCastException.
      return new LayoutMainTitleBarBinding((LinearLayout) rootView, indicator, ivSearch, leftBack);
    }
    // e.g. "com.alronix.com:id/leftBack" when the back view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
