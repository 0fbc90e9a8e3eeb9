/*
 * Data-binding holder for item_layout_exercise_record, holding three texts: a date, a duration and
 * a name. Callers either inflate the layout fresh or bind a view that already exists. Each path
 * passes R.layout.item_layout_exercise_record to ViewDataBinding. When no component is supplied,
 * DataBindingUtil.getDefaultComponent() is used. The objects returned are library-supplied
 * subclasses of this abstract class.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;

public abstract class ItemLayoutExerciseRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemExerciseDate;

  @NonNull
  public final TextView itemExerciseDuration;

  @NonNull
  public final TextView itemExerciseName;

  protected ItemLayoutExerciseRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemExerciseDate, TextView itemExerciseDuration,
      TextView itemExerciseName) {
    // The superclass must be built before the fields are set. The three text references are final
    // and assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemExerciseDate = itemExerciseDate;
    this.itemExerciseDuration = itemExerciseDuration;
    this.itemExerciseName = itemExerciseName;
  }

  @NonNull
  public static ItemLayoutExerciseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the four-argument inflate, so root and attachToRoot
    // pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutExerciseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the exercise record layout into root, attaches it only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<ItemLayoutExerciseRecordBinding>inflateInternal(inflater, R.layout.item_layout_exercise_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutExerciseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument inflate takes the default component, then inflates with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutExerciseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the record tree has no container layout params and stays
    // detached.
    return ViewDataBinding.<ItemLayoutExerciseRecordBinding>inflateInternal(inflater, R.layout.item_layout_exercise_record, null, false, component);
  }

  public static ItemLayoutExerciseRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutExerciseRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the view; the cast expects a
    // subclass of this type.
    return (ItemLayoutExerciseRecordBinding)bind(component, view, R.layout.item_layout_exercise_record);
  }
}
