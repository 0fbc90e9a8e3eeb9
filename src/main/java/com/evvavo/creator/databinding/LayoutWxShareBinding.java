/*
 * Inflates the layout_wx_share layout and binds its LinearLayout root along with two LinearLayouts
 * and a TextView, using view binding. inflate always inflates with attach set to false, adds the
 * root to parent only when asked, and then hands off to bind. bind looks up the three ids in order
 * and returns the binding only when all three are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvavo.creator.R;

public final class LayoutWxShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWxHy;

  @NonNull
  public final LinearLayout llWxPyq;

  @NonNull
  public final TextView tvCancel;

  private LayoutWxShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llWxHy,
      @NonNull LinearLayout llWxPyq, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llWxHy = llWxHy;
    this.llWxPyq = llWxPyq;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWxShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWxShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the explicit addView below does the attaching. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_wx_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWxShareBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // This labeled block collects the three views. A break jumps to the error path with id holding
    // the id that failed. For example, a missing ll_wx_pyq leaves id at R.id.ll_wx_pyq.
    missingId: {
      id = R.id.ll_wx_hy;
      LinearLayout llWxHy = ViewBindings.findChildViewById(rootView, id);
      if (llWxHy == null) {
        break missingId;
      }

      id = R.id.ll_wx_pyq;
      LinearLayout llWxPyq = ViewBindings.findChildViewById(rootView, id);
      if (llWxPyq == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new LayoutWxShareBinding((LinearLayout) rootView, llWxHy, llWxPyq, tvCancel);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
