/*
 * Concrete binding for the e-book content screen. It locates the layout's views once, keeps one
 * bit per bindable input in mDirtyFlags, and pushes only the changed values into the views when
 * executeBindings runs. Setters store the value, set their bit and request a rebind, while
 * invalidateAll sets the all-flag and cascades to the included app bar. The app bar binding is
 * both contained, being rebound on every pass, and observed as local field 0. Reads and writes of
 * mDirtyFlags happen under the instance lock, so a bit set during a pass is kept for the next one.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ActivityEpubContentBindingImpl extends ActivityEpubContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses ten slots, matching the count given to mapBindings. The app bar include sits inside
        // the view in slot 1, and its binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"appbar_material_with_progress"},
            new int[] {5},
            new int[] {R.layout.appbar_material_with_progress});
        // Views found by id fill slots 6 to 9. Slots 0 to 4 come from the views' binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.epub_page_recycler_view, 6);
        sViewsWithIds.put(R.id.activity_basepoint_navigationview, 7);
        sViewsWithIds.put(R.id.item_basepoint_cover_header_area, 8);
        sViewsWithIds.put(R.id.activity_container_epubpager_toclist, 9);
    }
    /**
     * Author text view from slot 4. It is kept private because the base class declares no field
     * for it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityEpubContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEpubContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the app bar binding. Each cast
        // follows the slot number assigned above.
        super(bindingComponent, root, 1
            , (com.google.android.material.navigation.NavigationView) bindings[7]
            , (com.mineza.port.android.view.TocListView) bindings[9]
            , (com.qualetec.mineza.databinding.AppbarMaterialWithProgressBinding) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.appbar);
        // The tags were only needed to find these views during mapping, so they are cleared.
        this.containerDrawerLayout.setTag(null);
        this.containerRelativeLayout.setTag(null);
        this.itemBasepointCoverImg.setTag(null);
        this.itemBasepointCoverTitle.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches appbar and schedules the
        // first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-flag. Every test in executeBindings includes it, so the first
                // pass writes every view.
                mDirtyFlags = 0x10L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.containerTitle == variableId) {
            setContainerTitle((String) variable);
        }
        else if (BR.coverImage == variableId) {
            setCoverImage((String) variable);
        }
        else if (BR.authorName == variableId) {
            setAuthorName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContainerTitle(@Nullable String ContainerTitle) {
        this.mContainerTitle = ContainerTitle;
        synchronized(this) {
            // Bit 0x2 is tested only by the title branch (mask 0x12), so changing the title leaves
            // the image and author views alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.containerTitle);
        super.requestRebind();
    }
    public void setCoverImage(@Nullable String CoverImage) {
        this.mCoverImage = CoverImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.coverImage);
        super.requestRebind();
    }
    public void setAuthorName(@Nullable String AuthorName) {
        this.mAuthorName = AuthorName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.authorName);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((com.qualetec.mineza.databinding.AppbarMaterialWithProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(com.qualetec.mineza.databinding.AppbarMaterialWithProgressBinding Appbar, int fieldId) {
        // Only a whole-object change marks bit 0x1. Returning true lets the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter called during this pass sets
        // a fresh bit that triggers the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String containerTitle = mContainerTitle;
        java.lang.String coverImage = mCoverImage;
        java.lang.String authorName = mAuthorName;
        android.graphics.drawable.Drawable itemBasepointCoverImgCoverImageAndroidResDrawableCover = null;

        // For example, after only setCoverImage, dirtyFlags is 0x4. 0x4 & 0x14 is nonzero, so the
        // cover drawable is loaded and the image rebound. 0x4 & 0x12 and 0x4 & 0x18 are zero, so
        // both text views are left untouched.
        if ((dirtyFlags & 0x14L) != 0) {



                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(itemBasepointCoverImg.getContext(), R.drawable.cover)
                itemBasepointCoverImgCoverImageAndroidResDrawableCover = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemBasepointCoverImg.getContext(), R.drawable.cover);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The cover path may be null, and the drawable loaded above is handed over together
            // with it.
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageFilePath(this.itemBasepointCoverImg, coverImage, itemBasepointCoverImgCoverImageAndroidResDrawableCover);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBasepointCoverTitle, containerTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Author name goes to the private text view only when bit 0x8 or the all-flag is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, authorName);
        }
        // The included app bar is rebound on every pass, whether or not bit 0x1 was set.
        executeBindingsOn(appbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): containerTitle
        flag 2 (0x4L): coverImage
        flag 3 (0x8L): authorName
        flag 4 (0x10L): null
    flag mapping end*/
}
