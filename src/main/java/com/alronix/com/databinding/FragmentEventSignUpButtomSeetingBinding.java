/*
 * Binds the fragment_event_sign_up_buttom_seeting layout, whose root is a FrameLayout, to eight
 * required child views: an ImageView, a RecyclerView, a plain View and five TextViews. inflate
 * creates the tree and always passes the inflated root to bind. bind resolves each child by id in
 * declaration order, then either builds the binding or throws with the name of the first id it
 * could not find.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class FragmentEventSignUpButtomSeetingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView next;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  /**
   * view4 is typed as a plain View, so any widget class under that id satisfies the lookup.
   */
  @NonNull
  public final View view4;

  private FragmentEventSignUpButtomSeetingBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView close, @NonNull TextView next, @NonNull RecyclerView rv,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull TextView textView17, @NonNull View view4) {
    this.rootView = rootView;
    this.close = close;
    this.next = next;
    this.rv = rv;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventSignUpButtomSeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventSignUpButtomSeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, not parent. parent
    // only supplies layout params here, and attaching happens below, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_event_sign_up_buttom_seeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventSignUpButtomSeetingBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here with id still set to the missing view's id; for example, if
    // R.id.rv is absent, textView14 onward are never looked up and rv is reported.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; the children are passed in the
      // constructor's parameter order.
      return new FragmentEventSignUpButtomSeetingBinding((FrameLayout) rootView, close, next, rv,
          textView14, textView15, textView16, textView17, view4);
    }
    // getResourceName gives the id in package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
