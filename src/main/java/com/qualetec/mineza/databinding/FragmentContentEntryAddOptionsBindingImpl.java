/*
 * Implements the add-options binding. It maps the inflated views into a fixed array and keeps a
 * dirty-flag bitmask that records what changed since the last rebind. setShowFolder and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the mask
 * under a lock and, when the showFolder bit or the full-invalidate bit is set, shows or hides
 * contentCreateFolder.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class FragmentContentEntryAddOptionsBindingImpl extends FragmentContentEntryAddOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slot 0, the root sheet, and slot 1, the
        // create-folder view, have no entry here and are located by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_add_link, 2);
        sViewsWithIds.put(R.id.add_using_link_icon, 3);
        sViewsWithIds.put(R.id.add_using_link_title, 4);
        sViewsWithIds.put(R.id.content_add_gallery, 5);
        sViewsWithIds.put(R.id.add_gallery_icon, 6);
        sViewsWithIds.put(R.id.add_gallery_title, 7);
        sViewsWithIds.put(R.id.content_add_file, 8);
        sViewsWithIds.put(R.id.add_file_icon, 9);
        sViewsWithIds.put(R.id.add_file_title, 10);
    }

    public FragmentContentEntryAddOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, one slot per view passed to the superclass
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentContentEntryAddOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // These two views were located by tag during mapBindings, and their tags are cleared once
        // they are mapped.
        this.bottomContentOptionSheet.setTag(null);
        this.contentCreateFolder.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first rebind writes contentCreateFolder's
        // visibility even if showFolder is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with just bit 0x2,
                // which executeBindings treats like a showFolder change.
                mDirtyFlags = 0x2L;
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
        if (BR.showFolder == variableId) {
            // The cast unboxes the argument, so passing null for showFolder throws a
            // NullPointerException. Any other id returns false and leaves the binding unchanged.
            setShowFolder((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowFolder(boolean ShowFolder) {
        this.mShowFolder = ShowFolder;
        synchronized(this) {
            // Bit 0x1 marks showFolder as changed; the lock stops this from interleaving with
            // executeBindings clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showFolder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding tracks no observable local fields; the constructor
        // passes a count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a setter call arriving during the
            // rebind marks a fresh change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showFolder = mShowFolder;
        int showFolderViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                if (showFolder) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read showFolder ? View.VISIBLE : View.GONE
            showFolderViewVISIBLEViewGONE = ((showFolder) ? (0) : (8));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.contentCreateFolder.setVisibility(showFolderViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showFolder
        flag 1 (0x2L): null
        flag 2 (0x4L): showFolder ? View.VISIBLE : View.GONE
        flag 3 (0x8L): showFolder ? View.VISIBLE : View.GONE
    flag mapping end*/
}
