/*
 * Binds the popup_text_item layout, whose root is a single TextView, so the binding has no child
 * views to look up. inflate calls bind on the inflated root, and bind only checks for null before
 * wrapping the view.
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvavo.creator.R;

public final class PopupTextItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PopupTextItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, then attaches through addView only when asked. That path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTextItemBinding bind(@NonNull View rootView) {
    // Rejects a null view with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the given view itself to be a TextView.
    return new PopupTextItemBinding((TextView) rootView);
  }
}
