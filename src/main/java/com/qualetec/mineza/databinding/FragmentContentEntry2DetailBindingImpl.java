/*
 * Binds a content entry detail screen's views to ten settable variables and sends four button
 * clicks to a fragment event handler. Each setter that marks work stores its value, ORs a bit into
 * mDirtyFlags under the object's lock and asks for a rebind. executeBindings later takes and
 * clears those flags in one step and refreshes only the view groups whose bits are set. The bit
 * 0x400, set by invalidateAll, is part of every group's mask, so a full invalidation refreshes
 * every group and also attaches the click listeners. Views come from the array that mapBindings
 * fills for the constructor, and clicks return through _internalCallbackOnClick with a numeric
 * source id.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * Implements the callback Listener interface so the four OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class FragmentContentEntry2DetailBindingImpl extends FragmentContentEntry2DetailBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings receives null for them.
        sIncludes = null;
        // Views found by id get slots 21 to 34 in the bindings array; slots 0 to 20 hold the views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_contententry_edit_edit_clx, 21);
        sViewsWithIds.put(R.id.labelBarrier, 22);
        sViewsWithIds.put(R.id.entry_detail_anchor_download, 23);
        sViewsWithIds.put(R.id.entryDetailProgress, 24);
        sViewsWithIds.put(R.id.locally_available_bottom_barrier, 25);
        sViewsWithIds.put(R.id.library_size_divider, 26);
        sViewsWithIds.put(R.id.entry_detail_option_buttons, 27);
        sViewsWithIds.put(R.id.content_status_icon, 28);
        sViewsWithIds.put(R.id.content_status_text, 29);
        sViewsWithIds.put(R.id.description_barrier, 30);
        sViewsWithIds.put(R.id.description_divider, 31);
        sViewsWithIds.put(R.id.entry_detail_description, 32);
        sViewsWithIds.put(R.id.language_divider, 33);
        sViewsWithIds.put(R.id.entry_detail_see_also_label, 34);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * The listener fields are final and created once in the constructor, so they only need
     * attaching on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    /**
     * mapBindings walks the root view and fills an array of 35 slots, one more than the highest
     * slot index 34 used below.
     */
    public FragmentContentEntry2DetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass expects at that argument position, so the slot
     * order must match the layout; a view of another type would throw ClassCastException here.
     */
    private FragmentContentEntry2DetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (com.mineza.port.android.view.DownloadProgressView) bindings[24]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (android.widget.TextView) bindings[14]
            );
        // These views are already held in fields, so their tags are cleared after lookup.
        this.availableTranslationView.setTag(null);
        this.contentProgressFailCorrect.setTag(null);
        this.entryDetailAuthor.setTag(null);
        this.entryDetailAvailableLabel.setTag(null);
        this.entryDetailContentSize.setTag(null);
        this.entryDetailDeleteButton.setTag(null);
        this.entryDetailDescriptionLabel.setTag(null);
        this.entryDetailLicense.setTag(null);
        this.entryDetailLicenseLabel.setTag(null);
        this.entryDetailMarkComplete.setTag(null);
        this.entryDetailProgressBar.setTag(null);
        this.entryDetailPublisher.setTag(null);
        this.entryDetailThumbnail.setTag(null);
        this.entryDetailTitle.setTag(null);
        this.entryDownloadOpenBtn.setTag(null);
        this.entryManageDownloadButton.setTag(null);
        this.icLocallyAvailable.setTag(null);
        this.itemPersonProgress.setTag(null);
        this.itemPersonScoreResults.setTag(null);
        this.locallyAvailableText.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback87 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 4);
        mCallback88 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback89 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 3);
        // Runs last, after every view and listener field is set, so the first binding pass can use
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x400 alone. Every
                // group mask includes 0x400, so all groups still recompute; this also overwrites
                // the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the full-invalidation bit 0x400.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches variableId against the ten known ids and casts to that setter's type. A wrong
        // type throws ClassCastException, and null passed for a boolean variable throws
        // NullPointerException when unboxed.
        if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.markCompleteVisible == variableId) {
            setMarkCompleteVisible((boolean) variable);
        }
        else if (BR.translationVisibility == variableId) {
            setTranslationVisibility((java.lang.Integer) variable);
        }
        else if (BR.downloadJobItem == variableId) {
            setDownloadJobItem((com.mineza.lib.db.entities.DownloadJobItem) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((boolean) variable);
        }
        else if (BR.locallyAvailable == variableId) {
            setLocallyAvailable((boolean) variable);
        }
        else if (BR.contentEntry == variableId) {
            setContentEntry((com.mineza.lib.db.entities.ContentEntryWithMostRecentContainer) variable);
        }
        else if (BR.scoreProgress == variableId) {
            setScoreProgress((com.mineza.lib.db.entities.ContentEntryStatementScoreProgress) variable);
        }
        else if (BR.editButtonMode == variableId) {
            setEditButtonMode((com.mineza.core.view.EditButtonMode) variable);
        }
        else if (BR.fragmentEventHandler == variableId) {
            setFragmentEventHandler((com.mineza.port.android.view.ContentEntryDetailFragmentEventHandler) variable);
        }
        else {
            // Unknown ids change nothing and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // Only stores the value: no dirty bit is set, no property change is notified and no rebind
        // is requested.
        this.mLoading = Loading;
    }
    @Override
    public void setMarkCompleteVisible(boolean MarkCompleteVisible) {
        this.mMarkCompleteVisible = MarkCompleteVisible;
        synchronized(this) {
            // Bit 0x2 selects the mark-complete group, whose mask is 0x402.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.markCompleteVisible);
        super.requestRebind();
    }
    @Override
    public void setTranslationVisibility(@Nullable java.lang.Integer TranslationVisibility) {
        this.mTranslationVisibility = TranslationVisibility;
        synchronized(this) {
            // Bit 0x4 selects the translation group, whose mask is 0x404.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.translationVisibility);
        super.requestRebind();
    }
    @Override
    public void setDownloadJobItem(@Nullable com.mineza.lib.db.entities.DownloadJobItem DownloadJobItem) {
        this.mDownloadJobItem = DownloadJobItem;
        synchronized(this) {
            // Bit 0x8 selects the download-state group, whose mask is 0x408.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.downloadJobItem);
        super.requestRebind();
    }
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        // Like setLoading, only stores the value and requests no rebind.
        this.mFieldsEnabled = FieldsEnabled;
    }
    @Override
    public void setLocallyAvailable(boolean LocallyAvailable) {
        this.mLocallyAvailable = LocallyAvailable;
        synchronized(this) {
            // Bit 0x20 selects the locally-available group, whose mask is 0x420.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.locallyAvailable);
        super.requestRebind();
    }
    @Override
    public void setContentEntry(@Nullable com.mineza.lib.db.entities.ContentEntryWithMostRecentContainer ContentEntry) {
        this.mContentEntry = ContentEntry;
        synchronized(this) {
            // Bit 0x40 selects the content entry group, whose mask is 0x440.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.contentEntry);
        super.requestRebind();
    }
    @Override
    public void setScoreProgress(@Nullable com.mineza.lib.db.entities.ContentEntryStatementScoreProgress ScoreProgress) {
        this.mScoreProgress = ScoreProgress;
        synchronized(this) {
            // Bit 0x80 selects the score group, whose mask is 0x480.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.scoreProgress);
        super.requestRebind();
    }
    @Override
    public void setEditButtonMode(@Nullable com.mineza.core.view.EditButtonMode EditButtonMode) {
        // Only stores the value, with no dirty bit or rebind.
        this.mEditButtonMode = EditButtonMode;
    }
    @Override
    public void setFragmentEventHandler(@Nullable com.mineza.port.android.view.ContentEntryDetailFragmentEventHandler FragmentEventHandler) {
        this.mFragmentEventHandler = FragmentEventHandler;
        synchronized(this) {
            // Bit 0x200 is in no group mask. A new handler still takes effect because
            // _internalCallbackOnClick reads mFragmentEventHandler again on each click.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.fragmentEventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change notifications never mark anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setter that runs during this
        // pass sets fresh bits for the next pass, and those bits are not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The member values are read into locals once at the start. The defaults below stay in
        // place when a group is skipped or its source object is null.
        boolean markCompleteVisible = mMarkCompleteVisible;
        int markCompleteVisibleViewVISIBLEViewGONE = 0;
        java.lang.Integer translationVisibility = mTranslationVisibility;
        int translationVisibilityUnboxed = 0;
        com.mineza.lib.db.entities.DownloadJobItem downloadJobItem = mDownloadJobItem;
        java.lang.String entryDownloadOpenBtnAndroidStringOpenEntryDownloadOpenBtnAndroidStringDownload = null;
        int locallyAvailableViewVISIBLEViewGONE = 0;
        java.lang.String contentEntryTitle = null;
        java.lang.String contentEntryThumbnailUrl = null;
        int entryManageDownloadButtonViewVISIBLEViewGONE = 0;
        boolean locallyAvailable = mLocallyAvailable;
        com.mineza.lib.db.entities.ContentEntryWithMostRecentContainer contentEntry = mContentEntry;
        int entryDetailLicenseAndroidVisibilityGone = 0;
        java.lang.String contentEntryAuthor = null;
        com.mineza.lib.db.entities.ContentEntryStatementScoreProgress scoreProgress = mScoreProgress;
        java.lang.String scoreResult = null;
        int entryDetailAuthorAndroidVisibilityGone = 0;
        long contentEntryContainerFileSize = 0;
        java.lang.String contentEntryPublisher = null;
        int entryDetailContentSizeAndroidVisibilityGone = 0;
        int entryDetailPublisherAndroidVisibilityGone = 0;
        java.lang.String entryDetailLicenseLabelAndroidStringEntryDetailsLicenseContentEntryLicenseName = null;
        java.lang.String contentEntryLicenseName = null;
        int entryDetailDeleteButtonViewVISIBLEViewGONE = 0;
        int scoreValueVISIBLEGONE = 0;
        java.lang.String contentEntryDescription = null;
        int progress = 0;
        int scoreProgressResultMax = 0;
        int scoreProgressResultScore = 0;
        com.mineza.lib.db.entities.Container contentEntryContainer = null;
        com.mineza.port.android.view.ContentEntryDetailFragmentEventHandler fragmentEventHandler = mFragmentEventHandler;

        // Example: setMarkCompleteVisible(true) leaves flags at 0x2, and 0x2 & 0x402 is nonzero,
        // so the button becomes VISIBLE; false gives GONE.
        if ((dirtyFlags & 0x402L) != 0) {
                if((dirtyFlags & 0x402L) != 0) {
                    if(markCompleteVisible) {
                            // These higher bits record the chosen branch on the local copy only;
                            // they are never written back into mDirtyFlags.
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read markCompleteVisible ? View.VISIBLE : View.GONE
                    markCompleteVisibleViewVISIBLEViewGONE = ((markCompleteVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox turns a null Integer into 0, which equals View.VISIBLE. A null
        // translationVisibility therefore shows both translation views.
        if ((dirtyFlags & 0x404L) != 0) {
                    // read safeUnbox(translationVisibility)
                    translationVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(translationVisibility);
        }
        // Both status helpers receive downloadJobItem, which may be null; how they treat null is
        // decided in their own code.
        if ((dirtyFlags & 0x408L) != 0) {
                    // read DownloadJobExtKt.isStatusCompletedSuccessfully(downloadJobItem)
                    boolean downloadJobItemStatusCompletedSuccessfully = com.mineza.core.util.ext.DownloadJobExtKt.isStatusCompletedSuccessfully(downloadJobItem);
                    // read DownloadJobExtKt.isStatusQueuedOrDownloading(downloadJobItem)
                    boolean downloadJobItemStatusQueuedOrDownloading = com.mineza.core.util.ext.DownloadJobExtKt.isStatusQueuedOrDownloading(downloadJobItem);
                if((dirtyFlags & 0x408L) != 0) {
                    // When the download has completed, the button text is the open string and the
                    // delete button shows. Otherwise the text is the download string and delete is
                    // GONE. The manage button shows only while the job is queued or downloading.
                    // Both strings are read from entryDownloadOpenBtn's resources on each pass of
                    // this group.
                    if(downloadJobItemStatusCompletedSuccessfully) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x408L) != 0) {
                    if(downloadJobItemStatusQueuedOrDownloading) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read isStatusCompletedSuccessfully ? @string/open : @string/download
                    entryDownloadOpenBtnAndroidStringOpenEntryDownloadOpenBtnAndroidStringDownload = ((downloadJobItemStatusCompletedSuccessfully) ? (entryDownloadOpenBtn.getResources().getString(R.string.open)) : (entryDownloadOpenBtn.getResources().getString(R.string.download)));
                    // read isStatusCompletedSuccessfully ? View.VISIBLE : View.GONE
                    entryDetailDeleteButtonViewVISIBLEViewGONE = ((downloadJobItemStatusCompletedSuccessfully) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isStatusQueuedOrDownloading ? View.VISIBLE : View.GONE
                    entryManageDownloadButtonViewVISIBLEViewGONE = ((downloadJobItemStatusQueuedOrDownloading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One visibility value drives both the local-availability icon and its text, applied
        // together at the end of this method.
        if ((dirtyFlags & 0x420L) != 0) {
                if((dirtyFlags & 0x420L) != 0) {
                    if(locallyAvailable) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read locallyAvailable ? View.VISIBLE : View.GONE
                    locallyAvailableViewVISIBLEViewGONE = ((locallyAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // If contentEntry is null, every string stays null and fileSize stays 0, so the size view
        // is hidden. The license label is the entry_details_license string followed by
        // licenseName; Java concatenation appends the text null when licenseName is null. The
        // label's visibility comes from the same visibleIfNotNullOrEmpty result as the license
        // view.
        if ((dirtyFlags & 0x440L) != 0) {
            if (contentEntry != null) {
                // read contentEntry.thumbnailUrl
                contentEntryThumbnailUrl = contentEntry.getThumbnailUrl();
                // read contentEntry.description
                contentEntryDescription = contentEntry.getDescription();
                // read contentEntry.container
                contentEntryContainer = contentEntry.getContainer();
                // read contentEntry.author
                contentEntryAuthor = contentEntry.getAuthor();
                // read contentEntry.publisher
                contentEntryPublisher = contentEntry.getPublisher();
                // read contentEntry.licenseName
                contentEntryLicenseName = contentEntry.getLicenseName();
                // read contentEntry.title
                contentEntryTitle = contentEntry.getTitle();
            }
            // read StringExtKt.visibleIfNotNullOrEmpty(contentEntry.author)
            entryDetailAuthorAndroidVisibilityGone = ((com.mineza.port.android.view.ext.StringExtKt.visibleIfNotNullOrEmpty(contentEntryAuthor)));
            // read StringExtKt.visibleIfNotNullOrEmpty(contentEntry.publisher)
            entryDetailPublisherAndroidVisibilityGone = ((com.mineza.port.android.view.ext.StringExtKt.visibleIfNotNullOrEmpty(contentEntryPublisher)));
            // read StringExtKt.visibleIfNotNullOrEmpty(contentEntry.licenseName)
            entryDetailLicenseAndroidVisibilityGone = ((com.mineza.port.android.view.ext.StringExtKt.visibleIfNotNullOrEmpty(contentEntryLicenseName)));
            // read @string/entry_details_license + contentEntry.licenseName
            entryDetailLicenseLabelAndroidStringEntryDetailsLicenseContentEntryLicenseName = ((entryDetailLicenseLabel.getResources().getString(R.string.entry_details_license)) + (contentEntryLicenseName));
            // With no container, fileSize keeps its default of 0.
            if (contentEntryContainer != null) {
                // read contentEntry.container.fileSize
                contentEntryContainerFileSize = contentEntryContainer.getFileSize();
            }
                // read contentEntry.container.fileSize != 0
                boolean contentEntryContainerFileSizeNotZero = (contentEntryContainerFileSize != 0);
                if((dirtyFlags & 0x440L) != 0) {
                    // Example: a fileSize of 2048 makes the size view VISIBLE, and 0 makes it
                    // GONE.
                    if(contentEntryContainerFileSizeNotZero) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read contentEntry.container.fileSize != 0 ? View.VISIBLE : View.GONE
                entryDetailContentSizeAndroidVisibilityGone = ((contentEntryContainerFileSizeNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null scoreProgress leaves score, max and progress at 0, giving the text "(0/0)" and a
        // GONE progress bar. Example: score 7, max 10 and progress 70 give "(7/10)" and a VISIBLE
        // bar.
        if ((dirtyFlags & 0x480L) != 0) {
            if (scoreProgress != null) {
                // read scoreProgress.resultMax
                scoreProgressResultMax = scoreProgress.getResultMax();
                // read scoreProgress.resultScore
                scoreProgressResultScore = scoreProgress.getResultScore();
                // read scoreProgress.progress
                progress = scoreProgress.getProgress();
            }
                // read scoreProgress.progress > 0
                boolean scoreProgressProgressPositive = (progress > 0);
                if((dirtyFlags & 0x480L) != 0) {
                    if(scoreProgressProgressPositive) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read "(" + scoreProgress.resultScore + "/" + scoreProgress.resultMax + ")"
                scoreResult = (((("(" + scoreProgressResultScore) + "/") + scoreProgressResultMax) + ")");
                // read scoreProgress.progress > 0 ? View.VISIBLE : View.GONE
                scoreValueVISIBLEGONE = ((scoreProgressProgressPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // View writes happen here, guarded by the same masks as the computations above. A block
        // therefore only applies values that were actually computed in this pass.
        if ((dirtyFlags & 0x408L) != 0) {
            this.entryDetailDeleteButton.setVisibility(entryDetailDeleteButtonViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryDownloadOpenBtn, entryDownloadOpenBtnAndroidStringOpenEntryDownloadOpenBtnAndroidStringDownload);
            this.entryManageDownloadButton.setVisibility(entryManageDownloadButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.entryDetailMarkComplete.setVisibility(markCompleteVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // The raw scoreProgress object, possibly null, is passed to these binding helpers.
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setIconOnProgressFlag(this.contentProgressFailCorrect, scoreProgress);
            this.entryDetailProgressBar.setProgress(progress);
            this.entryDetailProgressBar.setVisibility(scoreValueVISIBLEGONE);
            com.mineza.port.android.view.binding.TextViewBindingsKt.setScorePercentage(this.itemPersonProgress, scoreProgress);
            // The visibility of both score text views comes from setScoreVisibility, not from the
            // progress > 0 rule that controls the bar.
            com.mineza.port.android.view.binding.ViewBindingsKt.setScoreVisibility(this.itemPersonProgress, scoreProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPersonScoreResults, scoreResult);
            com.mineza.port.android.view.binding.ViewBindingsKt.setScoreVisibility(this.itemPersonScoreResults, scoreProgress);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // Both translation views share the same unboxed visibility value.
            this.availableTranslationView.setVisibility(translationVisibilityUnboxed);
            this.entryDetailAvailableLabel.setVisibility(translationVisibilityUnboxed);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryDetailAuthor, contentEntryAuthor);
            this.entryDetailAuthor.setVisibility(entryDetailAuthorAndroidVisibilityGone);
            // setFileSize gets 0 when there is no container; the following line then hides that
            // view.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setFileSize(this.entryDetailContentSize, contentEntryContainerFileSize);
            this.entryDetailContentSize.setVisibility(entryDetailContentSizeAndroidVisibilityGone);
            // The description is passed through setHtmlText rather than set as plain text.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setHtmlText(this.entryDetailDescriptionLabel, contentEntryDescription);
            this.entryDetailLicense.setVisibility(entryDetailLicenseAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryDetailLicenseLabel, entryDetailLicenseLabelAndroidStringEntryDetailsLicenseContentEntryLicenseName);
            this.entryDetailLicenseLabel.setVisibility(entryDetailLicenseAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryDetailPublisher, contentEntryPublisher);
            this.entryDetailPublisher.setVisibility(entryDetailPublisherAndroidVisibilityGone);
            // The book_24px drawable is resolved on each pass of this group and passed with the
            // thumbnail URL, possibly null, to setImageFilePath.
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageFilePath(this.entryDetailThumbnail, contentEntryThumbnailUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.entryDetailThumbnail.getContext(), R.drawable.book_24px));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryDetailTitle, contentEntryTitle);
        }
        // Runs only when bit 0x400 is set, that is after the constructor or invalidateAll. The
        // listener objects never change, so other updates do not reattach them.
        if ((dirtyFlags & 0x400L) != 0) {
            this.entryDetailDeleteButton.setOnClickListener(mCallback89);
            this.entryDetailMarkComplete.setOnClickListener(mCallback88);
            this.entryDownloadOpenBtn.setOnClickListener(mCallback87);
            this.entryManageDownloadButton.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // The icon and its text are shown or hidden together.
            this.icLocallyAvailable.setVisibility(locallyAvailableViewVISIBLEViewGONE);
            this.locallyAvailableText.setVisibility(locallyAvailableViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor; an id outside 1 to 4
        // does nothing.
        switch(sourceId) {
                case 1: {
        // The handler is read at click time, so a click before any handler is set, or after it is
        // set to null, is ignored.
        com.mineza.port.android.view.ContentEntryDetailFragmentEventHandler fragmentEventHandler = mFragmentEventHandler;
        // fragmentEventHandler != null
        boolean fragmentEventHandlerJavaLangObjectNull = false;

        fragmentEventHandlerJavaLangObjectNull = (fragmentEventHandler) != (null);
        if (fragmentEventHandlerJavaLangObjectNull) {

            // Fires from entryDownloadOpenBtn, whose label switches between open and download.
            fragmentEventHandler.handleOnClickOpenDownloadButton();
        }
        break;
                }
                case 2: {
        com.mineza.port.android.view.ContentEntryDetailFragmentEventHandler fragmentEventHandler = mFragmentEventHandler;
        // fragmentEventHandler != null
        boolean fragmentEventHandlerJavaLangObjectNull = false;

        fragmentEventHandlerJavaLangObjectNull = (fragmentEventHandler) != (null);
        if (fragmentEventHandlerJavaLangObjectNull) {

            // Fires from the mark-complete button, which is shown only while markCompleteVisible
            // is true.
            fragmentEventHandler.handleOnClickMarkComplete();
        }
        break;
                }
                case 3: {
        com.mineza.port.android.view.ContentEntryDetailFragmentEventHandler fragmentEventHandler = mFragmentEventHandler;
        // fragmentEventHandler != null
        boolean fragmentEventHandlerJavaLangObjectNull = false;

        fragmentEventHandlerJavaLangObjectNull = (fragmentEventHandler) != (null);
        if (fragmentEventHandlerJavaLangObjectNull) {

            // Fires from the delete button, which is visible only when the download has completed.
            fragmentEventHandler.handleOnClickDeleteButton();
        }
        break;
                }
                case 4: {
        com.mineza.port.android.view.ContentEntryDetailFragmentEventHandler fragmentEventHandler = mFragmentEventHandler;
        // fragmentEventHandler != null
        boolean fragmentEventHandlerJavaLangObjectNull = false;

        fragmentEventHandlerJavaLangObjectNull = (fragmentEventHandler) != (null);
        if (fragmentEventHandlerJavaLangObjectNull) {

            // Fires from the manage download button, which is visible only while the job is queued
            // or downloading.
            fragmentEventHandler.handleOnClickManageDownloadButton();
        }
        break;
                }
                // Unknown ids fall through with no action.
                default:
        break;
        }
    }
}
