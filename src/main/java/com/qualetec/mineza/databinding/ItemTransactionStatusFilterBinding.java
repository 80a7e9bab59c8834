/*
 * Exposes the views and variables of the item_transaction_status_filter layout, a row holding a
 * ChipGroup named mainFilter inside a ConstraintLayout. Callers inflate or bind it, then supply a
 * selected filter value and a TransactionListPresenter through the abstract setters. The getters
 * return the last values set without reading any view.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.qualetec.mineza.R;
import com.mineza.core.controller.TransactionListPresenter;

public abstract class ItemTransactionStatusFilterBinding extends ViewDataBinding {
  /**
   * Both view references are fixed in the constructor and never reassigned.
   */
  @NonNull
  public final ConstraintLayout itemJob;

  @NonNull
  public final ChipGroup mainFilter;

  /**
   * Boxed Integer, so null can be set as well as any int value.
   */
  @Bindable
  protected Integer mSelectedFilter;

  /**
   * Presenter for this row; it is held for the layout's expressions and returned by getPresenter.
   */
  @Bindable
  protected TransactionListPresenter mPresenter;

  /**
   * Stores the two view references after the superclass records the binding component, the root
   * view and the count of observed local fields.
   */
  protected ItemTransactionStatusFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemJob, ChipGroup mainFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemJob = itemJob;
    this.mainFilter = mainFilter;
  }

  public abstract void setSelectedFilter(@Nullable Integer selectedFilter);

  @Nullable
  public Integer getSelectedFilter() {
    return mSelectedFilter;
  }

  public abstract void setPresenter(@Nullable TransactionListPresenter presenter);

  @Nullable
  public TransactionListPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the app-wide default binding component; the four-argument overload does the inflation
   * through ViewDataBinding.inflateInternal.
   */
  @NonNull
  public static ItemTransactionStatusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemTransactionStatusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionStatusFilterBinding>inflateInternal(inflater, R.layout.item_transaction_status_filter, root, attachToRoot, component);
  }

  /**
   * Builds the row with no parent and leaves it unattached, so the caller adds the root view to a
   * container itself.
   */
  @NonNull
  public static ItemTransactionStatusFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemTransactionStatusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionStatusFilterBinding>inflateInternal(inflater, R.layout.item_transaction_status_filter, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_transaction_status_filter; the cast in the
   * two-argument overload assumes that layout.
   */
  @NonNull
  public static ItemTransactionStatusFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}.
   */
  @NonNull
  @Deprecated
  public static ItemTransactionStatusFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTransactionStatusFilterBinding)bind(component, view, R.layout.item_transaction_status_filter);
  }
}
