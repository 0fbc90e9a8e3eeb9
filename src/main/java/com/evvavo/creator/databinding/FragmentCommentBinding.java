/*
 * Exposes the six id-bearing views of the fragment_comment layout as public final fields. The
 * layout declares no data variables, so the binding only gives typed access to views. Every static
 * inflate and bind overload reaches ViewDataBinding with R.layout.fragment_comment. That call
 * creates the concrete subclass, which fills these fields through the protected constructor.
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evvavo.creator.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCommentBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers get only View methods, such as listeners and visibility,
   * unless they cast.
   */
  @NonNull
  public final View btnSend;

  @NonNull
  public final EditText etComment;

  /**
   * Also a plain View. Its concrete widget type is not fixed by this binding.
   */
  @NonNull
  public final View layoutComment;

  @NonNull
  public final View llNull;

  @NonNull
  public final RecyclerView rlComment;

  @NonNull
  public final SmartRefreshLayout secondRefresh;

  /**
   * Stores each view argument in its field of the same name. The subclass passes 0 for
   * _localFieldCount.
   */
  protected FragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnSend, EditText etComment, View layoutComment, View llNull, RecyclerView rlComment, SmartRefreshLayout secondRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etComment = etComment;
    this.layoutComment = layoutComment;
    this.llNull = llNull;
    this.rlComment = rlComment;
    this.secondRefresh = secondRefresh;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_comment and returns the typed binding for its views.
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root view is detached until a caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so nothing is attached during inflation.
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment, null, false, component);
  }

  public static FragmentCommentBinding bind(@NonNull View view) {
    // view must already be the root of a fragment_comment layout. Nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type.
    return (FragmentCommentBinding)bind(component, view, R.layout.fragment_comment);
  }
}
