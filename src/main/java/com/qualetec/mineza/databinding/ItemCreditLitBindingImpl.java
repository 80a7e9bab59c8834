/*
 * Fills one credit row: four TextViews show a CreditSmt's date, description, points and balance.
 * setCredit stores the record, sets bit 0x1 under the lock and requests a rebind. executeBindings
 * takes and clears the flags, reads the four fields once and writes all four views together. A
 * null record is not an error; each view then gets the default value, 0 or null.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.qualetec.mineza.BR;

public class ItemCreditLitBindingImpl extends ItemCreditLitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guidelines have ids but no binding tags, so this table places them at indexes 5 to
        // 7, after the tagged views 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualetec.mineza.R.id.guideline1, 5);
        sViewsWithIds.put(com.qualetec.mineza.R.id.guideline2, 6);
        sViewsWithIds.put(com.qualetec.mineza.R.id.guideline3, 7);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCreditLitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: the root at 0, TextViews at 1 to 4, and guidelines at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCreditLitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            );
        // Only the root and the TextViews had binding tags to clear; the guidelines were found by
        // id.
        this.activityContententryEditEditClx.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full bit; it lies inside the 0x3 mask, so the first pass writes all
                // four views.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.credit == variableId) {
            setCredit((com.mineza.lib.db.entities.CreditSmt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCredit(@Nullable com.mineza.lib.db.entities.CreditSmt Credit) {
        this.mCredit = Credit;
        synchronized(this) {
            // OR keeps any full-invalidation bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.credit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and reset atomically so that a setCredit made during this pass is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reaches the views when credit is null: timestamp 0, points 0,
        // balance 0, description null.
        long creditTimestamp = 0;
        java.lang.String creditPointsJavaLangString = null;
        java.lang.String creditCreditDesc = null;
        int creditPoints = 0;
        int creditBalance1 = 0;
        com.mineza.lib.db.entities.CreditSmt credit = mCredit;
        java.lang.String creditBalance = null;

        // 0x3 matches either the credit bit 0x1 or the full bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (credit != null) {
                    // read credit.timestamp
                    creditTimestamp = credit.getTimestamp();
                    // read credit.creditDesc
                    creditCreditDesc = credit.getCreditDesc();
                    // read credit.points
                    creditPoints = credit.getPoints();
                    // read credit.balance
                    creditBalance1 = credit.getBalance();
                }


                // read ("") + (credit.points)
                creditPointsJavaLangString = ("") + (creditPoints);
                // read ("") + (credit.balance)
                creditBalance = ("") + (creditBalance1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Hands the timestamp and the pattern "dd/MM/yy" to a binding helper; with a null
            // credit the timestamp passed is 0.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextDate(this.mboundView1, creditTimestamp, "dd/MM/yy");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, creditCreditDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, creditPointsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, creditBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): credit
        flag 1 (0x2L): null
    flag mapping end*/
}
