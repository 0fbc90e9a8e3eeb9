/*
 * Wraps the include_switch layout and exposes its root LinearLayout and its single Switch. inflate
 * builds the tree without attaching it, adds it to the parent on request, and passes the root to
 * bind. bind looks up the switch by id and throws a NullPointerException naming the id when the
 * switch is absent.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class IncludeSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch switchWidget;

  private IncludeSwitchBinding(@NonNull LinearLayout rootView, @NonNull Switch switchWidget) {
    this.rootView = rootView;
    this.switchWidget = switchWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until
    // someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the include_switch root itself, so bind always gets
    // the LinearLayout and never the parent. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.include_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSwitchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.switch_widget;
      Switch switchWidget = ViewBindings.findChildViewById(rootView, id);
      if (switchWidget == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new IncludeSwitchBinding((LinearLayout) rootView, switchWidget);
    }
    // Reached only when the switch lookup returned null, so the message always names
    // switch_widget.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
