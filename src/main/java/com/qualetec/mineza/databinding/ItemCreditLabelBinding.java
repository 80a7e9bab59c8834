/*
 * Abstract binding for the item_credit_label layout. It exposes the root ConstraintLayout and
 * three Guideline views, and holds three bindable values: a label string, a CreditSmt record and
 * an earning flag. Subclasses implement the setters that store these values and schedule view
 * updates; the getters here only return what was last stored. The static inflate overloads build
 * the view tree from the layout and return its binding, while bind wraps a view that already
 * exists.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.CreditSmt;

public abstract class ItemCreditLabelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityContententryEditEditClx;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @Bindable
  protected String mEarningLabel;

  @Bindable
  protected CreditSmt mCredit;

  /**
   * Stays false until setIsEarning is called.
   */
  @Bindable
  protected boolean mIsEarning;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the view arguments
   * come from the subclass's mapped bindings array.
   */
  protected ItemCreditLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityContententryEditEditClx, Guideline guideline1, Guideline guideline2,
      Guideline guideline3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityContententryEditEditClx = activityContententryEditEditClx;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
  }

  public abstract void setEarningLabel(@Nullable String earningLabel);

  @Nullable
  public String getEarningLabel() {
    return mEarningLabel;
  }

  public abstract void setCredit(@Nullable CreditSmt credit);

  @Nullable
  public CreditSmt getCredit() {
    return mCredit;
  }

  public abstract void setIsEarning(boolean isEarning);

  public boolean getIsEarning() {
    return mIsEarning;
  }

  @NonNull
  public static ItemCreditLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemCreditLabelBinding>inflateInternal(inflater, R.layout.item_credit_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreditLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemCreditLabelBinding>inflateInternal(inflater, R.layout.item_credit_label, null, false, component);
  }

  public static ItemCreditLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_credit_label for the returned binding to match this class.
    return (ItemCreditLabelBinding)bind(component, view, R.layout.item_credit_label);
  }
}
