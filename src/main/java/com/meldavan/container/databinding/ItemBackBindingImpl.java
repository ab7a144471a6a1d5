/*
 * Binding for the item_back layout, built entirely by RootOnlyBindingImpl, whose one slot holds
 * the root view.
 */
package com.meldavan.container.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemBackBindingImpl extends RootOnlyBindingImpl {

  public ItemBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
