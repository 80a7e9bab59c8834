/*
 * Declares the data binding for the item_filter_chips layout, exposing three bindable variables:
 * the list of IdOption values to show, the selected option as an int, and a selection listener.
 * Setters are abstract so the concrete subclass can record which variable changed and schedule a
 * rebind, while getters read the protected fields directly. The inflate and bind overloads resolve
 * the default binding component and route to ViewDataBinding with the item_filter_chips layout id.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.util.IdOption;
import com.mineza.core.util.OnListFilterOptionSelectedListener;

import java.util.List;

public abstract class ItemFilterChipsBinding extends ViewDataBinding {
  /**
   * Read by the binding pass; change it through setFilterOptions rather than by assigning the
   * field, because only the setter marks it dirty and schedules a rebind.
   */
  @Bindable
  protected List<IdOption> mFilterOptions;

  /**
   * Holds a primitive int, so a selection always has a value and reads as 0 until it is set.
   */
  @Bindable
  protected int mSelectedFilterOption;

  @Bindable
  protected OnListFilterOptionSelectedListener mOnListFilterOptionSelected;

  protected ItemFilterChipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFilterOptions(List<IdOption> filterOptions);

  public List<IdOption> getFilterOptions() {
    return mFilterOptions;
  }

  public abstract void setSelectedFilterOption(int selectedFilterOption);

  public int getSelectedFilterOption() {
    return mSelectedFilterOption;
  }

  public abstract void setOnListFilterOptionSelected(
      OnListFilterOptionSelectedListener onListFilterOptionSelected);

  public OnListFilterOptionSelectedListener getOnListFilterOptionSelected() {
    return mOnListFilterOptionSelected;
  }

  @NonNull
  public static ItemFilterChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterChipsBinding>inflateInternal(inflater, R.layout.item_filter_chips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached.
    return ViewDataBinding.<ItemFilterChipsBinding>inflateInternal(inflater, R.layout.item_filter_chips, null, false, component);
  }

  public static ItemFilterChipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterChipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view to this type, so the view must come from
    // item_filter_chips.
    return (ItemFilterChipsBinding)bind(component, view, R.layout.item_filter_chips);
  }
}
