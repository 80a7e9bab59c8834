/*
 * Gives typed access to one payment plan list row in the item_payment_plan_list layout. Five views
 * are exposed as final fields, and three bindable variables hold the plan with its currency, a
 * flag for extra information and the list presenter. A caller inflates or binds the layout through
 * the static factories, then supplies the variables through abstract setters that a concrete
 * subclass implements. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated variants, which do the inflation or binding.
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
import com.mineza.core.controller.PaymentPlanListPresenter;
import com.mineza.lib.db.entities.PaymentPlanWithCurrency;

/**
 * Abstract; the concrete subclass decides how variable changes reach these views.
 */
public abstract class ItemPaymentPlanListBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ConstraintLayout itemJob;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  /**
   * Null until setPlan is called.
   */
  @Bindable
  protected PaymentPlanWithCurrency mPlan;

  /**
   * Primitive, so it defaults to false and can never be null, unlike the other two variables.
   */
  @Bindable
  protected boolean mShowInfo;

  @Bindable
  protected PaymentPlanListPresenter mPresenter;

  /**
   * Passes the component, root and observable field count to the base class, then stores the views
   * the subclass located.
   */
  protected ItemPaymentPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, Guideline guideline1, ConstraintLayout itemJob, TextView price,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.guideline1 = guideline1;
    this.itemJob = itemJob;
    this.price = price;
    this.title = title;
  }

  public abstract void setPlan(@Nullable PaymentPlanWithCurrency plan);

  @Nullable
  public PaymentPlanWithCurrency getPlan() {
    return mPlan;
  }

  /**
   * Takes a primitive, so callers holding a Boolean must unbox it, and a null cannot be passed.
   */
  public abstract void setShowInfo(boolean showInfo);

  public boolean getShowInfo() {
    return mShowInfo;
  }

  public abstract void setPresenter(@Nullable PaymentPlanListPresenter presenter);

  @Nullable
  public PaymentPlanListPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * later.
   */
  @NonNull
  public static ItemPaymentPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean) to access the version with DataBindingComponent
   */
  @NonNull
  @Deprecated
  public static ItemPaymentPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the item_payment_plan_list layout resource.
    return ViewDataBinding.<ItemPaymentPlanListBinding>inflateInternal(inflater, R.layout.item_payment_plan_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean) to access the version with DataBindingComponent
   */
  @NonNull
  @Deprecated
  public static ItemPaymentPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root has no layout parameters from a container until it is
    // added.
    return ViewDataBinding.<ItemPaymentPlanListBinding>inflateInternal(inflater, R.layout.item_payment_plan_list, null, false, component);
  }

  @NonNull
  public static ItemPaymentPlanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(View, type[], DataBindingComponent) to access the version with DataBindingComponent
   */
  @NonNull
  @Deprecated
  public static ItemPaymentPlanListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_payment_plan_list; the cast relies on that.
    return (ItemPaymentPlanListBinding)bind(component, view, R.layout.item_payment_plan_list);
  }
}
