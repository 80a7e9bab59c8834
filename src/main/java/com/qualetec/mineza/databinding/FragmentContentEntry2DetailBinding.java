/*
 * Declares the binding for the fragment_content_entry2_detail layout. It keeps a public final
 * reference to each identified view in that layout, plus ten bindable variables: a content entry,
 * its score progress, its download job item, an event handler and several flags. Setters are
 * abstract, so a concrete subclass decides how a stored value reaches the views; the getters here
 * only return the protected fields. The static inflate and bind factories build an instance
 * through ViewDataBinding from a LayoutInflater or from an already inflated view, using the
 * default binding component when none is given. Callers get an instance from a factory first and
 * set variables afterwards.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.qualetec.mineza.R;
import com.mineza.core.view.EditButtonMode;
import com.mineza.lib.db.entities.ContentEntryStatementScoreProgress;
import com.mineza.lib.db.entities.ContentEntryWithMostRecentContainer;
import com.mineza.lib.db.entities.DownloadJobItem;
import com.mineza.port.android.view.ContentEntryDetailFragmentEventHandler;
import com.mineza.port.android.view.DownloadProgressView;

@SuppressWarnings("unchecked")
public abstract class FragmentContentEntry2DetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityContententryEditEditClx;

  @NonNull
  public final RecyclerView availableTranslationView;

  @NonNull
  public final AppCompatImageView contentProgressFailCorrect;

  @NonNull
  public final AppCompatImageView contentStatusIcon;

  @NonNull
  public final TextView contentStatusText;

  @NonNull
  public final Barrier descriptionBarrier;

  @NonNull
  public final View descriptionDivider;

  @NonNull
  public final LinearLayout entryDetailAnchorDownload;

  @NonNull
  public final TextView entryDetailAuthor;

  @NonNull
  public final TextView entryDetailAvailableLabel;

  @NonNull
  public final TextView entryDetailContentSize;

  @NonNull
  public final MaterialButton entryDetailDeleteButton;

  @NonNull
  public final TextView entryDetailDescription;

  @NonNull
  public final TextView entryDetailDescriptionLabel;

  @NonNull
  public final TextView entryDetailLicense;

  @NonNull
  public final TextView entryDetailLicenseLabel;

  @NonNull
  public final MaterialButton entryDetailMarkComplete;

  @NonNull
  public final LinearLayoutCompat entryDetailOptionButtons;

  /**
   * A DownloadProgressView from the Android port package, separate from the plain ProgressBar held
   * in entryDetailProgressBar.
   */
  @NonNull
  public final DownloadProgressView entryDetailProgress;

  @NonNull
  public final ProgressBar entryDetailProgressBar;

  @NonNull
  public final TextView entryDetailPublisher;

  @NonNull
  public final TextView entryDetailSeeAlsoLabel;

  @NonNull
  public final AppCompatImageView entryDetailThumbnail;

  @NonNull
  public final TextView entryDetailTitle;

  @NonNull
  public final MaterialButton entryDownloadOpenBtn;

  @NonNull
  public final MaterialButton entryManageDownloadButton;

  @NonNull
  public final AppCompatImageView icLocallyAvailable;

  @NonNull
  public final TextView itemPersonProgress;

  @NonNull
  public final TextView itemPersonScoreResults;

  @NonNull
  public final Barrier labelBarrier;

  @NonNull
  public final View languageDivider;

  @NonNull
  public final View librarySizeDivider;

  @NonNull
  public final Barrier locallyAvailableBottomBarrier;

  @NonNull
  public final TextView locallyAvailableText;

  /**
   * Bindable variables are protected so the subclass setters can store them. Each getter below
   * returns its field unchanged, giving null for objects and false for booleans until a value is
   * stored.
   */
  @Bindable
  protected ContentEntryWithMostRecentContainer mContentEntry;

  @Bindable
  protected ContentEntryStatementScoreProgress mScoreProgress;

  @Bindable
  protected boolean mMarkCompleteVisible;

  @Bindable
  protected boolean mLoading;

  /**
   * Held as a nullable Integer rather than an int, so an unset or cleared value stays null instead
   * of reading as any visibility constant.
   */
  @Bindable
  protected Integer mTranslationVisibility;

  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected EditButtonMode mEditButtonMode;

  /**
   * Receives the fragment's events. Like the other object variables it may be null, and it stays
   * null until a value is stored.
   */
  @Bindable
  protected ContentEntryDetailFragmentEventHandler mFragmentEventHandler;

  @Bindable
  protected DownloadJobItem mDownloadJobItem;

  @Bindable
  protected boolean mLocallyAvailable;

  /**
   * Only subclasses construct this type. The view arguments come in the same order as the fields,
   * and _localFieldCount tells ViewDataBinding how many observable local fields to track.
   */
  protected FragmentContentEntry2DetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout activityContententryEditEditClx,
      RecyclerView availableTranslationView, AppCompatImageView contentProgressFailCorrect,
      AppCompatImageView contentStatusIcon, TextView contentStatusText, Barrier descriptionBarrier,
      View descriptionDivider, LinearLayout entryDetailAnchorDownload, TextView entryDetailAuthor,
      TextView entryDetailAvailableLabel, TextView entryDetailContentSize,
      MaterialButton entryDetailDeleteButton, TextView entryDetailDescription,
      TextView entryDetailDescriptionLabel, TextView entryDetailLicense,
      TextView entryDetailLicenseLabel, MaterialButton entryDetailMarkComplete,
      LinearLayoutCompat entryDetailOptionButtons, DownloadProgressView entryDetailProgress,
      ProgressBar entryDetailProgressBar, TextView entryDetailPublisher,
      TextView entryDetailSeeAlsoLabel, AppCompatImageView entryDetailThumbnail,
      TextView entryDetailTitle, MaterialButton entryDownloadOpenBtn,
      MaterialButton entryManageDownloadButton, AppCompatImageView icLocallyAvailable,
      TextView itemPersonProgress, TextView itemPersonScoreResults, Barrier labelBarrier,
      View languageDivider, View librarySizeDivider, Barrier locallyAvailableBottomBarrier,
      TextView locallyAvailableText) {
    // The superclass call must come first; it records the binding component and root view before
    // the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityContententryEditEditClx = activityContententryEditEditClx;
    this.availableTranslationView = availableTranslationView;
    this.contentProgressFailCorrect = contentProgressFailCorrect;
    this.contentStatusIcon = contentStatusIcon;
    this.contentStatusText = contentStatusText;
    this.descriptionBarrier = descriptionBarrier;
    this.descriptionDivider = descriptionDivider;
    this.entryDetailAnchorDownload = entryDetailAnchorDownload;
    this.entryDetailAuthor = entryDetailAuthor;
    this.entryDetailAvailableLabel = entryDetailAvailableLabel;
    this.entryDetailContentSize = entryDetailContentSize;
    this.entryDetailDeleteButton = entryDetailDeleteButton;
    this.entryDetailDescription = entryDetailDescription;
    this.entryDetailDescriptionLabel = entryDetailDescriptionLabel;
    this.entryDetailLicense = entryDetailLicense;
    this.entryDetailLicenseLabel = entryDetailLicenseLabel;
    this.entryDetailMarkComplete = entryDetailMarkComplete;
    this.entryDetailOptionButtons = entryDetailOptionButtons;
    this.entryDetailProgress = entryDetailProgress;
    this.entryDetailProgressBar = entryDetailProgressBar;
    this.entryDetailPublisher = entryDetailPublisher;
    this.entryDetailSeeAlsoLabel = entryDetailSeeAlsoLabel;
    this.entryDetailThumbnail = entryDetailThumbnail;
    this.entryDetailTitle = entryDetailTitle;
    this.entryDownloadOpenBtn = entryDownloadOpenBtn;
    this.entryManageDownloadButton = entryManageDownloadButton;
    this.icLocallyAvailable = icLocallyAvailable;
    this.itemPersonProgress = itemPersonProgress;
    this.itemPersonScoreResults = itemPersonScoreResults;
    this.labelBarrier = labelBarrier;
    this.languageDivider = languageDivider;
    this.librarySizeDivider = librarySizeDivider;
    this.locallyAvailableBottomBarrier = locallyAvailableBottomBarrier;
    this.locallyAvailableText = locallyAvailableText;
  }

  /**
   * Abstract, so each concrete subclass defines how the entry is stored and applied.
   * getContentEntry reads mContentEntry and shows only what that implementation keeps there.
   */
  public abstract void setContentEntry(@Nullable ContentEntryWithMostRecentContainer contentEntry);

  @Nullable
  public ContentEntryWithMostRecentContainer getContentEntry() {
    return mContentEntry;
  }

  /**
   * Abstract like every setter here; the getter below returns mScoreProgress, which is null until
   * something stores a value in it.
   */
  public abstract void setScoreProgress(
      @Nullable ContentEntryStatementScoreProgress scoreProgress);

  @Nullable
  public ContentEntryStatementScoreProgress getScoreProgress() {
    return mScoreProgress;
  }

  public abstract void setMarkCompleteVisible(boolean markCompleteVisible);

  /**
   * Returns false until a value is stored, because the field is a primitive with no unset state.
   */
  public boolean getMarkCompleteVisible() {
    return mMarkCompleteVisible;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setTranslationVisibility(@Nullable Integer translationVisibility);

  /**
   * May return null, both before the first set and after setTranslationVisibility(null).
   */
  @Nullable
  public Integer getTranslationVisibility() {
    return mTranslationVisibility;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  public abstract void setEditButtonMode(@Nullable EditButtonMode editButtonMode);

  @Nullable
  public EditButtonMode getEditButtonMode() {
    return mEditButtonMode;
  }

  public abstract void setFragmentEventHandler(
      @Nullable ContentEntryDetailFragmentEventHandler fragmentEventHandler);

  @Nullable
  public ContentEntryDetailFragmentEventHandler getFragmentEventHandler() {
    return mFragmentEventHandler;
  }

  /**
   * Accepts null; getDownloadJobItem returns whatever was last stored in mDownloadJobItem.
   */
  public abstract void setDownloadJobItem(@Nullable DownloadJobItem downloadJobItem);

  @Nullable
  public DownloadJobItem getDownloadJobItem() {
    return mDownloadJobItem;
  }

  public abstract void setLocallyAvailable(boolean locallyAvailable);

  public boolean getLocallyAvailable() {
    return mLocallyAvailable;
  }

  /**
   * Convenience overload that forwards to the four-argument inflate with
   * DataBindingUtil.getDefaultComponent(), so any globally set binding component is used.
   */
  @NonNull
  public static FragmentContentEntry2DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_content_entry2_detail through inflateInternal. When attachToRoot is
   * false, the root only supplies layout parameters and the caller must add the returned root view
   * itself, following LayoutInflater rules.
   */
  @NonNull
  @Deprecated
  public static FragmentContentEntry2DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContentEntry2DetailBinding>inflateInternal(inflater, R.layout.fragment_content_entry2_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentContentEntry2DetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentEntry2DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContentEntry2DetailBinding>inflateInternal(inflater, R.layout.fragment_content_entry2_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentContentEntry2DetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentEntry2DetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_content_entry2_detail, since
    // ViewDataBinding.bind picks the binding class from that layout id.
    return (FragmentContentEntry2DetailBinding)bind(component, view, R.layout.fragment_content_entry2_detail);
  }
}
