/*
 * Concrete binding for a bottom sheet option row: it shows the option's label and icon and reports
 * taps on the whole row to the select listener. Each setter ORs in a dirty bit (0x1 listener, 0x2
 * option) and requests a rebind, while invalidateAll sets 0x4 for a full refresh. executeBindings
 * clears the bits under the lock, updates the text and icon when 0x2 or 0x4 is set, and attaches
 * the one click callback only on 0x4. _internalCallbackOnClick reads the listener and the option
 * at tap time, so after a setOption a tap reports the new option even before the rebind has run.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;

public class ItemBottomSheetOptionBindingImpl extends ItemBottomSheetOptionBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, so the three-slot bindings array holds only the root (0),
        // the icon (1) and the label (2).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback93;

    public ItemBottomSheetOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBottomSheetOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] goes to the parent as optionIcon; slots 0 and 2 stay private to this class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.optionIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which executeBindings uses both to attach
                // the listener and to refresh the label and icon.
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
        if (BR.selectListener == variableId) {
            setSelectListener((com.mineza.port.android.view.BottomSheetOptionSelectedListener) variable);
        }
        else if (BR.option == variableId) {
            setOption((com.mineza.port.android.view.BottomSheetOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectListener(@Nullable com.mineza.port.android.view.BottomSheetOptionSelectedListener SelectListener) {
        this.mSelectListener = SelectListener;
        synchronized(this) {
            // 0x1 on its own changes no view; the listener is read when the row is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectListener);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable com.mineza.port.android.view.BottomSheetOption Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int optionIconId = 0;
        com.mineza.port.android.view.BottomSheetOptionSelectedListener selectListener = mSelectListener;
        java.lang.String optionLabel = null;
        com.mineza.port.android.view.BottomSheetOption option = mOption;

        // With a null option the label stays null and the icon id stays 0, so the text is cleared
        // and setImageResIdInt receives 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (option != null) {
                    // read option.label
                    optionLabel = option.getLabel();
                    // read option.iconId
                    optionIconId = option.getIconId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, since the callback object never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, optionLabel);
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageResIdInt(this.optionIcon, optionIconId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selectListener
        com.mineza.port.android.view.BottomSheetOptionSelectedListener selectListener = mSelectListener;
        // option
        com.mineza.port.android.view.BottomSheetOption option = mOption;
        // selectListener != null
        boolean selectListenerJavaLangObjectNull = false;



        // selectListener != null
        selectListenerJavaLangObjectNull = (selectListener) != (null);
        // A null listener makes the tap do nothing; if a listener is set, a null option is still
        // passed to it.
        if (selectListenerJavaLangObjectNull) {




            selectListener.onBottomSheetOptionSelected(option);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
