/*
 * Declares the typed view for item_simpleperson, a single name TextView, and the Person variable
 * the concrete binding turns into that text. All the static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * pass DataBindingUtil's default component. getPerson returns mPerson, so a subclass's setPerson
 * must store the value there.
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

import com.mineza.lib.db.entities.Person;
import com.qualetec.mineza.R;

/**
 * Binding for a one-line person row showing the full name.
 */
public abstract class ItemSimplepersonBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped root view.
   */
  @NonNull
  public final TextView itemSimplepersonName;

  @Bindable
  protected Person mPerson;

  /**
   * _localFieldCount counts the observable fields the base class tracks; the concrete binding
   * passes 0.
   */
  protected ItemSimplepersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemSimplepersonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSimplepersonName = itemSimplepersonName;
  }

  public abstract void setPerson(@Nullable Person person);

  @Nullable
  public Person getPerson() {
    return mPerson;
  }

  @NonNull
  public static ItemSimplepersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the row its layout parameters, and with attachToRoot true it also becomes the
    // row's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimplepersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is the DataBindingComponent handed to the new binding.
    return ViewDataBinding.<ItemSimplepersonBinding>inflateInternal(inflater, R.layout.item_simpleperson, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimplepersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimplepersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the row itself.
    return ViewDataBinding.<ItemSimplepersonBinding>inflateInternal(inflater, R.layout.item_simpleperson, null, false, component);
  }

  @NonNull
  public static ItemSimplepersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimplepersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_simpleperson.
    return (ItemSimplepersonBinding)bind(component, view, R.layout.item_simpleperson);
  }
}
