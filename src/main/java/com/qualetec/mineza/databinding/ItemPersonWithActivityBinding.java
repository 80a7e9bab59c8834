/*
 * Declares the binding for the item_person_with_activity layout. It exposes the icon and userNames
 * views and holds a presenter and a PersonWithActivityLog as bindable variables. Callers get an
 * instance from the static inflate or bind methods, which resolve it through ViewDataBinding and
 * the layout resource. They then call setPerson and setPresenter, whose bodies live in subclasses,
 * while the getters here read the protected fields those setters fill.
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
import com.mineza.core.controller.PersonWithActivityListPresenter;
import com.mineza.lib.db.entities.PersonWithActivityLog;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemPersonWithActivityBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final TextView userNames;

  /**
   * Written by the subclass's setPresenter, which also marks the binding dirty, and read back by
   * getPresenter.
   */
  @Bindable
  protected PersonWithActivityListPresenter mPresenter;

  @Bindable
  protected PersonWithActivityLog mPerson;

  /**
   * Keeps the two views the caller has already located under the root; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected ItemPersonWithActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView icon, TextView userNames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.userNames = userNames;
  }

  public abstract void setPresenter(@Nullable PersonWithActivityListPresenter presenter);

  @Nullable
  public PersonWithActivityListPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPerson(@Nullable PersonWithActivityLog person);

  @Nullable
  public PersonWithActivityLog getPerson() {
    return mPerson;
  }

  @NonNull
  public static ItemPersonWithActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Usual entry point, using the app-wide default component; as with LayoutInflater, root only
    // supplies layout params when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ItemPersonWithActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonWithActivityBinding>inflateInternal(inflater, R.layout.item_person_with_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonWithActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ItemPersonWithActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonWithActivityBinding>inflateInternal(inflater, R.layout.item_person_with_activity, null, false, component);
  }

  public static ItemPersonWithActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component.
   */
  @Deprecated
  public static ItemPersonWithActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout resource on an already inflated view; the cast holds
    // only if view came from item_person_with_activity.
    return (ItemPersonWithActivityBinding)bind(component, view, R.layout.item_person_with_activity);
  }
}
