/*
 * Drives the item_credit_label views from two inputs. The label string becomes the text of one
 * TextView, and the earning flag switches the other views between two visibility groups. The
 * setters for these inputs store the value, set a bit in mDirtyFlags under the lock and request a
 * rebind. executeBindings then takes and clears the bits and applies only the groups whose bits
 * are set.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.qualetec.mineza.BR;

public class ItemCreditLabelBindingImpl extends ItemCreditLabelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every referenced view carries a binding tag, so no include or id table is needed; tags
        // give indexes 0 to 8.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemCreditLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: index 0 is the root, indexes 3, 5 and 7 are the guidelines, and
        // indexes 1, 2, 4, 6 and 8 are TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCreditLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[3]
            , (Guideline) bindings[5]
            , (Guideline) bindings[7]
            );
        this.activityContententryEditEditClx.setTag(null);
        this.guideline1.setTag(null);
        this.guideline2.setTag(null);
        this.guideline3.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; it falls in both masks checked by
                // executeBindings (0xc and 0xa), so the first pass sets visibility and the label
                // text.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.earningLabel == variableId) {
            setEarningLabel((java.lang.String) variable);
        }
        else if (BR.credit == variableId) {
            setCredit((com.mineza.lib.db.entities.CreditSmt) variable);
        }
        else if (BR.isEarning == variableId) {
            // This is an unboxing cast, so passing null for isEarning throws NullPointerException.
            setIsEarning((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEarningLabel(@Nullable java.lang.String EarningLabel) {
        this.mEarningLabel = EarningLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.earningLabel);
        super.requestRebind();
    }
    @Override
    public void setCredit(@Nullable com.mineza.lib.db.entities.CreditSmt Credit) {
        // Only stores the record: no dirty bit is raised and no rebind is requested, so this call
        // alone refreshes no view.
        this.mCredit = Credit;
    }
    @Override
    public void setIsEarning(boolean IsEarning) {
        this.mIsEarning = IsEarning;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEarning);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step lets setters that run during the pass
        // mark new work for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String earningLabel = mEarningLabel;
        boolean isEarning = mIsEarning;

        // 0xc combines the isEarning bit 0x4 with the full bit 0x8; this branch records in the
        // local flag copy which visibility outcome was taken.
        if ((dirtyFlags & 0xcL) != 0) {
            if(isEarning) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }


        // read isEarning ? View.VISIBLE : View.GONE
        int isEarningViewVISIBLEViewGONE = ((isEarning) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read isEarning ? View.GONE : View.VISIBLE
        int isEarningViewGONEViewVISIBLE = ((isEarning) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read isEarning ? View.GONE : View.VISIBLE
        int isEarningViewGONEViewVISIBLE1 = ((isEarning) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        // With isEarning true, mboundView1 is VISIBLE and the three guidelines and other four
        // TextViews are GONE; with false, mboundView1 is GONE and those seven views are VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
            this.guideline1.setVisibility(isEarningViewGONEViewVISIBLE);
            this.guideline2.setVisibility(isEarningViewGONEViewVISIBLE1);
            this.guideline3.setVisibility(isEarningViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(isEarningViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(isEarningViewGONEViewVISIBLE1);
            this.mboundView4.setVisibility(isEarningViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(isEarningViewGONEViewVISIBLE1);
            this.mboundView8.setVisibility(isEarningViewGONEViewVISIBLE);
        }
        // 0xa is the earningLabel bit 0x2 plus the full bit 0x8; a pass triggered only by
        // setIsEarning (0x4) leaves the text as it was.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, earningLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): earningLabel
        flag 2 (0x4L): isEarning
        flag 3 (0x8L): null
      flag mapping end*/
}
