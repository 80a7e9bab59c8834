/*
 * Keeps a list status row in step with three inputs: an empty-state message, a repository load
 * status and an empty-state drawable id. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object's lock, notifies listeners and asks for a rebind. executeBindings later takes
 * and clears those bits, then pushes values only into the views whose inputs changed.
 * invalidateAll sets a bit that every update mask contains, so the constructor's call to it makes
 * the first pass refresh all views.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.mineza.door.RepositoryLoadHelper;
import com.mineza.port.android.view.ListStatusRecyclerViewAdapter;

public class ItemListStatusBindingImpl extends ItemListStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final @Nullable SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id; the barrier goes into
        // slot 4 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_barrier, 4);
    }

    public ItemListStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, which the private constructor casts in order: 0 root
        // layout, 1 progress bar, 2 icon, 3 text, 4 barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that marked the bound views are cleared, and setRootTag then links this binding
        // to the root view.
        this.itemListStatusCl.setTag(null);
        this.loadingIcon.setTag(null);
        this.statusProgress.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no variable, but the masks 0x9, 0xa and 0xc in executeBindings
                // all contain it, so this value alone makes every view update run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing; a value of the wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.emptyStateMessage == variableId) {
            setEmptyStateMessage((String) variable);
        }
        else if (BR.loadingStatus == variableId) {
            setLoadingStatus((RepositoryLoadHelper.RepoLoadStatus) variable);
        }
        else if (BR.emptyStateDrawableId == variableId) {
            setEmptyStateDrawableId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyStateMessage(@Nullable String EmptyStateMessage) {
        this.mEmptyStateMessage = EmptyStateMessage;
        synchronized(this) {
            // Only the message-options text update, under mask 0x9, reads this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emptyStateMessage);
        super.requestRebind();
    }
    @Override
    public void setLoadingStatus(@Nullable RepositoryLoadHelper.RepoLoadStatus LoadingStatus) {
        this.mLoadingStatus = LoadingStatus;
        synchronized(this) {
            // Read by mask 0xa, which drives the icon lookup key, the progress bar and the
            // selected text option.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadingStatus);
        super.requestRebind();
    }
    @Override
    public void setEmptyStateDrawableId(@Nullable java.lang.Integer EmptyStateDrawableId) {
        this.mEmptyStateDrawableId = EmptyStateDrawableId;
        synchronized(this) {
            // Read by mask 0xc, which drives the icon lookup map.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.emptyStateDrawableId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to answer.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyStateMessage = mEmptyStateMessage;
        RepositoryLoadHelper.RepoLoadStatus loadingStatus = mLoadingStatus;
        java.lang.Integer emptyStateDrawableId = mEmptyStateDrawableId;
        int loadingStatusLoadStatus = 0;
        if ((dirtyFlags & 0xaL) != 0) {
                // A null status leaves loadStatus at 0, and that 0 is still passed to the icon and
                // text adapters below.
                if (loadingStatus != null) {
                    // read loadingStatus.loadStatus
                    loadingStatusLoadStatus = loadingStatus.getLoadStatus();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: after only setLoadingStatus the flags are 0x2, and 0x2 & 0xa is nonzero, so
            // these three calls run; 0x2 & 0xc and 0x2 & 0x9 are zero, so the other two updates
            // are skipped.
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageLookupKey(this.loadingIcon, loadingStatusLoadStatus);
            com.mineza.port.android.view.binding.ProgressBarBindingsKt.repoLoadStatus(this.statusProgress, loadingStatus);
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextMessageIdOptionSelected(this.statusText, loadingStatusLoadStatus);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageLookupMap(this.loadingIcon, ListStatusRecyclerViewAdapter.MAP_ICON_IMAGEIDS, emptyStateDrawableId);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextMessageIdOptions(this.statusText, ListStatusRecyclerViewAdapter.MAP_STATUS_STRINGS, null, emptyStateMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyStateMessage
        flag 1 (0x2L): loadingStatus
        flag 2 (0x4L): emptyStateDrawableId
        flag 3 (0x8L): null
    flag mapping end*/
}
