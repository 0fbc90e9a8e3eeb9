/*
 * Gives typed access to the four child views of the layout_exchange_record_item layout: an image
 * and three text views under a ConstraintLayout root. The one-argument inflate delegates with no
 * parent. The three-argument inflate inflates and optionally attaches, and both end in bind, which
 * resolves each child by id before the constructor runs. A binding is therefore never created with
 * a null view field.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutExchangeRecordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgExchangeRecordItemPic;

  @NonNull
  public final TextView tvExchangeRecordItemPoints;

  @NonNull
  public final TextView tvExchangeRecordItemTime;

  @NonNull
  public final TextView tvExchangeRecordItemType;

  private LayoutExchangeRecordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgExchangeRecordItemPic,
      @NonNull TextView tvExchangeRecordItemPoints, @NonNull TextView tvExchangeRecordItemTime,
      @NonNull TextView tvExchangeRecordItemType) {
    this.rootView = rootView;
    this.imgExchangeRecordItemPic = imgExchangeRecordItemPic;
    this.tvExchangeRecordItemPoints = tvExchangeRecordItemPoints;
    this.tvExchangeRecordItemTime = tvExchangeRecordItemTime;
    this.tvExchangeRecordItemType = tvExchangeRecordItemType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExchangeRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExchangeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the parent's layout parameters while
    // attaching exactly once. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_exchange_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExchangeRecordItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Each lookup stores its id before searching, so the break leaves the failing id in place. For
    // example, with every view present except tv_exchange_record_item_time, the block exits after
    // three lookups carrying that id.
    missingId: {
      id = R.id.img_exchange_record_item_pic;
      ImageView imgExchangeRecordItemPic = ViewBindings.findChildViewById(rootView, id);
      if (imgExchangeRecordItemPic == null) {
        break missingId;
      }

      id = R.id.tv_exchange_record_item_points;
      TextView tvExchangeRecordItemPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRecordItemPoints == null) {
        break missingId;
      }

      id = R.id.tv_exchange_record_item_time;
      TextView tvExchangeRecordItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRecordItemTime == null) {
        break missingId;
      }

      id = R.id.tv_exchange_record_item_type;
      TextView tvExchangeRecordItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRecordItemType == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutExchangeRecordItemBinding((ConstraintLayout) rootView,
          imgExchangeRecordItemPic, tvExchangeRecordItemPoints, tvExchangeRecordItemTime,
          tvExchangeRecordItemType);
    }
    // Reached only through a break, so id always names a missing child, and the message carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
