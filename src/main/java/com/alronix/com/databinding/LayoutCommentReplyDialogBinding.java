/*
 * Binds the eleven required children of layout_comment_reply_dialog, a LinearLayout-rooted tree
 * holding one EditText, two ImageViews, two LinearLayouts, one RecyclerView and five TextViews.
 * Callers either inflate, which inflates the layout without attaching and then delegates to bind,
 * or call bind on a root they already hold. bind performs the lookups in declaration order and
 * stops at the first absent ID, reporting it by resource name in a NullPointerException. Otherwise
 * it passes every found view to the private constructor, and the binding keeps them in final
 * fields.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutCommentReplyDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; the other eleven fields are its descendants,
   * found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtInputWord;

  @NonNull
  public final ImageView imgCommentDialogHeader;

  @NonNull
  public final ImageView imgReplyTopHeart;

  @NonNull
  public final LinearLayout llDismiss;

  /**
   * Uses the same ID, ll_edt_input_word, as LayoutCommentDialogBinding; the two do not clash
   * because each bind searches only under the root it is given.
   */
  @NonNull
  public final LinearLayout llEdtInputWord;

  @NonNull
  public final RecyclerView rlCommentReplyDialog;

  @NonNull
  public final TextView tvCommentDialogContent;

  @NonNull
  public final TextView tvCommentDialogHeartNum;

  @NonNull
  public final TextView tvCommentDialogReplyNum;

  @NonNull
  public final TextView tvCommentDialogTime;

  @NonNull
  public final TextView tvCommentDialogUserName;

  private LayoutCommentReplyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtInputWord, @NonNull ImageView imgCommentDialogHeader,
      @NonNull ImageView imgReplyTopHeart, @NonNull LinearLayout llDismiss,
      @NonNull LinearLayout llEdtInputWord, @NonNull RecyclerView rlCommentReplyDialog,
      @NonNull TextView tvCommentDialogContent, @NonNull TextView tvCommentDialogHeartNum,
      @NonNull TextView tvCommentDialogReplyNum, @NonNull TextView tvCommentDialogTime,
      @NonNull TextView tvCommentDialogUserName) {
    this.rootView = rootView;
    this.edtInputWord = edtInputWord;
    this.imgCommentDialogHeader = imgCommentDialogHeader;
    this.imgReplyTopHeart = imgReplyTopHeart;
    this.llDismiss = llDismiss;
    this.llEdtInputWord = llEdtInputWord;
    this.rlCommentReplyDialog = rlCommentReplyDialog;
    this.tvCommentDialogContent = tvCommentDialogContent;
    this.tvCommentDialogHeartNum = tvCommentDialogHeartNum;
    this.tvCommentDialogReplyNum = tvCommentDialogReplyNum;
    this.tvCommentDialogTime = tvCommentDialogTime;
    this.tvCommentDialogUserName = tvCommentDialogUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentReplyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller is responsible for placing
    // getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentReplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new layout root instead of parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.layout_comment_reply_dialog, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView runs on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentReplyDialogBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Labeled block: any break exits straight to the code after it, skipping the return, and id is
    // left holding the ID whose lookup returned null.
    missingId: {
      id = R.id.edt_input_word;
      EditText edtInputWord = ViewBindings.findChildViewById(rootView, id);
      if (edtInputWord == null) {
        break missingId;
      }

      id = R.id.img_comment_dialog_header;
      ImageView imgCommentDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgCommentDialogHeader == null) {
        break missingId;
      }

      id = R.id.img_reply_top_heart;
      ImageView imgReplyTopHeart = ViewBindings.findChildViewById(rootView, id);
      if (imgReplyTopHeart == null) {
        break missingId;
      }

      id = R.id.ll_dismiss;
      LinearLayout llDismiss = ViewBindings.findChildViewById(rootView, id);
      if (llDismiss == null) {
        break missingId;
      }

      id = R.id.ll_edt_input_word;
      LinearLayout llEdtInputWord = ViewBindings.findChildViewById(rootView, id);
      if (llEdtInputWord == null) {
        break missingId;
      }

      id = R.id.rl_comment_reply_dialog;
      RecyclerView rlCommentReplyDialog = ViewBindings.findChildViewById(rootView, id);
      if (rlCommentReplyDialog == null) {
        break missingId;
      }

      id = R.id.tv_comment_dialog_content;
      TextView tvCommentDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_dialog_heart_num;
      TextView tvCommentDialogHeartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDialogHeartNum == null) {
        break missingId;
      }

      id = R.id.tv_comment_dialog_reply_num;
      TextView tvCommentDialogReplyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDialogReplyNum == null) {
        break missingId;
      }

      id = R.id.tv_comment_dialog_time;
      TextView tvCommentDialogTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDialogTime == null) {
        break missingId;
      }

      id = R.id.tv_comment_dialog_user_name;
      TextView tvCommentDialogUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDialogUserName == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast to LinearLayout throws
      // ClassCastException if the given root is some other view type.
      return new LayoutCommentReplyDialogBinding((LinearLayout) rootView, edtInputWord,
          imgCommentDialogHeader, imgReplyTopHeart, llDismiss, llEdtInputWord, rlCommentReplyDialog,
          tvCommentDialogContent, tvCommentDialogHeartNum, tvCommentDialogReplyNum, tvCommentDialogTime,
          tvCommentDialogUserName);
    }
    // For example, if ll_dismiss is the first ID that is missing, id is R.id.ll_dismiss and
    // getResourceName expands it into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
