/*
 * Declares the binding type for the item_company_list layout. It exposes the desc, icon and
 * userNames views, and it holds the presenter and company as bindable variables. Reads use the
 * getters here, and the abstract setters are implemented by the subclass so that they can trigger
 * a rebind. The static inflate and bind overloads create or attach the binding, and the short
 * forms fall back to DataBindingUtil's default component.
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
import com.mineza.core.controller.CompanyListPresenter;
import com.mineza.lib.db.entities.CompanyWithInfo;

public abstract class ItemCompanyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView userNames;

  @Bindable
  protected CompanyListPresenter mPresenter;

  /**
   * The company row's data, which supplies the name, description, icon id and the counts.
   */
  @Bindable
  protected CompanyWithInfo mCompany;

  protected ItemCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, AppCompatImageView icon, TextView userNames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.icon = icon;
    this.userNames = userNames;
  }

  /**
   * Implementations mark a dirty bit and request a rebind.
   */
  public abstract void setPresenter(@Nullable CompanyListPresenter presenter);

  @Nullable
  public CompanyListPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setCompany(@Nullable CompanyWithInfo company);

  public CompanyWithInfo getCompany() {
    return mCompany;
  }

  /**
   * Passing attachToRoot as false lets a list adapter add the row itself.
   */
  @NonNull
  public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_company_list and returns the binding attached to it.
    return ViewDataBinding.<ItemCompanyListBinding>inflateInternal(inflater, R.layout.item_company_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyListBinding>inflateInternal(inflater, R.layout.item_company_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ItemCompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_company_list.
    return (ItemCompanyListBinding)bind(component, view, R.layout.item_company_list);
  }
}
