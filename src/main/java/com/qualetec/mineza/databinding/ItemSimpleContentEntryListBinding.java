/*
 * Declares the typed view for item_simple_content_entry_list, a single title TextView, and the
 * ContentEntry variable the concrete binding turns into that text. All the static inflate and bind
 * methods end in ViewDataBinding.inflateInternal or bind with this layout id. The overloads
 * without a component pass DataBindingUtil's default component. getContententry returns
 * mContententry, so a subclass's setContententry must store the value there as well as schedule
 * the rebind.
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

import com.mineza.lib.db.entities.ContentEntry;
import com.qualetec.mineza.R;

/**
 * Binding for a one-line content entry row showing its title.
 */
public abstract class ItemSimpleContentEntryListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass mapped, and never reassigned.
   */
  @NonNull
  public final TextView itemSimpleContentEntryTitle;

  @Bindable
  protected ContentEntry mContententry;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the concrete
   * binding passes 0.
   */
  protected ItemSimpleContentEntryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemSimpleContentEntryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSimpleContentEntryTitle = itemSimpleContentEntryTitle;
  }

  public abstract void setContententry(@Nullable ContentEntry contententry);

  @Nullable
  public ContentEntry getContententry() {
    return mContententry;
  }

  @NonNull
  public static ItemSimpleContentEntryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleContentEntryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is the DataBindingComponent handed to the new binding; the parameter
    // is typed Object.
    return ViewDataBinding.<ItemSimpleContentEntryListBinding>inflateInternal(inflater, R.layout.item_simple_content_entry_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleContentEntryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleContentEntryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the row gets no layout parameters from a parent and is not
    // added anywhere.
    return ViewDataBinding.<ItemSimpleContentEntryListBinding>inflateInternal(inflater, R.layout.item_simple_content_entry_list, null, false, component);
  }

  @NonNull
  public static ItemSimpleContentEntryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleContentEntryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_simple_content_entry_list.
    return (ItemSimpleContentEntryListBinding)bind(component, view, R.layout.item_simple_content_entry_list);
  }
}
