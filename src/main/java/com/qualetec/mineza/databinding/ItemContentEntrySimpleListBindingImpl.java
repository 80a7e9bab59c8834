/*
 * Binds one content entry row to its views and routes the row's clicks. Each setter stores its
 * variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes a
 * snapshot of the flags and runs only the groups whose masks match. Entry data fills the title,
 * description, thumbnail, type label and icon, progress and the root tag; the constant maps and
 * click listeners are applied only on a full invalidation. Clicks on select, download and the row
 * reach the item listener through the _internalCallbackOnClick switch, and selection changes go to
 * the adapter.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemContentEntrySimpleListBindingImpl extends ItemContentEntrySimpleListBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener, com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views listed here have ids but no bound expressions, so mapBindings only records them in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Status, locally-available and action holder take slots 10, 11 and 12. Slots 0 to 9 hold
        // the bound views, which makes the array size 13.
        sViewsWithIds.put(R.id.content_entry_status, 10);
        sViewsWithIds.put(R.id.content_entry_locally_available, 11);
        sViewsWithIds.put(R.id.action_btn_holder, 12);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Source id 2 (row click) is handed to setSelectableViewHelper and ends in
     * onClickContentEntry.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Source id 3 is attached to the download button and calls onClickDownloadContentEntry.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Source id 1 forwards selection changes to the adapter through
     * _internalCallbackOnSelectionStateChanged.
     */
    @NonNull
    private final com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener mCallback12;

    public ItemContentEntrySimpleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array with the root view and each mapped view, indexed as in
        // sViewsWithIds and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemContentEntrySimpleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast's slot must match the order of the superclass constructor's parameters. A
        // local field count of 0 fits onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.mineza.port.android.view.DownloadStatusButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags are cleared once the views have been found. itemContentEntryList's tag is later
        // reused to hold the entry uid.
        this.contentEntryItemDownload.setTag(null);
        this.contentEntryItemMimetypeText.setTag(null);
        this.contentEntryItemThumbnail.setTag(null);
        this.contentEntryItemTitle.setTag(null);
        this.contentEntryMimetypeIcon.setTag(null);
        this.contentEntrySelectBtn.setTag(null);
        this.contentProgressFailCorrect.setTag(null);
        this.contentEntryProgress.setTag(null);
        this.itemContentEntryList.setTag(null);
        this.contentEntryItemDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone still matches the 0x9, 0x8 and 0xc masks (for
                // example 0x8 & 0x9 = 0x8), so every group runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. That includes the all-ones field initializer, which
            // invalidateAll replaces in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id so the caller knows nothing was applied. A
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.contentEntry == variableId) {
            setContentEntry((com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer) variable);
        }
        else if (BR.itemListener == variableId) {
            setItemListener((com.mineza.core.controller.ContentEntryListItemListener) variable);
        }
        else if (BR.selectablePagedListAdapter == variableId) {
            setSelectablePagedListAdapter((com.mineza.port.android.view.ContentEntryListRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentEntry(@Nullable com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer ContentEntry) {
        // The field is written before the flag so the rebind reads the new entry. Bit 0x1 is
        // matched by the 0x9 mask.
        this.mContentEntry = ContentEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contentEntry);
        super.requestRebind();
    }
    public void setItemListener(@Nullable com.mineza.core.controller.ContentEntryListItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new listener changes no view. Clicks
            // read mItemListener at the moment they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    public void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.ContentEntryListRecyclerAdapter SelectablePagedListAdapter) {
        this.mSelectablePagedListAdapter = SelectablePagedListAdapter;
        synchronized(this) {
            // Bit 0x4 is matched by the 0xc mask, which rebinds the selectable helper with the new
            // adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectablePagedListAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock. A setter that runs during the pass
        // then sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentEntryItemDescription = null;
        android.graphics.drawable.Drawable drawableAndroidAppCompatAppCompatResourcesGetDrawableContentEntryItemThumbnailContextContentEntryLeafLocalDrawableBook24pxElseLocalDrawableIcFolderBlack24dp = null;
        long contentEntryContentEntryUid = 0;
        int bookOrFolderContentEntryVisibility = 0;
        boolean contentEntryLeaf = false;
        // Fields are copied into locals so a setter on another thread cannot change a value
        // partway through this pass.
        com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer contentEntry = mContentEntry;
        int contentEntryContentTypeFlag = 0;
        int contentEntryScoreProgressProgress = 0;
        com.mineza.core.controller.ContentEntryListItemListener itemListener = mItemListener;
        java.lang.String contentEntryThumbnailUrl = null;
        java.lang.String contentEntryTitle = null;
        com.mineza.lib.db.entities.ContentEntryStatementScoreProgress contentEntryScoreProgress = null;
        com.mineza.port.android.view.ContentEntryListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null entry the defaults remain: null title and description, uid 0, type
                // flag 0, leaf false (folder icon, label and icon GONE) and progress 0.
                if (contentEntry != null) {
                    // read contentEntry.contentEntryUid
                    contentEntryContentEntryUid = contentEntry.getContentEntryUid();
                    // read contentEntry.contentTypeFlag
                    contentEntryContentTypeFlag = contentEntry.getContentTypeFlag();
                    // read contentEntry.thumbnailUrl
                    contentEntryThumbnailUrl = contentEntry.getThumbnailUrl();
                    // read contentEntry.leaf
                    contentEntryLeaf = contentEntry.getLeaf();
                    // read contentEntry.scoreProgress
                    contentEntryScoreProgress = contentEntry.getScoreProgress();
                    // read contentEntry.description
                    contentEntryItemDescription = contentEntry.getDescription();
                    // read contentEntry.title
                    contentEntryTitle = contentEntry.getTitle();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(contentEntryLeaf) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read contentEntry.leaf ? View.VISIBLE : View.GONE
                bookOrFolderContentEntryVisibility = ((contentEntryLeaf) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read contentEntry.leaf ? R.drawable.book_24px : R.drawable.ic_folder_black_24dp
                drawableAndroidAppCompatAppCompatResourcesGetDrawableContentEntryItemThumbnailContextContentEntryLeafLocalDrawableBook24pxElseLocalDrawableIcFolderBlack24dp = contentEntryLeaf ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(contentEntryItemThumbnail.getContext(), R.drawable.book_24px)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(contentEntryItemThumbnail.getContext(), R.drawable.ic_folder_black_24dp));
            // A null score progress leaves the bar at 0 and passes null to setIconOnProgressFlag.
            if (contentEntryScoreProgress != null) {
                // read contentEntry.scoreProgress.progress
                contentEntryScoreProgressProgress = contentEntryScoreProgress.getProgress();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEntryItemDescription, contentEntryItemDescription);
            this.contentEntryItemMimetypeText.setVisibility(bookOrFolderContentEntryVisibility);
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextMessageIdOptionSelected(this.contentEntryItemMimetypeText, contentEntryContentTypeFlag);
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageFilePath(this.contentEntryItemThumbnail, contentEntryThumbnailUrl, drawableAndroidAppCompatAppCompatResourcesGetDrawableContentEntryItemThumbnailContextContentEntryLeafLocalDrawableBook24pxElseLocalDrawableIcFolderBlack24dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEntryItemTitle, contentEntryTitle);
            this.contentEntryMimetypeIcon.setVisibility(bookOrFolderContentEntryVisibility);
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageLookupKey(this.contentEntryMimetypeIcon, contentEntryContentTypeFlag);
            this.contentEntryProgress.setProgress(contentEntryScoreProgressProgress);
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setIconOnProgressFlag(this.contentProgressFailCorrect, contentEntryScoreProgress);
            // The uid is boxed as a Long tag on the row root. A null entry yields a tag of 0L.
            this.itemContentEntryList.setTag(java.lang.Long.valueOf(contentEntryContentEntryUid));
        }
        // Runs only on full invalidation, since only invalidateAll sets 0x8. The static label and
        // icon maps, the listeners and the select text are applied once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.contentEntryItemDownload.setOnClickListener(mCallback14);
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextMessageIdOptions(this.contentEntryItemMimetypeText, com.mineza.port.android.view.ContentEntryList2Fragment.CONTENT_ENTRY_TYPE_LABEL_MAP, (java.lang.Integer) null, (java.lang.String) null);
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageLookupMap(this.contentEntryMimetypeIcon, com.mineza.port.android.view.ContentEntryList2Fragment.CONTENT_ENTRY_TYPE_ICON_MAP, (java.lang.Integer) null);
            this.contentEntrySelectBtn.setOnClickListener(mCallback15);
            // select_item is formatted with an empty string as its single argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEntrySelectBtn, this.contentEntrySelectBtn.getResources().getString(com.qualetec.mineza.R.string.select_item, ""));
        }
        // 0xc matches an adapter change (0x4) or full invalidation (0x8). The row click (id 2) and
        // selection (id 1) callbacks go to the helper together with the adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            com.mineza.port.android.view.binding.ViewBindingsKt.setSelectableViewHelper(this.itemContentEntryList, selectablePagedListAdapter, mCallback13, mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id was fixed when each listener was built. Each case reads the current entry
        // and listener at click time and does nothing if the listener is null. A null entry is
        // passed through unchanged.
        switch(sourceId) {
            case 4: {
            boolean itemListenerJavaLangObjectNull1 = false;
            com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer contentEntry1 = mContentEntry;
            com.mineza.core.controller.ContentEntryListItemListener itemListener1 = mItemListener;

            itemListenerJavaLangObjectNull1 = (itemListener1) != (null);
            if (itemListenerJavaLangObjectNull1) {

                itemListener1.onClickSelectContentEntry(contentEntry1);
            }
            break;
            }
            case 3: {
            boolean itemListenerJavaLangObjectNull2 = false;
            com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer contentEntry2 = mContentEntry;
            com.mineza.core.controller.ContentEntryListItemListener itemListener2 = mItemListener;

            itemListenerJavaLangObjectNull2 = (itemListener2) != (null);
            if (itemListenerJavaLangObjectNull2) {

                itemListener2.onClickDownloadContentEntry(contentEntry2);
            }
            break;
            }
            case 2: {
            boolean itemListenerJavaLangObjectNull3 = false;
            com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer contentEntry3 = mContentEntry;
            com.mineza.core.controller.ContentEntryListItemListener itemListener3 = mItemListener;

            itemListenerJavaLangObjectNull3 = (itemListener3) != (null);
            if (itemListenerJavaLangObjectNull3) {

                itemListener3.onClickContentEntry(contentEntry3);
            }
            break;
            }
        }
    }
    /**
     * The source id is ignored because only id 1 arrives here. The clicked view and the current
     * entry go to the adapter, and nothing happens if the adapter is null.
     */
    @Override
    public final void _internalCallbackOnSelectionStateChanged(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mineza.port.android.view.ContentEntryListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        boolean selectablePagedListAdapterJavaLangObjectNull = false;
        com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer contentEntry = mContentEntry;



        selectablePagedListAdapterJavaLangObjectNull = (selectablePagedListAdapter) != (null);
        if (selectablePagedListAdapterJavaLangObjectNull) {


            selectablePagedListAdapter.onItemSelectedChanged(callbackArg_0, contentEntry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentEntry
        flag 1 (0x2L): itemListener
        flag 2 (0x4L): selectablePagedListAdapter
        flag 3 (0x8L): null
        flag 4 (0x10L): contentEntry.leaf is false
        flag 5 (0x20L): contentEntry.leaf is true
        flag 6 (0x40L): contentEntry.leaf is false
        flag 7 (0x80L): contentEntry.leaf is true
    flag mapping end*/
}
