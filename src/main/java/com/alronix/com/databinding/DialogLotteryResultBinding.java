/*
 * View binding for the dialog_lottery_result layout, holding its LinearLayout root, one
 * AppCompatButton and six TextViews. Both inflate overloads finish in bind, which looks up all
 * seven children by id in a fixed order and passes them to the private constructor. An instance
 * therefore exists only when every child was found. A missing child stops the lookups at that
 * point, and bind throws a NullPointerException naming the absent id.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class DialogLotteryResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton lotteryResultAccept;

  @NonNull
  public final TextView lotteryResultClose;

  @NonNull
  public final TextView lotteryResultCopy;

  @NonNull
  public final TextView lotteryResultExpire;

  @NonNull
  public final TextView lotteryResultMark;

  @NonNull
  public final TextView lotteryResultRecords;

  @NonNull
  public final TextView lotteryResultTitle;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked every
   * argument for null.
   */
  private DialogLotteryResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton lotteryResultAccept, @NonNull TextView lotteryResultClose,
      @NonNull TextView lotteryResultCopy, @NonNull TextView lotteryResultExpire,
      @NonNull TextView lotteryResultMark, @NonNull TextView lotteryResultRecords,
      @NonNull TextView lotteryResultTitle) {
    this.rootView = rootView;
    this.lotteryResultAccept = lotteryResultAccept;
    this.lotteryResultClose = lotteryResultClose;
    this.lotteryResultCopy = lotteryResultCopy;
    this.lotteryResultExpire = lotteryResultExpire;
    this.lotteryResultMark = lotteryResultMark;
    this.lotteryResultRecords = lotteryResultRecords;
    this.lotteryResultTitle = lotteryResultTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLotteryResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLotteryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root rather than
    // parent, which bind needs. Attachment is done separately below.
    View root = inflater.inflate(R.layout.dialog_lottery_result, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLotteryResultBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id names the missing view.
    int id;
    missingId: {
      id = R.id.lottery_result_accept;
      // The order of lookups decides which id is reported. If both accept and close are absent,
      // only lottery_result_accept is named.
      AppCompatButton lotteryResultAccept = ViewBindings.findChildViewById(rootView, id);
      if (lotteryResultAccept == null) {
        break missingId;
      }

      id = R.id.lottery_result_close;
      TextView lotteryResultClose = ViewBindings.findChildViewById(rootView, id);
      if (lotteryResultClose == null) {
        break missingId;
      }

      id = R.id.lottery_result_copy;
      TextView lotteryResultCopy = ViewBindings.findChildViewById(rootView, id);
      if (lotteryResultCopy == null) {
        break missingId;
      }

      id = R.id.lottery_result_expire;
      TextView lotteryResultExpire = ViewBindings.findChildViewById(rootView, id);
      if (lotteryResultExpire == null) {
        break missingId;
      }

      id = R.id.lottery_result_mark;
      TextView lotteryResultMark = ViewBindings.findChildViewById(rootView, id);
      if (lotteryResultMark == null) {
        break missingId;
      }

      id = R.id.lottery_result_records;
      TextView lotteryResultRecords = ViewBindings.findChildViewById(rootView, id);
      if (lotteryResultRecords == null) {
        break missingId;
      }

      id = R.id.lottery_result_title;
      TextView lotteryResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (lotteryResultTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the type of the rootView
      // field.
      return new DialogLotteryResultBinding((LinearLayout) rootView, lotteryResultAccept,
          lotteryResultClose, lotteryResultCopy, lotteryResultExpire, lotteryResultMark,
          lotteryResultRecords, lotteryResultTitle);
    }
    // id still holds the last id assigned before the break. getResourceName turns it into the
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
