/*
 * Declares the abstract binding for a bottom sheet option row. It exposes the option's icon view
 * and stores two bindable variables: the BottomSheetOption to show and the listener told when that
 * option is picked. Every static inflate and bind factory resolves to the item_bottom_sheet_option
 * layout, using the default DataBindingComponent unless one is passed. The setters are abstract so
 * that the subclass can flag changes and rebind.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.port.android.view.BottomSheetOption;
import com.mineza.port.android.view.BottomSheetOptionSelectedListener;

public abstract class ItemBottomSheetOptionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView optionIcon;

  /**
   * Held until the row is tapped; the subclass then hands the current option to it.
   */
  @Bindable
  protected BottomSheetOptionSelectedListener mSelectListener;

  @Bindable
  protected BottomSheetOption mOption;

  protected ItemBottomSheetOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView optionIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionIcon = optionIcon;
  }

  /**
   * An implementation stores the listener; the getter returns the field as last set, null
   * included.
   */
  public abstract void setSelectListener(@Nullable BottomSheetOptionSelectedListener selectListener);

  @Nullable
  public BottomSheetOptionSelectedListener getSelectListener() {
    return mSelectListener;
  }

  public abstract void setOption(@Nullable BottomSheetOption option);

  @Nullable
  public BottomSheetOption getOption() {
    return mOption;
  }

  @NonNull
  public static ItemBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself.
    return ViewDataBinding.<ItemBottomSheetOptionBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomSheetOptionBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_option, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout without inflating it again.
   */
  public static ItemBottomSheetOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomSheetOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBottomSheetOptionBinding)bind(component, view, R.layout.item_bottom_sheet_option);
  }
}
