/*
 * Wraps one inflated row of the layout_creator_brief_item layout and holds eighteen child views.
 * These are twelve text views, an image, a TagFlowLayout for tags, three LinearLayouts and a
 * RelativeLayout. Callers get an instance only through inflate or bind, and inflate creates the
 * tree and delegates to bind. bind resolves every id in declaration order. It either returns a
 * binding whose fields are all non-null or throws for the first id it cannot find. Fields are
 * final, so a binding stays tied to the views found at bind time.
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvavo.creator.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LayoutCreatorBriefItemBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot, typed as LinearLayout to match the cast
   * in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAction;

  /**
   * This is a TagFlowLayout from the flow-layout library rather than a platform widget, so the
   * layout must use that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final TagFlowLayout itemTags;

  @NonNull
  public final ImageView ivImgCreator01;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final RelativeLayout rlConente;

  @NonNull
  public final TextView tvBroadcast;

  @NonNull
  public final TextView tvBroadcast2;

  @NonNull
  public final TextView tvBroadcast3;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLessonBroadcast;

  @NonNull
  public final TextView tvLessonBroadcast2;

  @NonNull
  public final TextView tvLessonComment;

  @NonNull
  public final TextView tvLessonCreateTimes;

  @NonNull
  public final TextView tvLessonName;

  @NonNull
  public final TextView tvLessonThumbsUp;

  @NonNull
  public final TextView tvThumbsUp;

  /**
   * Arguments arrive in the same order as the fields; bind is the only caller, and it passes only
   * views it has confirmed are non-null.
   */
  private LayoutCreatorBriefItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemAction, @NonNull TagFlowLayout itemTags,
      @NonNull ImageView ivImgCreator01, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull RelativeLayout rlConente, @NonNull TextView tvBroadcast,
      @NonNull TextView tvBroadcast2, @NonNull TextView tvBroadcast3, @NonNull TextView tvComment,
      @NonNull TextView tvLessonBroadcast, @NonNull TextView tvLessonBroadcast2,
      @NonNull TextView tvLessonComment, @NonNull TextView tvLessonCreateTimes,
      @NonNull TextView tvLessonName, @NonNull TextView tvLessonThumbsUp,
      @NonNull TextView tvThumbsUp) {
    this.rootView = rootView;
    this.itemAction = itemAction;
    this.itemTags = itemTags;
    this.ivImgCreator01 = ivImgCreator01;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.rlConente = rlConente;
    this.tvBroadcast = tvBroadcast;
    this.tvBroadcast2 = tvBroadcast2;
    this.tvBroadcast3 = tvBroadcast3;
    this.tvComment = tvComment;
    this.tvLessonBroadcast = tvLessonBroadcast;
    this.tvLessonBroadcast2 = tvLessonBroadcast2;
    this.tvLessonComment = tvLessonComment;
    this.tvLessonCreateTimes = tvLessonCreateTimes;
    this.tvLessonName = tvLessonName;
    this.tvLessonThumbsUp = tvLessonThumbsUp;
    this.tvThumbsUp = tvThumbsUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreatorBriefItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience overload passes no parent, so the row is inflated without parent layout
    // params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreatorBriefItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the row itself, which bind casts to
    // LinearLayout; attach true would make the inflater return parent instead. The row is added by
    // hand afterwards when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_creator_brief_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreatorBriefItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // exactly the missing view, and all later lookups are skipped.
    missingId: {
      id = R.id.item_action;
      TextView itemAction = ViewBindings.findChildViewById(rootView, id);
      if (itemAction == null) {
        break missingId;
      }

      id = R.id.item_tags;
      // The generic return type is unchecked inside findChildViewById, so a view of another class
      // under item_tags shows up here as ClassCastException rather than as a missing id.
      TagFlowLayout itemTags = ViewBindings.findChildViewById(rootView, id);
      if (itemTags == null) {
        break missingId;
      }

      id = R.id.iv_img_creator_01;
      ImageView ivImgCreator01 = ViewBindings.findChildViewById(rootView, id);
      if (ivImgCreator01 == null) {
        break missingId;
      }

      // ll1, ll2 and ll3 are checked in that order; if both ll2 and ll3 are absent, only ll2 is
      // reported.
      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.rl_conente;
      RelativeLayout rlConente = ViewBindings.findChildViewById(rootView, id);
      if (rlConente == null) {
        break missingId;
      }

      id = R.id.tv_broadcast;
      TextView tvBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcast == null) {
        break missingId;
      }

      id = R.id.tv_broadcast2;
      TextView tvBroadcast2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcast2 == null) {
        break missingId;
      }

      id = R.id.tv_broadcast3;
      TextView tvBroadcast3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcast3 == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_lesson_broadcast;
      TextView tvLessonBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonBroadcast == null) {
        break missingId;
      }

      id = R.id.tv_lesson_broadcast2;
      TextView tvLessonBroadcast2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonBroadcast2 == null) {
        break missingId;
      }

      id = R.id.tv_lesson_comment;
      TextView tvLessonComment = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonComment == null) {
        break missingId;
      }

      id = R.id.tv_lesson_create_times;
      TextView tvLessonCreateTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonCreateTimes == null) {
        break missingId;
      }

      id = R.id.tv_lesson_name;
      TextView tvLessonName = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonName == null) {
        break missingId;
      }

      id = R.id.tv_lesson_thumbs_up;
      TextView tvLessonThumbsUp = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonThumbsUp == null) {
        break missingId;
      }

      id = R.id.tv_thumbs_up;
      TextView tvThumbsUp = ViewBindings.findChildViewById(rootView, id);
      if (tvThumbsUp == null) {
        break missingId;
      }

      // The root cast succeeds only if the inflated root is a LinearLayout; calling bind on
      // another root type with all ids present fails here.
      return new LayoutCreatorBriefItemBinding((LinearLayout) rootView, itemAction, itemTags,
          ivImgCreator01, ll1, ll2, ll3, rlConente, tvBroadcast, tvBroadcast2, tvBroadcast3,
          tvComment, tvLessonBroadcast, tvLessonBroadcast2, tvLessonComment, tvLessonCreateTimes,
          tvLessonName, tvLessonThumbsUp, tvThumbsUp);
    }
    // For example, if tv_lesson_name is absent but every earlier view exists, id still holds
    // R.id.tv_lesson_name and the message ends with id/tv_lesson_name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than returning null, which keeps the @NonNull contract on
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
