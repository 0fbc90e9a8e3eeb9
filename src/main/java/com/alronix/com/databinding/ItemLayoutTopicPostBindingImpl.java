/*
 * Implements the item_layout_topic_post binding. Its root CardView wraps an included
 * layout_topic_item, which is bound by its own LayoutTopicItemBinding. The constructor maps the
 * root into a two-slot array, registers the included binding as contained and schedules a first
 * rebind. mDirtyFlags tracks this binding's own pending work. Invalidation, pending checks, the
 * lifecycle owner and execution are all passed on to the included binding, because this layout
 * declares no variables of its own.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ItemLayoutTopicPostBindingImpl extends ItemLayoutTopicPostBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Two slots: index 0 is the root CardView, and index 1 is the included layout_topic_item
    // binding registered on the view at index 0.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"layout_topic_item"},
        new int[] {1},
        new int[] {com.alronix.com.R.layout.layout_topic_item});
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView01;

  @NonNull
  private final com.alronix.com.databinding.LayoutTopicItemBinding mboundView0;

  /**
   * Starts at -1, which is nonzero, so the binding reads as pending until executeBindings clears
   * it.
   */
  private long mDirtyFlags = -1;

  public ItemLayoutTopicPostBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemLayoutTopicPostBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);

    this.mboundView0 = (com.alronix.com.databinding.LayoutTopicItemBinding) bindings[1];
    // Registering the included binding as contained ties it to this binding's rebind cycle.
    setContainedBinding(this.mboundView0);

    this.mboundView01 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.mboundView01.setTag(null);

    // Stores this binding on the root view, so DataBindingUtil.getBinding can find it from that
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }

    // Invalidates the included binding too, so both are redrawn in the next pass.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
          return true;
      }
    }

    // Pending work in the included layout also counts as pending here.
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any id without storing the value, because no variables are declared.
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);

    // The included binding receives the same owner, so any LiveData it observes follows this
    // owner's lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);

  }

  @Override
  protected void executeBindings() {

    synchronized(this) {
      // The flags are cleared under the lock before the work starts. An invalidation that arrives
      // during execution therefore marks the binding dirty again.
      mDirtyFlags = 0x0L;
    }

    executeBindingsOn(mboundView0);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No fields are observed (local field count 0), so a field change never asks for a rebind.
      return false;
  }
}
