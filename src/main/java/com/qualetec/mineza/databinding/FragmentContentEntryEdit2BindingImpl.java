/*
 * Binds the content-entry edit form's views to a ContentEntryWithLanguage and a set of display
 * flags, in both directions. Setters that track changes store their value, set one bit in a dirty
 * mask and request a rebind. executeBindings later takes and clears that mask under the object's
 * lock and pushes only the affected values into the views. The inverse listeners go the other way,
 * writing text, checked states and picker choices from the views back into the current entry, or
 * into the compression flag. Clicks on the file-select button and the language field arrive
 * through two numbered callbacks and are routed to the event handler or the presenter.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * Implements the callback Listener so that both click callbacks built in the constructor report
 * back here with their source id, which _internalCallbackOnClick then switches on.
 */
public class FragmentContentEntryEdit2BindingImpl extends FragmentContentEntryEdit2Binding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * Left null because this layout pulls in no other layouts, so mapBindings has nothing extra to
     * inflate or bind.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry an id but no binding expression are listed here so mapBindings still
        // places them in the array. The edit ConstraintLayout goes to slot 26 and the barrier to
        // slot 27, matching the casts in the constructor.
        sViewsWithIds.put(R.id.fragment_content_entry_edit2_edit_clx, 26);
        sViewsWithIds.put(R.id.preview_barrier, 27);
    }
    // views
    private final com.mineza.port.android.view.IdOptionAutoCompleteTextView mboundView11;
    /**
     * Both pickers are held only by this class. mboundView11 feeds the entry's completion criteria
     * and mboundView19 its license type, each through its own selectedMessageIdOption inverse
     * listener below.
     */
    private final com.mineza.port.android.view.IdOptionAutoCompleteTextView mboundView19;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    /**
     * mCallback19 carries source id 1 and is set on the file-select button. mCallback20 carries id
     * 2 and is set on the language field.
     */
    private final android.view.View.OnClickListener mCallback20;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener caEditMinScoreandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed minimum score back, keeping the old value if the text is not a number
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(caEditMinScore);
            // The entry is read when the change happens, so text typed while no entry is set is
            // not stored anywhere. Example: with a stored min score of 75, typing "80" stores 80,
            // while an empty field or "8x" fails to parse and leaves 75.
            com.mineza.lib.db.entities.ContentEntryWithLanguage contentEntry = mContentEntry;
            if (contentEntry != null) {
                int contentEntryMinScore = contentEntry.getMinScore();
                contentEntry.setMinScore(FragmentContentEntryEdit2BindingImpl.parse(callbackArg_0, contentEntryMinScore));
            }
        }
    };
    private androidx.databinding.InverseBindingListener entryAuthorTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(entryAuthorText);
            com.mineza.lib.db.entities.ContentEntryWithLanguage contentEntry = mContentEntry;
            // Like the title, description and publisher listeners, this one drops the typed value
            // when no entry is set. The text then stays only in the view.
            if (contentEntry != null) {
                contentEntry.setAuthor(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener entryContentCompressandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // This is the one inverse listener that writes to a binding variable rather than to
            // the entry. Calling setCompressionEnabled marks bit 0x8 and schedules a pass that
            // applies the same checked state back to the switch.
            boolean callbackArg_0 = entryContentCompress.isChecked();
            setCompressionEnabled(callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener entryContentPublicandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = entryContentPublic.isChecked();
            com.mineza.lib.db.entities.ContentEntryWithLanguage contentEntry = mContentEntry;
            // The switch state goes into the entry's publik flag. The forward direction reads it
            // back with getPublik whenever the entry bit is set.
            if (contentEntry != null) {
                contentEntry.setPublik(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener entryDescriptionTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(entryDescriptionText);
            com.mineza.lib.db.entities.ContentEntryWithLanguage contentEntry = mContentEntry;
            if (contentEntry != null) {
                contentEntry.setDescription(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener entryLanguageTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(entryLanguageText);
            com.mineza.lib.db.entities.ContentEntryWithLanguage contentEntry = mContentEntry;
            // This needs both the entry and its Language to be present. If the entry has no
            // Language, the typed name is dropped, because no Language object is created here.
            if (contentEntry != null) {
                com.mineza.lib.db.entities.Language contentEntryLanguage = contentEntry.getLanguage();
                if (contentEntryLanguage != null) {
                    contentEntryLanguage.setName(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener entryPublisherTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(entryPublisherText);
            com.mineza.lib.db.entities.ContentEntryWithLanguage contentEntry = mContentEntry;
            if (contentEntry != null) {
                contentEntry.setPublisher(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener entryTitleTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(entryTitleText);
            com.mineza.lib.db.entities.ContentEntryWithLanguage contentEntry = mContentEntry;
            if (contentEntry != null) {
                contentEntry.setTitle(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView11selectedMessageIdOptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Takes the id of the option chosen in the completion-criteria picker and stores it as
            // the entry's completion criteria. With no entry set, the choice is kept only by the
            // view.
            int callbackArg_0 = com.mineza.port.android.view.binding.IdOptionAutoCompleteTextViewBindingsKt.getSelectedMessageIdOption(mboundView11);
            com.mineza.lib.db.entities.ContentEntryWithLanguage contentEntry = mContentEntry;
            if (contentEntry != null) {
                contentEntry.setCompletionCriteria(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView19selectedMessageIdOptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Follows the same path for the licence picker, storing the chosen option id as the
            // entry's license type.
            int callbackArg_0 = com.mineza.port.android.view.binding.IdOptionAutoCompleteTextViewBindingsKt.getSelectedMessageIdOption(mboundView19);
            com.mineza.lib.db.entities.ContentEntryWithLanguage contentEntry = mContentEntry;
            if (contentEntry != null) {
                contentEntry.setLicenseType(callbackArg_0);
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentContentEntryEdit2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and fills a 28-slot array, indexed as the super
        // call and the later casts expect. Slots 26 and 27 come from sViewsWithIds, and the rest
        // come from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentContentEntryEdit2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed first registers no observable fields. That is why onFieldChange never has a
        // change to handle and always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
            , (android.webkit.WebView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (com.mineza.port.android.view.StorageOptionsAutocompleteTextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once it has been mapped, so the layout tags used to
        // find the views do not stay on them afterwards.
        this.caEditMinScore.setTag(null);
        this.containerStorageOption.setTag(null);
        this.contentEntrySelectFile.setTag(null);
        this.entryAuthor.setTag(null);
        this.entryAuthorText.setTag(null);
        this.entryContentCompletion.setTag(null);
        this.entryContentCompress.setTag(null);
        this.entryContentMinScore.setTag(null);
        this.entryContentPublic.setTag(null);
        this.entryDescription.setTag(null);
        this.entryDescriptionText.setTag(null);
        this.entryEditVideoPreview.setTag(null);
        this.entryEditWebPreview.setTag(null);
        this.entryLanguage.setTag(null);
        this.entryLanguageText.setTag(null);
        this.entryLicence.setTag(null);
        this.entryPublisher.setTag(null);
        this.entryPublisherText.setTag(null);
        this.entryTitle.setTag(null);
        this.entryTitleText.setTag(null);
        this.fragmentContentEntryEdit2EditScroll.setTag(null);
        this.mboundView11 = (com.mineza.port.android.view.IdOptionAutoCompleteTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView19 = (com.mineza.port.android.view.IdOptionAutoCompleteTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.selectedFileInfo.setTag(null);
        this.storageOption.setTag(null);
        this.supportedFileList.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass. A pass with the catch-all bit set is when the text
        // watchers, checked listeners, picker listeners and click listeners are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200000 is the catch-all. Every mask tested in executeBindings includes it,
                // except the one that reads the entry uid, so setting it alone refreshes all
                // views. Each tracking setter owns one lower bit, from 0x1 for showWebPreview up
                // to 0x100000 for isImportError. This assignment replaces the field's all-ones
                // start value with just that bit.
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including the catch-all bit on its own before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a BR variable id to its typed setter, and an id not listed leaves variableSet
        // false so the caller learns this binding has no such variable. A value of the wrong type
        // fails the cast with ClassCastException. A null passed for a boolean variable fails on
        // unboxing with NullPointerException.
        boolean variableSet = true;
        if (BR.showWebPreview == variableId) {
            setShowWebPreview((boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.ContentEntryEdit2Presenter) variable);
        }
        else if (BR.titleErrorEnabled == variableId) {
            setTitleErrorEnabled((boolean) variable);
        }
        else if (BR.compressionEnabled == variableId) {
            setCompressionEnabled((boolean) variable);
        }
        else if (BR.completionCriteriaOptions == variableId) {
            setCompletionCriteriaOptions((java.util.List<com.mineza.core.util.IdOption>) variable);
        }
        else if (BR.videoPreviewVisibility == variableId) {
            setVideoPreviewVisibility((java.lang.Integer) variable);
        }
        else if (BR.showCompletionCriteria == variableId) {
            setShowCompletionCriteria((boolean) variable);
        }
        else if (BR.contentEntry == variableId) {
            setContentEntry((com.mineza.lib.db.entities.ContentEntryWithLanguage) variable);
        }
        else if (BR.storageOptions == variableId) {
            setStorageOptions((java.util.List<com.mineza.core.impl.UMStorageDir>) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.minScoreVisible == variableId) {
            setMinScoreVisible((boolean) variable);
        }
        else if (BR.fileImportInfoVisibility == variableId) {
            setFileImportInfoVisibility((java.lang.Integer) variable);
        }
        else if (BR.activityEventHandler == variableId) {
            setActivityEventHandler((com.mineza.port.android.view.ContentEntryEdit2FragmentEventHandler) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((boolean) variable);
        }
        else if (BR.showVideoPreview == variableId) {
            setShowVideoPreview((boolean) variable);
        }
        else if (BR.completionCriteriaListener == variableId) {
            setCompletionCriteriaListener((com.mineza.port.android.view.DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<com.mineza.core.util.IdOption>) variable);
        }
        else if (BR.selectedStorageIndex == variableId) {
            setSelectedStorageIndex((java.lang.Integer) variable);
        }
        else if (BR.licenceOptions == variableId) {
            setLicenceOptions((java.util.List<com.mineza.core.util.IdOption>) variable);
        }
        else if (BR.importedMetadata == variableId) {
            setImportedMetadata((com.mineza.core.contentformats.metadata.ImportedContentEntryMetaData) variable);
        }
        else if (BR.importErrorColor == variableId) {
            setImportErrorColor((java.lang.Integer) variable);
        }
        else if (BR.isImportError == variableId) {
            setIsImportError((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowWebPreview(boolean ShowWebPreview) {
        // Like most setters below, this stores the field and sets its bit under the same lock
        // executeBindings takes. It then notifies property listeners and requests a rebind, which
        // later runs executeBindings.
        this.mShowWebPreview = ShowWebPreview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showWebPreview);
        super.requestRebind();
    }
    @Override
    public void setPresenter(com.mineza.core.controller.ContentEntryEdit2Presenter Presenter) {
        // The presenter is not shown in any view. It is only read when the language field is
        // clicked, so bit 0x2 appears in no mask.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setTitleErrorEnabled(boolean TitleErrorEnabled) {
        this.mTitleErrorEnabled = TitleErrorEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleErrorEnabled);
        super.requestRebind();
    }
    @Override
    public void setCompressionEnabled(boolean CompressionEnabled) {
        // The compress switch's inverse listener also calls this setter, so a user toggle and a
        // programmatic change both flow through bit 0x8.
        this.mCompressionEnabled = CompressionEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.compressionEnabled);
        super.requestRebind();
    }
    @Override
    public void setCompletionCriteriaOptions(java.util.List<com.mineza.core.util.IdOption> CompletionCriteriaOptions) {
        this.mCompletionCriteriaOptions = CompletionCriteriaOptions;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.completionCriteriaOptions);
        super.requestRebind();
    }
    @Override
    public void setVideoPreviewVisibility(java.lang.Integer VideoPreviewVisibility) {
        this.mVideoPreviewVisibility = VideoPreviewVisibility;
    }
    @Override
    public void setShowCompletionCriteria(boolean ShowCompletionCriteria) {
        this.mShowCompletionCriteria = ShowCompletionCriteria;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showCompletionCriteria);
        super.requestRebind();
    }
    @Override
    public void setContentEntry(com.mineza.lib.db.entities.ContentEntryWithLanguage ContentEntry) {
        // Setting the entry reference, even to the same object again, is the only way its values
        // reach the views. Changes made directly on the entry object are not observed by this
        // binding.
        this.mContentEntry = ContentEntry;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.contentEntry);
        super.requestRebind();
    }
    @Override
    public void setStorageOptions(java.util.List<com.mineza.core.impl.UMStorageDir> StorageOptions) {
        // Shares the storage picker update with setSelectedStorageIndex through mask 0x210100, so
        // changing either one reapplies both together.
        this.mStorageOptions = StorageOptions;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.storageOptions);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
    }
    @Override
    public void setMinScoreVisible(boolean MinScoreVisible) {
        // Bit 0x400 controls only the min-score field's visibility. The score's value comes from
        // the entry bit.
        this.mMinScoreVisible = MinScoreVisible;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.minScoreVisible);
        super.requestRebind();
    }
    @Override
    public void setFileImportInfoVisibility(java.lang.Integer FileImportInfoVisibility) {
        // A null value is turned into 0 by safeUnbox before use. Since View.VISIBLE is 0, a null
        // here shows the file info.
        this.mFileImportInfoVisibility = FileImportInfoVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.fileImportInfoVisibility);
        super.requestRebind();
    }
    @Override
    public void setActivityEventHandler(com.mineza.port.android.view.ContentEntryEdit2FragmentEventHandler ActivityEventHandler) {
        this.mActivityEventHandler = ActivityEventHandler;
        // The handler is only read when the file-select button is clicked, so bit 0x1000 appears
        // in no mask.
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.activityEventHandler);
        super.requestRebind();
    }
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.fieldsEnabled);
        super.requestRebind();
    }
    @Override
    public void setShowVideoPreview(boolean ShowVideoPreview) {
        this.mShowVideoPreview = ShowVideoPreview;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.showVideoPreview);
        super.requestRebind();
    }
    @Override
    public void setCompletionCriteriaListener(com.mineza.port.android.view.DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<com.mineza.core.util.IdOption> CompletionCriteriaListener) {
        this.mCompletionCriteriaListener = CompletionCriteriaListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.completionCriteriaListener);
        super.requestRebind();
    }
    @Override
    public void setSelectedStorageIndex(java.lang.Integer SelectedStorageIndex) {
        this.mSelectedStorageIndex = SelectedStorageIndex;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.selectedStorageIndex);
        super.requestRebind();
    }
    @Override
    public void setLicenceOptions(java.util.List<com.mineza.core.util.IdOption> LicenceOptions) {
        // Bit 0x20000 is tested together with the entry bit, since the licence picker needs both
        // the option list and the entry's license type.
        this.mLicenceOptions = LicenceOptions;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.licenceOptions);
        super.requestRebind();
    }
    @Override
    public void setImportedMetadata(com.mineza.core.contentformats.metadata.ImportedContentEntryMetaData ImportedMetadata) {
        // Only whether this is null matters in this binding: a non-null value shows the compress
        // switch and null hides it.
        this.mImportedMetadata = ImportedMetadata;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.importedMetadata);
        super.requestRebind();
    }
    @Override
    public void setImportErrorColor(java.lang.Integer ImportErrorColor) {
        // Like the file-info visibility, a null colour becomes 0 through safeUnbox before it is
        // applied.
        this.mImportErrorColor = ImportErrorColor;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.importErrorColor);
        super.requestRebind();
    }
    @Override
    public void setIsImportError(boolean IsImportError) {
        // Picks which of the two string resources selectedFileInfo shows.
        this.mIsImportError = IsImportError;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.isImportError);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered in the constructor, so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the mask under the lock means a setter that runs during this pass
        // sets its bit again and gets a fresh pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied into a local once, so the rest of the pass works from one snapshot
        // even if a setter runs meanwhile.
        boolean showWebPreview = mShowWebPreview;
        boolean titleErrorEnabled = mTitleErrorEnabled;
        boolean compressionEnabled = mCompressionEnabled;
        java.util.List<com.mineza.core.util.IdOption> completionCriteriaOptions = mCompletionCriteriaOptions;
        boolean showCompletionCriteria = mShowCompletionCriteria;
        com.mineza.lib.db.entities.ContentEntryWithLanguage contentEntry = mContentEntry;
        java.util.List<com.mineza.core.impl.UMStorageDir> storageOptions = mStorageOptions;
        boolean minScoreVisible = mMinScoreVisible;
        java.lang.Integer fileImportInfoVisibility_1 = mFileImportInfoVisibility;
        boolean fieldsEnabled = mFieldsEnabled;
        boolean showVideoPreview = mShowVideoPreview;
        com.mineza.port.android.view.DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<com.mineza.core.util.IdOption> completionCriteriaListener = mCompletionCriteriaListener;
        java.lang.Integer selectedStorageIndex = mSelectedStorageIndex;
        java.util.List<com.mineza.core.util.IdOption> licenceOptions = mLicenceOptions;
        com.mineza.core.contentformats.metadata.ImportedContentEntryMetaData importedMetadata = mImportedMetadata;
        java.lang.Integer importErrorColor_1 = mImportErrorColor;
        boolean isImportError = mIsImportError;
        // These defaults stand whenever a bit is clear or a source is null. For example, with no
        // entry the min-score text becomes "0" and leaf stays false.
        com.mineza.lib.db.entities.Language contentEntryLanguage = null;
        java.lang.String contentEntryDescription = null;
        java.lang.String contentEntryAuthor = null;
        java.lang.String contentEntryPublisher = null;
        boolean contentEntryPublik = false;
        int contentEntryMinScore = 0;
        boolean contentEntryLeaf = false;
        java.lang.String contentEntryTitle = null;
        java.lang.String contentEntryLanguageName = null;
        java.lang.String minScore = null;
        int contentEntryCompletionCriteria = 0;
        int contentEntryLicenseType = 0;
        long contentEntryUid = 0;
        boolean contentEntryUidNotZero = false;
        int entryEditWebPreviewVisibility = 0;
        int showCompletionCriteriaVisibility = 0;
        int contentEntryLeafVisibility = 0;
        int minScoreVisibility = 0;
        int fileImportInfoVisibility = 0;
        int showVideoPreviewVisibility = 0;
        int importedMetadataVisibility = 0;
        int importErrorColor = 0;
        java.lang.String selectedFileInfoText = null;
        int selectFileVisibility = 0;

        // The high bits set in branches like this one record which side of a conditional was
        // taken. Of them, only 0x100000000 is tested again later in this method.
        if ((dirtyFlags & 0x200001L) != 0) {
            if((dirtyFlags & 0x200001L) != 0) {
                if(showWebPreview) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read showWebPreview ? View.VISIBLE : View.GONE
                entryEditWebPreviewVisibility = ((showWebPreview) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x200040L) != 0) {
            if((dirtyFlags & 0x200040L) != 0) {
                if(showCompletionCriteria) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read showCompletionCriteria ? View.VISIBLE : View.GONE
                showCompletionCriteriaVisibility = ((showCompletionCriteria) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The outer mask joins the entry bit with the completion-options and licence-options bits,
        // so the entry is read when any of the three changes. The inner tests then read only the
        // fields each case needs.
        if ((dirtyFlags & 0x220090L) != 0) {
            if ((dirtyFlags & 0x200080L) != 0) {
                // With a null entry every value keeps its default: null texts, unchecked public
                // switch, score 0 and leaf false.
                if (contentEntry != null) {
                    // read contentEntry.getLanguage()
                    contentEntryLanguage = contentEntry.getLanguage();
                    // read contentEntry.description
                    contentEntryDescription = contentEntry.getDescription();
                    // read contentEntry.author
                    contentEntryAuthor = contentEntry.getAuthor();
                    // read contentEntry.publisher
                    contentEntryPublisher = contentEntry.getPublisher();
                    // read contentEntry.publik
                    contentEntryPublik = contentEntry.getPublik();
                    // read contentEntry.minScore
                    contentEntryMinScore = contentEntry.getMinScore();
                    // read contentEntry.leaf
                    contentEntryLeaf = contentEntry.getLeaf();
                    // read contentEntry.title
                    contentEntryTitle = contentEntry.getTitle();
                }
                // A non-leaf entry, including the defaults used for a null entry, sets 0x100000000
                // and so triggers the uid read further down. A leaf entry skips that read, because
                // the select-file decision then no longer depends on the uid.
                if((dirtyFlags & 0x200080L) != 0) {
                    if(contentEntryLeaf) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // The language name stays null when either the entry or its Language is missing,
                // which leaves the language field empty.
                if (contentEntryLanguage != null) {
                    // read contentEntry.language.name
                    contentEntryLanguageName = contentEntryLanguage.getName();
                }


                // read "" + contentEntry.minScore
                minScore = "" + contentEntryMinScore;
                // read contentEntry.leaf ? View.VISIBLE : View.GONE
                contentEntryLeafVisibility = ((contentEntryLeaf) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Completion criteria is reread when either the entry or the completion options
            // change, because the picker needs the current id to select among a new option list.
            if ((dirtyFlags & 0x200090L) != 0) {
                if (contentEntry != null) {
                    // read contentEntry.completionCriteria
                    contentEntryCompletionCriteria = contentEntry.getCompletionCriteria();
                }
            }
            // The same reasoning applies to the licence picker: its stored id is reread whenever
            // the entry or the licence list changes.
            if ((dirtyFlags & 0x220080L) != 0) {
                if (contentEntry != null) {
                    // read contentEntry.licenseType
                    contentEntryLicenseType = contentEntry.getLicenseType();
                }
            }
        }
        // Example: minScoreVisible false gives View.GONE, so the min-score field takes no space in
        // the layout.
        if ((dirtyFlags & 0x200400L) != 0) {
            if((dirtyFlags & 0x200400L) != 0) {
                if(minScoreVisible) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }


                // read minScoreVisible ? View.VISIBLE : View.GONE
                minScoreVisibility = ((minScoreVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox turns a null Integer into 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x200800L) != 0) {
                // read safeUnbox(fileImportInfoVisibility)
                fileImportInfoVisibility = androidx.databinding.ViewDataBinding.safeUnbox(fileImportInfoVisibility_1);
        }
        // The video and web previews are driven by separate flags, so both can be shown or hidden
        // independently.
        if ((dirtyFlags & 0x204000L) != 0) {
            if((dirtyFlags & 0x204000L) != 0) {
                if(showVideoPreview) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read showVideoPreview ? View.VISIBLE : View.GONE
                showVideoPreviewVisibility = ((showVideoPreview) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after a file import sets importedMetadata, the compress switch becomes visible;
        // resetting it to null hides the switch again.
        if ((dirtyFlags & 0x240000L) != 0) {
                // read importedMetadata != null
                boolean importedMetadataNotNull = (importedMetadata) != (null);
            if((dirtyFlags & 0x240000L) != 0) {
                if(importedMetadataNotNull) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }

                // read importedMetadata != null ? View.VISIBLE : View.GONE
                importedMetadataVisibility = ((importedMetadataNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x280000L) != 0) {
                // read safeUnbox(importErrorColor)
                importErrorColor = androidx.databinding.ViewDataBinding.safeUnbox(importErrorColor_1);
        }
        if ((dirtyFlags & 0x300000L) != 0) {
            if((dirtyFlags & 0x300000L) != 0) {
                // Example: isImportError true shows the file_required_prompt string, false shows
                // file_selected, and the text colour comes separately from importErrorColor.
                if(isImportError) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


                // read isImportError ? @string/file_required_prompt : @string/file_selected
                selectedFileInfoText = ((isImportError) ? (selectedFileInfo.getResources().getString(R.string.file_required_prompt)) : (selectedFileInfo.getResources().getString(R.string.file_selected)));
        }
        // This runs only when a non-leaf entry was seen earlier in this pass. If the entry is
        // null, the uid stays 0 and the check below yields false.
        if ((dirtyFlags & 0x100000000L) != 0) {
                if (contentEntry != null) {
                    // read contentEntry.contentEntryUid
                    contentEntryUid = contentEntry.getContentEntryUid();
                }


                // read contentEntry.contentEntryUid != 0
                contentEntryUidNotZero = (contentEntryUid) != (0L);
        }
        // This must follow the uid block, since it uses contentEntryUidNotZero. Example: a leaf
        // entry shows the button whatever its uid. A non-leaf entry with uid 0 hides it, and a
        // non-leaf entry with uid 42 shows it.
        if ((dirtyFlags & 0x200080L) != 0) {
                // read contentEntry.leaf ? true : contentEntry.contentEntryUid != 0
                boolean selectFileVisible = ((contentEntryLeaf) ? (true) : (contentEntryUidNotZero));
            if((dirtyFlags & 0x200080L) != 0) {
                if(selectFileVisible) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }


                // read (contentEntry.leaf ? true : contentEntry.contentEntryUid != 0) ? View.VISIBLE : View.GONE
                selectFileVisibility = ((selectFileVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x202000L) != 0) {
            // api target 1

            this.caEditMinScore.setEnabled(fieldsEnabled);
            // Together with the min-score field above, fieldsEnabled enables or disables every
            // input and its layout in the form in one step. Bit 0x2000 or the catch-all bit
            // triggers it.
            this.containerStorageOption.setEnabled(fieldsEnabled);
            this.contentEntrySelectFile.setEnabled(fieldsEnabled);
            this.entryAuthor.setEnabled(fieldsEnabled);
            this.entryAuthorText.setEnabled(fieldsEnabled);
            this.entryContentCompletion.setEnabled(fieldsEnabled);
            this.entryContentCompress.setEnabled(fieldsEnabled);
            this.entryContentMinScore.setEnabled(fieldsEnabled);
            this.entryContentPublic.setEnabled(fieldsEnabled);
            this.entryDescription.setEnabled(fieldsEnabled);
            this.entryDescriptionText.setEnabled(fieldsEnabled);
            this.entryLanguage.setEnabled(fieldsEnabled);
            this.entryLanguageText.setEnabled(fieldsEnabled);
            this.entryLicence.setEnabled(fieldsEnabled);
            this.entryPublisher.setEnabled(fieldsEnabled);
            this.entryPublisherText.setEnabled(fieldsEnabled);
            this.entryTitle.setEnabled(fieldsEnabled);
            this.entryTitleText.setEnabled(fieldsEnabled);
            this.mboundView11.setEnabled(fieldsEnabled);
            this.mboundView19.setEnabled(fieldsEnabled);
            this.storageOption.setEnabled(fieldsEnabled);
        }
        // Pushes the entry's values into the views whenever the entry changes.
        // containerStorageOption and supportedFileList share the leaf visibility, so both appear
        // only for leaf entries.
        if ((dirtyFlags & 0x200080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caEditMinScore, minScore);
            this.containerStorageOption.setVisibility(contentEntryLeafVisibility);
            this.contentEntrySelectFile.setVisibility(selectFileVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryAuthorText, contentEntryAuthor);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.entryContentPublic, contentEntryPublik);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryDescriptionText, contentEntryDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryLanguageText, contentEntryLanguageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryPublisherText, contentEntryPublisher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryTitleText, contentEntryTitle);
            this.supportedFileList.setVisibility(contentEntryLeafVisibility);
        }
        // Runs only on a catch-all pass. It limits the min-score field to 0 through 100 and
        // installs each inverse listener and both click callbacks, so the view-to-entry direction
        // starts working from the first pass on.
        if ((dirtyFlags & 0x200000L) != 0) {
            // api target 1

            com.mineza.port.android.view.binding.EditTextBindingsKt.setMinMax(this.caEditMinScore, 0, 100);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.caEditMinScore, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, caEditMinScoreandroidTextAttrChanged);
            this.contentEntrySelectFile.setOnClickListener(mCallback19);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.entryAuthorText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, entryAuthorTextandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.entryContentCompress, (android.widget.CompoundButton.OnCheckedChangeListener)null, entryContentCompressandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.entryContentPublic, (android.widget.CompoundButton.OnCheckedChangeListener)null, entryContentPublicandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.entryDescriptionText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, entryDescriptionTextandroidTextAttrChanged);
            // The language field runs its click action when focused. Its click goes to the
            // presenter through mCallback20 instead of opening the keyboard.
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.entryLanguageText, true);
            this.entryLanguageText.setOnClickListener(mCallback20);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.entryLanguageText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, entryLanguageTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.entryPublisherText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, entryPublisherTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.entryTitleText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, entryTitleTextandroidTextAttrChanged);
            com.mineza.port.android.view.binding.IdOptionAutoCompleteTextViewBindingsKt.setSelectedMessageIdListener(this.mboundView11, mboundView11selectedMessageIdOptionAttrChanged);
            com.mineza.port.android.view.binding.IdOptionAutoCompleteTextViewBindingsKt.setSelectedMessageIdListener(this.mboundView19, mboundView19selectedMessageIdOptionAttrChanged);
            // api target 3
            if(getBuildSdkInt() >= 3) {

                // the language field opens a picker instead of the keyboard
                this.entryLanguageText.setInputType(0);
            }
        }
        // Only the completion-criteria flag controls this section's visibility; the picker's
        // contents are set further down.
        if ((dirtyFlags & 0x200040L) != 0) {
            // api target 1

            this.entryContentCompletion.setVisibility(showCompletionCriteriaVisibility);
        }
        if ((dirtyFlags & 0x240000L) != 0) {
            // api target 1

            this.entryContentCompress.setVisibility(importedMetadataVisibility);
        }
        // The switch follows the compressionEnabled variable, not any field of the entry.
        if ((dirtyFlags & 0x200008L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.entryContentCompress, compressionEnabled);
        }
        if ((dirtyFlags & 0x200400L) != 0) {
            // api target 1

            this.entryContentMinScore.setVisibility(minScoreVisibility);
        }
        if ((dirtyFlags & 0x204000L) != 0) {
            // api target 1

            this.entryEditVideoPreview.setVisibility(showVideoPreviewVisibility);
        }
        if ((dirtyFlags & 0x200001L) != 0) {
            // api target 1

            this.entryEditWebPreview.setVisibility(entryEditWebPreviewVisibility);
        }
        // Turns the title layout's error display on or off. The error text itself is not set by
        // this binding.
        if ((dirtyFlags & 0x200004L) != 0) {
            // api target 1

            this.entryTitle.setErrorEnabled(titleErrorEnabled);
        }
        // Hands the selection listener to the completion picker whenever bit 0x8000 or the
        // catch-all bit is set. This is separate from the inverse listener, which writes the
        // chosen id into the entry.
        if ((dirtyFlags & 0x208000L) != 0) {
            // api target 1

            com.mineza.port.android.view.binding.IdOptionAutoCompleteTextViewBindingsKt.setOnMessageIdOptionSelected(this.mboundView11, completionCriteriaListener);
        }
        // The option list and the entry's current completion criteria id are passed together, so
        // the picker can show the matching option for the stored id.
        if ((dirtyFlags & 0x200090L) != 0) {
            // api target 1

            com.mineza.port.android.view.binding.IdOptionAutoCompleteTextViewBindingsKt.setMessageIdOptions(this.mboundView11, completionCriteriaOptions, contentEntryCompletionCriteria);
        }
        if ((dirtyFlags & 0x220080L) != 0) {
            // api target 1

            com.mineza.port.android.view.binding.IdOptionAutoCompleteTextViewBindingsKt.setMessageIdOptions(this.mboundView19, licenceOptions, contentEntryLicenseType);
        }
        // Visibility, colour and text of selectedFileInfo come from three separate variables, each
        // with its own bit, so each can change without reapplying the others.
        if ((dirtyFlags & 0x200800L) != 0) {
            // api target 1

            this.selectedFileInfo.setVisibility(fileImportInfoVisibility);
        }
        if ((dirtyFlags & 0x280000L) != 0) {
            // api target 1

            this.selectedFileInfo.setTextColor(importErrorColor);
        }
        if ((dirtyFlags & 0x300000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedFileInfo, selectedFileInfoText);
        }
        // The storage picker receives the list and the selected index in one call, because the
        // index is only meaningful against the list it refers to.
        if ((dirtyFlags & 0x210100L) != 0) {
            // api target 1

            com.mineza.port.android.view.binding.StorageOptionsAutocompleteTextViewBindingsKt.setStorageOptions(this.storageOption, storageOptions, selectedStorageIndex);
        }
    }
    // Listener Stub Implementations


    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The cases match the source ids given to the two callbacks in the constructor. Each reads
        // its target into a local once, and an id with no case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activityEventHandler
                com.mineza.port.android.view.ContentEntryEdit2FragmentEventHandler activityEventHandler = mActivityEventHandler;
                // activityEventHandler != null
                boolean activityEventHandlerJavaLangObjectNull = false;



                activityEventHandlerJavaLangObjectNull = (activityEventHandler) != (null);
                if (activityEventHandlerJavaLangObjectNull) {




                    // The file-select button click goes to the event handler; while the handler is
                    // null the click is ignored.
                    activityEventHandler.onClickUpdateContent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.mineza.core.controller.ContentEntryEdit2Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // The language field click goes to the presenter; while the presenter is null
                    // the click is ignored.
                    presenter.handleClickLanguage();
                }
                break;
            }
        }
    }
}
