/*
 * Holds typed references to the nine id-bearing views of the fragment_brief layout, plus one
 * bindable DataBean variable named date. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_brief. The concrete subclass created there fills the view
 * fields through the protected constructor. Callers read the view fields directly and pass data in
 * through setDate, which the subclass implements. getDate returns whatever was last set, or null
 * before any call.
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evvavo.creator.R;
import com.evvavo.creator.bean.CourseVoipDetailBean.DataBean;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentBriefBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView imgCreatorHead;

  @NonNull
  public final View llNull;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDz;

  @NonNull
  public final TextView tvFbTime;

  @NonNull
  public final TextView tvFsnumber;

  @NonNull
  public final TextView tvbfl;

  @NonNull
  public final TextView tvsc;

  @Bindable
  protected DataBean mDate;

  /**
   * Each view argument is stored in its matching final field. _localFieldCount is the number of
   * observable objects the subclass watches, and it is passed unchanged to ViewDataBinding.
   */
  protected FragmentBriefBinding(Object _bindingComponent, View _root, int _localFieldCount, TagFlowLayout flowLayout, ImageView imgCreatorHead, View llNull, RecyclerView recyclerView, TextView tvDz, TextView tvFbTime, TextView tvFsnumber, TextView tvbfl, TextView tvsc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.imgCreatorHead = imgCreatorHead;
    this.llNull = llNull;
    this.recyclerView = recyclerView;
    this.tvDz = tvDz;
    this.tvFbTime = tvFbTime;
    this.tvFsnumber = tvFsnumber;
    this.tvbfl = tvbfl;
    this.tvsc = tvsc;
  }

  /**
   * Implementations store the bean in mDate and mark the binding dirty. A null bean is accepted
   * and simply replaces the previous one.
   */
  public abstract void setDate(@Nullable DataBean date);

  @Nullable
  public DataBean getDate() {
    return mDate;
  }

  @NonNull
  public static FragmentBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, root only supplies
    // layout params and the new root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_brief and returns its binding. The explicit type argument fixes the return
    // type, so no cast is needed here.
    return ViewDataBinding.<FragmentBriefBinding>inflateInternal(inflater, R.layout.fragment_brief, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBriefBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root view gets no container layout params until a caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view tree is built detached and only the binding is returned.
    return ViewDataBinding.<FragmentBriefBinding>inflateInternal(inflater, R.layout.fragment_brief, null, false, component);
  }

  public static FragmentBriefBinding bind(@NonNull View view) {
    // view must be the root of an already inflated fragment_brief layout. No new views are
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBriefBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (FragmentBriefBinding)bind(component, view, R.layout.fragment_brief);
  }
}
