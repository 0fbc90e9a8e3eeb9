/*
 * Keeps references to the three required child views of layout_comment_dialog, whose root is a
 * LinearLayout. inflate builds the tree and hands its root to bind, and bind can also wrap a tree
 * that already exists. bind looks each ID up in a fixed order and either builds the immutable
 * binding or throws, naming the first ID it could not find.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutCommentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final LinearLayout llEdtInputWord;

  @NonNull
  public final TextView tvSend;

  private LayoutCommentDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etComment,
      @NonNull LinearLayout llEdtInputWord, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.llEdtInputWord = llEdtInputWord;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root, which bind needs, while parent still
    // supplies the root's layout params; attaching is done by hand below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_comment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentDialogBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // A break skips the return and falls through to the throw with id still set. For example, if
    // ll_edt_input_word is absent, tv_send is never looked up and the message names
    // ll_edt_input_word.
    missingId: {
      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ll_edt_input_word;
      LinearLayout llEdtInputWord = ViewBindings.findChildViewById(rootView, id);
      if (llEdtInputWord == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new LayoutCommentDialogBinding((LinearLayout) rootView, etComment, llEdtInputWord,
          tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
