/*
 * Declares the binding for the fragment_content_entry_detail_viewpager layout: a
 * CoordinatorLayout, a ViewPager2 and the nested binding of the included tab bar layout. Three
 * bindable variables, the ContentEntry and the loading and fields-enabled flags, are set through
 * abstract setters and read back by plain getters. The static inflate and bind factories create
 * instances through ViewDataBinding with this layout id.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.ContentEntry;

@SuppressWarnings("unchecked")
public abstract class FragmentContentEntryDetailViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinationLayout;

  @NonNull
  public final ViewPager2 fragmentContentEntryDetailViewpager;

  /**
   * This is a binding of its own rather than a view, so the tab bar's views are reached through
   * this object.
   */
  @NonNull
  public final AppbarMaterialTabsScrollableBinding fragmentContentEntryTabs;

  /**
   * Null until setEntry stores a value; the two booleans below read false until set.
   */
  @Bindable
  protected ContentEntry mEntry;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mFieldsEnabled;

  /**
   * Receives the included tab bar binding as an argument alongside the two views, and stores each
   * reference once.
   */
  protected FragmentContentEntryDetailViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinationLayout,
      ViewPager2 fragmentContentEntryDetailViewpager,
      AppbarMaterialTabsScrollableBinding fragmentContentEntryTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinationLayout = coordinationLayout;
    this.fragmentContentEntryDetailViewpager = fragmentContentEntryDetailViewpager;
    this.fragmentContentEntryTabs = fragmentContentEntryTabs;
  }

  /**
   * Abstract, so the concrete subclass defines how the entry is applied; getEntry reads mEntry.
   */
  public abstract void setEntry(@Nullable ContentEntry entry);

  @Nullable
  public ContentEntry getEntry() {
    return mEntry;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  @NonNull
  public static FragmentContentEntryDetailViewpagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through inflateInternal. When attachToRoot is false, the root only lends
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentContentEntryDetailViewpagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContentEntryDetailViewpagerBinding>inflateInternal(inflater, R.layout.fragment_content_entry_detail_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentEntryDetailViewpagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the root view has no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentContentEntryDetailViewpagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentContentEntryDetailViewpagerBinding>inflateInternal(inflater, R.layout.fragment_content_entry_detail_viewpager, null, false, component);
  }

  @NonNull
  public static FragmentContentEntryDetailViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from fragment_content_entry_detail_viewpager, since
   * bind selects the class by layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentContentEntryDetailViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentContentEntryDetailViewpagerBinding)bind(component, view, R.layout.fragment_content_entry_detail_viewpager);
  }
}
