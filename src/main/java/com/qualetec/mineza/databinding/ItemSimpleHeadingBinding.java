/*
 * Declares the typed view for item_simple_heading, one TextView, and the String variable the
 * concrete binding writes into it. All the static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * use DataBindingUtil's default component. getHeadingText returns mHeadingText, so a subclass's
 * setHeadingText must store the value there.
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

/**
 * Binding for a heading row in a list.
 */
public abstract class ItemSimpleHeadingBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped root view.
   */
  @NonNull
  public final TextView itemSimpleHeadingText;

  @Bindable
  protected String mHeadingText;

  /**
   * _localFieldCount is the number of observable fields tracked by the base class; the concrete
   * binding passes 0.
   */
  protected ItemSimpleHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemSimpleHeadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSimpleHeadingText = itemSimpleHeadingText;
  }

  public abstract void setHeadingText(@Nullable String headingText);

  @Nullable
  public String getHeadingText() {
    return mHeadingText;
  }

  @NonNull
  public static ItemSimpleHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true the heading is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is the DataBindingComponent handed to the new binding.
    return ViewDataBinding.<ItemSimpleHeadingBinding>inflateInternal(inflater, R.layout.item_simple_heading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the view itself.
    return ViewDataBinding.<ItemSimpleHeadingBinding>inflateInternal(inflater, R.layout.item_simple_heading, null, false, component);
  }

  @NonNull
  public static ItemSimpleHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_simple_heading.
    return (ItemSimpleHeadingBinding)bind(component, view, R.layout.item_simple_heading);
  }
}
