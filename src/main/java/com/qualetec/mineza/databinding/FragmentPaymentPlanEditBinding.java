/*
 * Declares the views and bindable variables of the payment plan edit form and gives static ways to
 * inflate it from fragment_payment_plan_edit or attach it to an existing view. Most inputs are a
 * TextInputLayout paired with its TextInputEditText. Alongside these are a
 * CustomOptionsAutocompleteTextView for currency, a switch and a checkbox held in relative
 * layouts, and a scroll view. The loading flag, currency options, PaymentPlan and fields-enabled
 * flag are stored by subclass setters and read back through the getters here.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.core.util.CustomOption;
import com.mineza.lib.db.entities.PaymentPlan;
import com.mineza.port.android.view.CustomOptionsAutocompleteTextView;

import java.util.List;

public abstract class FragmentPaymentPlanEditBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once by the constructor from views already
   * found in the layout.
   */
  @NonNull
  public final RelativeLayout activeHolder;

  @NonNull
  public final TextInputLayout billRate;

  @NonNull
  public final TextInputEditText billRateText;

  @NonNull
  public final TextInputLayout creditExpire;

  @NonNull
  public final TextInputEditText creditExpireText;

  @NonNull
  public final TextInputLayout currency;

  @NonNull
  public final CustomOptionsAutocompleteTextView currencyText;

  @NonNull
  public final ConstraintLayout fragmentContentEntryEdit2EditClx;

  @NonNull
  public final NestedScrollView fragmentContentEntryEdit2EditScroll;

  @NonNull
  public final TextInputLayout limit;

  @NonNull
  public final TextInputEditText limitText;

  @NonNull
  public final TextInputLayout numViewCredit;

  @NonNull
  public final TextInputEditText numViewCreditText;

  @NonNull
  public final TextView planActive;

  @NonNull
  public final SwitchCompat planActiveSwitch;

  @NonNull
  public final TextInputEditText planDescText;

  @NonNull
  public final TextInputLayout planDescription;

  @NonNull
  public final TextInputLayout planName;

  @NonNull
  public final TextInputEditText planNameText;

  @NonNull
  public final TextInputLayout planPrice;

  @NonNull
  public final TextInputEditText planPriceText;

  @NonNull
  public final MaterialCheckBox planRecuring;

  @NonNull
  public final RelativeLayout recuringHolder;

  /**
   * Read by getLoading; a primitive, so false until a subclass setter assigns it.
   */
  @Bindable
  protected boolean mLoading;

  /**
   * Read by getCurrencyOptions; may be null, and nothing here copies the list.
   */
  @Bindable
  protected List<CustomOption> mCurrencyOptions;

  /**
   * The PaymentPlan read by getPlan; null until set.
   */
  @Bindable
  protected PaymentPlan mPlan;

  /**
   * Read by getFieldsEnabled; false by default like mLoading.
   */
  @Bindable
  protected boolean mFieldsEnabled;

  /**
   * The parameter order must match the order in which a subclass passes its cast views. Swapping
   * two views of the same type, such as two TextInputLayouts, would compile but bind the wrong
   * widget.
   */
  protected FragmentPaymentPlanEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activeHolder, TextInputLayout billRate,
      TextInputEditText billRateText, TextInputLayout creditExpire,
      TextInputEditText creditExpireText, TextInputLayout currency,
      CustomOptionsAutocompleteTextView currencyText,
      ConstraintLayout fragmentContentEntryEdit2EditClx,
      NestedScrollView fragmentContentEntryEdit2EditScroll, TextInputLayout limit,
      TextInputEditText limitText, TextInputLayout numViewCredit,
      TextInputEditText numViewCreditText, TextView planActive, SwitchCompat planActiveSwitch,
      TextInputEditText planDescText, TextInputLayout planDescription, TextInputLayout planName,
      TextInputEditText planNameText, TextInputLayout planPrice, TextInputEditText planPriceText,
      MaterialCheckBox planRecuring, RelativeLayout recuringHolder) {
    // The component, root and local field count go to ViewDataBinding before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeHolder = activeHolder;
    this.billRate = billRate;
    this.billRateText = billRateText;
    this.creditExpire = creditExpire;
    this.creditExpireText = creditExpireText;
    this.currency = currency;
    this.currencyText = currencyText;
    this.fragmentContentEntryEdit2EditClx = fragmentContentEntryEdit2EditClx;
    this.fragmentContentEntryEdit2EditScroll = fragmentContentEntryEdit2EditScroll;
    this.limit = limit;
    this.limitText = limitText;
    this.numViewCredit = numViewCredit;
    this.numViewCreditText = numViewCreditText;
    this.planActive = planActive;
    this.planActiveSwitch = planActiveSwitch;
    this.planDescText = planDescText;
    this.planDescription = planDescription;
    this.planName = planName;
    this.planNameText = planNameText;
    this.planPrice = planPrice;
    this.planPriceText = planPriceText;
    this.planRecuring = planRecuring;
    this.recuringHolder = recuringHolder;
  }

  /**
   * Each subclass setter decides which dirty bit, if any, a new value sets and whether it requests
   * a rebind.
   */
  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setCurrencyOptions(@Nullable List<CustomOption> currencyOptions);

  @Nullable
  public List<CustomOption> getCurrencyOptions() {
    return mCurrencyOptions;
  }

  public abstract void setPlan(@Nullable PaymentPlan plan);

  @Nullable
  public PaymentPlan getPlan() {
    return mPlan;
  }

  /**
   * Like the other abstract setters, implemented by the concrete binding; getFieldsEnabled only
   * returns the stored field.
   */
  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  @NonNull
  public static FragmentPaymentPlanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentPlanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentPlanEditBinding>inflateInternal(inflater, R.layout.fragment_payment_plan_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentPlanEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentPlanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentPlanEditBinding>inflateInternal(inflater, R.layout.fragment_payment_plan_edit, null, false, component);
  }

  public static FragmentPaymentPlanEditBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_payment_plan_edit and uses the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPaymentPlanEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the parent bind is cast to this type.
    return (FragmentPaymentPlanEditBinding)bind(component, view, R.layout.fragment_payment_plan_edit);
  }
}
