/*
 * Drives the list layout from two variables. The empty-state visibility value sets the visibility
 * of an inner holder, and the add mode picks the recycler view's bottom padding. Setters for these
 * two store the value, set a dirty bit and request a rebind. executeBindings reads and clears the
 * bits under a lock and updates only the views whose bits are set. The presenter is stored for
 * callers to read but drives no view here.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class FragmentListBindingImpl extends FragmentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These two views have IDs but no binding expression, so they are located through this map
     * rather than through tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyIcon, 3);
        sViewsWithIds.put(R.id.emptyLabel, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.fragmentListRecyclerview.setTag(null);
        this.listHolder.setTag(null);
        // The inner holder in slot 1 has no public field but is driven by emptyVisibility, so this
        // class keeps its own reference to it.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and matches both masks tested in executeBindings (0x9
                // and 0xa).
                mDirtyFlags = 0x8L;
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
        // All three variables are reference types, so a null value is stored as null without
        // failing a cast or an unboxing.
        if (BR.emptyVisibility == variableId) {
            setEmptyVisibility((java.lang.Integer) variable);
        }
        else if (BR.addMode == variableId) {
            setAddMode((com.mineza.core.view.ListViewAddMode) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.UstadListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyVisibility(@Nullable java.lang.Integer EmptyVisibility) {
        this.mEmptyVisibility = EmptyVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emptyVisibility);
        super.requestRebind();
    }
    @Override
    public void setAddMode(@Nullable com.mineza.core.view.ListViewAddMode AddMode) {
        this.mAddMode = AddMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addMode);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.UstadListPresenter Presenter) {
        // Stored only: no dirty bit and no rebind, because executeBindings never reads the
        // presenter.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets a setter that runs during the pass
            // mark bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxEmptyVisibility = 0;
        float addModeFabAndroidDimenDimen56DpAddModeFabAndroidDimenDimen116Dp = 0f;
        java.lang.Integer emptyVisibility = mEmptyVisibility;
        com.mineza.core.view.ListViewAddMode addMode = mAddMode;
        boolean addModeFab = false;

        // 0x9 covers an emptyVisibility change (0x1) or a full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(emptyVisibility)
                androidxDatabindingViewDataBindingSafeUnboxEmptyVisibility = androidx.databinding.ViewDataBinding.safeUnbox(emptyVisibility);
        }
        // 0xa covers an addMode change (0x2) or a full rebind. A null addMode is not FAB, so it
        // gets the smaller padding.
        if ((dirtyFlags & 0xaL) != 0) {



                // read addMode == ListViewAddMode.FAB
                addModeFab = (addMode) == (com.mineza.core.view.ListViewAddMode.FAB);
            if((dirtyFlags & 0xaL) != 0) {
                if(addModeFab) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read addMode == ListViewAddMode.FAB ? @dimen/dimen_116dp : @dimen/dimen_56dp
                addModeFabAndroidDimenDimen56DpAddModeFabAndroidDimenDimen116Dp = ((addModeFab) ? (this.fragmentListRecyclerview.getResources().getDimension(R.dimen.dimen_116dp)) : (this.fragmentListRecyclerview.getResources().getDimension(R.dimen.dimen_56dp)));
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // getDimension returns pixels as a float, so the padding follows screen density. For
            // example, FAB mode gives the 116dp size in pixels, and any other mode gives 56dp.
            ViewBindingAdapter.setPaddingBottom(this.fragmentListRecyclerview, addModeFabAndroidDimenDimen56DpAddModeFabAndroidDimenDimen116Dp);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so the holder shows
            // until a visibility value is set. For example, after setAddMode alone the dirty value
            // is 0x2, 0x2 & 0x9 is 0, and this step is skipped.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmptyVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyVisibility
        flag 1 (0x2L): addMode
        flag 3 (0x8L): null
        flag 4 (0x10L): !addMode.FAB
        flag 5 (0x20L): addMode.FAB
    flag mapping end*/
}
