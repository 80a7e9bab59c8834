/*
 * Fills the payment options screen from a PaymentPlanWithCurrency and forwards clicks on the login
 * button to the presenter. setPlan and setPresenter store their value, set a dirty bit and request
 * a rebind. executeBindings builds the benefit text from the plan name and expiry, and the due
 * amount from price and currency code; it attaches the click listener only on the first pass. The
 * click handler reads mPresenter at click time.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class FragmentPaymentOptionsBindingImpl extends FragmentPaymentOptionsBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only options_list is found by id, at index 4; no values are bound to it.
        sViewsWithIds.put(com.qualetec.mineza.R.id.options_list, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentPaymentOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.dueAmount.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.planBenefit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // The click listener is created before invalidateAll so the first pass can attach it; it
        // is built with this binding and id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the first-pass bit; both masks in executeBindings include it.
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
        // Returns false for any id other than plan or presenter; a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.plan == variableId) {
            setPlan((com.mineza.lib.db.entities.PaymentPlanWithCurrency) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.PaymentOptionPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlan(@Nullable com.mineza.lib.db.entities.PaymentPlanWithCurrency plan) {
        this.mPlan = plan;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.plan);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.PaymentOptionPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so a new presenter changes no view; the
            // click handler picks it up on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the plan object show only after
        // setPlan is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String planExpireAfter = null;
        int planPlanPrice = 0;
        java.lang.String planPlanName = null;
        com.mineza.lib.db.entities.PaymentPlanWithCurrency plan = mPlan;
        com.mineza.core.controller.PaymentOptionPresenter presenter = mPresenter;
        com.mineza.lib.db.entities.Currency planCurrency = null;
        java.lang.String javaLangStringPlanPlanPricePlanCurrencyCode = null;
        java.lang.String javaLangStringPlanPlanPrice = null;
        java.lang.String planPlanNameJavaLangString = null;
        java.lang.String planPlanNameJavaLangStringPlanExpireAfter = null;
        java.lang.String javaLangStringPlanCurrencyCode = null;

        // Example: name "Gold", expireAfter "30 days", price 500, code "USD" give the benefit
        // "Gold 30 days" and the amount argument "500USD". With plan null, string concatenation
        // yields "null null" and "0null".
        if ((dirtyFlags & 0x5L) != 0) {



                if (plan != null) {
                    // read plan.expireAfter
                    planExpireAfter = plan.getExpireAfter();
                    // read plan.planName
                    planPlanName = plan.getPlanName();
                    // read plan.currency
                    planCurrency = plan.getCurrency();
                    // read plan.planPrice
                    planPlanPrice = plan.getPlanPrice();
                }


                // read (plan.planName) + (" ")
                planPlanNameJavaLangString = (planPlanName) + (" ");
                // read ("") + (plan.planPrice)
                javaLangStringPlanPlanPrice = ("") + (planPlanPrice);


                // read plan.currency.code
                javaLangStringPlanCurrencyCode = (planCurrency) == null ? null : planCurrency.getCode();


                // read ((plan.planName) + (" ")) + (plan.expireAfter)
                planPlanNameJavaLangStringPlanExpireAfter = (planPlanNameJavaLangString) + (planExpireAfter);


                // read (("") + (plan.planPrice)) + (plan.currency.code)
                javaLangStringPlanPlanPricePlanCurrencyCode = (javaLangStringPlanPlanPrice) + (javaLangStringPlanCurrencyCode);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The joined price and code become the format argument of the amount_due string
            // resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueAmount, this.dueAmount.getResources().getString(R.string.amount_due, javaLangStringPlanPlanPricePlanCurrencyCode));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planBenefit, planPlanNameJavaLangStringPlanExpireAfter);
        }
        // The same listener object is attached once on the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.loginButton.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.mineza.core.controller.PaymentOptionPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // Clicks before setPresenter do nothing; sourceId is not checked, as mCallback1 is the
        // only click source here.
        if (presenterJavaLangObjectNull) {


            presenter.handleConfirmPaymentClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plan
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
