/*
 * Abstract binding for item_dashboard_list. It exposes a TextView, the root ConstraintLayout and a
 * Guideline, and holds two bindable values: a CompanyWithActiveApplication record and a
 * DashboardPresenter. A subclass implements the two setters to store a value and schedule view
 * updates. The getters here return the last stored values, which are null until set. The inflate
 * overloads build the view tree from the layout, and bind attaches to an already inflated view.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.controller.DashboardPresenter;
import com.mineza.lib.db.entities.CompanyWithActiveApplication;

public abstract class ItemDashboardListBinding extends ViewDataBinding {
  @NonNull
  public final TextView active;

  @NonNull
  public final ConstraintLayout activityContententryEditEditClx;

  @NonNull
  public final Guideline guideline1;

  @Bindable
  protected CompanyWithActiveApplication mCompany;

  /**
   * Also bindable; it is kept next to the record so the layout can reach both through this
   * binding.
   */
  @Bindable
  protected DashboardPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the views come
   * from the subclass's mapped bindings.
   */
  protected ItemDashboardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView active, ConstraintLayout activityContententryEditEditClx, Guideline guideline1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.active = active;
    this.activityContententryEditEditClx = activityContententryEditEditClx;
    this.guideline1 = guideline1;
  }

  public abstract void setCompany(@Nullable CompanyWithActiveApplication company);

  @Nullable
  public CompanyWithActiveApplication getCompany() {
    return mCompany;
  }

  public abstract void setPresenter(@Nullable DashboardPresenter presenter);

  @Nullable
  public DashboardPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemDashboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<ItemDashboardListBinding>inflateInternal(inflater, R.layout.item_dashboard_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root has no container layout parameters.
    return ViewDataBinding.<ItemDashboardListBinding>inflateInternal(inflater, R.layout.item_dashboard_list, null, false, component);
  }

  public static ItemDashboardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_dashboard_list, so that the cast matches.
    return (ItemDashboardListBinding)bind(component, view, R.layout.item_dashboard_list);
  }
}
