/*
 * Exposes the views and variables of the item_transaction_package_edit layout, an editable row for
 * a transaction's plan. Callers inflate or bind it, then set a TransactionsWithPackage, a
 * showAction flag and a CompanyEditPresenter. The concrete binding uses the transaction for the
 * row's texts, the flag for the icon's visibility and the presenter for what a click on the icon
 * does.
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
import com.mineza.core.controller.CompanyEditPresenter;
import com.mineza.lib.db.entities.TransactionsWithPackage;

public abstract class ItemTransactionPackageEditBinding extends ViewDataBinding {
  /**
   * Action icon of the row; the concrete binding shows or hides it from showAction and routes its
   * clicks to the presenter.
   */
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView packageTitle;

  @Bindable
  protected boolean mShowAction;

  /**
   * Receiver of the icon's click. It is read when the click happens, so it can be set after the
   * row has been bound.
   */
  @Bindable
  protected CompanyEditPresenter mPresenter;

  /**
   * Data for the row; the setter accepts null.
   */
  @Bindable
  protected TransactionsWithPackage mTransaction;

  /**
   * Stores the two view references after the superclass records the binding component, the root
   * view and the count of observed local fields.
   */
  protected ItemTransactionPackageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView packageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.packageTitle = packageTitle;
  }

  public abstract void setShowAction(boolean showAction);

  public boolean getShowAction() {
    return mShowAction;
  }

  public abstract void setPresenter(@Nullable CompanyEditPresenter presenter);

  @Nullable
  public CompanyEditPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setTransaction(@Nullable TransactionsWithPackage transaction);

  @Nullable
  public TransactionsWithPackage getTransaction() {
    return mTransaction;
  }

  /**
   * Uses the app-wide default binding component, which may be null.
   */
  @NonNull
  public static ItemTransactionPackageEditBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemTransactionPackageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionPackageEditBinding>inflateInternal(inflater, R.layout.item_transaction_package_edit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied and the caller attaches the
   * root view itself.
   */
  @NonNull
  public static ItemTransactionPackageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemTransactionPackageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionPackageEditBinding>inflateInternal(inflater, R.layout.item_transaction_package_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_transaction_package_edit rather than creating one.
   */
  @NonNull
  public static ItemTransactionPackageEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}.
   */
  @NonNull
  @Deprecated
  public static ItemTransactionPackageEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTransactionPackageEditBinding)bind(component, view, R.layout.item_transaction_package_edit);
  }
}
