/*
 * Binding for the view_toolbar layout; all the work, from tag mapping to the empty
 * executeBindings, happens in RootOnlyBindingImpl.
 */
package com.meldavan.container.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ViewToolbarBindingImpl extends RootOnlyBindingImpl {

  public ViewToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
