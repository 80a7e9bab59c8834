/*
 * Declares the views and variables of the earning list row layout, along with the static ways to
 * inflate it or bind an existing view. A subclass supplies the setters and pushes the values into
 * the views.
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
import com.mineza.core.controller.CreditListPresenter;
import com.mineza.lib.db.entities.CreditSmt;

public abstract class ItemEarningListBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventDesc;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView point;

  /**
   * Kept for the subclass to read; getCredit returns whatever the last setCredit stored, or null
   * before that.
   */
  @Bindable
  protected CreditSmt mCredit;

  @Bindable
  protected CreditListPresenter mPresenter;

  /**
   * The three views come from the subclass once it has located them in the inflated layout; they
   * are final and never null afterwards.
   */
  protected ItemEarningListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventDesc, AppCompatImageView icon, TextView point) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventDesc = eventDesc;
    this.icon = icon;
    this.point = point;
  }

  public abstract void setCredit(@Nullable CreditSmt credit);

  @Nullable
  public CreditSmt getCredit() {
    return mCredit;
  }

  public abstract void setPresenter(@Nullable CreditListPresenter presenter);

  @Nullable
  public CreditListPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; with attachToRoot false the row is measured against root
   * but not added to it, as a list adapter needs.
   */
  @NonNull
  public static ItemEarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEarningListBinding>inflateInternal(inflater, R.layout.item_earning_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters of the row root are not resolved against any
   * container.
   */
  @NonNull
  public static ItemEarningListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEarningListBinding>inflateInternal(inflater, R.layout.item_earning_list, null, false, component);
  }

  /**
   * Meant for a view already inflated from item_earning_list, such as a recycled row; the result
   * is cast to this type.
   */
  public static ItemEarningListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEarningListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEarningListBinding)bind(component, view, R.layout.item_earning_list);
  }
}
