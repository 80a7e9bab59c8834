/*
 * Declares the typed views for item_sort_header_option: the arrow image, the clickable layout and
 * the label. It also declares two bindable variables, the SortOrderOption to show and the
 * View.OnClickListener for taps. The concrete binding must store these in mSortOption and
 * mOnClickSort, because the getters return those fields. All the static inflate and bind methods
 * end in ViewDataBinding.inflateInternal or bind with the item_sort_header_option id; the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mineza.core.util.SortOrderOption;
import com.qualetec.mineza.R;

/**
 * Binding for a sort header row: the sort field's label and an arrow for its direction.
 */
public abstract class ItemSortHeaderOptionBinding extends ViewDataBinding {
  /**
   * Image view assigned once in the constructor from the mapped views.
   */
  @NonNull
  public final AppCompatImageView itemSortAscDesc;

  /**
   * Layout view assigned once in the constructor.
   */
  @NonNull
  public final ConstraintLayout itemSortSelectedLayout;

  /**
   * Text view assigned once in the constructor.
   */
  @NonNull
  public final TextView itemSortSelectedText;

  @Bindable
  protected SortOrderOption mSortOption;

  @Bindable
  protected View.OnClickListener mOnClickSort;

  /**
   * The three views arrive already cast by the subclass; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ItemSortHeaderOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemSortAscDesc, ConstraintLayout itemSortSelectedLayout,
      TextView itemSortSelectedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSortAscDesc = itemSortAscDesc;
    this.itemSortSelectedLayout = itemSortSelectedLayout;
    this.itemSortSelectedText = itemSortSelectedText;
  }

  public abstract void setSortOption(@Nullable SortOrderOption sortOption);

  @Nullable
  public SortOrderOption getSortOption() {
    return mSortOption;
  }

  public abstract void setOnClickSort(@Nullable View.OnClickListener onClickSort);

  @Nullable
  public View.OnClickListener getOnClickSort() {
    return mOnClickSort;
  }

  @NonNull
  public static ItemSortHeaderOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, with attachToRoot true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortHeaderOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is the DataBindingComponent handed to the new binding.
    return ViewDataBinding.<ItemSortHeaderOptionBinding>inflateInternal(inflater, R.layout.item_sort_header_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSortHeaderOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortHeaderOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the row.
    return ViewDataBinding.<ItemSortHeaderOptionBinding>inflateInternal(inflater, R.layout.item_sort_header_option, null, false, component);
  }

  @NonNull
  public static ItemSortHeaderOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortHeaderOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_sort_header_option.
    return (ItemSortHeaderOptionBinding)bind(component, view, R.layout.item_sort_header_option);
  }
}
