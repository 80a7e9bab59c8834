/*
 * Binds one row of a content-entry list to its views. Six setters store the bound variables and OR
 * a bit into mDirtyFlags. executeBindings then takes a snapshot of those bits under a lock, clears
 * them, and updates only the views whose inputs changed. The entry supplies the title,
 * description, thumbnail, type icon and label, active state, score, progress and penalty, while
 * the picker-mode and folder-selection flags decide whether the select and download buttons show.
 * The click and selection callbacks are built once in the constructor with numeric source ids and
 * come back through the two _internalCallback methods, which read the current listener, adapter
 * and entry at event time.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.mineza.port.android.view.ext.StringExtKt;

/**
 * Implements both callback listener interfaces, so the callback objects created in the constructor
 * forward each event to this instance together with the source id they were built with.
 */
public class ItemContentEntryListBindingImpl extends ItemContentEntryListBinding implements com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener.Listener, com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other bound layouts are included, so mapBindings gets no include table.
        sIncludes = null;
        // Views that no binding expression updates are reached by id. The numbers are their slots
        // in the 19-element bindings array, which is why the constructor reads indexes 15 to 18 as
        // the end barrier, description barrier, type barrier and action button holder.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualetec.mineza.R.id.barrier_end, 15);
        sViewsWithIds.put(com.qualetec.mineza.R.id.content_entry_desc_bottom_barrier, 16);
        sViewsWithIds.put(com.qualetec.mineza.R.id.content_type_barrier, 17);
        sViewsWithIds.put(com.qualetec.mineza.R.id.action_btn_holder, 18);
    }
    // listeners
    private final android.view.View.OnClickListener mContentEntryClickCallback;
    /**
     * These callbacks are final and built once per binding, so rebinding a recycled row to another
     * entry reuses them. Each reads mContentEntry only when it fires, so events refer to whichever
     * entry is bound at that moment.
     */
    private final com.mineza.port.android.view.binding.OnSelectionStateChangedListener mSelectionStateCallback;
    private final android.view.View.OnClickListener mSelectClickCallback;
    private final android.view.View.OnClickListener mDownloadClickCallback;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemContentEntryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array from the root view, and sViewsWithIds supplies slots
        // 15 to 18; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemContentEntryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which matches
        // onFieldChange ignoring every field change. Each view is cast from its bindings slot in
        // the order the parent constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (com.mineza.port.android.view.DownloadStatusButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags these views carried in the layout. The root's tag is reused later by
        // executeBindings to hold the entry uid.
        this.contentEntryItemDescription.setTag(null);
        this.contentEntryItemMimetypeText.setTag(null);
        this.contentEntryItemThumbnail.setTag(null);
        this.contentEntryItemTitle.setTag(null);
        this.contentEntryLocallyAvailable.setTag(null);
        this.contentEntryMimetypeIcon.setTag(null);
        this.contentEntryProgress.setTag(null);
        this.contentEntrySelectBtn.setTag(null);
        this.contentEntryStatus.setTag(null);
        this.contentProgressFailCorrect.setTag(null);
        this.downloadStatusButton.setTag(null);
        this.itemContentEntryList.setTag(null);
        this.itemPersonPenalty.setTag(null);
        this.itemPersonProgress.setTag(null);
        this.itemPersonScoreResults.setTag(null);
        // Ties the binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mSelectionStateCallback = new com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener(this, 1);
        mContentEntryClickCallback = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mSelectClickCallback = new com.qualetec.mineza.generated.callback.OnClickListener(this, 4);
        mDownloadClickCallback = new com.qualetec.mineza.generated.callback.OnClickListener(this, 3);
        // Must come after the callback assignments, because the first pass, driven by bit 0x40,
        // attaches mSelectClickCallback and mDownloadClickCallback and passes the other two to
        // setSelectableViewHelper.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 means refresh everything. Every view-update mask in executeBindings (0x42,
                // 0x44, 0x48, 0x50, 0x78) includes it, so this one bit reruns all blocks.
                // Assigning instead of OR-ing is enough because it already covers any bits that
                // were pending.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 from setItemListener, even
            // though no view update tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored. The boolean casts unbox, so null for locallyAvailable, isPickerMode or
        // selectFolderVisible throws NullPointerException, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.itemListener == variableId) {
            setItemListener((com.mineza.core.controller.ContentEntryListItemListener) variable);
        }
        else if (BR.selectablePagedListAdapter == variableId) {
            setSelectablePagedListAdapter((com.mineza.port.android.view.ContentEntryListRecyclerAdapter) variable);
        }
        else if (BR.locallyAvailable == variableId) {
            setLocallyAvailable((boolean) variable);
        }
        else if (BR.contentEntry == variableId) {
            setContentEntry((com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer) variable);
        }
        else if (BR.isPickerMode == variableId) {
            setIsPickerMode((boolean) variable);
        }
        else if (BR.selectFolderVisible == variableId) {
            setSelectFolderVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the field, OR its bit under the lock, notify
     * observers, request a rebind. The bits are itemListener 0x1, adapter 0x2, locallyAvailable
     * 0x4, contentEntry 0x8, isPickerMode 0x10 and selectFolderVisible 0x20. No view update tests
     * 0x1; the click callbacks read the listener when fired instead.
     */
    @Override
    public void setItemListener(@Nullable com.mineza.core.controller.ContentEntryListItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only feeds mask 0x42, which reruns setSelectableViewHelper on the root view with the
     * new adapter.
     */
    @Override
    public void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.ContentEntryListRecyclerAdapter SelectablePagedListAdapter) {
        this.mSelectablePagedListAdapter = SelectablePagedListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectablePagedListAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only feeds mask 0x44, which shows or hides the locally-available icon.
     */
    @Override
    public void setLocallyAvailable(boolean LocallyAvailable) {
        this.mLocallyAvailable = LocallyAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.locallyAvailable);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in masks 0x48 and 0x78, so a new entry refreshes nearly every row view plus the
     * select button's visibility.
     */
    @Override
    public void setContentEntry(@Nullable com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer ContentEntry) {
        this.mContentEntry = ContentEntry;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.contentEntry);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in masks 0x50 (download button) and 0x78 (select button).
     */
    @Override
    public void setIsPickerMode(boolean IsPickerMode) {
        this.mIsPickerMode = IsPickerMode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isPickerMode);
        super.requestRebind();
    }
    /**
     * Bit 0x20 only affects the select button, through mask 0x78.
     */
    @Override
    public void setSelectFolderVisible(boolean SelectFolderVisible) {
        this.mSelectFolderVisible = SelectFolderVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.selectFolderVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the bound objects go unseen;
        // the row refreshes only when a setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the same lock means a setter that runs during
        // this pass marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when a block is skipped or the entry is null. Each value is written
        // to a view only inside the same mask that computes it, so a skipped default never
        // overwrites a view.
        long androidxDatabindingViewDataBindingSafeUnboxContentEntryContentEntryUid = 0L;
        boolean contentEntryLeaf = false;
        boolean selectBtnVisibleAndContentTypeFolderSelectFolderVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxResultMax = 0;
        int androidxDatabindingViewDataBindingSafeUnboxResultScore = 0;
        android.graphics.drawable.Drawable thumbnailIconDrawable = null;
        java.lang.String contentEntryDescription = null;
        com.mineza.lib.db.entities.ContentEntryStatementScoreProgress contentEntryScoreProgress = null;
        int androidxDatabindingViewDataBindingSafeUnboxContentEntryScoreProgressPenalty = 0;
        java.lang.String contentEntryThumbnailUrl = null;
        java.lang.String contentEntryTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxContentEntryScoreProgressProgress = 0;
        int contentEntryDescriptionVISIBLEGONE = 0;
        boolean contentEntryCeInactive = false;
        float contentEntryItemDescriptionContentEntryItemDescriptionAndroidAlphaContentEntryCeInactive05F1F = 0;
        int contentEntryContentTypeFlag = 0;
        boolean scoreProgressProgressGT0 = false;
        boolean scoreProgressPenaltyTxtInt0 = false;
        int isPickerModeVISIBLEGONE = 0;

        // Fields are copied into locals once, so every view in this pass sees one consistent set
        // of values even if a setter runs meanwhile.
        com.mineza.port.android.view.ContentEntryListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        boolean boxBooleanSelectFolderVisible = mSelectFolderVisible;
        boolean selectBtnVisible = false;
        boolean isPickerMode = mIsPickerMode;
        java.lang.String contentEntryScoreProgressPenaltyTxtInt = null;
        java.lang.String stringFormatResultScorePenalty = null;
        com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer contentEntry = mContentEntry;
        int localiconVISIBLEGONE = 0;
        int selectBtnVisibleVISIBLEGONE = 0;
        int contentEntryLeafVISIBLEGONE = 0;
        int scoreProgressProgressGT0ContentEntryProgressGT0VISIBLEGONE = 0;
        int scoreProgressPenaltyTxtIntInt0VISIBLEGONE = 0;
        boolean locallyAvailable = mLocallyAvailable;

        // Locally-available icon: VISIBLE when locallyAvailable is true, GONE otherwise,
        // recomputed for bit 0x4 or a full refresh.
        if ((dirtyFlags & 0x44L) != 0) {
            if ((dirtyFlags & 0x44L) != 0) {
                if (locallyAvailable) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read (locallyAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
            localiconVISIBLEGONE = locallyAvailable ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x78 covers a change to contentEntry, isPickerMode or selectFolderVisible, the three
        // inputs of the select button, so the leaf flag and picker visibility are worked out here.
        if ((dirtyFlags & 0x78L) != 0) {
            if ((dirtyFlags & 0x50L) != 0) {
                if (isPickerMode) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // Entry-derived values are computed only for an entry change or a full refresh. With a
            // null entry they keep their defaults: uid 0, type flag 0, null texts, active, no
            // score.
            if ((dirtyFlags & 0x48L) != 0) {
                if (contentEntry != null) {
                    // read contentEntry.getContentEntryUid()
                    androidxDatabindingViewDataBindingSafeUnboxContentEntryContentEntryUid = contentEntry.getContentEntryUid();
                    // read contentEntry.getContentTypeFlag()
                    contentEntryContentTypeFlag = contentEntry.getContentTypeFlag();
                    // read contentEntry.getThumbnailUrl()
                    contentEntryThumbnailUrl = contentEntry.getThumbnailUrl();
                    // read contentEntry.getDescription()
                    contentEntryDescription = contentEntry.getDescription();
                    // read contentEntry.ceInactive
                    contentEntryCeInactive = contentEntry.getCeInactive();
                    // read contentEntry.scoreProgress
                    contentEntryScoreProgress = contentEntry.getScoreProgress();
                    // read contentEntry.title
                    contentEntryTitle = contentEntry.getTitle();
                }
                if ((dirtyFlags & 0x48L) != 0) {
                    if (contentEntryCeInactive) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // The description line's visibility comes from visibleIfNotNullOrEmpty applied to
                // the description text.
                contentEntryDescriptionVISIBLEGONE = StringExtKt.visibleIfNotNullOrEmpty(contentEntryDescription);
                // read (contentEntryCeInactive) ? (0.5f) : (1.0f)
                contentEntryItemDescriptionContentEntryItemDescriptionAndroidAlphaContentEntryCeInactive05F1F = contentEntryCeInactive ? 0.5f : 1.0f;
                // A null scoreProgress leaves score, max, progress and penalty at 0, which hides
                // the progress bar and penalty text and gives the score text "(0/0)". For example,
                // score 7 with max 10 gives "(7/10)".
                if (contentEntryScoreProgress != null) {
                    // read contentEntryScoreProgress.getResultMax()
                        androidxDatabindingViewDataBindingSafeUnboxResultMax = contentEntryScoreProgress.getResultMax();
                    // read contentEntryScoreProgress.getProgress()
                        androidxDatabindingViewDataBindingSafeUnboxContentEntryScoreProgressProgress = contentEntryScoreProgress.getProgress();
                    // read contentEntryScoreProgress.getResultScore()
                        androidxDatabindingViewDataBindingSafeUnboxResultScore = contentEntryScoreProgress.getResultScore();
                    // read contentEntryScoreProgress.getPenalty()
                        androidxDatabindingViewDataBindingSafeUnboxContentEntryScoreProgressPenalty = contentEntryScoreProgress.getPenalty();
                }
                // Example: progress 40 shows the progress bar set to 40, while progress 0 hides
                // it.
                scoreProgressProgressGT0 = androidxDatabindingViewDataBindingSafeUnboxContentEntryScoreProgressProgress > 0;
                // The penalty test is inverted: a penalty of 0 hides the penalty text and any
                // other value shows it.
                scoreProgressPenaltyTxtInt0 = androidxDatabindingViewDataBindingSafeUnboxContentEntryScoreProgressPenalty == 0;
                // The penalty text is formatted even when it will be hidden, using the
                // late_penalty string with the penalty as its argument.
                contentEntryScoreProgressPenaltyTxtInt = itemPersonPenalty.getResources().getString(R.string.late_penalty,
                        androidxDatabindingViewDataBindingSafeUnboxContentEntryScoreProgressPenalty);
                if ((dirtyFlags & 0x48L) != 0) {
                    if (scoreProgressProgressGT0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x48L) != 0) {
                    if (scoreProgressPenaltyTxtInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                scoreProgressProgressGT0ContentEntryProgressGT0VISIBLEGONE = scoreProgressProgressGT0 ? android.view.View.VISIBLE : android.view.View.GONE;
                scoreProgressPenaltyTxtIntInt0VISIBLEGONE = scoreProgressPenaltyTxtInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
                // score shown as "(score/max)"
                stringFormatResultScorePenalty = "(" + androidxDatabindingViewDataBindingSafeUnboxResultScore + "/"
                        + androidxDatabindingViewDataBindingSafeUnboxResultMax + ")";
            }
                // The leaf flag is read whenever any 0x78 bit is set, not only on an entry change,
                // because the select button depends on it. A null entry counts as a folder.
                if (contentEntry != null) {
                    // read contentEntry.getLeaf()
                    contentEntryLeaf = contentEntry.getLeaf();
                }
            if ((dirtyFlags & 0x48L) != 0) {
                if (contentEntryLeaf) {
                        dirtyFlags = dirtyFlags | 0x400L | 0x4000L;
                }
                else {
                        dirtyFlags = dirtyFlags | 0x200L | 0x2000L;
                }
            }
            if ((dirtyFlags & 0x78L) != 0) {
                if (contentEntryLeaf) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Leaf entries show the type label and icon and get the book drawable, while folders
            // hide both and get the folder drawable. The drawable is passed with the thumbnail URL
            // to setImageFilePath.
            if ((dirtyFlags & 0x48L) != 0) {
                contentEntryLeafVISIBLEGONE = contentEntryLeaf ? android.view.View.VISIBLE : android.view.View.GONE;
                if (contentEntryLeaf) {
                        thumbnailIconDrawable = AppCompatResources.getDrawable(contentEntryItemThumbnail.getContext(), com.qualetec.mineza.R.drawable.book_24px);
                }
                else {
                        thumbnailIconDrawable = AppCompatResources.getDrawable(contentEntryItemThumbnail.getContext(), com.qualetec.mineza.R.drawable.ic_folder_black_24dp);
                }
            }
            // The download button is hidden in picker mode and shown otherwise.
            if ((dirtyFlags & 0x50L) != 0) {
                    isPickerModeVISIBLEGONE = (isPickerMode) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // The select button shows only in picker mode, and for a folder only when
        // selectFolderVisible is also true. Example: picker mode on, a folder and
        // selectFolderVisible false give GONE; the same case with a leaf gives VISIBLE.
        if ((dirtyFlags & 0x78L) != 0) {
            // leaf entries are always selectable, folders only when folder selection is enabled
            selectBtnVisibleAndContentTypeFolderSelectFolderVisible = contentEntryLeaf ? true : boxBooleanSelectFolderVisible;
            selectBtnVisible = isPickerMode & selectBtnVisibleAndContentTypeFolderSelectFolderVisible;
            if ((dirtyFlags & 0x78L) != 0) {
                if (selectBtnVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            selectBtnVisibleVISIBLEGONE = (selectBtnVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {
            // Writes all entry-derived values to their views; this runs for an entry change or a
            // full refresh.
            this.contentEntryItemDescription.setVisibility(contentEntryDescriptionVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEntryItemDescription, contentEntryDescription);
            this.contentEntryItemMimetypeText.setVisibility(contentEntryLeafVISIBLEGONE);
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextMessageIdOptionSelected(this.contentEntryItemMimetypeText, contentEntryContentTypeFlag);
            // setImageFilePath gets both the thumbnail URL, which may be null, and the leaf or
            // folder drawable picked above.
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageFilePath(this.contentEntryItemThumbnail, contentEntryThumbnailUrl, thumbnailIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEntryItemTitle, contentEntryTitle);
            this.contentEntryMimetypeIcon.setVisibility(contentEntryLeafVISIBLEGONE);
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageLookupKey(this.contentEntryMimetypeIcon, contentEntryContentTypeFlag);
            this.contentEntryProgress.setProgress(androidxDatabindingViewDataBindingSafeUnboxContentEntryScoreProgressProgress);
            this.contentEntryProgress.setVisibility(scoreProgressProgressGT0ContentEntryProgressGT0VISIBLEGONE);
            // The three score helpers get the whole scoreProgress object, which is null when the
            // entry has none.
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setIconOnProgressFlag(this.contentProgressFailCorrect, contentEntryScoreProgress);
            // The root's tag carries the entry uid, or 0 when no entry is bound.
            this.itemContentEntryList.setTag(androidxDatabindingViewDataBindingSafeUnboxContentEntryContentEntryUid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPersonPenalty, contentEntryScoreProgressPenaltyTxtInt);
            this.itemPersonPenalty.setVisibility(scoreProgressPenaltyTxtIntInt0VISIBLEGONE);
            com.mineza.port.android.view.binding.TextViewBindingsKt.setScorePercentage(this.itemPersonProgress, contentEntryScoreProgress);
            com.mineza.port.android.view.binding.ViewBindingsKt.setScoreVisibility(this.itemPersonProgress, contentEntryScoreProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPersonScoreResults, stringFormatResultScorePenalty);
            com.mineza.port.android.view.binding.ViewBindingsKt.setScoreVisibility(this.itemPersonScoreResults, contentEntryScoreProgress);
            // Alpha is set only on SDK 11 and above: 0.5 on these views when the entry is
            // inactive, 1.0 otherwise.
            if(getBuildSdkInt() >= 11) {

                this.contentEntryItemDescription.setAlpha(contentEntryItemDescriptionContentEntryItemDescriptionAndroidAlphaContentEntryCeInactive05F1F);
                this.contentEntryItemMimetypeText.setAlpha(contentEntryItemDescriptionContentEntryItemDescriptionAndroidAlphaContentEntryCeInactive05F1F);
                this.contentEntryItemThumbnail.setAlpha(contentEntryItemDescriptionContentEntryItemDescriptionAndroidAlphaContentEntryCeInactive05F1F);
                this.contentEntryItemTitle.setAlpha(contentEntryItemDescriptionContentEntryItemDescriptionAndroidAlphaContentEntryCeInactive05F1F);
                this.contentEntryLocallyAvailable.setAlpha(contentEntryItemDescriptionContentEntryItemDescriptionAndroidAlphaContentEntryCeInactive05F1F);
                this.contentEntryMimetypeIcon.setAlpha(contentEntryItemDescriptionContentEntryItemDescriptionAndroidAlphaContentEntryCeInactive05F1F);
                this.contentEntryProgress.setAlpha(contentEntryItemDescriptionContentEntryItemDescriptionAndroidAlphaContentEntryCeInactive05F1F);
                this.contentEntrySelectBtn.setAlpha(contentEntryItemDescriptionContentEntryItemDescriptionAndroidAlphaContentEntryCeInactive05F1F);
                this.contentEntryStatus.setAlpha(contentEntryItemDescriptionContentEntryItemDescriptionAndroidAlphaContentEntryCeInactive05F1F);
                this.contentProgressFailCorrect.setAlpha(contentEntryItemDescriptionContentEntryItemDescriptionAndroidAlphaContentEntryCeInactive05F1F);
                this.downloadStatusButton.setAlpha(contentEntryItemDescriptionContentEntryItemDescriptionAndroidAlphaContentEntryCeInactive05F1F);
                this.itemContentEntryList.setAlpha(contentEntryItemDescriptionContentEntryItemDescriptionAndroidAlphaContentEntryCeInactive05F1F);
            }
        }
        // Runs only on a full refresh. The type label and icon lookup maps and the two click
        // listeners don't depend on any variable, so they are set once after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextMessageIdOptions(this.contentEntryItemMimetypeText, com.mineza.port.android.view.ContentEntryList2Fragment.CONTENT_ENTRY_TYPE_LABEL_MAP, ((java.lang.Integer) null), ((java.lang.String) null));
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageLookupMap(this.contentEntryMimetypeIcon, com.mineza.port.android.view.ContentEntryList2Fragment.CONTENT_ENTRY_TYPE_ICON_MAP, ((java.lang.Integer) null));
            this.contentEntrySelectBtn.setOnClickListener(mSelectClickCallback);
            // The select button's text is the select_item string formatted with an empty argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEntrySelectBtn, this.contentEntrySelectBtn.getResources().getString(R.string.select_item, ""));
            this.downloadStatusButton.setOnClickListener(mDownloadClickCallback);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.contentEntryLocallyAvailable.setVisibility(localiconVISIBLEGONE);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            this.contentEntrySelectBtn.setVisibility(selectBtnVisibleVISIBLEGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.downloadStatusButton.setVisibility(isPickerModeVISIBLEGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Reruns when the adapter changes. The helper gets the adapter and the row-click and
            // selection callbacks for the root view, and those callbacks read the adapter again
            // when they fire.
            com.mineza.port.android.view.binding.ViewBindingsKt.setSelectableViewHelper(this.itemContentEntryList, selectablePagedListAdapter, mContentEntryClickCallback, mSelectionStateCallback);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnSelectionStateChanged(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mineza.port.android.view.ContentEntryListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        // The adapter and entry are copied into locals so the null check and the call use the same
        // adapter. With no adapter the event is dropped; otherwise the adapter gets the view and
        // the entry, which may be null.
        com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer contentEntry = mContentEntry;
        // selectablePagedListAdapter != null
        boolean selectablePagedListAdapterJavaLangObjectNull = false;

        selectablePagedListAdapterJavaLangObjectNull = (selectablePagedListAdapter) != (null);
        if(selectablePagedListAdapterJavaLangObjectNull) {
                selectablePagedListAdapter.onItemSelectedChanged(callbackArg_0, contentEntry);
        }
    }
    // callback impl #2
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mineza.core.controller.ContentEntryListItemListener itemListener = mItemListener;
        // Routes by the source id given in the constructor. A null listener drops the click, and
        // the entry passed on may be null if none is bound.
        com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer contentEntry = mContentEntry;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;

        // An id other than 2, 3 or 4 matches no case and does nothing.
        switch(sourceId) {
            case 3: {
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {
                    itemListener.onClickDownloadContentEntry(contentEntry);
                }
                break;
            }
            case 4: {
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {
                    itemListener.onClickSelectContentEntry(contentEntry);
                }
                break;
            }
            case 2: {
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {
                    itemListener.onClickContentEntry(contentEntry);
                }
                break;
            }
        }
    }
}
