/*
 * Shared base of the bindings whose layouts bind only their root view. Construction finds the root
 * through its layout tag, moves the binding onto the root and sets one dirty flag, so the next
 * rebind runs executeBindings, which only clears that flag. setVariable and onFieldChange never
 * touch the flags.
 */
package com.meldavan.container.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of a layout whose only bound view is its root: no view has an id and the layout
 * declares no variables.
 */
abstract class RootOnlyBindingImpl extends ViewDataBinding {

  @NonNull
  private final View mboundView0;

  RootOnlyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills one slot from the tags under root, with no included layouts and no
    // id-indexed views; the root's tag puts it in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private RootOnlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The root is the only slot. Its layout tag is cleared once mapped, then setRootTag stores
    // this binding on it.
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until executeBindings clears the flag.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
