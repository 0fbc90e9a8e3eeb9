/*
 * Wraps fragment_partner_application_item, whose root LinearLayout is the only view it exposes.
 * Both inflate overloads end in bind, which checks the view and casts it.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alronix.com.R;

public final class FragmentPartnerApplicationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentPartnerApplicationItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnerApplicationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerApplicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root the parent's layout
    // parameters, and attaching is then done by hand; when attachToParent is true, parent must not
    // be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_partner_application_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerApplicationItemBinding bind(@NonNull View rootView) {
    // Fails at once with an exception naming the argument. A root that is not a LinearLayout fails
    // the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentPartnerApplicationItemBinding((LinearLayout) rootView);
  }
}
