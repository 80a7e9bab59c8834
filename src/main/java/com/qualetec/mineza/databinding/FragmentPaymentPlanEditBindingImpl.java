/*
 * Keeps the payment plan edit form's widgets and a PaymentPlan object in step in both directions.
 * Each setter stores its variable, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then pushes only the affected
 * plan values, enabled state and currency options into the views. Each InverseBindingListener runs
 * when its widget's text, checked state or selected option changes, and writes that value back
 * into whatever mPlan is at that moment. The listeners are attached only on a pass that follows
 * invalidateAll, which the constructor calls, so the constructor's first pass must run before user
 * edits can reach the plan.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class FragmentPaymentPlanEditBindingImpl extends FragmentPaymentPlanEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no binding expressions; each id maps to its slot, 18 to
        // 22, in the array mapBindings fills, so the constructor can hand those views to the
        // superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_content_entry_edit2_edit_clx, 18);
        sViewsWithIds.put(R.id.active_holder, 19);
        sViewsWithIds.put(R.id.plan_active, 20);
        sViewsWithIds.put(R.id.currency, 21);
        sViewsWithIds.put(R.id.recuring_holder, 22);
    }
    /**
     * Takes the text of billRateText and stores it as the plan's bill rate, giving parse the text
     * and the plan's current bill rate as its two arguments. When no plan is set the edit is
     * dropped and nothing is written.
     */
    private InverseBindingListener billRateTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plan.billRate
            //         is plan.setBillRate(parse(callbackArg_0, plan.billRate))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(billRateText);
            // localize variables for thread safety
            // plan
            com.mineza.lib.db.entities.PaymentPlan plan = mPlan;
            // plan != null
            boolean planJavaLangObjectNull = false;
            // plan.billRate
            int planBillRate = 0;
            // plan
            planJavaLangObjectNull = (plan) != (null);
            // mPlan is read once into a local so the null check and the write use the same object
            // even if setPlan runs in between; the same pattern repeats in every listener below.
            if (planJavaLangObjectNull) {


                planBillRate = plan.getBillRate();

                planBillRate = FragmentPaymentPlanEditBindingImpl.parse(callbackArg_0, planBillRate);


                plan.setBillRate(planBillRate);
            }
        }
    };
    /**
     * Copies the expiry text straight into the plan as a String, without parsing; with mPlan null
     * the text stays only in the view.
     */
    private InverseBindingListener creditExpireTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plan.expireAfter
            //         is plan.setExpireAfter((java . lang . String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(creditExpireText);
            // localize variables for thread safety
            // plan != null
            boolean planJavaLangObjectNull = false;
            // plan
            com.mineza.lib.db.entities.PaymentPlan plan = mPlan;
            // plan
            planJavaLangObjectNull = (plan) != (null);
            if (planJavaLangObjectNull) {


                plan.setExpireAfter(callbackArg_0);
            }
        }
    };
    /**
     * Runs when currencyText reports a newly selected option, and stores that option's long value
     * as the plan currency.
     */
    private InverseBindingListener currencyTextselectedOptionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plan.planCurrency
            //         is plan.setPlanCurrency((long) callbackArg_0)
            long callbackArg_0 = com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.getSelectedOption(currencyText);
            // localize variables for thread safety
            // plan
            com.mineza.lib.db.entities.PaymentPlan plan = mPlan;
            // plan != null
            boolean planJavaLangObjectNull = false;
            // plan
            planJavaLangObjectNull = (plan) != (null);
            if (planJavaLangObjectNull) {


                plan.setPlanCurrency(callbackArg_0);
            }
        }
    };
    /**
     * Same parse-and-store path as the bill rate, applied to the purchase limit.
     */
    private InverseBindingListener limitTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plan.purchaseLimit
            //         is plan.setPurchaseLimit(parse(callbackArg_0, plan.purchaseLimit))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(limitText);
            // localize variables for thread safety
            // plan != null
            boolean planJavaLangObjectNull = false;
            // plan
            com.mineza.lib.db.entities.PaymentPlan plan = mPlan;
            // plan.purchaseLimit
            int planPurchaseLimit = 0;
            // plan
            planJavaLangObjectNull = (plan) != (null);
            if (planJavaLangObjectNull) {


                planPurchaseLimit = plan.getPurchaseLimit();

                planPurchaseLimit = FragmentPaymentPlanEditBindingImpl.parse(callbackArg_0, planPurchaseLimit);


                plan.setPurchaseLimit(planPurchaseLimit);
            }
        }
    };
    /**
     * Same parse-and-store path as the bill rate, applied to the view credit count.
     */
    private InverseBindingListener numViewCreditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plan.viewCredit
            //         is plan.setViewCredit(parse(callbackArg_0, plan.viewCredit))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(numViewCreditText);
            // localize variables for thread safety
            // plan != null
            boolean planJavaLangObjectNull = false;
            // plan.viewCredit
            int planViewCredit = 0;
            // plan
            com.mineza.lib.db.entities.PaymentPlan plan = mPlan;
            // plan
            planJavaLangObjectNull = (plan) != (null);
            if (planJavaLangObjectNull) {


                planViewCredit = plan.getViewCredit();

                planViewCredit = FragmentPaymentPlanEditBindingImpl.parse(callbackArg_0, planViewCredit);


                plan.setViewCredit(planViewCredit);
            }
        }
    };
    /**
     * Mirrors the switch's checked state into planActive.
     */
    private InverseBindingListener planActiveSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plan.planActive
            //         is plan.setPlanActive((boolean) callbackArg_0)
            boolean callbackArg_0 = planActiveSwitch.isChecked();
            // localize variables for thread safety
            // plan
            com.mineza.lib.db.entities.PaymentPlan plan = mPlan;
            // plan != null
            boolean planJavaLangObjectNull = false;
            // plan
            planJavaLangObjectNull = (plan) != (null);
            if (planJavaLangObjectNull) {


                plan.setPlanActive(callbackArg_0);
            }
        }
    };
    /**
     * Copies the description text into the plan unchanged.
     */
    private InverseBindingListener planDescTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plan.planDescription
            //         is plan.setPlanDescription((java . lang . String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(planDescText);
            // localize variables for thread safety
            // plan != null
            boolean planJavaLangObjectNull = false;
            // plan
            com.mineza.lib.db.entities.PaymentPlan plan = mPlan;
            // plan
            planJavaLangObjectNull = (plan) != (null);
            if (planJavaLangObjectNull) {


                plan.setPlanDescription(callbackArg_0);
            }
        }
    };
    /**
     * Copies the name text into the plan unchanged.
     */
    private InverseBindingListener planNameTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plan.planName
            //         is plan.setPlanName((java . lang . String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(planNameText);
            // localize variables for thread safety
            // plan != null
            boolean planJavaLangObjectNull = false;
            // plan
            com.mineza.lib.db.entities.PaymentPlan plan = mPlan;
            // plan
            planJavaLangObjectNull = (plan) != (null);
            if (planJavaLangObjectNull) {


                plan.setPlanName(callbackArg_0);
            }
        }
    };
    /**
     * Same parse-and-store path as the bill rate, applied to the plan price.
     */
    private InverseBindingListener planPriceTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plan.planPrice
            //         is plan.setPlanPrice(parse(callbackArg_0, plan.planPrice))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(planPriceText);
            // localize variables for thread safety
            // plan != null
            boolean planJavaLangObjectNull = false;
            // plan
            com.mineza.lib.db.entities.PaymentPlan plan = mPlan;
            // plan.planPrice
            int planPlanPrice = 0;
            // plan
            planJavaLangObjectNull = (plan) != (null);
            if (planJavaLangObjectNull) {


                planPlanPrice = plan.getPlanPrice();

                planPlanPrice = FragmentPaymentPlanEditBindingImpl.parse(callbackArg_0, planPlanPrice);


                plan.setPlanPrice(planPlanPrice);
            }
        }
    };
    /**
     * Mirrors the checkbox state into recurMonthly.
     */
    private InverseBindingListener planRecuringandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plan.recurMonthly
            //         is plan.setRecurMonthly((boolean) callbackArg_0)
            boolean callbackArg_0 = planRecuring.isChecked();
            // localize variables for thread safety
            // plan
            com.mineza.lib.db.entities.PaymentPlan plan = mPlan;
            // plan != null
            boolean planJavaLangObjectNull = false;
            // plan
            planJavaLangObjectNull = (plan) != (null);
            if (planJavaLangObjectNull) {


                plan.setRecurMonthly(callbackArg_0);
            }
        }
    };
    /**
     * Bit set of pending work: 0x2 fieldsEnabled, 0x4 currencyOptions, 0x8 plan, 0x10 full rebind.
     * Starting at -1 makes hasPendingBindings report true until the constructor's invalidateAll
     * replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 23-slot array: slots 0 to 17 hold the bound views
     * and slots 18 to 22 come from sViewsWithIds.
     */
    public FragmentPaymentPlanEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass takes the views in its own field order, not in slot order, so each cast's
     * index must match that field's position. The 0 is the count of observed local fields, which
     * is why onFieldChange has nothing to handle.
     */
    private FragmentPaymentPlanEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.mineza.port.android.view.CustomOptionsAutocompleteTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[13]
            , (android.widget.RelativeLayout) bindings[22]
            );
        // Clears the tags mapBindings used to locate the bound views, so none of them keeps a
        // binding tag.
        this.billRate.setTag(null);
        this.billRateText.setTag(null);
        this.creditExpire.setTag(null);
        this.creditExpireText.setTag(null);
        this.currencyText.setTag(null);
        this.fragmentContentEntryEdit2EditScroll.setTag(null);
        this.limit.setTag(null);
        this.limitText.setTag(null);
        this.numViewCredit.setTag(null);
        this.numViewCreditText.setTag(null);
        this.planActiveSwitch.setTag(null);
        this.planDescText.setTag(null);
        this.planDescription.setTag(null);
        this.planName.setTag(null);
        this.planNameText.setTag(null);
        this.planPrice.setTag(null);
        this.planPriceText.setTag(null);
        this.planRecuring.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, the kind of pass that attaches the
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them: 0x10 alone matches every mask tested in
        // executeBindings, so any bits pending before are covered.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter and returns false for ids this layout
     * does not declare. The casts are unchecked: a null for loading or fieldsEnabled throws
     * NullPointerException on unboxing, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((boolean) variable);
        }
        else if (BR.currencyOptions == variableId) {
            setCurrencyOptions((java.util.List<com.mineza.core.util.CustomOption>) variable);
        }
        else if (BR.plan == variableId) {
            setPlan((com.mineza.lib.db.entities.PaymentPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
    }
    /**
     * Bit 0x2 makes the next pass enable or disable the fourteen text layouts and edit texts; the
     * switch, the checkbox and the currency field are not touched.
     */
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fieldsEnabled);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches only the 0x1c mask, so a new list rereads the plan currency and calls
     * setOptions without rewriting any text field.
     */
    @Override
    public void setCurrencyOptions(@Nullable java.util.List<com.mineza.core.util.CustomOption> CurrencyOptions) {
        this.mCurrencyOptions = CurrencyOptions;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currencyOptions);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches the 0x1c and 0x18 masks, so every plan field is reread and written to its
     * view while enabled state and listeners stay as they are. Example: setPlan after a full pass
     * leaves the flags at 0x8; 0x8 & 0x12 is 0, so no setEnabled call runs.
     */
    @Override
    public void setPlan(@Nullable com.mineza.lib.db.entities.PaymentPlan Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.plan);
        super.requestRebind();
    }

    /**
     * Always false: the superclass was given no observed local fields, so the binding does not
     * listen to the plan object itself. Values changed inside it reach the views only on the next
     * setPlan or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the pending bits and resets them under the lock, so a setter called during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when plan is null.
        long planPlanCurrency = 0L;
        int planPlanPrice = 0;
        int planViewCredit = 0;
        boolean fieldsEnabled = mFieldsEnabled;
        java.lang.String planPlanName = null;
        boolean planPlanActive = false;
        java.util.List<com.mineza.core.util.CustomOption> currencyOptions = mCurrencyOptions;
        java.lang.String planExpireAfter = null;
        java.lang.String planPlanDescription = null;
        java.lang.String planPriceString = null;
        int planBillRate = 0;
        // plan
        com.mineza.lib.db.entities.PaymentPlan plan = mPlan;
        java.lang.String planViewCreditString = null;
        boolean planRecurMonthly = false;
        java.lang.String planBillRateString = null;
        int planPurchaseLimit = 0;
        java.lang.String planPurchaseLimitString = null;

        // 0x1c covers currency options, plan and full rebind; the inner 0x18 test confines the
        // nine plan field reads to plan or full rebind changes.
        if ((dirtyFlags & 0x1cL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                // The four int fields become text by string concatenation even when plan is null.
                // A null plan therefore shows "0" for price, view credit, bill rate and limit, and
                // null for name, description and expiry. Example: a planPrice of 250 becomes
                // "250".
                if (plan != null) {
                    // read plan.planPrice
                    planPlanPrice = plan.getPlanPrice();
                    // read plan.viewCredit
                    planViewCredit = (plan.getViewCredit());
                    // read plan.planName
                    planPlanName = (plan.getPlanName());
                    // read plan.planActive
                    planPlanActive = (plan.getPlanActive());
                    // read plan.recurMonthly
                    planRecurMonthly = (plan.getRecurMonthly());
                    // read plan.billRate
                    planBillRate = (plan.getBillRate());
                    // read plan.expireAfter
                    planExpireAfter = (plan.getExpireAfter());
                    // read plan.purchaseLimit
                    planPurchaseLimit = (plan.getPurchaseLimit());
                    // read plan.planDescription
                    planPlanDescription = (plan.getPlanDescription());
                }
                    // read ("") + (plan.planPrice)
                    planPriceString = ("") + (planPlanPrice);
                    // read ("") + (plan.viewCredit)
                    planViewCreditString = ("") + (planViewCredit);
                    // read ("") + (plan.billRate)
                    planBillRateString = ("") + (planBillRate);
                    // read ("") + (plan.purchaseLimit)
                    planPurchaseLimitString = ("") + (planPurchaseLimit);
            }
            // The currency is also reread on an options-only change, because setOptions needs the
            // selected id together with the new list; with no plan it stays 0L.
            if (plan != null) {
                // read plan.planCurrency
                planPlanCurrency = plan.getPlanCurrency();
            }
        }
        // 0x12 means fieldsEnabled changed or a full rebind is due.
        if((dirtyFlags & 0x12L) != 0) {
                    this.billRate.setEnabled(fieldsEnabled);
                    this.billRateText.setEnabled(fieldsEnabled);
                    this.creditExpire.setEnabled(fieldsEnabled);
                    this.creditExpireText.setEnabled(fieldsEnabled);
                    this.limit.setEnabled(fieldsEnabled);
                    this.limitText.setEnabled(fieldsEnabled);
                    this.numViewCredit.setEnabled(fieldsEnabled);
                    this.numViewCreditText.setEnabled(fieldsEnabled);
                    this.planDescText.setEnabled(fieldsEnabled);
                    this.planDescription.setEnabled(fieldsEnabled);
                    this.planName.setEnabled(fieldsEnabled);
                    this.planNameText.setEnabled(fieldsEnabled);
                    this.planPrice.setEnabled(fieldsEnabled);
                    this.planPriceText.setEnabled(fieldsEnabled);
        }
        // On the first pass the text and checked states are set here, before the watchers below
        // are attached, so filling the form does not fire the inverse listeners and write the
        // values back into the plan.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billRateText, planBillRateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditExpireText, planExpireAfter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitText, planPurchaseLimitString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numViewCreditText, planViewCreditString);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.planActiveSwitch, planPlanActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planDescText, planPlanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planNameText, planPlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planPriceText, planPriceString);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.planRecuring, planRecurMonthly);
        }
        // Only a full rebind attaches the text watchers and checked listeners; setPlan alone keeps
        // the existing ones, which read mPlan when they fire and so follow the new plan.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billRateText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, billRateTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.creditExpireText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, creditExpireTextandroidTextAttrChanged);
            com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setSelectedListener(this.currencyText, currencyTextselectedOptionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.limitText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, limitTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numViewCreditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numViewCreditTextandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.planActiveSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, planActiveSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.planDescText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, planDescTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.planNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, planNameTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.planPriceText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, planPriceTextandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.planRecuring, (android.widget.CompoundButton.OnCheckedChangeListener)null, planRecuringandroidCheckedAttrChanged);
        }
        // Hands currencyText the option list and the plan's currency id as its selection, with
        // null as the last argument.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setOptions(this.currencyText, currencyOptions, planPlanCurrency, null);
        }
    }
}
