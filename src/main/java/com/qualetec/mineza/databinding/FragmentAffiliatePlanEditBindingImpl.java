/*
 * Keeps the affiliate plan edit form and an AffiliatePlan in sync in both directions. In one
 * direction, executeBindings copies the plan's fields, the enabled flag and the currency options
 * into the views. In the other, eight InverseBindingListeners copy user edits back into the same
 * plan object. Each setter stores its variable, ORs one bit into mDirtyFlags under the instance
 * lock and requests a rebind. executeBindings then takes and clears the flags and updates only the
 * views whose input bits are set. Bit 0x10 is set only by invalidateAll, which the constructor
 * calls, so the watchers and listeners are attached once on the first pass and then read mPlan
 * afresh on every later edit.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt;

public class FragmentAffiliatePlanEditBindingImpl extends FragmentAffiliatePlanEditBinding  {

    /**
     * The layout embeds no included layouts, so mapBindings needs no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to slots 17 through 20 of the bindings
     * array, so mapBindings stores them there and the constructor can cast bindings[17] to
     * bindings[20].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_content_entry_edit2_edit_clx, 17);
        sViewsWithIds.put(R.id.active_holder, 18);
        sViewsWithIds.put(R.id.plan_active, 19);
        sViewsWithIds.put(R.id.currency, 20);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener bonustextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plan.bonus
            //         is plan.setBonus((int) ((parse(bonusText.getText().toString(), plan.getBonus()))))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bonusText);
            // localize variables for thread safety
            // plan
            com.mineza.lib.db.entities.AffiliatePlan plan = mPlan;
            // plan != null
            boolean planJavaLangObjectNull = false;
            // plan.setBonus((int) ((parse(bonusText.getText().toString(), plan.getBonus()))))
            int planSetBonusParseBonusTextGetTextToStringPlanGetBonusInt0 = 0;
            // parse(bonusText.getText().toString(), plan.getBonus())
            int parseBonusTextGetTextToStringPlanGetBonus = 0;
            // plan.getBonus()
            int planGetBonus = 0;



            // With no plan bound, the typed text is discarded rather than kept for a later plan,
            // so text typed before setPlan never reaches any plan.
            planJavaLangObjectNull = (plan) != (null);
            if (planJavaLangObjectNull) {




                planGetBonus = plan.getBonus();

                // The current bonus is passed to parse together with the text, and whatever parse
                // returns becomes the new bonus. Because onFieldChange ignores the plan, this
                // write does not cause bonusText to be rewritten.
                parseBonusTextGetTextToStringPlanGetBonus = parse(callbackArg_0, planGetBonus);
                planSetBonusParseBonusTextGetTextToStringPlanGetBonusInt0 = ((int) (parseBonusTextGetTextToStringPlanGetBonus));

                plan.setBonus(planSetBonusParseBonusTextGetTextToStringPlanGetBonusInt0);
            }
        }
    };
    /**
     * Same pattern as the bonus listener: it runs on each text change of commissionText and writes
     * the parsed value into the plan's commission.
     */
    private androidx.databinding.InverseBindingListener commissiontextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plan.commission
            //         is plan.setCommission((int) ((parse(commissionText.getText().toString(), plan.getCommission()))))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commissionText);
            // localize variables for thread safety
            // plan.commission
            int planCommission = 0;
            // plan != null
            boolean planJavaLangObjectNull = false;
            // plan.setCommission((int) ((parse(commissionText.getText().toString(), plan.getCommission()))))
            int planSetCommissionParseCommissionTextGetTextToStringPlanGetCommissionInt0 = 0;
            // parse(commissionText.getText().toString(), plan.getCommission())
            int parseCommissionTextGetTextToStringPlanGetCommission = 0;
            // plan
            com.mineza.lib.db.entities.AffiliatePlan plan = mPlan;



            planJavaLangObjectNull = (plan) != (null);
            if (planJavaLangObjectNull) {




                // read plan.commission
                planCommission = plan.getCommission();

                // The plan's current commission is the second argument to parse, so the result
                // depends on both the text and the value it replaces.
                parseCommissionTextGetTextToStringPlanGetCommission = parse(callbackArg_0, planCommission);
                planSetCommissionParseCommissionTextGetTextToStringPlanGetCommissionInt0 = ((int) (parseCommissionTextGetTextToStringPlanGetCommission));

                plan.setCommission(planSetCommissionParseCommissionTextGetTextToStringPlanGetCommissionInt0);
            }
        }
    };
    /**
     * Fires when the user picks an option in currencyText, and copies the selected id into the
     * plan's currency.
     */
    private androidx.databinding.InverseBindingListener currencytextselectedOptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plan.currency
            //         is plan.setCurrency(CustomOptionsAutocompleteTextViewBindingsKt.getSelectedOption(currencyText))
            long callbackArg_0 = CustomOptionsAutocompleteTextViewBindingsKt.getSelectedOption(currencyText);
            // localize variables for thread safety
            // plan
            com.mineza.lib.db.entities.AffiliatePlan plan = mPlan;
            // plan != null
            boolean planJavaLangObjectNull = false;



            // A selection made while no plan is set is lost, although the view still shows it.
            planJavaLangObjectNull = (plan) != (null);
            if (planJavaLangObjectNull) {




                // The id from getSelectedOption is stored as is, with no parsing, unlike the
                // numeric text fields.
                plan.setCurrency(callbackArg_0);
            }
        }
    };
    /**
     * Writes edits of emmFeeText back into plan.emmFee, using the same read, parse and set
     * sequence as the other numeric fields.
     */
    private androidx.databinding.InverseBindingListener emmFeetextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plan.emmFee
            //         is plan.setEmmFee((int) ((parse(emmFeeText.getText().toString(), plan.getEmmFee()))))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emmFeeText);
            // localize variables for thread safety
            // plan
            com.mineza.lib.db.entities.AffiliatePlan plan = mPlan;
            // plan.emmFee
            int planEmmFee = 0;
            // plan != null
            boolean planJavaLangObjectNull = false;
            // plan.setEmmFee((int) ((parse(emmFeeText.getText().toString(), plan.getEmmFee()))))
            int planSetEmmFeeParseEmmFeeTextGetTextToStringPlanGetEmmFeeInt0 = 0;
            // parse(emmFeeText.getText().toString(), plan.getEmmFee())
            int parseEmmFeeTextGetTextToStringPlanGetEmmFee = 0;



            planJavaLangObjectNull = (plan) != (null);
            if (planJavaLangObjectNull) {




                // read plan.emmFee
                planEmmFee = plan.getEmmFee();

                // The existing emmFee goes into parse together with the new text.
                parseEmmFeeTextGetTextToStringPlanGetEmmFee = parse(callbackArg_0, planEmmFee);
                planSetEmmFeeParseEmmFeeTextGetTextToStringPlanGetEmmFeeInt0 = ((int) (parseEmmFeeTextGetTextToStringPlanGetEmmFee));

                plan.setEmmFee(planSetEmmFeeParseEmmFeeTextGetTextToStringPlanGetEmmFeeInt0);
            }
        }
    };
    /**
     * Runs when the switch's checked state changes and mirrors that state into plan.affActive.
     */
    private androidx.databinding.InverseBindingListener planActiveSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plan.affActive
            //         is plan.setAffActive((boolean) (planActiveSwitch.isChecked()))
            boolean callbackArg_0 = planActiveSwitch.isChecked();
            // localize variables for thread safety
            // plan != null
            boolean planJavaLangObjectNull = false;
            // plan
            com.mineza.lib.db.entities.AffiliatePlan plan = mPlan;



            planJavaLangObjectNull = (plan) != (null);
            if (planJavaLangObjectNull) {




                // The switch state is written as is, so toggling it twice returns the plan to its
                // original flag.
                plan.setAffActive(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies planDescText's text into plan.affDescription on every change, with no parsing.
     */
    private androidx.databinding.InverseBindingListener planDesctextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plan.affDescription
            //         is plan.setAffDescription((java.lang.String) (androidx.databinding.adapters.TextViewBindingAdapter.getTextString(planDescText)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(planDescText);
            // localize variables for thread safety
            // plan != null
            boolean planJavaLangObjectNull = false;
            // plan
            com.mineza.lib.db.entities.AffiliatePlan plan = mPlan;



            planJavaLangObjectNull = (plan) != (null);
            if (planJavaLangObjectNull) {




                // The description is stored exactly as typed, so an empty field becomes whatever
                // string getTextString returns for empty text.
                plan.setAffDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies planNameText's text into plan.affName on every change, with no parsing.
     */
    private androidx.databinding.InverseBindingListener planNametextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plan.affName
            //         is plan.setAffName((java.lang.String) (androidx.databinding.adapters.TextViewBindingAdapter.getTextString(planNameText)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(planNameText);
            // localize variables for thread safety
            // plan != null
            boolean planJavaLangObjectNull = false;
            // plan
            com.mineza.lib.db.entities.AffiliatePlan plan = mPlan;



            planJavaLangObjectNull = (plan) != (null);
            if (planJavaLangObjectNull) {




                plan.setAffName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes edits of refBonusText back into plan.refBonus through parse, in the same way as the
     * bonus listener.
     */
    private androidx.databinding.InverseBindingListener refBonustextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plan.refBonus
            //         is plan.setRefBonus((int) ((parse(refBonusText.getText().toString(), plan.getRefBonus()))))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(refBonusText);
            // localize variables for thread safety
            // plan.refBonus
            int planRefBonus = 0;
            // plan != null
            boolean planJavaLangObjectNull = false;
            // plan.setRefBonus((int) ((parse(refBonusText.getText().toString(), plan.getRefBonus()))))
            int planSetRefBonusParseRefBonusTextGetTextToStringPlanGetRefBonusInt0 = 0;
            // parse(refBonusText.getText().toString(), plan.getRefBonus())
            int parseRefBonusTextGetTextToStringPlanGetRefBonus = 0;
            // plan
            com.mineza.lib.db.entities.AffiliatePlan plan = mPlan;



            planJavaLangObjectNull = (plan) != (null);
            if (planJavaLangObjectNull) {




                // read plan.refBonus
                planRefBonus = plan.getRefBonus();

                // The existing refBonus goes into parse together with the new text.
                parseRefBonusTextGetTextToStringPlanGetRefBonus = parse(callbackArg_0, planRefBonus);
                planSetRefBonusParseRefBonusTextGetTextToStringPlanGetRefBonusInt0 = ((int) (parseRefBonusTextGetTextToStringPlanGetRefBonus));

                plan.setRefBonus(planSetRefBonusParseRefBonusTextGetTextToStringPlanGetRefBonusInt0);
            }
        }
    };
    /**
     * Writes edits of refCommissionText back into plan.refCommission through parse.
     */
    private androidx.databinding.InverseBindingListener refCommissiontextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plan.refCommission
            //         is plan.setRefCommission((int) ((parse(refCommissionText.getText().toString(), plan.getRefCommission()))))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(refCommissionText);
            // localize variables for thread safety
            // plan != null
            boolean planJavaLangObjectNull = false;
            // plan
            com.mineza.lib.db.entities.AffiliatePlan plan = mPlan;
            // plan.refCommission
            int planRefCommission = 0;
            // plan.setRefCommission((int) ((parse(refCommissionText.getText().toString(), plan.getRefCommission()))))
            int planSetRefCommissionParseRefCommissionTextGetTextToStringPlanGetRefCommissionInt0 = 0;
            // parse(refCommissionText.getText().toString(), plan.getRefCommission())
            int parseRefCommissionTextGetTextToStringPlanGetRefCommission = 0;



            planJavaLangObjectNull = (plan) != (null);
            if (planJavaLangObjectNull) {




                // read plan.refCommission
                planRefCommission = plan.getRefCommission();

                // The existing refCommission goes into parse together with the new text.
                parseRefCommissionTextGetTextToStringPlanGetRefCommission = parse(callbackArg_0, planRefCommission);
                planSetRefCommissionParseRefCommissionTextGetTextToStringPlanGetRefCommissionInt0 = ((int) (parseRefCommissionTextGetTextToStringPlanGetRefCommission));

                plan.setRefCommission(planSetRefCommissionParseRefCommissionTextGetTextToStringPlanGetRefCommissionInt0);
            }
        }
    };

    /**
     * Bit layout: 0x2 fieldsEnabled, 0x4 currencyOptions, 0x8 plan, 0x10 full invalidation. The
     * constructor's invalidateAll replaces this starting value with 0x10 before the first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and fills a 21-slot array. Slots 0 to 16 hold views tagged for
     * binding expressions, and slots 17 to 20 hold the views listed in sViewsWithIds.
     */
    public FragmentAffiliatePlanEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 is the count of observed local fields; none are tracked, so changes inside the plan
     * object are never observed.
     */
    private FragmentAffiliatePlanEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.mineza.port.android.view.CustomOptionsAutocompleteTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            );
        // Clearing the tags that mapBindings used to find these views leaves the views' tags free
        // for other code.
        this.bonus.setTag(null);
        this.bonusText.setTag(null);
        this.commission.setTag(null);
        this.commissionText.setTag(null);
        this.currencyText.setTag(null);
        this.emmFee.setTag(null);
        this.emmFeeText.setTag(null);
        this.fragmentContentEntryEdit2EditScroll.setTag(null);
        this.planActiveSwitch.setTag(null);
        this.planDescText.setTag(null);
        this.planDescription.setTag(null);
        this.planName.setTag(null);
        this.planNameText.setTag(null);
        this.refBonus.setTag(null);
        this.refBonusText.setTag(null);
        this.refCommission.setTag(null);
        this.refCommissionText.setTag(null);
        // Ties this binding to the root view, so DataBindingUtil can look the binding up from the
        // view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views and attaches every listener.
        invalidateAll();
    }

    /**
     * Sets only 0x10, but every mask in executeBindings (0x12, 0x18, 0x1c and 0x10) contains that
     * bit, so the next pass redoes every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag means a pass is due, including 0x10 on its own right after construction.
     */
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
     * Routes a variable by its BR id to the typed setter. An unknown id returns false, so the
     * caller can tell the layout has no such variable.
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
            setPlan((com.mineza.lib.db.entities.AffiliatePlan) variable);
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
     * Bit 0x2 reaches the 0x12 block, which enables or disables 14 views. For example, false
     * disables both the plan name layout and its edit text, while currencyText and the switch stay
     * as they were.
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
     * Bit 0x4 only matches the 0x1c mask, so new options reset currencyText's list together with
     * the plan's current currency as its selection.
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
     * Bit 0x8 matches both 0x18 (all text fields and the switch) and 0x1c (currency), so a new
     * plan refreshes the whole form.
     */
    @Override
    public void setPlan(@Nullable com.mineza.lib.db.entities.AffiliatePlan Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.plan);
        super.requestRebind();
    }

    /**
     * Always false because nothing is registered for observation; only replacing the plan through
     * setPlan refreshes the views.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the binding's scheduled pass after the setters request a rebind.
     */
    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under the same lock means a setter that runs during
        // this pass raises a fresh bit and gets another pass, instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fieldsEnabled
        boolean fieldsEnabled = false;
        // plan
        com.mineza.lib.db.entities.AffiliatePlan plan = mPlan;
        // plan.affName
        java.lang.String planAffName = null;
        // plan.bonus
        int planBonus = 0;
        // plan.affActive
        boolean planAffActive = false;
        // plan.refCommission
        int planRefCommission = 0;
        // plan.refBonus
        int planRefBonus = 0;
        // plan.emmFee
        int planEmmFee = 0;
        // plan.commission
        int planCommission = 0;
        // plan.affDescription
        java.lang.String planAffDescription = null;
        // plan.bonus + ""
        java.lang.String planBonusJavaLangObjectnull = null;
        // plan.refCommission + ""
        java.lang.String planRefCommissionJavaLangObjectnull = null;
        // plan.refBonus + ""
        java.lang.String planRefBonusJavaLangObjectnull = null;
        // plan.emmFee + ""
        java.lang.String planEmmFeeJavaLangObjectnull = null;
        // plan.commission + ""
        java.lang.String planCommissionJavaLangObjectnull = null;
        // currencyOptions
        java.util.List<com.mineza.core.util.CustomOption> currencyOptions = mCurrencyOptions;
        // plan.currency
        long planCurrency = 0;

        // 0x12 means fieldsEnabled changed or a full invalidation occurred; otherwise
        // fieldsEnabled keeps its default false but is not used.
        if ((dirtyFlags & 0x12L) != 0) {

                // read fieldsEnabled
                fieldsEnabled = mFieldsEnabled;
        }
        // 0x18 means the plan changed or a full invalidation occurred, and every plan field is
        // re-read in that case.
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null plan the ints stay 0 and the strings stay null. For example,
                // bonusText then shows "0" and planNameText gets null text.
                if (plan != null) {
                    // read plan.affName
                    planAffName = plan.getAffName();
                    // read plan.bonus
                    planBonus = plan.getBonus();
                    // read plan.affActive
                    planAffActive = plan.getAffActive();
                    // read plan.refCommission
                    planRefCommission = plan.getRefCommission();
                    // read plan.refBonus
                    planRefBonus = plan.getRefBonus();
                    // read plan.emmFee
                    planEmmFee = plan.getEmmFee();
                    // read plan.commission
                    planCommission = plan.getCommission();
                    // read plan.affDescription
                    planAffDescription = plan.getAffDescription();
                }


                // read plan.bonus + ""
                planBonusJavaLangObjectnull = (planBonus) + ("");
                // read plan.refCommission + ""
                planRefCommissionJavaLangObjectnull = (planRefCommission) + ("");
                // read plan.refBonus + ""
                planRefBonusJavaLangObjectnull = (planRefBonus) + ("");
                // read plan.emmFee + ""
                planEmmFeeJavaLangObjectnull = (planEmmFee) + ("");
                // read plan.commission + ""
                planCommissionJavaLangObjectnull = (planCommission) + ("");
        }
        // Currency is read when either the plan or the options changed, because setOptions needs
        // both to pick the selected entry.
        if ((dirtyFlags & 0x1cL) != 0) {

                // When the plan is null, planCurrency stays 0 and that id is passed as the
                // selection.
                if (plan != null) {
                    // read plan.currency
                    planCurrency = plan.getCurrency();
                }
        }
        // Applies the same boolean to each text input and to its surrounding layout, so a label
        // and its field are never out of step.
        if ((dirtyFlags & 0x12L) != 0) {

            this.bonus.setEnabled(fieldsEnabled);
            this.bonusText.setEnabled(fieldsEnabled);
            this.commission.setEnabled(fieldsEnabled);
            this.commissionText.setEnabled(fieldsEnabled);
            this.emmFee.setEnabled(fieldsEnabled);
            this.emmFeeText.setEnabled(fieldsEnabled);
            this.planDescText.setEnabled(fieldsEnabled);
            this.planDescription.setEnabled(fieldsEnabled);
            this.planName.setEnabled(fieldsEnabled);
            this.planNameText.setEnabled(fieldsEnabled);
            this.refBonus.setEnabled(fieldsEnabled);
            this.refBonusText.setEnabled(fieldsEnabled);
            this.refCommission.setEnabled(fieldsEnabled);
            this.refCommissionText.setEnabled(fieldsEnabled);
        }
        // After the first pass the watchers are in place, so writing the text here also runs the
        // inverse listeners, which parse it back into the new plan. TextViewBindingAdapter.setText
        // skips the write when the text already matches.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusText, planBonusJavaLangObjectnull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionText, planCommissionJavaLangObjectnull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emmFeeText, planEmmFeeJavaLangObjectnull);
            // The switch is set from affActive here; from the second pass on, its listener then
            // copies the same value back into the plan.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.planActiveSwitch, planAffActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planDescText, planAffDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planNameText, planAffName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refBonusText, planRefBonusJavaLangObjectnull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refCommissionText, planRefCommissionJavaLangObjectnull);
        }
        // This block runs only after invalidateAll, so each watcher and listener is attached once.
        // It runs after the text block above, so filling the initial text does not trigger the
        // write-back.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bonusText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bonustextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commissionText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commissiontextandroidTextAttrChanged);
            com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setSelectedListener(this.currencyText, (androidx.databinding.InverseBindingListener)currencytextselectedOptionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emmFeeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emmFeetextandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.planActiveSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, planActiveSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.planDescText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, planDesctextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.planNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, planNametextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.refBonusText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, refBonustextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.refCommissionText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, refCommissiontextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives the option list, the selected id (0 when no plan is set) and null as the
            // last argument.
            com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setOptions(this.currencyText, currencyOptions, planCurrency, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): fieldsEnabled
        flag 2 (0x4L): currencyOptions
        flag 3 (0x8L): plan
        flag 4 (0x10L): null
    flag mapping end*/
}
