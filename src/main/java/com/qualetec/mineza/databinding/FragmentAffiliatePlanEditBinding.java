/*
 * Holds typed references to every view of the fragment_affiliate_plan_edit layout and four
 * bindable variables (plan, loading, fieldsEnabled, currencyOptions), plus static factories that
 * either inflate that layout or attach to a view already inflated from it. The concrete subclass
 * implements the four abstract setters, and the getters here read back the protected fields those
 * setters fill. Each factory without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin hands the
 * layout id to ViewDataBinding.inflateInternal or bind, which build the subclass for this layout.
 * Callers get the binding first and then set the plan, options and enabled flag on it.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.core.util.CustomOption;
import com.mineza.lib.db.entities.AffiliatePlan;
import com.mineza.port.android.view.CustomOptionsAutocompleteTextView;

import java.util.List;

/**
 * Only the abstract type is exposed to callers, so the fragment depends on these fields and
 * setters and not on how the subclass schedules view updates.
 */
public abstract class FragmentAffiliatePlanEditBinding extends ViewDataBinding {
  /**
   * Wrapper around the active label and switch; no binding expression reads or writes it, so it is
   * held only as a reference.
   */
  @NonNull
  public final RelativeLayout activeHolder;

  @NonNull
  public final TextInputLayout bonus;

  @NonNull
  public final TextInputEditText bonusText;

  @NonNull
  public final TextInputLayout commission;

  @NonNull
  public final TextInputEditText commissionText;

  @NonNull
  public final TextInputLayout currency;

  /**
   * Autocomplete field whose option list and selected id come from currencyOptions and
   * plan.currency; a selection is written back to the plan as a long id.
   */
  @NonNull
  public final CustomOptionsAutocompleteTextView currencyText;

  @NonNull
  public final TextInputLayout emmFee;

  @NonNull
  public final TextInputEditText emmFeeText;

  /**
   * Layout container that is kept only for reference and is never touched by the bindings.
   */
  @NonNull
  public final ConstraintLayout fragmentContentEntryEdit2EditClx;

  /**
   * Root of the inflated layout, which is slot 0 of the view array the subclass receives.
   */
  @NonNull
  public final NestedScrollView fragmentContentEntryEdit2EditScroll;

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
  public final TextInputLayout refBonus;

  @NonNull
  public final TextInputEditText refBonusText;

  @NonNull
  public final TextInputLayout refCommission;

  @NonNull
  public final TextInputEditText refCommissionText;

  /**
   * The plan shown in the form and edited in place by the views; while it is null, edits are
   * dropped and the numeric fields show "0".
   */
  @Bindable
  protected AffiliatePlan mPlan;

  @Bindable
  protected boolean mLoading;

  /**
   * When false, all the plan's text inputs and their layouts are disabled; the currency field and
   * the switch are not affected.
   */
  @Bindable
  protected boolean mFieldsEnabled;

  /**
   * Choices offered by currencyText; they are re-applied together with plan.currency whenever
   * either one changes.
   */
  @Bindable
  protected List<CustomOption> mCurrencyOptions;

  /**
   * The subclass passes the views in this exact parameter order, cast from its mapped view array,
   * so reordering either side assigns the wrong views to these fields.
   */
  protected FragmentAffiliatePlanEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activeHolder, TextInputLayout bonus,
      TextInputEditText bonusText, TextInputLayout commission, TextInputEditText commissionText,
      TextInputLayout currency, CustomOptionsAutocompleteTextView currencyText,
      TextInputLayout emmFee, TextInputEditText emmFeeText,
      ConstraintLayout fragmentContentEntryEdit2EditClx,
      NestedScrollView fragmentContentEntryEdit2EditScroll, TextView planActive,
      SwitchCompat planActiveSwitch, TextInputEditText planDescText,
      TextInputLayout planDescription, TextInputLayout planName, TextInputEditText planNameText,
      TextInputLayout refBonus, TextInputEditText refBonusText, TextInputLayout refCommission,
      TextInputEditText refCommissionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeHolder = activeHolder;
    this.bonus = bonus;
    this.bonusText = bonusText;
    this.commission = commission;
    this.commissionText = commissionText;
    this.currency = currency;
    this.currencyText = currencyText;
    this.emmFee = emmFee;
    this.emmFeeText = emmFeeText;
    this.fragmentContentEntryEdit2EditClx = fragmentContentEntryEdit2EditClx;
    this.fragmentContentEntryEdit2EditScroll = fragmentContentEntryEdit2EditScroll;
    this.planActive = planActive;
    this.planActiveSwitch = planActiveSwitch;
    this.planDescText = planDescText;
    this.planDescription = planDescription;
    this.planName = planName;
    this.planNameText = planNameText;
    this.refBonus = refBonus;
    this.refBonusText = refBonusText;
    this.refCommission = refCommission;
    this.refCommissionText = refCommissionText;
  }

  /**
   * The implementation stores the plan, marks its bit dirty and requests a rebind, so the views
   * update on the next binding pass and not during this call.
   */
  public abstract void setPlan(@Nullable AffiliatePlan plan);

  public abstract void setLoading(boolean loading);

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public abstract void setCurrencyOptions(@Nullable List<CustomOption> currencyOptions);

  /**
   * Returns the stored reference, so edits made through the views are visible on the returned
   * object.
   */
  @Nullable
  public AffiliatePlan getPlan() {
    return mPlan;
  }

  public boolean getLoading() {
    return mLoading;
  }

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  @Nullable
  public List<CustomOption> getCurrencyOptions() {
    return mCurrencyOptions;
  }

  /**
   * Uses the default component so that any component registered with DataBindingUtil supplies the
   * binding adapters.
   */
  @NonNull
  public static FragmentAffiliatePlanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null root with attachToRoot false yields a detached hierarchy that the caller must
   * add itself.
   */
  @NonNull
  @Deprecated
  public static FragmentAffiliatePlanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAffiliatePlanEditBinding>inflateInternal(inflater, R.layout.fragment_affiliate_plan_edit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params on the root are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentAffiliatePlanEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAffiliatePlanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAffiliatePlanEditBinding>inflateInternal(inflater, R.layout.fragment_affiliate_plan_edit, null, false, component);
  }

  /**
   * The view must come from fragment_affiliate_plan_edit, because the layout id passed on is what
   * selects this binding type.
   */
  @NonNull
  public static FragmentAffiliatePlanEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAffiliatePlanEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because bind returns the base ViewDataBinding for the given layout id.
    return (FragmentAffiliatePlanEditBinding) bind(component, view, R.layout.fragment_affiliate_plan_edit);
  }
}
