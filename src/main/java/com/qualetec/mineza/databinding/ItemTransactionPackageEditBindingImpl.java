/*
 * Concrete binding for the editable package row. It shows the plan name and an Active/Inactive
 * label, plus an action icon whose visibility follows showAction and whose click calls the
 * presenter's handleDeactivatePlan. Each setter sets its own bit in mDirtyFlags (presenter 0x1,
 * showAction 0x2, transaction 0x4) and requests a rebind, while invalidateAll sets 0x8.
 * executeBindings takes and clears the bits under the lock, then recomputes and writes only the
 * views whose bits are present.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;

public class ItemTransactionPackageEditBindingImpl extends ItemTransactionPackageEditBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no views located by id, all four views are found through the binding tags set on
        // the layout's views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemTransactionPackageEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTransactionPackageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots from mapBindings: 0 is the root ConstraintLayout, 1 is icon, 2 is packageTitle and
        // 3 is the status text view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.packageTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Runs after the click callback exists, because the full binding requested here is what
        // attaches that callback to the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit; each mask in executeBindings includes it, so the first pass
                // writes every view.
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
        // Dispatches by BR id. showAction must arrive as a non-null Boolean because it is unboxed,
        // and any unrecognised id returns false.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.CompanyEditPresenter) variable);
        }
        else if (BR.showAction == variableId) {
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
    public void setPresenter(@Nullable com.mineza.core.controller.CompanyEditPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        // Sets only bit 0x1, which no view expression reads, so a new presenter causes no view
        // write; clicks read mPresenter directly.
        super.requestRebind();
    }
    @Override
    public void setShowAction(boolean ShowAction) {
        this.mShowAction = ShowAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showAction);
        super.requestRebind();
    }
    @Override
    public void setTransaction(@Nullable com.mineza.lib.db.entities.TransactionsWithPackage Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transaction);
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
        java.lang.String transactionPlanPlanName = null;
        boolean transactionActive = false;
        com.mineza.core.controller.CompanyEditPresenter presenter = mPresenter;
        boolean showAction = mShowAction;
        int showActionVISIBLEGONE = 0;
        com.mineza.lib.db.entities.PaymentPlan transactionPlan = null;
        com.mineza.lib.db.entities.TransactionsWithPackage transaction = mTransaction;
        java.lang.String transactionActiveJavaLangStringActiveJavaLangStringInactive = null;

        // 0xa is the showAction bit plus the all bit. The flag maps to 0 (View.VISIBLE) when true
        // and 8 (View.GONE) when false, so a hidden icon takes no space.
        if ((dirtyFlags & 0xaL) != 0) {



                if (showAction) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            // read showAction ? VISIBLE : GONE
            showActionVISIBLEGONE = ((showAction) ? (0) : (8));
        }
        // 0xc is the transaction bit plus the all bit. A null transaction leaves active false and
        // the plan null, which gives the label "Inactive" and a null title.
        if ((dirtyFlags & 0xcL) != 0) {



                if (transaction != null) {
                    // read transaction.active
                    transactionActive = transaction.getActive();
                    // read transaction.plan
                    transactionPlan = transaction.getPlan();
                }


                if ((dirtyFlags & 0xcL) != 0) {
                    if (transactionActive) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read transaction.active ? "Active" : "Inactive"
            transactionActiveJavaLangStringActiveJavaLangStringInactive = transactionActive ? "Active" : "Inactive";
                if (transactionPlan != null) {
                    // read transaction.plan.planName
                    transactionPlanPlanName = transactionPlan.getPlanName();
                }
        }

        // The listener is attached only on a full rebind because the callback object never
        // changes; later setter calls leave it in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.icon.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.icon.setVisibility(showActionVISIBLEGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, transactionActiveJavaLangStringActiveJavaLangStringInactive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageTitle, transactionPlanPlanName);
        }
    }
    /**
     * Single click callback for the icon, built with source id 1 and forwarding to
     * _internalCallbackOnClick.
     */
    private final com.qualetec.mineza.generated.callback.OnClickListener mCallback73;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.mineza.core.controller.CompanyEditPresenter presenter = mPresenter;
        // transaction
        com.mineza.lib.db.entities.TransactionsWithPackage transaction = mTransaction;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Presenter and transaction are read at click time, so the latest values set are used;
        // without a presenter the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // transaction may be null here and is passed as is, with true as the second argument.
            presenter.handleDeactivatePlan(transaction, true);
        }
    }
}
