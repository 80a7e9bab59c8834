/*
 * Abstract binding for item_credit_lit. It exposes the root ConstraintLayout and three Guideline
 * views, and holds one bindable CreditSmt record. A subclass implements setCredit to store the
 * record and refresh the row; getCredit returns what was last stored, which is null before any
 * call. The inflate overloads build the view tree from the layout, and bind attaches to a view
 * that is already inflated.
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

public abstract class ItemCreditLitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityContententryEditEditClx;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @Bindable
  protected CreditSmt mCredit;

  /**
   * The views come from the subclass's bindings array; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ItemCreditLitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityContententryEditEditClx, Guideline guideline1, Guideline guideline2,
      Guideline guideline3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityContententryEditEditClx = activityContententryEditEditClx;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
  }

  public abstract void setCredit(@Nullable CreditSmt credit);

  @Nullable
  public CreditSmt getCredit() {
    return mCredit;
  }

  @NonNull
  public static ItemCreditLitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditLitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies layout parameters only.
    return ViewDataBinding.<ItemCreditLitBinding>inflateInternal(inflater, R.layout.item_credit_lit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreditLitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditLitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<ItemCreditLitBinding>inflateInternal(inflater, R.layout.item_credit_lit, null, false, component);
  }

  public static ItemCreditLitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditLitBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_credit_lit.
    return (ItemCreditLitBinding)bind(component, view, R.layout.item_credit_lit);
  }
}
