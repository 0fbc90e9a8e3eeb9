/*
 * Implements the item_layout_user_dynamic binding. The static tables describe nine slots. The root
 * ConstraintLayout and a LinearLayoutCompat are found by tag, the layout_post_actions include is
 * bound through LayoutPostActionsBinding, and six views are found by id. The constructor fills the
 * slots with mapBindings, hands the id-found views to the superclass fields, registers the include
 * as contained and schedules a first rebind. With no variables declared, every lifecycle and
 * binding call here only manages mDirtyFlags and forwards to the included binding.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ItemLayoutUserDynamicBindingImpl extends ItemLayoutUserDynamicBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Nine slots. Index 0 is the root and index 1 is the LinearLayoutCompat. The
    // layout_post_actions binding sits at index 2 inside the view at index 1. Indexes 3 to 8 are
    // the views listed below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
        new String[] {"layout_post_actions"},
        new int[] {2},
        new int[] {com.alronix.com.R.layout.layout_post_actions});
    // Maps each view id to its slot, so mapBindings can drop each view found by id into the right
    // array index.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.alronix.com.R.id.item_dynamic_date, 3);
    sViewsWithIds.put(com.alronix.com.R.id.item_dynamic_month, 4);
    sViewsWithIds.put(com.alronix.com.R.id.item_dynamic_title, 5);
    sViewsWithIds.put(com.alronix.com.R.id.item_dynamic_content, 6);
    sViewsWithIds.put(com.alronix.com.R.id.item_dynamic_recyclerView, 7);
    sViewsWithIds.put(com.alronix.com.R.id.item_dynamic_delete, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

  @NonNull
  private final com.alronix.com.databinding.LayoutPostActionsBinding mboundView11;

  private long mDirtyFlags = -1;

  public ItemLayoutUserDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 9 must match the IncludedLayouts size, or a slot index would fall outside the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemLayoutUserDynamicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are picked to match the superclass parameter order. For example, the first view
    // parameter, itemDynamicContent, comes from slot 6, and the second, itemDynamicDate, from slot
    // 3.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[5]
        );

    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);

    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);

    this.mboundView11 = (com.alronix.com.databinding.LayoutPostActionsBinding) bindings[2];
    // Registering the include as contained ties it to this binding's rebind cycle.
    setContainedBinding(this.mboundView11);

    // Stores this binding on the root so DataBindingUtil.getBinding can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }

    // Invalidates the included layout too, so both are rebound in the next pass.
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
          return true;
      }
    }

    // Pending work in the included binding also counts as pending here.
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports any id as set without storing anything, because no variables exist.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);

    // The included binding observes under the same owner.
    mboundView11.setLifecycleOwner(lifecycleOwner);

  }

  @Override
  protected void executeBindings() {

    synchronized(this) {
      // The flags are cleared under the lock before the work, so an invalidation during execution
      // marks the binding dirty again.
      mDirtyFlags = 0x0L;
    }

    // Only the included binding has work to run. This layout's own views are not touched here.
    executeBindingsOn(mboundView11);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No local fields are observed, so a change never triggers a rebind.
      return false;
  }
}
