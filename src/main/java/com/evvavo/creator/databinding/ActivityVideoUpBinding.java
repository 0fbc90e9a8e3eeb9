/*
 * Exposes twenty-eight views of the activity_video_up layout as final fields: five EditTexts, a
 * TagFlowLayout, six ImageViews, six LinearLayouts, a ProgressBar, seven TextViews, a
 * RelativeLayout and a FrameLayout. Construction goes only through the protected constructor,
 * which a subclass calls after locating each view. The static factories route every inflate call
 * through ViewDataBinding.inflateInternal with this layout id. The overloads that take no
 * component supply DataBindingUtil.getDefaultComponent() themselves.
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvavo.creator.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityVideoUpBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPropose;

  @NonNull
  public final EditText etSuitable;

  @NonNull
  public final EditText etTaboo;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView ivImg;

  /**
   * The level images are separate fields numbered 1 to 5 rather than an array, so code that treats
   * them as a group must name each one.
   */
  @NonNull
  public final ImageView ivLevel1;

  @NonNull
  public final ImageView ivLevel2;

  @NonNull
  public final ImageView ivLevel3;

  @NonNull
  public final ImageView ivLevel4;

  @NonNull
  public final ImageView ivLevel5;

  /**
   * Like the image fields above, these are five numbered fields. layoutUpload below sits outside
   * that numbering.
   */
  @NonNull
  public final LinearLayout layoutLevel1;

  @NonNull
  public final LinearLayout layoutLevel2;

  @NonNull
  public final LinearLayout layoutLevel3;

  @NonNull
  public final LinearLayout layoutLevel4;

  @NonNull
  public final LinearLayout layoutLevel5;

  @NonNull
  public final LinearLayout layoutUpload;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final TextView tvUpTitle;

  @NonNull
  public final RelativeLayout vgBack;

  @NonNull
  public final FrameLayout vgTag;

  /**
   * Takes twenty-eight views, in the declared field order, after the three ViewDataBinding
   * arguments. Many share a type, so a subclass passing them out of order compiles and silently
   * binds the wrong views.
   */
  protected ActivityVideoUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDesc, EditText etName, EditText etPropose, EditText etSuitable, EditText etTaboo,
      TagFlowLayout flowLayout, ImageView ivImg, ImageView ivLevel1, ImageView ivLevel2,
      ImageView ivLevel3, ImageView ivLevel4, ImageView ivLevel5, LinearLayout layoutLevel1,
      LinearLayout layoutLevel2, LinearLayout layoutLevel3, LinearLayout layoutLevel4,
      LinearLayout layoutLevel5, LinearLayout layoutUpload, ProgressBar progressBar,
      TextView tvCommit, TextView tvSave, TextView tvTag1, TextView tvTag2, TextView tvTag3,
      TextView tvUp, TextView tvUpTitle, RelativeLayout vgBack, FrameLayout vgTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDesc = etDesc;
    this.etName = etName;
    this.etPropose = etPropose;
    this.etSuitable = etSuitable;
    this.etTaboo = etTaboo;
    this.flowLayout = flowLayout;
    this.ivImg = ivImg;
    this.ivLevel1 = ivLevel1;
    this.ivLevel2 = ivLevel2;
    this.ivLevel3 = ivLevel3;
    this.ivLevel4 = ivLevel4;
    this.ivLevel5 = ivLevel5;
    this.layoutLevel1 = layoutLevel1;
    this.layoutLevel2 = layoutLevel2;
    this.layoutLevel3 = layoutLevel3;
    this.layoutLevel4 = layoutLevel4;
    this.layoutLevel5 = layoutLevel5;
    this.layoutUpload = layoutUpload;
    this.progressBar = progressBar;
    this.tvCommit = tvCommit;
    this.tvSave = tvSave;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvUp = tvUp;
    this.tvUpTitle = tvUpTitle;
    this.vgBack = vgBack;
    this.vgTag = vgTag;
  }

  @NonNull
  public static ActivityVideoUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and defers to the overload below, so every three-argument
    // inflate takes the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoUpBinding>inflateInternal(inflater, R.layout.activity_video_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root; the layout attributes on its root
    // element are not turned into layout params.
    return ViewDataBinding.<ActivityVideoUpBinding>inflateInternal(inflater, R.layout.activity_video_up, null, false, component);
  }

  public static ActivityVideoUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_video_up.
    return (ActivityVideoUpBinding)bind(component, view, R.layout.activity_video_up);
  }
}
