/*
 * Implements the dialog_versions_update_completed binding, which has no binding variables. The
 * public constructor collects the layout's views into an 11-slot array by their ids. It then
 * passes them to the superclass in that class's parameter order and tags the root. The dirty-flag
 * methods only track a single "everything pending" bit that executeBindings clears.
 */
package com.meldavan.container.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldavan.container.R;

public class DialogVersionsUpdateCompletedBindingImpl extends DialogVersionsUpdateCompletedBinding {

  /**
   * Null because the layout includes no other layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.popupTop, 1);
    sViewsWithIds.put(R.id.remainView, 2);
    sViewsWithIds.put(R.id.layoutDismiss, 3);
    sViewsWithIds.put(R.id.dismiss, 4);
    sViewsWithIds.put(R.id.txtVersion, 5);
    sViewsWithIds.put(R.id.contentView, 6);
    sViewsWithIds.put(R.id.txtContent, 7);
    sViewsWithIds.put(R.id.btnOK, 8);
    sViewsWithIds.put(R.id.exit, 9);
    sViewsWithIds.put(R.id.txtDismiss, 10);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogVersionsUpdateCompletedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots means the root in slot 0 plus the ten id'd views in slots 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogVersionsUpdateCompletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so btnOK comes first from
    // slot 8. The count 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[8]
      , (androidx.core.widget.NestedScrollView) bindings[6]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.TextView) bindings[9]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.ImageView) bindings[1]
      , (android.view.View) bindings[2]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that identified the layout once the views have been mapped; setRootTag then
    // records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, which only runs executeBindings to clear the
    // flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and reports success without storing anything, since the layout
    // declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change ever causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is all that happens here, because no view takes a bound value.
        mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true until invalidateAll in the
   * constructor narrows the flags to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
