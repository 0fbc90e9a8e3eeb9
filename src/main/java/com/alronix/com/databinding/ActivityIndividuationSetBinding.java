/*
 * Holds typed references to the views of the individuation settings layout, whose root must be a
 * LinearLayout. Inflating always ends in bind, which finds a LinearLayout, a SwitchButton and a
 * TabTitleView by id in that order. It then builds the binding through the private constructor, or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.alronix.com.R;
import com.alronix.com.widget.TabTitleView;

public final class ActivityIndividuationSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAccountAndSafe;

  @NonNull
  public final SwitchButton switchIndivitionOn;

  @NonNull
  public final TabTitleView tabTitleView;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityIndividuationSetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAccountAndSafe, @NonNull SwitchButton switchIndivitionOn,
      @NonNull TabTitleView tabTitleView) {
    this.rootView = rootView;
    this.llAccountAndSafe = llAccountAndSafe;
    this.switchIndivitionOn = switchIndivitionOn;
    this.tabTitleView = tabTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndividuationSetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means nothing is attached and the root's layout attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndividuationSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the returned view is the layout root itself, not the
    // parent; attaching follows by hand.
    View root = inflater.inflate(R.layout.activity_individuation_set, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndividuationSetBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named.
    int id;
    // On a break, id still holds the id that was not found. For example, with no
    // R.id.switch_indivition_on in the tree, the loop stops there and tab_title_view is never
    // looked up.
    missingId: {
      id = R.id.ll_account_and_safe;
      LinearLayout llAccountAndSafe = ViewBindings.findChildViewById(rootView, id);
      if (llAccountAndSafe == null) {
        break missingId;
      }

      id = R.id.switch_indivition_on;
      SwitchButton switchIndivitionOn = ViewBindings.findChildViewById(rootView, id);
      if (switchIndivitionOn == null) {
        break missingId;
      }

      id = R.id.tab_title_view;
      TabTitleView tabTitleView = ViewBindings.findChildViewById(rootView, id);
      if (tabTitleView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and fails with a
      // ClassCastException otherwise.
      return new ActivityIndividuationSetBinding((LinearLayout) rootView, llAccountAndSafe,
          switchIndivitionOn, tabTitleView);
    }
    // Turns the int id into its resource name so the exception message can name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
