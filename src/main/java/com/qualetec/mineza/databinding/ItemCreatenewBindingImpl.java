/*
 * Binds the item_createnew row: the row root forwards clicks to the onClickNew variable and the
 * text line shows createNewText. Setters record a dirty bit and request a rebind, and
 * executeBindings writes only what those bits cover. The click listener is installed on the first
 * full pass. It reads onClickNew at click time, so replacing that variable never touches the view.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemCreatenewBindingImpl extends ItemCreatenewBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon carries no bound value. It is found by id and placed in slot 2, while slots 0
        // and 1 are found through their binding tags.
        sViewsWithIds.put(R.id.item_createnew_newitemicon, 2);
    }
    // variables
    private final android.view.View.OnClickListener mCallback39;

    public ItemCreatenewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCreatenewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order: 0 is the root layout, 1 the text line and 2 the icon.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.itemCreatenewLayout.setTag(null);
        this.itemCreatenewLine1Text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Flag 2 makes the first pass install the click listener and set the text.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.onClickNew == variableId) {
            setOnClickNew((android.view.View.OnClickListener) variable);
        }
        else if (BR.createNewText == variableId) {
            setCreateNewText((String) variable);
        }
        else {
            // Unknown variable ids leave the binding unchanged and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickNew(android.view.View.OnClickListener OnClickNew) {
        this.mOnClickNew = OnClickNew;
        synchronized(this) {
            // Flag 0 lies in neither mask (0x4 or 0x6), so a new click variable causes no view
            // write; the callback picks it up at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickNew);
        super.requestRebind();
    }
    @Override
    public void setCreateNewText(String CreateNewText) {
        this.mCreateNewText = CreateNewText;
        synchronized(this) {
            // Flag 1 lies in mask 0x6, so the next pass rewrites the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.createNewText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a setter called during the pass
            // marks work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickNew = mOnClickNew;
        java.lang.String createNewText = mCreateNewText;
        // Only full invalidation sets the click listener. mCallback39 is the same object for the
        // life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemCreatenewLayout.setOnClickListener(mCallback39);
        }
        // Runs when the text changed or on full invalidation. A null text is passed to the adapter
        // unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.itemCreatenewLine1Text, createNewText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // onClickNew
        android.view.View.OnClickListener onClickNew = mOnClickNew;
        // onClickNew != null
        boolean onClickNewJavaLangObjectNull = false;



        // Clicks are ignored while onClickNew is null. Otherwise the clicked view is passed on
        // unchanged.
        onClickNewJavaLangObjectNull = (onClickNew) != (null);
        if (onClickNewJavaLangObjectNull) {


            onClickNew.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickNew
        flag 1 (0x2L): createNewText
        flag 2 (0x4L): null
    flag mapping end*/
}
