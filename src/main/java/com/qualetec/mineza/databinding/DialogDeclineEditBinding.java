/*
 * Declares the decline dialog's two views and its reason variable, and builds instances from the
 * dialog_decline_edit layout. Every inflate and bind overload without a component passes
 * DataBindingUtil's default one to its deprecated twin, which hands the layout id to
 * ViewDataBinding. The concrete subclass must implement setReason, the only writer of mReason
 * here.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mineza.lib.db.entities.DeclineReason;
import com.qualetec.mineza.R;

/**
 * Binding for the dialog that asks why an application is declined: the reason's text, kept
 * in step both ways with the DeclineReason.
 */
public abstract class DialogDeclineEditBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout declineReasonLayout;

  @NonNull
  public final TextInputEditText declineReasonText;

  @Bindable
  protected DeclineReason mReason;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the concrete class
   * passes 0.
   */
  protected DialogDeclineEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout declineReasonLayout, TextInputEditText declineReasonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.declineReasonLayout = declineReasonLayout;
    this.declineReasonText = declineReasonText;
  }

  public abstract void setReason(@Nullable DeclineReason reason);

  @Nullable
  public DeclineReason getReason() {
    return mReason;
  }

  @NonNull
  public static DialogDeclineEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeclineEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeclineEditBinding>inflateInternal(inflater, R.layout.dialog_decline_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeclineEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is returned unattached, and the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeclineEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeclineEditBinding>inflateInternal(inflater, R.layout.dialog_decline_edit, null, false, component);
  }

  @NonNull
  public static DialogDeclineEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeclineEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the result is cast to this
    // type.
    return (DialogDeclineEditBinding)bind(component, view, R.layout.dialog_decline_edit);
  }
}
