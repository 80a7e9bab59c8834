/*
 * Binding for item_dashboard_label that has no variables; it only exposes three views as final
 * fields: a TextView, the root ConstraintLayout and a Guideline. The inflate overloads build the
 * layout and return the binding, and bind attaches the binding to a view that is already inflated.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;

public abstract class ItemDashboardLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView active;

  @NonNull
  public final ConstraintLayout activityContententryEditEditClx;

  @NonNull
  public final Guideline guideline1;

  /**
   * _localFieldCount is the number of observable fields for the base class; the three views are
   * stored as passed in.
   */
  protected ItemDashboardLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView active, ConstraintLayout activityContententryEditEditClx, Guideline guideline1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.active = active;
    this.activityContententryEditEditClx = activityContententryEditEditClx;
    this.guideline1 = guideline1;
  }

  @NonNull
  public static ItemDashboardLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root provides layout parameters only and does not receive the
    // view.
    return ViewDataBinding.<ItemDashboardLabelBinding>inflateInternal(inflater, R.layout.item_dashboard_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no container layout parameters.
    return ViewDataBinding.<ItemDashboardLabelBinding>inflateInternal(inflater, R.layout.item_dashboard_label, null, false, component);
  }

  public static ItemDashboardLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_dashboard_label.
    return (ItemDashboardLabelBinding)bind(component, view, R.layout.item_dashboard_label);
  }
}
