/*
 * Declares the views and variables of the payment options screen: a due amount text, a plan
 * benefit text, a login button and an options list, plus a presenter and a plan whose setters a
 * subclass must supply. Static inflate and bind methods create an instance for the
 * fragment_payment_options layout or attach one to an existing view. Each shorter overload fills
 * in the default binding component.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.qualetec.mineza.R;
import com.mineza.core.controller.PaymentOptionPresenter;
import com.mineza.lib.db.entities.PaymentPlanWithCurrency;

public abstract class FragmentPaymentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView dueAmount;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final TextView planBenefit;

  /**
   * Read by getPresenter; only the subclass setter assigns it, and null is allowed.
   */
  @Bindable
  protected PaymentOptionPresenter mPresenter;

  /**
   * Read by getPlan; null until the subclass setter assigns it.
   */
  @Bindable
  protected PaymentPlanWithCurrency mPlan;

  /**
   * Subclasses pass views already found in the inflated layout; these final fields are set once
   * here.
   */
  protected FragmentPaymentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dueAmount, MaterialButton loginButton, RecyclerView optionsList,
      TextView planBenefit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dueAmount = dueAmount;
    this.loginButton = loginButton;
    this.optionsList = optionsList;
    this.planBenefit = planBenefit;
  }

  public abstract void setPresenter(@Nullable PaymentOptionPresenter presenter);

  @Nullable
  public PaymentOptionPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPlan(@Nullable PaymentPlanWithCurrency plan);

  @Nullable
  public PaymentPlanWithCurrency getPlan() {
    return mPlan;
  }

  @NonNull
  public static FragmentPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so with true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentOptionsBinding>inflateInternal(inflater, R.layout.fragment_payment_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentOptionsBinding>inflateInternal(inflater, R.layout.fragment_payment_options, null, false, component);
  }

  public static FragmentPaymentOptionsBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_payment_options.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPaymentOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPaymentOptionsBinding)bind(component, view, R.layout.fragment_payment_options);
  }
}
