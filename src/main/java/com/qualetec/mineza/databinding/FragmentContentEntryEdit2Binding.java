/*
 * Abstract data binding for the content entry edit form. It holds final references to the form's
 * views, such as text inputs, switches, a storage picker, a video player view and a web view, plus
 * @Bindable state fields read through plain getters. Every setter is abstract, so a concrete
 * subclass decides how a new value reaches the views; the getters here only return the stored
 * field. Callers get an instance from the static inflate overloads, which inflate
 * R.layout.fragment_content_entry_edit2, or from bind on a view already inflated from that layout.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.core.contentformats.metadata.ImportedContentEntryMetaData;
import com.mineza.core.controller.ContentEntryEdit2Presenter;
import com.mineza.core.impl.UMStorageDir;
import com.mineza.core.util.IdOption;
import com.mineza.lib.db.entities.ContentEntryWithLanguage;
import com.mineza.port.android.view.ContentEntryEdit2FragmentEventHandler;
import com.mineza.port.android.view.DropDownListAutoCompleteTextView;
import com.mineza.port.android.view.StorageOptionsAutocompleteTextView;

import java.util.List;

/**
 * Subclasses must implement every abstract setter. The view fields are final and are assigned once
 * in the constructor, so they stay fixed for the life of the binding.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentContentEntryEdit2Binding extends ViewDataBinding {
  /**
   * Text field that pairs with the entryContentMinScore layout declared below.
   */
  @NonNull
  public final TextInputEditText caEditMinScore;

  @NonNull
  public final TextInputLayout containerStorageOption;

  @NonNull
  public final MaterialButton contentEntrySelectFile;

  @NonNull
  public final TextInputLayout entryAuthor;

  @NonNull
  public final TextInputEditText entryAuthorText;

  @NonNull
  public final TextInputLayout entryContentCompletion;

  @NonNull
  public final SwitchMaterial entryContentCompress;

  @NonNull
  public final TextInputLayout entryContentMinScore;

  @NonNull
  public final SwitchMaterial entryContentPublic;

  @NonNull
  public final TextInputLayout entryDescription;

  @NonNull
  public final TextInputEditText entryDescriptionText;

  /**
   * Player view for a video preview, separate from the web view preview below.
   */
  @NonNull
  public final PlayerView entryEditVideoPreview;

  @NonNull
  public final WebView entryEditWebPreview;

  @NonNull
  public final TextInputLayout entryLanguage;

  @NonNull
  public final TextInputEditText entryLanguageText;

  @NonNull
  public final TextInputLayout entryLicence;

  @NonNull
  public final TextInputLayout entryPublisher;

  @NonNull
  public final TextInputEditText entryPublisherText;

  @NonNull
  public final TextInputLayout entryTitle;

  @NonNull
  public final TextInputEditText entryTitleText;

  @NonNull
  public final ConstraintLayout fragmentContentEntryEdit2EditClx;

  @NonNull
  public final NestedScrollView fragmentContentEntryEdit2EditScroll;

  /**
   * Constraint barrier declared next to the two preview views; its reference is held here so code
   * can reach it.
   */
  @NonNull
  public final Barrier previewBarrier;

  @NonNull
  public final TextView selectedFileInfo;

  /**
   * Custom autocomplete view for choosing among the storage options set through setStorageOptions.
   */
  @NonNull
  public final StorageOptionsAutocompleteTextView storageOption;

  @NonNull
  public final TextView supportedFileList;

  @Bindable
  protected ImportedContentEntryMetaData mImportedMetadata;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected boolean mTitleErrorEnabled;

  @Bindable
  protected boolean mCompressionEnabled;

  /**
   * Boxed Integer, so null is allowed here, unlike the primitive boolean fields that default to
   * false.
   */
  @Bindable
  protected Integer mSelectedStorageIndex;

  /**
   * Held as a nullable Integer, like the video preview visibility and import error color that
   * follow.
   */
  @Bindable
  protected Integer mFileImportInfoVisibility;

  @Bindable
  protected Integer mVideoPreviewVisibility;

  @Bindable
  protected Integer mImportErrorColor;

  @Bindable
  protected boolean mIsImportError;

  @Bindable
  protected boolean mShowVideoPreview;

  @Bindable
  protected boolean mShowWebPreview;

  /**
   * The entry being edited, with its language, as set through setContentEntry.
   */
  @Bindable
  protected ContentEntryWithLanguage mContentEntry;

  @Bindable
  protected ContentEntryEdit2FragmentEventHandler mActivityEventHandler;

  /**
   * The licence and completion criteria option lists use the same IdOption type, and both may be
   * null before they are set.
   */
  @Bindable
  protected List<IdOption> mLicenceOptions;

  @Bindable
  protected List<IdOption> mCompletionCriteriaOptions;

  @Bindable
  protected boolean mMinScoreVisible;

  @Bindable
  protected boolean mShowCompletionCriteria;

  @Bindable
  protected List<UMStorageDir> mStorageOptions;

  /**
   * Listener typed to IdOption, matching the element type of the completion criteria options list.
   */
  @Bindable
  protected DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<IdOption> mCompletionCriteriaListener;

  @Bindable
  protected ContentEntryEdit2Presenter mPresenter;

  /**
   * Parameters come in the same fixed order the subclass passes its mapped views, so reordering
   * them breaks every caller. _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  protected FragmentContentEntryEdit2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText caEditMinScore, TextInputLayout containerStorageOption,
      MaterialButton contentEntrySelectFile, TextInputLayout entryAuthor,
      TextInputEditText entryAuthorText, TextInputLayout entryContentCompletion,
      SwitchMaterial entryContentCompress, TextInputLayout entryContentMinScore,
      SwitchMaterial entryContentPublic, TextInputLayout entryDescription,
      TextInputEditText entryDescriptionText, PlayerView entryEditVideoPreview,
      WebView entryEditWebPreview, TextInputLayout entryLanguage,
      TextInputEditText entryLanguageText, TextInputLayout entryLicence,
      TextInputLayout entryPublisher, TextInputEditText entryPublisherText,
      TextInputLayout entryTitle, TextInputEditText entryTitleText,
      ConstraintLayout fragmentContentEntryEdit2EditClx,
      NestedScrollView fragmentContentEntryEdit2EditScroll, Barrier previewBarrier,
      TextView selectedFileInfo, StorageOptionsAutocompleteTextView storageOption,
      TextView supportedFileList) {
    // Sets up the base binding with the component, root view and observed field count before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.caEditMinScore = caEditMinScore;
    this.containerStorageOption = containerStorageOption;
    this.contentEntrySelectFile = contentEntrySelectFile;
    this.entryAuthor = entryAuthor;
    this.entryAuthorText = entryAuthorText;
    this.entryContentCompletion = entryContentCompletion;
    this.entryContentCompress = entryContentCompress;
    this.entryContentMinScore = entryContentMinScore;
    this.entryContentPublic = entryContentPublic;
    this.entryDescription = entryDescription;
    this.entryDescriptionText = entryDescriptionText;
    this.entryEditVideoPreview = entryEditVideoPreview;
    this.entryEditWebPreview = entryEditWebPreview;
    this.entryLanguage = entryLanguage;
    this.entryLanguageText = entryLanguageText;
    this.entryLicence = entryLicence;
    this.entryPublisher = entryPublisher;
    this.entryPublisherText = entryPublisherText;
    this.entryTitle = entryTitle;
    this.entryTitleText = entryTitleText;
    this.fragmentContentEntryEdit2EditClx = fragmentContentEntryEdit2EditClx;
    this.fragmentContentEntryEdit2EditScroll = fragmentContentEntryEdit2EditScroll;
    this.previewBarrier = previewBarrier;
    this.selectedFileInfo = selectedFileInfo;
    this.storageOption = storageOption;
    this.supportedFileList = supportedFileList;
  }

  /**
   * Abstract, so the subclass controls any dirty-bit or rebind work; the getter below only reads
   * the field.
   */
  public abstract void setImportedMetadata(
      @Nullable ImportedContentEntryMetaData importedMetadata);

  @Nullable
  public ImportedContentEntryMetaData getImportedMetadata() {
    return mImportedMetadata;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  public abstract void setTitleErrorEnabled(boolean titleError);

  public boolean getTitleErrorEnabled() {
    return mTitleErrorEnabled;
  }

  public abstract void setCompressionEnabled(boolean compressionEnabled);

  public boolean getCompressionEnabled() {
    return mCompressionEnabled;
  }

  /**
   * The parameter name differs from the field name; the subclass's setter decides which field it
   * writes.
   */
  public abstract void setSelectedStorageIndex(@Nullable Integer selectedIndex);

  @Nullable
  public Integer getSelectedStorageIndex() {
    return mSelectedStorageIndex;
  }

  public abstract void setFileImportInfoVisibility(@Nullable Integer fileImportInfoVisibility);

  @Nullable
  public Integer getFileImportInfoVisibility() {
    return mFileImportInfoVisibility;
  }

  public abstract void setVideoPreviewVisibility(@Nullable Integer videoPreviewVisibility);

  @Nullable
  public Integer getVideoPreviewVisibility() {
    return mVideoPreviewVisibility;
  }

  public abstract void setImportErrorColor(@Nullable Integer importErrorColor);

  @Nullable
  public Integer getImportErrorColor() {
    return mImportErrorColor;
  }

  public abstract void setIsImportError(boolean isImportError);

  public boolean getIsImportError() {
    return mIsImportError;
  }

  public abstract void setShowVideoPreview(boolean showVideoPreview);

  public boolean getShowVideoPreview() {
    return mShowVideoPreview;
  }

  public abstract void setShowWebPreview(boolean showWebPreview);

  public boolean getShowWebPreview() {
    return mShowWebPreview;
  }

  public abstract void setContentEntry(
      @Nullable ContentEntryWithLanguage contentEntryWithLanguage);

  @Nullable
  public ContentEntryWithLanguage getContentEntry() {
    return mContentEntry;
  }

  public abstract void setActivityEventHandler(
      @Nullable ContentEntryEdit2FragmentEventHandler activityEventHandler);

  @Nullable
  public ContentEntryEdit2FragmentEventHandler getActivityEventHandler() {
    return mActivityEventHandler;
  }

  public abstract void setLicenceOptions(@Nullable List<IdOption> licenceOptions);

  @Nullable
  public List<IdOption> getLicenceOptions() {
    return mLicenceOptions;
  }

  public abstract void setCompletionCriteriaOptions(
      @Nullable List<IdOption> completionCriteriaOptions);

  @Nullable
  public List<IdOption> getCompletionCriteriaOptions() {
    return mCompletionCriteriaOptions;
  }

  public abstract void setMinScoreVisible(boolean minScoreVisible);

  public boolean getMinScoreVisible() {
    return mMinScoreVisible;
  }

  public abstract void setShowCompletionCriteria(boolean showCompletionCriteria);

  public boolean getShowCompletionCriteria() {
    return mShowCompletionCriteria;
  }

  public abstract void setStorageOptions(@Nullable List<UMStorageDir> storageOptions);

  @Nullable
  public List<UMStorageDir> getStorageOptions() {
    return mStorageOptions;
  }

  public abstract void setCompletionCriteriaListener(
      @Nullable DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<IdOption> completionCriteriaListener);

  @Nullable
  public DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<IdOption> getCompletionCriteriaListener() {
    return mCompletionCriteriaListener;
  }

  public abstract void setPresenter(@Nullable ContentEntryEdit2Presenter presenter);

  @Nullable
  public ContentEntryEdit2Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has set one.
   */
  @NonNull
  public static FragmentContentEntryEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentEntryEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root. If attachToRoot is true the view is added to
    // root, otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentContentEntryEdit2Binding>inflateInternal(inflater, R.layout.fragment_content_entry_edit2, root, attachToRoot, component);
  }

  /**
   * The view is inflated with no parent, so no layout params from a parent are applied to its
   * root.
   */
  @NonNull
  public static FragmentContentEntryEdit2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentEntryEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContentEntryEdit2Binding>inflateInternal(inflater, R.layout.fragment_content_entry_edit2, null, false, component);
  }

  /**
   * Binds a view already inflated from the edit form layout instead of inflating a new one.
   */
  public static FragmentContentEntryEdit2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentEntryEdit2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding mapper which concrete class to build for this view; the
    // result is cast to this abstract type.
    return (FragmentContentEntryEdit2Binding)bind(component, view, R.layout.fragment_content_entry_edit2);
  }
}
