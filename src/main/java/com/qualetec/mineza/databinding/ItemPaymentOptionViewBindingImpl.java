/*
 * Binds a payment option row by recording pending work in a bit mask and writing model values into
 * the views when the base class runs executeBindings. The constructor maps four views, clears
 * their tags, marks every binding dirty and requests a rebind. setOption sets its bit and
 * schedules a pass, which reads the title, subtitle and checked state from the option. The row
 * background is applied only on a full invalidation.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemPaymentOptionViewBindingImpl extends ItemPaymentOptionViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending changes: 0x4 marks the option and 0x8 marks a full invalidation; invalidateAll in
     * the constructor replaces the starting value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemPaymentOptionViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentOptionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root RelativeLayout, 1 the radio button, 2 the title and 3 the subtitle;
        // mismatched casts would attach the wrong views to the public fields.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.checkedOption.setTag(null);
        this.choice.setTag(null);
        this.optionSubTitle.setTag(null);
        this.optionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x8, so this bit alone reruns every block.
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

    /**
     * Routes by BR id and returns false for ids this layout does not declare; a value of the wrong
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.PaymentOptionPresenter) variable);
        }
        else if (BR.selectedIndex == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
        }
        else if (BR.option == variableId) {
            setOption((com.mineza.core.controller.PaymentOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.PaymentOptionPresenter Presenter) {
        // Stores the presenter without setting a dirty bit, notifying or requesting a rebind, so
        // this call alone causes no view update.
        this.mPresenter = Presenter;
    }

    @Override
    public void setSelectedIndex(@Nullable java.lang.Integer SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
    }

    @Override
    public void setOption(@Nullable com.mineza.core.controller.PaymentOption Option) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // option.
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.option);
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
            // The mask is copied and cleared under the lock, so a setter running during the pass
            // sets bits for the next pass and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionOptionTitle = null;
        boolean optionChecked = false;
        com.mineza.core.controller.PaymentOption option = mOption;
        java.lang.String optionOptionSubTitle = null;

        // 0xc covers the option bit and the full invalidation bit. A null option leaves both texts
        // null and the radio button unchecked, which clears any values shown before.
        if ((dirtyFlags & 0xcL) != 0) {



                if (option != null) {
                    // read option.optionTitle
                    optionOptionTitle = option.getOptionTitle();
                    // read option.checked
                    optionChecked = option.getChecked();
                    // read option.optionSubTitle
                    optionOptionSubTitle = option.getOptionSubTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkedOption, optionChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionSubTitle, optionOptionSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionTitle, optionOptionTitle);
        }
        // Runs only on a full invalidation, such as at construction, because the background
        // depends on no variable.
        if ((dirtyFlags & 0x8L) != 0) {

            com.mineza.port.android.view.binding.ViewBindingsKt.backgroundIfAnimated(this.choice, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.choice.getContext(), R.drawable.bg_listitem));
        }
    }
}
