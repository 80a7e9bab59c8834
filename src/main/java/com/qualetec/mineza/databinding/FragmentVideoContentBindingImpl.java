/*
 * Binds the video content screen from two inputs. A portrait flag toggles the description and
 * player controls and sets the player's height fraction, and a ContentEntry's description fills
 * the text view. Setters record a dirty bit and request a rebind; executeBindings clears the bits
 * and updates only the views tied to the changed input, while bit 0x4 from invalidateAll forces
 * everything.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

public class FragmentVideoContentBindingImpl extends FragmentVideoContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view is located through binding tags, so neither an include table nor an id-only
        // table is needed.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings fills four slots: 0 is the root scroll view, 1 the player view, 2 the controls
     * and 3 the description.
     */
    public FragmentVideoContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVideoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.activityVideoPlayerDescription.setTag(null);
        this.activityVideoPlayerView.setTag(null);
        this.playerViewControls.setTag(null);
        this.videoScroll.setTag(null);
        setRootTag(root);
        // Bit 0x4 matches both masks tested in executeBindings (0x5 and 0x6), so the first pass
        // sets the text, the visibility and the height.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both variables are reference types, so null is passed through the casts without error.
        if (BR.isPortrait == variableId) {
            setIsPortrait((Boolean) variable);
        }
        else if (BR.entry == variableId) {
            setEntry((com.mineza.lib.db.entities.ContentEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPortrait(@Nullable Boolean IsPortrait) {
        this.mIsPortrait = IsPortrait;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPortrait);
        super.requestRebind();
    }
    @Override
    public void setEntry(@Nullable com.mineza.lib.db.entities.ContentEntry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are cleared under the lock before the values are read into locals, so setters
     * called during this pass are kept for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isPortraitViewVISIBLEViewGONE = 0;
        java.lang.String entryDescription = null;
        java.lang.Boolean isPortrait = mIsPortrait;
        com.mineza.lib.db.entities.ContentEntry entry = mEntry;
        float isPortraitFloat06fFloat0999f = 0f;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false. An unset flag therefore takes the
            // non-portrait branch: description and controls GONE and a height fraction of 0.999. A
            // true flag gives VISIBLE and 0.6.
            boolean androidxDatabindingViewDataBindingSafeUnboxIsPortrait = androidx.databinding.ViewDataBinding.safeUnbox(isPortrait);
            if ((dirtyFlags & 0x5L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsPortrait) {
                    dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }
            isPortraitViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsPortrait ? View.VISIBLE : View.GONE;
            isPortraitFloat06fFloat0999f = androidxDatabindingViewDataBindingSafeUnboxIsPortrait ? 0.6f : 0.999f;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null entry leaves entryDescription null, so the text view is still updated,
                // with null text.
                if (entry != null) {
                    // read entry.description
                    entryDescription = entry.getDescription();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityVideoPlayerDescription, entryDescription);
        }
        // Visibility and height are applied only when the portrait bit or a full invalidate is
        // pending. setPercentageHeight receives the fraction chosen above, either 0.6 or 0.999.
        if ((dirtyFlags & 0x5L) != 0) {
            this.activityVideoPlayerDescription.setVisibility(isPortraitViewVISIBLEViewGONE);
            com.mineza.port.android.view.binding.ViewBindingsKt.setPercentageHeight(this.activityVideoPlayerView, isPortraitFloat06fFloat0999f);
            this.playerViewControls.setVisibility(isPortraitViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPortrait
        flag 1 (0x2L): entry
        flag 2 (0x4L): null
    flag mapping end*/
}
