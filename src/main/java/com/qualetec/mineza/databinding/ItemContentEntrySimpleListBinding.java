/*
 * Declares the typed binding for the item_content_entry_simple_list layout, a lighter content
 * entry row. It exposes thirteen child views and three bindable variables: the entry, an item
 * listener and the list adapter. Unlike ItemContentEntryListBinding it has no barrier views, no
 * itemPerson text views and no boolean variables, and its download button field is named
 * contentEntryItemDownload rather than downloadStatusButton. Code written against one of the two
 * row bindings therefore cannot switch to the other without renaming those fields. Each inflate
 * and bind overload ends in ViewDataBinding with this layout's id, and uses the default component
 * when none is given.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.qualetec.mineza.R;
import com.mineza.core.controller.ContentEntryListItemListener;
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer;
import com.mineza.port.android.view.ContentEntryListRecyclerAdapter;
import com.mineza.port.android.view.DownloadStatusButton;

public abstract class ItemContentEntrySimpleListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actionBtnHolder;

  @NonNull
  public final TextView contentEntryItemDescription;

  /**
   * Holds the same DownloadStatusButton type as downloadStatusButton in the fuller row, but under
   * a different field name.
   */
  @NonNull
  public final DownloadStatusButton contentEntryItemDownload;

  @NonNull
  public final TextView contentEntryItemMimetypeText;

  @NonNull
  public final AppCompatImageView contentEntryItemThumbnail;

  @NonNull
  public final TextView contentEntryItemTitle;

  @NonNull
  public final AppCompatImageView contentEntryLocallyAvailable;

  @NonNull
  public final AppCompatImageView contentEntryMimetypeIcon;

  @NonNull
  public final ProgressBar contentEntryProgress;

  @NonNull
  public final MaterialButton contentEntrySelectBtn;

  @NonNull
  public final AppCompatImageView contentEntryStatus;

  @NonNull
  public final AppCompatImageView contentProgressFailCorrect;

  /**
   * Exposed as its own field next to the binding root, with the same name the fuller row uses for
   * its layout.
   */
  @NonNull
  public final ConstraintLayout itemContentEntryList;

  /**
   * Setting this field directly skips setContentEntry, so an implementation gets no chance to flag
   * the row for a rebind.
   */
  @Bindable
  protected ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer mContentEntry;

  @Bindable
  protected ContentEntryListItemListener mItemListener;

  /**
   * This row has no picker-mode or select-folder variables. Only the adapter reference is passed
   * in, and it can be null.
   */
  @Bindable
  protected ContentEntryListRecyclerAdapter mSelectablePagedListAdapter;

  /**
   * The view parameters follow alphabetical order of the field names. Several are TextViews or
   * AppCompatImageViews, so a caller that swaps two of them still compiles but binds the wrong
   * views.
   */
  protected ItemContentEntrySimpleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout actionBtnHolder, TextView contentEntryItemDescription,
      DownloadStatusButton contentEntryItemDownload, TextView contentEntryItemMimetypeText,
      AppCompatImageView contentEntryItemThumbnail, TextView contentEntryItemTitle,
      AppCompatImageView contentEntryLocallyAvailable, AppCompatImageView contentEntryMimetypeIcon,
      ProgressBar contentEntryProgress, MaterialButton contentEntrySelectBtn,
      AppCompatImageView contentEntryStatus, AppCompatImageView contentProgressFailCorrect,
      ConstraintLayout itemContentEntryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtnHolder = actionBtnHolder;
    this.contentEntryItemDescription = contentEntryItemDescription;
    this.contentEntryItemDownload = contentEntryItemDownload;
    this.contentEntryItemMimetypeText = contentEntryItemMimetypeText;
    this.contentEntryItemThumbnail = contentEntryItemThumbnail;
    this.contentEntryItemTitle = contentEntryItemTitle;
    this.contentEntryLocallyAvailable = contentEntryLocallyAvailable;
    this.contentEntryMimetypeIcon = contentEntryMimetypeIcon;
    this.contentEntryProgress = contentEntryProgress;
    this.contentEntrySelectBtn = contentEntrySelectBtn;
    this.contentEntryStatus = contentEntryStatus;
    this.contentProgressFailCorrect = contentProgressFailCorrect;
    this.itemContentEntryList = itemContentEntryList;
  }

  public abstract void setContentEntry(@Nullable
      ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer contentEntry);

  @Nullable
  public ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer getContentEntry() {
    return mContentEntry;
  }

  public abstract void setItemListener(@Nullable ContentEntryListItemListener itemListener);

  @Nullable
  public ContentEntryListItemListener getItemListener() {
    return mItemListener;
  }

  public abstract void setSelectablePagedListAdapter(
      @Nullable ContentEntryListRecyclerAdapter selectablePagedListAdapter);

  @Nullable
  public ContentEntryListRecyclerAdapter getSelectablePagedListAdapter() {
    return mSelectablePagedListAdapter;
  }

  @NonNull
  public static ItemContentEntrySimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil.getDefaultComponent and is null unless one
    // has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentEntrySimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters, and the inflated root is
    // not added to it.
    return ViewDataBinding.<ItemContentEntrySimpleListBinding>inflateInternal(inflater, R.layout.item_content_entry_simple_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentEntrySimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentEntrySimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the root view has no parent layout parameters.
    return ViewDataBinding.<ItemContentEntrySimpleListBinding>inflateInternal(inflater, R.layout.item_content_entry_simple_list, null, false, component);
  }

  public static ItemContentEntrySimpleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentEntrySimpleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from item_content_entry_simple_list. Passing
    // a view from another layout makes the base class build a different binding type, and this
    // cast then fails.
    return (ItemContentEntrySimpleListBinding)bind(component, view, R.layout.item_content_entry_simple_list);
  }
}
