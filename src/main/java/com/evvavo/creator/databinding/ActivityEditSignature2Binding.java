/*
 * Gives callers typed access to the views of the second signature editing layout: an EditText, two
 * TextViews and a title bar. The inflate overloads hand R.layout.activity_edit_signature2 to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root. The concrete
 * subclass then passes the found views to the protected constructor. The shorter overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.evvavo.creator.R;

public abstract class ActivityEditSignature2Binding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvIntro;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks. The
   * four views arrive already cast.
   */
  protected ActivityEditSignature2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, TitleBar titleBar, TextView tvInputCount,
      TextView tvIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.titleBar = titleBar;
    this.tvInputCount = tvInputCount;
    this.tvIntro = tvIntro;
  }

  /**
   * Delegates with the default component, and attachToRoot decides whether the root is added to
   * the given parent.
   */
  @NonNull
  public static ActivityEditSignature2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSignature2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditSignature2Binding>inflateInternal(inflater, R.layout.activity_edit_signature2, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityEditSignature2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSignature2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditSignature2Binding>inflateInternal(inflater, R.layout.activity_edit_signature2, null, false, component);
  }

  /**
   * The view passed should be the root of a view inflated from activity_edit_signature2.
   */
  public static ActivityEditSignature2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditSignature2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditSignature2Binding)bind(component, view, R.layout.activity_edit_signature2);
  }
}
