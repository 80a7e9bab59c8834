/*
 * Declares the typed binding for the item_content_entry_list layout, the fuller content entry row.
 * It exposes nineteen child views, including barriers, status and mimetype icons, a progress bar,
 * three itemPerson text views, a select button and a DownloadStatusButton. It also declares six
 * bindable variables: the entry, an item listener, the list adapter and three boolean flags. All
 * setters are abstract, so the reaction to a changed variable lives in the implementing class.
 * Each inflate and bind overload reaches ViewDataBinding with this one layout id, and uses the
 * default component when the caller gives none.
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
import androidx.constraintlayout.widget.Barrier;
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

public abstract class ItemContentEntryListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actionBtnHolder;

  /**
   * Barriers are constraint helpers that draw nothing. They appear here only because they carry
   * ids in the layout, so their positions can be read but they hold no content.
   */
  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final Barrier contentEntryDescBottomBarrier;

  @NonNull
  public final TextView contentEntryItemDescription;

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

  @NonNull
  public final Barrier contentTypeBarrier;

  /**
   * Typed as the app's own DownloadStatusButton rather than a plain view, so callers can use its
   * specific methods without casting.
   */
  @NonNull
  public final DownloadStatusButton downloadStatusButton;

  @NonNull
  public final ConstraintLayout itemContentEntryList;

  @NonNull
  public final TextView itemPersonPenalty;

  @NonNull
  public final TextView itemPersonProgress;

  @NonNull
  public final TextView itemPersonScoreResults;

  /**
   * Writing this field directly bypasses setContentEntry, the method through which an
   * implementation flags the change for a rebind.
   */
  @Bindable
  protected ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer mContentEntry;

  @Bindable
  protected ContentEntryListItemListener mItemListener;

  /**
   * As a primitive boolean this starts as false, so getIsPickerMode reports false until
   * setIsPickerMode runs. There is no separate unset state.
   */
  @Bindable
  protected boolean mIsPickerMode;

  /**
   * Also defaults to false until setSelectFolderVisible is called.
   */
  @Bindable
  protected boolean mSelectFolderVisible;

  /**
   * A reference to the recycler adapter that owns this row. It can be null, and
   * getSelectablePagedListAdapter returns whatever was last set.
   */
  @Bindable
  protected ContentEntryListRecyclerAdapter mSelectablePagedListAdapter;

  /**
   * Starts as false, so until setLocallyAvailable is called the getter reports false.
   */
  @Bindable
  protected boolean mLocallyAvailable;

  /**
   * The view parameters come in alphabetical order of their field names. Several share a type,
   * such as the TextViews, the image views and the barriers, so a caller that swaps two of them
   * still compiles but binds the wrong views.
   */
  protected ItemContentEntryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout actionBtnHolder, Barrier barrierEnd, Barrier contentEntryDescBottomBarrier,
      TextView contentEntryItemDescription, TextView contentEntryItemMimetypeText,
      AppCompatImageView contentEntryItemThumbnail, TextView contentEntryItemTitle,
      AppCompatImageView contentEntryLocallyAvailable, AppCompatImageView contentEntryMimetypeIcon,
      ProgressBar contentEntryProgress, MaterialButton contentEntrySelectBtn,
      AppCompatImageView contentEntryStatus, AppCompatImageView contentProgressFailCorrect,
      Barrier contentTypeBarrier, DownloadStatusButton downloadStatusButton,
      ConstraintLayout itemContentEntryList, TextView itemPersonPenalty, TextView itemPersonProgress,
      TextView itemPersonScoreResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtnHolder = actionBtnHolder;
    this.barrierEnd = barrierEnd;
    this.contentEntryDescBottomBarrier = contentEntryDescBottomBarrier;
    this.contentEntryItemDescription = contentEntryItemDescription;
    this.contentEntryItemMimetypeText = contentEntryItemMimetypeText;
    this.contentEntryItemThumbnail = contentEntryItemThumbnail;
    this.contentEntryItemTitle = contentEntryItemTitle;
    this.contentEntryLocallyAvailable = contentEntryLocallyAvailable;
    this.contentEntryMimetypeIcon = contentEntryMimetypeIcon;
    this.contentEntryProgress = contentEntryProgress;
    this.contentEntrySelectBtn = contentEntrySelectBtn;
    this.contentEntryStatus = contentEntryStatus;
    this.contentProgressFailCorrect = contentProgressFailCorrect;
    this.contentTypeBarrier = contentTypeBarrier;
    this.downloadStatusButton = downloadStatusButton;
    this.itemContentEntryList = itemContentEntryList;
    this.itemPersonPenalty = itemPersonPenalty;
    this.itemPersonProgress = itemPersonProgress;
    this.itemPersonScoreResults = itemPersonScoreResults;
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

  public abstract void setIsPickerMode(boolean isPickerMode);

  public boolean getIsPickerMode() {
    return mIsPickerMode;
  }

  public abstract void setSelectFolderVisible(boolean selectFolderVisible);

  public boolean getSelectFolderVisible() {
    return mSelectFolderVisible;
  }

  public abstract void setSelectablePagedListAdapter(
      @Nullable ContentEntryListRecyclerAdapter selectablePagedListAdapter);

  @Nullable
  public ContentEntryListRecyclerAdapter getSelectablePagedListAdapter() {
    return mSelectablePagedListAdapter;
  }

  public abstract void setLocallyAvailable(boolean locallyAvailable);

  public boolean getLocallyAvailable() {
    return mLocallyAvailable;
  }

  @NonNull
  public static ItemContentEntryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent, which is null unless one has
    // been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentEntryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent supplies only layout parameters, and the returned root is
    // not added to it.
    return ViewDataBinding.<ItemContentEntryListBinding>inflateInternal(inflater, R.layout.item_content_entry_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentEntryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentEntryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters
    // yet.
    return ViewDataBinding.<ItemContentEntryListBinding>inflateInternal(inflater, R.layout.item_content_entry_list, null, false, component);
  }

  public static ItemContentEntryListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_content_entry_list. The layout id decides which
    // binding class the base class creates.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentEntryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContentEntryListBinding)bind(component, view, R.layout.item_content_entry_list);
  }
}
