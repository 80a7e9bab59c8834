/*
 * Typed holder for the item_affiliate_plan_list row. It exposes the title and description texts
 * and the clickable itemJob container. It also holds two bindable variables: the plan to show and
 * the presenter that handles clicks. ItemAffiliatePlanListBindingImpl renders the plan's name,
 * description and affiliate count. It forwards clicks on itemJob to the presenter along with the
 * current plan. The setters may be called in either order, because the click path reads both
 * variables only when a click happens.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.controller.AffiliatePlanListPresenter;
import com.mineza.lib.db.entities.AffiliatePlanWithAffiliates;

public abstract class ItemAffiliatePlanListBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  /**
   * Row container; it receives the click listener and background during the first binding pass.
   */
  @NonNull
  public final ConstraintLayout itemJob;

  @NonNull
  public final TextView title;

  /**
   * Row data; while null, the title and description get null text and the count reads "0 active
   * affiliates".
   */
  @Bindable
  protected AffiliatePlanWithAffiliates mPlan;

  /**
   * Receives row clicks; while null, clicks on itemJob do nothing.
   */
  @Bindable
  protected AffiliatePlanListPresenter mPresenter;

  protected ItemAffiliatePlanListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, ConstraintLayout itemJob, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.itemJob = itemJob;
    this.title = title;
  }

  /**
   * Implementations store plan and schedule a rebind of the three text views.
   */
  public abstract void setPlan(@Nullable AffiliatePlanWithAffiliates plan);

  @Nullable
  public AffiliatePlanWithAffiliates getPlan() {
    return mPlan;
  }

  /**
   * Implementations store presenter; clicks read it when they happen rather than in a binding
   * pass.
   */
  public abstract void setPresenter(@Nullable AffiliatePlanListPresenter presenter);

  @Nullable
  public AffiliatePlanListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemAffiliatePlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAffiliatePlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the row.
    return ViewDataBinding.<ItemAffiliatePlanListBinding>inflateInternal(inflater, R.layout.item_affiliate_plan_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAffiliatePlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAffiliatePlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row gets no container layout params from this call.
    return ViewDataBinding.<ItemAffiliatePlanListBinding>inflateInternal(inflater, R.layout.item_affiliate_plan_list, null, false, component);
  }

  public static ItemAffiliatePlanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAffiliatePlanListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_affiliate_plan_list layout for the cast to hold.
    return (ItemAffiliatePlanListBinding)bind(component, view, R.layout.item_affiliate_plan_list);
  }
}
