/*
 * Concrete binding for the transaction package row. It finds the four views once, then on each
 * rebind copies the transaction's timestamp into a date text view and its plan name into
 * packageTitle. setTransaction records the change as a bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits under the lock and writes the views only when a
 * relevant bit is set. The showAction flag is stored but drives no view here.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemTransactionPackageBindingImpl extends ItemTransactionPackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // icon2 is located by its view id and placed in slot 3 of the bindings array; the other
        // slots are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon2, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemTransactionPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 is packageTitle, 2 is the date text view
        // and 3 is icon2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTransactionPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.packageTitle.setTag(null);
        setRootTag(root);
        // Flags everything dirty so that the first executeBindings fills every view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit meaning all; setTransaction uses 0x2, and showAction has no bit.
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
        if (BR.showAction == variableId) {
            // For showAction the value must be a non-null Boolean because it is unboxed; any
            // unknown id makes the method return false.
            setShowAction((boolean) variable);
        }
        else if (BR.transaction == variableId) {
            setTransaction((com.mineza.lib.db.entities.TransactionsWithPackage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowAction(boolean ShowAction) {
        // Only stores the flag: with no dirty bit and no rebind request, changing it does not
        // refresh the row.
        this.mShowAction = ShowAction;
    }
    @Override
    public void setTransaction(@Nullable com.mineza.lib.db.entities.TransactionsWithPackage Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transaction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long transactionTransTimestamp = 0;
        com.mineza.lib.db.entities.PaymentPlan transactionPlan = null;
        java.lang.String transactionPlanPlanName = null;
        com.mineza.lib.db.entities.TransactionsWithPackage transaction = mTransaction;

        // 0x6 covers the transaction bit and the all bit. A null transaction leaves the timestamp
        // at 0 and the plan name null, and a null plan also leaves the name null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (transaction != null) {
                    // read transaction.transTimestamp
                    transactionTransTimestamp = transaction.getTransTimestamp();
                    // read transaction.plan
                    transactionPlan = transaction.getPlan();
                }


                if (transactionPlan != null) {
                    // read transaction.plan.planName
                    transactionPlanPlanName = transactionPlan.getPlanName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setTextDate receives the timestamp and a null second argument; packageTitle gets the
            // plan name, which may be null.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextDate(this.mboundView2, transactionTransTimestamp, (java.lang.String)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageTitle, transactionPlanPlanName);
        }
    }
}
