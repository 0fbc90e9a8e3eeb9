/*
 * Holds typed references to the root LinearLayout and five child views of the activity_zan_notify
 * layout. The inflate overloads inflate without attaching, add the result to the parent themselves
 * when asked, and then hand the root to bind. bind looks up each child by id in a fixed order and
 * builds the binding only when all five are found. The first absent view stops the lookup with a
 * NullPointerException naming its id, so one call reports only one missing id even when several
 * are absent.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alronix.com.R;

public final class ActivityZanNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgZanMsgBack;

  @NonNull
  public final ImageView imgZanMsgClear;

  @NonNull
  public final RecyclerView rlZanMsg;

  @NonNull
  public final TextView tvNoZanMsgData;

  @NonNull
  public final SmartRefreshLayout zanMsgRefresh;

  private ActivityZanNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgZanMsgBack, @NonNull ImageView imgZanMsgClear,
      @NonNull RecyclerView rlZanMsg, @NonNull TextView tvNoZanMsgData,
      @NonNull SmartRefreshLayout zanMsgRefresh) {
    this.rootView = rootView;
    this.imgZanMsgBack = imgZanMsgBack;
    this.imgZanMsgClear = imgZanMsgClear;
    this.rlZanMsg = rlZanMsg;
    this.tvNoZanMsgData = tvNoZanMsgData;
    this.zanMsgRefresh = zanMsgRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZanNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZanNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so it returns the layout's own root rather than the
    // parent, and bind gets that root; parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_zan_notify, parent, false);
    // If attachToParent is true and parent is null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZanNotifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id being
    // searched for, and the code after the block turns that id into the message.
    missingId: {
      id = R.id.img_zan_msg_back;
      ImageView imgZanMsgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgZanMsgBack == null) {
        break missingId;
      }

      id = R.id.img_zan_msg_clear;
      ImageView imgZanMsgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgZanMsgClear == null) {
        break missingId;
      }

      id = R.id.rl_zan_msg;
      RecyclerView rlZanMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlZanMsg == null) {
        break missingId;
      }

      id = R.id.tv_no_zan_msg_data;
      TextView tvNoZanMsgData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoZanMsgData == null) {
        break missingId;
      }

      id = R.id.zan_msg_refresh;
      SmartRefreshLayout zanMsgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (zanMsgRefresh == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityZanNotifyBinding((LinearLayout) rootView, imgZanMsgBack, imgZanMsgClear,
          rlZanMsg, tvNoZanMsgData, zanMsgRefresh);
    }
    // Reports the full resource name, such as "com.alronix.com:id/rl_zan_msg", instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
