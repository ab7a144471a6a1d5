/*
 * Holds references to the ten views with ids in the dialog_versions_update_completed layout, and
 * gives static ways to get a binding for it. Each inflate overload sends the same layout id to
 * ViewDataBinding.inflateInternal. Each bind overload asks the library to resolve an existing view
 * by that layout id. The fields are filled once, by the subclass constructor.
 */
package com.meldavan.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldavan.container.R;

public abstract class DialogVersionsUpdateCompletedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOK;

  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final TextView exit;

  @NonNull
  public final LinearLayout layoutDismiss;

  @NonNull
  public final ImageView popupTop;

  @NonNull
  public final View remainView;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDismiss;

  @NonNull
  public final TextView txtVersion;

  /**
   * Every view argument is stored in a final field, so each reference is fixed for the binding's
   * lifetime. _localFieldCount tells the superclass how many observable fields it must track.
   */
  protected DialogVersionsUpdateCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOK, NestedScrollView contentView, ImageView dismiss,
      TextView exit, LinearLayout layoutDismiss, ImageView popupTop, View remainView,
      TextView txtContent, TextView txtDismiss, TextView txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOK = btnOK;
    this.contentView = contentView;
    this.dismiss = dismiss;
    this.exit = exit;
    this.layoutDismiss = layoutDismiss;
    this.popupTop = popupTop;
    this.remainView = remainView;
    this.txtContent = txtContent;
    this.txtDismiss = txtDismiss;
    this.txtVersion = txtVersion;
  }

  /**
   * Uses the default DataBindingComponent, so callers need not supply one.
   */
  @NonNull
  public static DialogVersionsUpdateCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVersionsUpdateCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogVersionsUpdateCompletedBinding>inflateInternal(inflater, R.layout.dialog_versions_update_completed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVersionsUpdateCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVersionsUpdateCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated views are not attached anywhere and the caller
    // must add binding.getRoot() to a parent.
    return ViewDataBinding.<DialogVersionsUpdateCompletedBinding>inflateInternal(inflater, R.layout.dialog_versions_update_completed, null, false, component);
  }

  public static DialogVersionsUpdateCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVersionsUpdateCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves this layout id through the mapper, which returns
    // DialogVersionsUpdateCompletedBindingImpl only when the view's tag is
    // "layout/dialog_versions_update_completed_0". A view with no tag or a wrong tag throws there
    // instead.
    return (DialogVersionsUpdateCompletedBinding)bind(component, view, R.layout.dialog_versions_update_completed);
  }
}
