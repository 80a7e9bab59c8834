/*
 * Exposes the views and variables of the item_transaction_package layout, a row showing one
 * transaction's plan. Callers get an instance through inflate or bind, which go through
 * ViewDataBinding and DataBindingUtil so that the concrete binding for that layout is built. They
 * then push a TransactionsWithPackage and a showAction flag through the abstract setters, and the
 * concrete binding writes the row's views from them.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.TransactionsWithPackage;

public abstract class ItemTransactionPackageBinding extends ViewDataBinding {
  /**
   * Icon view of the row; the reference is filled in once by the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final TextView packageTitle;

  /**
   * Last value passed to setShowAction; getShowAction returns it without touching any view.
   */
  @Bindable
  protected boolean mShowAction;

  @Bindable
  protected TransactionsWithPackage mTransaction;

  /**
   * Stores the two view references after the superclass records the binding component, the root
   * view and the count of observed local fields.
   */
  protected ItemTransactionPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon2, TextView packageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon2 = icon2;
    this.packageTitle = packageTitle;
  }

  public abstract void setShowAction(boolean showAction);

  public boolean getShowAction() {
    return mShowAction;
  }

  public abstract void setTransaction(@Nullable TransactionsWithPackage transaction);

  @Nullable
  public TransactionsWithPackage getTransaction() {
    return mTransaction;
  }

  /**
   * Uses the app-wide default binding component, which may be null, so the layout's expressions
   * run with whatever adapters are registered globally.
   */
  @NonNull
  public static ItemTransactionPackageBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemTransactionPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionPackageBinding>inflateInternal(inflater, R.layout.item_transaction_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemTransactionPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionPackageBinding>inflateInternal(inflater, R.layout.item_transaction_package, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_transaction_package instead of inflating a new one, so
   * the view is expected to come from that layout.
   */
  @NonNull
  public static ItemTransactionPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}.
   */
  @NonNull
  @Deprecated
  public static ItemTransactionPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTransactionPackageBinding)bind(component, view, R.layout.item_transaction_package);
  }
}
