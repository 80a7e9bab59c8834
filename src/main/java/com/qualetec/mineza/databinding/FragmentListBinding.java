/*
 * Declares the binding type for the list layout. It exposes the empty icon, empty label, recycler
 * view and holder as public fields, and holds three bindable variables for the presenter, add mode
 * and empty-state visibility. Static inflate and bind methods create or attach a binding for that
 * layout. The variable setters are abstract, so the concrete subclass decides how each value
 * reaches the views; the getters here only return what was last stored.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetec.mineza.R;
import com.mineza.core.controller.UstadListPresenter;
import com.mineza.core.view.ListViewAddMode;

public abstract class FragmentListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView emptyIcon;

  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final RecyclerView fragmentListRecyclerview;

  @NonNull
  public final RelativeLayout listHolder;

  @Bindable
  protected UstadListPresenter mPresenter;

  @Bindable
  protected ListViewAddMode mAddMode;

  @Bindable
  protected Integer mEmptyVisibility;

  /**
   * Stores views that the subclass has already looked up from the inflated layout; nothing is
   * located here.
   */
  protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView emptyIcon, TextView emptyLabel, RecyclerView fragmentListRecyclerview,
      RelativeLayout listHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIcon = emptyIcon;
    this.emptyLabel = emptyLabel;
    this.fragmentListRecyclerview = fragmentListRecyclerview;
    this.listHolder = listHolder;
  }

  public abstract void setPresenter(@Nullable UstadListPresenter presenter);

  /**
   * Returns the stored presenter, or null before any has been set.
   */
  @Nullable
  public UstadListPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setAddMode(@Nullable ListViewAddMode addMode);

  @Nullable
  public ListViewAddMode getAddMode() {
    return mAddMode;
  }

  public abstract void setEmptyVisibility(@Nullable Integer emptyVisibility);

  @Nullable
  public Integer getEmptyVisibility() {
    return mEmptyVisibility;
  }

  /**
   * Inflates the list layout with the default binding component and returns the binding for it.
   */
  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to add the root view.
   */
  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the list layout, using the default binding
   * component.
   */
  @NonNull
  public static FragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListBinding)bind(component, view, R.layout.fragment_list);
  }
}
