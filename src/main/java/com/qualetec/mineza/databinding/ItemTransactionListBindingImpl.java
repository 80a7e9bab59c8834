/*
 * Concrete binding for item_transaction_list that shows a transaction's title, date and payment
 * info, marks one of three status views, and forwards clicks on them to the presenter. Setters
 * record changes as bits in mDirtyFlags under a lock on this (0x1 presenter, 0x2 transaction, 0x4
 * full invalidation) and request a rebind. executeBindings later takes and clears those bits, then
 * updates only the views they affect. The three RelativeLayouts share one callback path: each
 * OnClickListener carries a source id, which _internalCallbackOnClick turns into the code passed
 * to handleStatusActionClicked.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemTransactionListBindingImpl extends ItemTransactionListBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions get array slots 6 to 9 by id; slots 1 to 5 hold views
        // that carry bindings, and slot 0 is the root itemJob.
        sViewsWithIds.put(R.id.status, 6);
        sViewsWithIds.put(R.id.image1, 7);
        sViewsWithIds.put(R.id.image2, 8);
        sViewsWithIds.put(R.id.image3, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback95;

    public ItemTransactionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, five bound views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTransactionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Each mapped view's tag is cleared once it is in the array, so no leftover marker stays
        // on the view.
        this.itemJob.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.timestamp.setTag(null);
        this.transTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 3);
        mCallback95 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Instance field initializers have already run here, so this replaces the all-ones
        // mDirtyFlags with 0x4 before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because the 0x6 mask in executeBindings also covers it, so
                // a full invalidation refreshes both the transaction views and the listeners.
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
        // The presenter and transaction variable ids go to their typed setters; any other id
        // returns false and leaves the binding unchanged.
        if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.TransactionListPresenter) variable);
        }
        else if (BR.transaction == variableId) {
            setTransaction((com.mineza.lib.db.entities.TransactionCompanyWithPackage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.TransactionListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so a presenter change on its own
            // updates no view; clicks read mPresenter when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setTransaction(@Nullable com.mineza.lib.db.entities.TransactionCompanyWithPackage Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            // 0x2 matches the 0x6 mask but not 0x4: with dirty 0x2, 0x2 & 0x6 = 2 and 0x2 & 0x4 =
            // 0, so status, date and title refresh while the listeners are not set again.
            mDirtyFlags |= 0x2L;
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
        // Snapshot and reset happen under the lock, so a setter running at the same time marks a
        // fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when transaction is null: status 0 matches none of 1, 2 or 3, so
        // all three status flags stay false, and the timestamp and payment method stay 0.
        int transactionTransStatus = 0;
        com.mineza.core.controller.TransactionListPresenter presenter = mPresenter;
        boolean transactionTransStatusTransactionsPAYMENTSTATUSPENDING = false;
        long transactionTransTimestamp = 0;
        boolean transactionTransStatusTransactionsPAYMENTSTATUSCANCELLED = false;
        com.mineza.lib.db.entities.TransactionCompanyWithPackage transaction = mTransaction;
        boolean transactionTransStatusTransactionsPAYMENTSTATUSCLEARED = false;
        int transactionPaymentMethod = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null transaction keeps the defaults above, but it is still passed as is to
                // setTransaction for the title.
                if (transaction != null) {
                    // read transaction.paymentMethod
                    transactionPaymentMethod = transaction.getPaymentMethod();
                    // read transaction.transTimestamp
                    transactionTransTimestamp = transaction.getTransTimestamp();
                    // read transaction.transStatus
                    transactionTransStatus = transaction.getTransStatus();
                }


                // status 1: pending
                transactionTransStatusTransactionsPAYMENTSTATUSPENDING = (transactionTransStatus) == (1);
                // status 3: cancelled
                transactionTransStatusTransactionsPAYMENTSTATUSCANCELLED = (transactionTransStatus) == (3);
                // status 2: cleared
                transactionTransStatusTransactionsPAYMENTSTATUSCLEARED = (transactionTransStatus) == (2);
        }
        // The background and the three listeners depend on no variable, so they are applied only
        // on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.mineza.port.android.view.binding.ViewBindingsKt.backgroundIfAnimated(this.itemJob, androidx.appcompat.content.res.AppCompatResources.getDrawable(itemJob.getContext(), R.drawable.bg_listitem));
            this.mboundView2.setOnClickListener(mCallback95);
            this.mboundView3.setOnClickListener(mCallback96);
            this.mboundView4.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // At most one of the three views gets true, since a status can equal only one of 1, 2
            // and 3; e.g. status 2 marks only mboundView3.
            com.mineza.port.android.view.binding.RelativeLayoutBindingsKt.setStatus(this.mboundView2, transactionTransStatusTransactionsPAYMENTSTATUSPENDING);
            com.mineza.port.android.view.binding.RelativeLayoutBindingsKt.setStatus(this.mboundView3, transactionTransStatusTransactionsPAYMENTSTATUSCLEARED);
            com.mineza.port.android.view.binding.RelativeLayoutBindingsKt.setStatus(this.mboundView4, transactionTransStatusTransactionsPAYMENTSTATUSCANCELLED);
            // Receives the raw timestamp, the pattern string and the payment method as separate
            // arguments.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setPaymentInfo(this.timestamp, transactionTransTimestamp, "d/MM/yyyy", transactionPaymentMethod);
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTransaction(this.transTitle, transaction);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that was clicked; any value other than 1, 2 or 3
        // matches no case and does nothing.
        switch(sourceId) {
            // The presenter and transaction are read when the click happens, so a click sees the
            // latest values even if executeBindings has not yet run.
            case 1: {
                // presenter
                com.mineza.core.controller.TransactionListPresenter presenter = mPresenter;
                // transaction
                com.mineza.lib.db.entities.TransactionCompanyWithPackage transaction = mTransaction;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A click with no presenter set does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {








                    // The transaction is passed even if null; code 1 is the same value
                    // mboundView2's status == 1 test uses.
                    presenter.handleStatusActionClicked(1, transaction);
                }
                break;
            }
            case 2: {
                // presenter
                com.mineza.core.controller.TransactionListPresenter presenter = mPresenter;
                // transaction
                com.mineza.lib.db.entities.TransactionCompanyWithPackage transaction = mTransaction;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {








                    // Code 2 is the same value that mboundView3's status test uses.
                    presenter.handleStatusActionClicked(2, transaction);
                }
                break;
            }
            case 3: {
                // presenter
                com.mineza.core.controller.TransactionListPresenter presenter = mPresenter;
                // transaction
                com.mineza.lib.db.entities.TransactionCompanyWithPackage transaction = mTransaction;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {








                    // Code 3 is the same value that mboundView4's status test uses.
                    presenter.handleStatusActionClicked(3, transaction);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
