/*
 * Binds the phone code picker layout, whose single required child is a WheelView from the basic
 * SDK widget package. inflate loads the layout resource and passes its root to bind. bind returns
 * the holder if the wheel is found and otherwise throws, naming the wheel's ID.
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

import com.wp.basicsdk.widget.WheelView;
import com.alronix.com.R;

public final class LayoutPickPhoneCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView wheelPhoneCode;

  private LayoutPickPhoneCodeBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView wheelPhoneCode) {
    this.rootView = rootView;
    this.wheelPhoneCode = wheelPhoneCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the root is added to it explicitly
    // right after inflation.
    View root = inflater.inflate(R.layout.layout_pick_phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickPhoneCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.wheel_phone_code;
      // findChildViewById is generic, so its result is assigned as a WheelView with no written
      // cast. A child of another type with this ID fails at this assignment with
      // ClassCastException.
      WheelView wheelPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (wheelPhoneCode == null) {
        break missingId;
      }

      // Reached only after the wheel lookup succeeds; the cast requires the layout's root to be a
      // LinearLayout.
      return new LayoutPickPhoneCodeBinding((LinearLayout) rootView, wheelPhoneCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
