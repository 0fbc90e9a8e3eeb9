/*
 * Binds the layout_fragment_intelligence_step2_item tree and exposes three TextViews plus the
 * ConstraintLayout root. The root is exposed twice, as the private rootView and the public root
 * field. Both inflate overloads pass the inflated view to bind. bind resolves the three TextViews
 * by id and throws a NullPointerException naming the first one missing. The holder only keeps
 * references and changes no view state.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutFragmentIntelligenceStep2ItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * The same object as rootView; bind takes it from the root itself rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvGoOn;

  private LayoutFragmentIntelligenceStep2ItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content, @NonNull ConstraintLayout root, @NonNull TextView title,
      @NonNull TextView tvGoOn) {
    this.rootView = rootView;
    this.content = content;
    this.root = root;
    this.title = title;
    this.tvGoOn = tvGoOn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentIntelligenceStep2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentIntelligenceStep2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attach is false; attachToParent=true then
    // adds the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_fragment_intelligence_step2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentIntelligenceStep2ItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order is content, title, tv_go_on; when more than one is missing, the message names
      // the earliest in that order.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // No lookup is needed here, so this step cannot break out; it throws ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_go_on;
      TextView tvGoOn = ViewBindings.findChildViewById(rootView, id);
      if (tvGoOn == null) {
        break missingId;
      }

      // Only reached when all three lookups succeed, so every field is non-null.
      return new LayoutFragmentIntelligenceStep2ItemBinding((ConstraintLayout) rootView, content,
          root, title, tvGoOn);
    }
    // Converts the id left by the failing step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
