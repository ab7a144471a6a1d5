/*
 * Binding for the dialog_versions_update layout; the constructor only hands the root to
 * RootOnlyBindingImpl, which maps, tags and schedules the first binding.
 */
package com.meldavan.container.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogVersionsUpdateBindingImpl extends RootOnlyBindingImpl {

  public DialogVersionsUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
