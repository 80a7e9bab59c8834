/*
 * Typed handle for the item_transaction_list layout. It holds references to three images, the
 * itemJob container, a status row, and the timestamp and title text. It also declares two bindable
 * variables: a TransactionCompanyWithPackage and a TransactionListPresenter. Setters are abstract
 * and getters return the protected fields, so a concrete subclass owns how changes reach the
 * views. The inflate and bind factories fill in DataBindingUtil's default component and go through
 * inflateInternal or bind with R.layout.item_transaction_list.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.controller.TransactionListPresenter;
import com.mineza.lib.db.entities.TransactionCompanyWithPackage;

public abstract class ItemTransactionListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView image3;

  @NonNull
  public final ConstraintLayout itemJob;

  @NonNull
  public final LinearLayout status;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView transTitle;

  /**
   * Nullable; getTransaction returns null until a transaction is set.
   */
  @Bindable
  protected TransactionCompanyWithPackage mTransaction;

  /**
   * Nullable; getPresenter returns null until a presenter is set, and callers must check for it.
   */
  @Bindable
  protected TransactionListPresenter mPresenter;

  /**
   * The view arguments are stored unchanged in the final fields; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemTransactionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image1, AppCompatImageView image2, AppCompatImageView image3,
      ConstraintLayout itemJob, LinearLayout status, TextView timestamp, TextView transTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.itemJob = itemJob;
    this.status = status;
    this.timestamp = timestamp;
    this.transTitle = transTitle;
  }

  public abstract void setTransaction(@Nullable TransactionCompanyWithPackage transaction);

  @Nullable
  public TransactionCompanyWithPackage getTransaction() {
    return mTransaction;
  }

  public abstract void setPresenter(@Nullable TransactionListPresenter presenter);

  @Nullable
  public TransactionListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters, and
    // the returned binding's view is not added to it.
    return ViewDataBinding.<ItemTransactionListBinding>inflateInternal(inflater, R.layout.item_transaction_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemTransactionListBinding>inflateInternal(inflater, R.layout.item_transaction_list, null, false, component);
  }

  public static ItemTransactionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of an inflated item_transaction_list layout,
    // since the result is cast to this binding type.
    return (ItemTransactionListBinding)bind(component, view, R.layout.item_transaction_list);
  }
}
