/*
 * Binding that DataBindingUtil returns for the activity_scan_qr_code layout; it adds nothing to
 * RootOnlyBindingImpl, since that layout binds only its root.
 */
package com.meldavan.container.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityScanQrCodeBindingImpl extends RootOnlyBindingImpl {

  public ActivityScanQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
