/*
 * Gives typed access to the views of the activity_post layout under data binding. The static
 * inflate and bind factories pass the layout id and a binding component to the data binding
 * runtime, which builds the concrete binding and hands the located views to the protected
 * constructor. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so every creation path ends in inflateInternal or
 * ViewDataBinding.bind. The public final view fields are set once in the constructor and never
 * change afterwards.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;
import com.alronix.com.widget.AddTopicPhotoView;

/**
 * Abstract, so callers get instances only through the static factories below.
 */
public abstract class ActivityPostBinding extends ViewDataBinding {
  @NonNull
  public final AddTopicPhotoView addTopicPic;

  @NonNull
  public final LinearLayout btnAddCourse;

  @NonNull
  public final LinearLayout btnAddTopic;

  @NonNull
  public final EditText edtTopicContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView imgAddTopicCancel;

  @NonNull
  public final LinearLayout layoutTopics;

  @NonNull
  public final LinearLayout llAddPic;

  @NonNull
  public final LinearLayout llAddTopicAddress;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCourseTips;

  @NonNull
  public final TextView tvHashtag;

  @NonNull
  public final TextView tvHashtagDefault;

  @NonNull
  public final TextView tvSendTopic;

  @NonNull
  public final TextView tvTopicLocation;

  /**
   * The view arguments must arrive in the same order as the fields they fill. _localFieldCount
   * goes straight to ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected ActivityPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddTopicPhotoView addTopicPic, LinearLayout btnAddCourse, LinearLayout btnAddTopic,
      EditText edtTopicContent, EditText etTitle, ImageView imgAddTopicCancel,
      LinearLayout layoutTopics, LinearLayout llAddPic, LinearLayout llAddTopicAddress,
      TextView tvCourse, TextView tvCourseTips, TextView tvHashtag, TextView tvHashtagDefault,
      TextView tvSendTopic, TextView tvTopicLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTopicPic = addTopicPic;
    this.btnAddCourse = btnAddCourse;
    this.btnAddTopic = btnAddTopic;
    this.edtTopicContent = edtTopicContent;
    this.etTitle = etTitle;
    this.imgAddTopicCancel = imgAddTopicCancel;
    this.layoutTopics = layoutTopics;
    this.llAddPic = llAddPic;
    this.llAddTopicAddress = llAddTopicAddress;
    this.tvCourse = tvCourse;
    this.tvCourseTips = tvCourseTips;
    this.tvHashtag = tvHashtag;
    this.tvHashtagDefault = tvHashtagDefault;
    this.tvSendTopic = tvSendTopic;
    this.tvTopicLocation = tvTopicLocation;
  }

  /**
   * parent supplies the layout params for the new root; when attachToParent is true, the root is
   * also added to parent.
   */
  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_post through the data binding runtime and returns
    // its binding. The cast holds because the layout id decides which binding class is produced.
    return (ActivityPostBinding)ViewDataBinding.<ActivityPostBinding>inflateInternal(inflater, R.layout.activity_post, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false means the caller must add getRoot() to a view
    // hierarchy itself.
    return (ActivityPostBinding)ViewDataBinding.<ActivityPostBinding>inflateInternal(inflater, R.layout.activity_post, null, false, component);
  }

  @NonNull
  public static ActivityPostBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, such as one set with setContentView, instead
    // of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the activity_post layout id so the runtime maps the existing view tree against that
    // layout rather than inflating.
    return (ActivityPostBinding)bind(component, view, R.layout.activity_post);
  }
}
