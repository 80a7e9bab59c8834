/*
 * Fills a payment plan row with its name, description, price with currency code, subscriber count
 * and billing type, shows or hides an info container with showInfo, and forwards row clicks to the
 * presenter. Each setter stores its value, sets a bit in mDirtyFlags, notifies observers and
 * requests a rebind. executeBindings then copies the mask and recomputes only the texts or
 * visibility whose inputs changed. The click listener and row background are attached only on a
 * full invalidation.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * Implements the callback listener interface so the click object made in the constructor can route
 * clicks back into this binding.
 */
public class ItemPaymentPlanListBindingImpl extends ItemPaymentPlanListBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no binding expression; the guideline gets slot 7, after
        // the expression-bearing views at 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * These views carry expressions but have no id, so they live in private fields: slot 3 is the
     * container that follows showInfo, 4 the subscriber count and 6 the billing type.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    /**
     * Pending changes: 0x1 plan, 0x2 showInfo, 0x4 presenter and 0x8 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemPaymentPlanListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: seven views carrying expressions plus the guideline registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPaymentPlanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout, 1 the title, 2 the description, 5 the price and 7
        // the guideline; slots 3, 4 and 6 are assigned below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.description.setTag(null);
        this.itemJob.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies every mask tested in executeBindings (0x9, 0xa and 0x8), so
                // the whole row is rebound.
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
        if (BR.plan == variableId) {
            setPlan((com.mineza.lib.db.entities.PaymentPlanWithCurrency) variable);
        }
        else if (BR.showInfo == variableId) {
            // Unboxing cast: the variable must be a non-null Boolean, because a null value throws
            // NullPointerException here.
            setShowInfo((boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.PaymentPlanListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlan(@Nullable com.mineza.lib.db.entities.PaymentPlanWithCurrency Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            // Only the text views react to this bit, through the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.plan);
        super.requestRebind();
    }

    @Override
    public void setShowInfo(boolean ShowInfo) {
        this.mShowInfo = ShowInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showInfo);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.PaymentPlanListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The click handler reads mPresenter when a click happens, so a new presenter is used
            // on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int planTotalActive = 0;
        java.lang.String planRecurMonthlyJavaLangStringMonthlyJavaLangStringOneTime = null;
        com.mineza.lib.db.entities.PaymentPlanWithCurrency plan = mPlan;
        boolean showInfo = mShowInfo;
        int planPlanPrice = 0;
        com.mineza.core.controller.PaymentPlanListPresenter Presenter = mPresenter;
        java.lang.String planCurrencyCode = null;
        java.lang.String planPlanPriceJavaLangString = null;
        java.lang.String planPlanPriceJavaLangStringPlanCurrencyCode = null;
        int showInfoViewVISIBLEViewGONE = 0;
        java.lang.String planPlanName = null;
        com.mineza.lib.db.entities.Currency planCurrency = null;
        boolean planRecurMonthly = false;
        java.lang.String planPlanDescription = null;
        java.lang.String planTotalActiveJavaLangStringActiveSubscribers = null;

        // Runs when the plan or a full invalidation is pending. Example: price 250, currency code
        // USD, 12 active subscribers and recurMonthly true give the texts 250USD, 12 active
        // subscribers and Monthly. A null plan keeps the defaults, giving 0 active subscribers,
        // One-time and a null title and description.
        if ((dirtyFlags & 0x9L) != 0) {



                if (plan != null) {
                    // read plan.totalActive
                    planTotalActive = plan.getTotalActive();
                    // read plan.planPrice
                    planPlanPrice = plan.getPlanPrice();
                    // read plan.planName
                    planPlanName = plan.getPlanName();
                    // read plan.currency
                    planCurrency = plan.getCurrency();
                    // read plan.recurMonthly
                    planRecurMonthly = plan.getRecurMonthly();
                    // read plan.planDescription
                    planPlanDescription = plan.getPlanDescription();
                }


                // read plan.totalActive + " active subscribers"
                planTotalActiveJavaLangStringActiveSubscribers = planTotalActive + " active subscribers";
                // read (plan.planPrice) + ("")
                planPlanPriceJavaLangString = planPlanPrice + ("");


                if((dirtyFlags & 0x9L) != 0) {
                    if(planRecurMonthly) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read plan.recurMonthly ? "Monthly" : "One-time"
                planRecurMonthlyJavaLangStringMonthlyJavaLangStringOneTime = ((planRecurMonthly) ? ("Monthly") : ("One-time"));



                if (planCurrency != null) {
                    // read plan.currency.code
                    planCurrencyCode = planCurrency.getCode();
                }


                // read ((plan.planPrice) + ("")) + (plan.currency.code)
                planPlanPriceJavaLangStringPlanCurrencyCode = (planPlanPriceJavaLangString) + (planCurrencyCode);
        }

        // true gives View.VISIBLE and false gives View.GONE, which removes the info container from
        // layout instead of only hiding it.
        if ((dirtyFlags & 0xaL) != 0) {


            // read showInfo ? View.VISIBLE : View.GONE
            showInfoViewVISIBLEViewGONE = ((showInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if((dirtyFlags & 0xaL) != 0) {
                    if(showInfo) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, planPlanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, planTotalActiveJavaLangStringActiveSubscribers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, planRecurMonthlyJavaLangStringMonthlyJavaLangStringOneTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, planPlanPriceJavaLangStringPlanCurrencyCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, planPlanName);
        }
        // The listener and background depend on no variable, so they are set only when everything
        // is invalidated, as in the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemJob.setOnClickListener(mCallback23);
            com.mineza.port.android.view.binding.ViewBindingsKt.backgroundIfAnimated(this.itemJob, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemJob.getContext(), R.drawable.bg_listitem));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView3.setVisibility(showInfoViewVISIBLEViewGONE);
        }
    }

    /**
     * Invoked through the click object made in the constructor; this layout has one click source,
     * so sourceId is not consulted. Presenter and plan are read at click time, so the latest
     * values are used, and a null plan is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.mineza.core.controller.PaymentPlanListPresenter Presenter = mPresenter;
        // plan
        com.mineza.lib.db.entities.PaymentPlanWithCurrency plan = mPlan;



        // With no presenter set, the click is dropped instead of throwing.
        presenterJavaLangObjectNull = (Presenter) != (null);
        if (presenterJavaLangObjectNull) {



            Presenter.handleClickEntry(plan);
        }
    }
}
