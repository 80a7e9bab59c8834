/*
 * Declares the views and bindable variables of a user list row, together with the static factories
 * that inflate it or attach it to an existing view. The three view fields are fixed at
 * construction. Person and presenter are stored by subclasses through the abstract setters and
 * read back through the getters. Every factory resolves to the item_user_list layout, and the
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.controller.UserListPresenter;
import com.mineza.lib.db.entities.PersonWithCompanyApplication;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemUserListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final TextView registrationInfo;

  @NonNull
  public final TextView userNames;

  /**
   * Row data as stored by the last setPerson call; it may be null.
   */
  @Bindable
  protected PersonWithCompanyApplication mPerson;

  /**
   * Receives row taps; it may be null.
   */
  @Bindable
  protected UserListPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields a subclass watches, and the three views
   * come from the subclass's view lookup.
   */
  protected ItemUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView icon, TextView registrationInfo, TextView userNames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.registrationInfo = registrationInfo;
    this.userNames = userNames;
  }

  public abstract void setPerson(@Nullable PersonWithCompanyApplication person);

  @Nullable
  public PersonWithCompanyApplication getPerson() {
    return mPerson;
  }

  public abstract void setPresenter(@Nullable UserListPresenter presenter);

  @Nullable
  public UserListPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * When attachToRoot is true the row is added to root; otherwise root only supplies the layout
   * parameters.
   */
  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserListBinding>inflateInternal(inflater, R.layout.item_user_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is left detached.
   */
  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserListBinding>inflateInternal(inflater, R.layout.item_user_list, null, false, component);
  }

  /**
   * The view is expected to be the root of an item_user_list layout.
   */
  public static ItemUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserListBinding)bind(component, view, R.layout.item_user_list);
  }
}
