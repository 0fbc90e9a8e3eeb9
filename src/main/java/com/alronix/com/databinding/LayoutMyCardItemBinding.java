/*
 * Maps the my-card item layout, a LinearLayoutCompat root with one ImageView and three TextViews,
 * to typed final fields. inflate inflates the layout and passes its root to bind, which looks up
 * the four ids in order and throws naming the first missing one. Only after all four are found
 * does the private constructor run.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutMyCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as ImageView, which has no checked state of its own despite the field name.
   */
  @NonNull
  public final ImageView cardCheckBox;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardValue;

  @NonNull
  public final TextView tvIsCardOpen;

  private LayoutMyCardItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView cardCheckBox, @NonNull TextView tvCardName, @NonNull TextView tvCardValue,
      @NonNull TextView tvIsCardOpen) {
    this.rootView = rootView;
    this.cardCheckBox = cardCheckBox;
    this.tvCardName = tvCardName;
    this.tvCardValue = tvCardValue;
    this.tvIsCardOpen = tvIsCardOpen;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the root comes back unattached but with layout params from parent;
   * with true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static LayoutMyCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_my_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyCardItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // If tv_card_value is absent, the block exits with id set to R.id.tv_card_value after the
    // first two lookups succeeded, and tv_is_card_open is never searched.
    missingId: {
      id = R.id.card_check_box;
      ImageView cardCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (cardCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_card_value;
      TextView tvCardValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCardValue == null) {
        break missingId;
      }

      id = R.id.tv_is_card_open;
      TextView tvIsCardOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvIsCardOpen == null) {
        break missingId;
      }

      return new LayoutMyCardItemBinding((LinearLayoutCompat) rootView, cardCheckBox, tvCardName,
          tvCardValue, tvIsCardOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
