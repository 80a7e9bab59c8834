/*
 * Declares the view handles and the two bound variables, a company-edit presenter and a person,
 * for the item_person_edit layout, together with the static ways to get a binding for it. The
 * inflate overloads without a component pass the default component to the deprecated overloads
 * that take one, and bind does the same. All of them work against the item_person_edit layout, so
 * the concrete binding behind the result is chosen by the data binding library for that layout.
 * Subclasses supply the setters and do the view updates.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.Person;

/**
 * deleteUser, icon and userNames are the views a subclass passes to the constructor; the status
 * text stays private to the subclass.
 */
public abstract class ItemPersonEditBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView deleteUser;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;
  @NonNull
  public final TextView userNames;
  // variables
  @Bindable
  protected com.mineza.core.controller.CompanyEditPresenter mPresenter;
  @Bindable
  protected Person mPerson;

  protected ItemPersonEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView deleteUser,
      androidx.appcompat.widget.AppCompatImageView icon, TextView userNames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteUser = deleteUser;
    this.icon = icon;
    this.userNames = userNames;
  }

  /**
   * Implementations store the presenter and mark it dirty; getPresenter only returns the stored
   * field.
   */
  public abstract void setPresenter(
      @Nullable com.mineza.core.controller.CompanyEditPresenter Presenter);

  @Nullable
  public com.mineza.core.controller.CompanyEditPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Implementations store the person and request a rebind so the name and status text are
   * refreshed.
   */
  public abstract void setPerson(@Nullable Person Person);

  @Nullable
  public Person getPerson() {
    return mPerson;
  }

  @NonNull
  public static ItemPersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemPersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root supplies only layout parameters and the returned binding's
    // root is not added to it.
    return androidx.databinding.ViewDataBinding.<ItemPersonEditBinding>inflateInternal(inflater, R.layout.item_person_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPersonEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemPersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the inflated root gets no layout parameters from a parent.
    return androidx.databinding.ViewDataBinding.<ItemPersonEditBinding>inflateInternal(inflater, R.layout.item_person_edit, null, false, bindingComponent);
  }

  public static ItemPersonEditBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPersonEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if view is the root of an item_person_edit layout.
    return (ItemPersonEditBinding)bind(bindingComponent, view, R.layout.item_person_edit);
  }
}
