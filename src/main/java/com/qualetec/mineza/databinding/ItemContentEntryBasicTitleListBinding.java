/*
 * Declares the typed binding for the item_content_entry_basic_title_list layout. It holds the
 * row's image view and title text view, plus two bindable variables: an entry and a one-to-many
 * join edit listener. Their setters are abstract, and ItemContentEntryBasicTitleListBindingImpl
 * supplies them and schedules the view updates. Each static inflate and bind overload ends in
 * ViewDataBinding with this one layout id. When the caller gives no binding component, the default
 * one is used.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.util.OneToManyJoinEditListener;
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer;

public abstract class ItemContentEntryBasicTitleListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemClazzSimpleSecondaryMenuImageview;

  @NonNull
  public final TextView itemEntrySimpleLine1Text;

  /**
   * Writing this field directly bypasses setEntry, which is where the implementing class sets the
   * dirty flag and requests a rebind, so the title would stay stale.
   */
  @Bindable
  protected ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer mEntry;

  @Bindable
  protected OneToManyJoinEditListener<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> mOneToManyJoinListener;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The two views are
   * stored once as final fields, so callers reach them without a findViewById lookup.
   */
  protected ItemContentEntryBasicTitleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemClazzSimpleSecondaryMenuImageview,
      TextView itemEntrySimpleLine1Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClazzSimpleSecondaryMenuImageview = itemClazzSimpleSecondaryMenuImageview;
    this.itemEntrySimpleLine1Text = itemEntrySimpleLine1Text;
  }

  public abstract void setEntry(@Nullable
      ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry);

  @Nullable
  public ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer getEntry() {
    return mEntry;
  }

  public abstract void setOneToManyJoinListener(
      @Nullable OneToManyJoinEditListener<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> oneToManyJoinListener);

  @Nullable
  public OneToManyJoinEditListener<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> getOneToManyJoinListener(
      ) {
    return mOneToManyJoinListener;
  }

  @NonNull
  public static ItemContentEntryBasicTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was installed with
    // setDefaultComponent, and null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentEntryBasicTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout parameters for the inflated root,
    // and the view is not added to it.
    return ViewDataBinding.<ItemContentEntryBasicTitleListBinding>inflateInternal(inflater, R.layout.item_content_entry_basic_title_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentEntryBasicTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentEntryBasicTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view inflated without parent layout
    // parameters.
    return ViewDataBinding.<ItemContentEntryBasicTitleListBinding>inflateInternal(inflater, R.layout.item_content_entry_basic_title_list, null, false, component);
  }

  public static ItemContentEntryBasicTitleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentEntryBasicTitleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Takes a view already inflated from this layout and returns its binding. The layout id tells
    // the base class which binding class to create for the view.
    return (ItemContentEntryBasicTitleListBinding)bind(component, view, R.layout.item_content_entry_basic_title_list);
  }
}
