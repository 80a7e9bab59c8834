/*
 * Abstract binding for the fragment_sort_option_list layout. It holds the divider, the
 * RecyclerView and the title TextView as final fields. Its static factories either inflate that
 * layout or bind an existing view, all through ViewDataBinding, using the default binding
 * component unless one is passed.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetec.mineza.R;

public abstract class FragmentSortOptionListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView fragmentSortOrderList;

  @NonNull
  public final TextView fragmentSortTitle;

  /**
   * The subclass finds and casts the views; this constructor only stores them and forwards the
   * local observable field count.
   */
  protected FragmentSortOptionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView fragmentSortOrderList, TextView fragmentSortTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.fragmentSortOrderList = fragmentSortOrderList;
    this.fragmentSortTitle = fragmentSortTitle;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSortOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSortOptionListBinding>inflateInternal(inflater, R.layout.fragment_sort_option_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the binding's root
   * view in a hierarchy itself.
   */
  @NonNull
  public static FragmentSortOptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSortOptionListBinding>inflateInternal(inflater, R.layout.fragment_sort_option_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the layout id passed on lets the library pick
   * the matching binding.
   */
  public static FragmentSortOptionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSortOptionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSortOptionListBinding)bind(component, view, R.layout.fragment_sort_option_list);
  }
}
