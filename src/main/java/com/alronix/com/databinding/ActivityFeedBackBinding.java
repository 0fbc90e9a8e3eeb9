/*
 * Binds the activity_feed_back layout to five typed fields: two EditText fields, a photo-picker
 * view, a TitleBar and a TextView. The inflate overloads build the tree and pass its root to bind.
 * bind resolves each child by id in order and throws on the first one it cannot find.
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

import com.hjq.bar.TitleBar;
import com.alronix.com.R;
import com.alronix.com.widget.AddPhotoView;

public final class ActivityFeedBackBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts it, so the root element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPhoneOrEmail;

  @NonNull
  public final EditText edtSuggest;

  @NonNull
  public final AddPhotoView feedBackAddPhotoView;

  @NonNull
  public final TitleBar tabTitleView;

  @NonNull
  public final TextView tvFeedbackPost;

  /**
   * Reached only from bind once all five views have been found.
   */
  private ActivityFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtPhoneOrEmail, @NonNull EditText edtSuggest,
      @NonNull AddPhotoView feedBackAddPhotoView, @NonNull TitleBar tabTitleView,
      @NonNull TextView tvFeedbackPost) {
    this.rootView = rootView;
    this.edtPhoneOrEmail = edtPhoneOrEmail;
    this.edtSuggest = edtSuggest;
    this.feedBackAddPhotoView = feedBackAddPhotoView;
    this.tabTitleView = tabTitleView;
    this.tvFeedbackPost = tvFeedbackPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching happens only through addView below, and only when the
    // flag is set.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: only the first
      // failure is named.
      id = R.id.edt_phone_or_email;
      EditText edtPhoneOrEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneOrEmail == null) {
        break missingId;
      }

      id = R.id.edt_suggest;
      EditText edtSuggest = ViewBindings.findChildViewById(rootView, id);
      if (edtSuggest == null) {
        break missingId;
      }

      id = R.id.feed_back_add_photo_view;
      AddPhotoView feedBackAddPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (feedBackAddPhotoView == null) {
        break missingId;
      }

      id = R.id.tab_title_view;
      TitleBar tabTitleView = ViewBindings.findChildViewById(rootView, id);
      if (tabTitleView == null) {
        break missingId;
      }

      id = R.id.tv_feedback_post;
      TextView tvFeedbackPost = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackPost == null) {
        break missingId;
      }

      // The LinearLayout cast comes after every lookup, so a wrong root type throws a
      // ClassCastException, not the missing-view exception.
      return new ActivityFeedBackBinding((LinearLayout) rootView, edtPhoneOrEmail, edtSuggest,
          feedBackAddPhotoView, tabTitleView, tvFeedbackPost);
    }
    // Example: if tv_feedback_post is the only absent view, the four earlier lookups pass, and id
    // holds R.id.tv_feedback_post when its name is fetched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
