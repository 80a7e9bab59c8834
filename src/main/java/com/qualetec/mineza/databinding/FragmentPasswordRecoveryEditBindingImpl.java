/*
 * Binds a RecoveryParams object, a list of country code options and an enabled flag to a recovery
 * form with email, country code and local phone fields, and writes user edits back into the params
 * object. Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Three inverse listeners, attached on the first pass, copy the email text,
 * the selected country code and the phone text into mParams whenever it is not null.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

public class FragmentPasswordRecoveryEditBindingImpl extends FragmentPasswordRecoveryEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and placed at the given indexes of the bindings array,
        // so the phone holder, phone code layout and message label land at 6, 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualetec.mineza.R.id.phone_holder, 6);
        sViewsWithIds.put(com.qualetec.mineza.R.id.phonecode_layout, 7);
        sViewsWithIds.put(com.qualetec.mineza.R.id.message_label, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener emailTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of params.emailAddress
            //         is params.setEmailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailText);
            // params
            com.mineza.lib.db.entities.RecoveryParams params = mParams;
            // params != null
            boolean paramsJavaLangObjectNull = false;



            // The null check lets the field be edited before setParams is called; edits made then
            // stay only in the view and are not copied anywhere.
            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {




                params.setEmailAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the option chosen in phonecodeText, read as a long by getSelectedOption, into
     * params.countryCode; like the email listener it does nothing while mParams is null.
     */
    private androidx.databinding.InverseBindingListener phonecodeSelectedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of params.countryCode
            //         is params.setCountryCode((long) callbackArg_0)
            long callbackArg_0 = com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.getSelectedOption(phonecodeText);
            // params
            com.mineza.lib.db.entities.RecoveryParams params = mParams;
            // params != null
            boolean paramsJavaLangObjectNull = false;



            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {




                params.setCountryCode(((long) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the phone number text into params.localPhoneNumber under the same null rule.
     */
    private androidx.databinding.InverseBindingListener phonenumberTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of params.localPhoneNumber
            //         is params.setLocalPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phonenumberText);
            // params
            com.mineza.lib.db.entities.RecoveryParams params = mParams;
            // params != null
            boolean paramsJavaLangObjectNull = false;



            paramsJavaLangObjectNull = (params) != (null);
            if (paramsJavaLangObjectNull) {




                params.setLocalPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentPasswordRecoveryEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8; the count must reach the highest index used in the
        // casts of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordRecoveryEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the view at that index having the stated type, so a layout change
        // that moves a view makes the cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.mineza.port.android.view.CustomOptionsAutocompleteTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // Clears the tags of the mapped views; setRootTag then stores this binding on the root so
        // it can be looked up from the view.
        this.emailText.setTag(null);
        this.emailTextinputlayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phonecodeText.setTag(null);
        this.phonenumberText.setTag(null);
        this.phonenumberTextinputlayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which applies texts, enabled state, options and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, overwriting the all-ones initial value; 0x10
                // alone selects every branch of executeBindings because each mask there includes
                // it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; an id this layout lacks returns false. A wrong type throws
        // ClassCastException, and a null for loading or fieldsEnabled throws NullPointerException
        // when unboxed.
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.countryCodes == variableId) {
            setCountryCodes((java.util.List<com.mineza.core.util.CustomOption>) variable);
        }
        else if (BR.params == variableId) {
            setParams((com.mineza.lib.db.entities.RecoveryParams) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // Stores the value only: no dirty bit, notification or rebind follows, and executeBindings
        // reads no loading value, so changing it updates no view here.
        this.mLoading = Loading;
    }
    @Override
    public void setCountryCodes(@Nullable java.util.List<com.mineza.core.util.CustomOption> countryCodes) {
        this.mCountryCodes = countryCodes;
        synchronized(this) {
            // Bit 0x2 makes the next pass refresh the phone code options while leaving the email
            // and phone texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.countryCodes);
        super.requestRebind();
    }
    @Override
    public void setParams(@Nullable com.mineza.lib.db.entities.RecoveryParams params) {
        this.mParams = params;
        synchronized(this) {
            // Bit 0x4 refreshes the email and phone texts and the selected country code; with
            // params null the texts become null and code 0 is selected.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.params);
        super.requestRebind();
    }
    @Override
    public void setFieldsEnabled(boolean fieldsEnabled) {
        this.mFieldsEnabled = fieldsEnabled;
        synchronized(this) {
            // Bit 0x8 only toggles the enabled state of the email and phone number layouts; the
            // phone code field is not touched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fieldsEnabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable field is registered, so changes made inside
        // RecoveryParams do not trigger a rebind; only setParams does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets setters that run during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.mineza.core.util.CustomOption> countryCodes = mCountryCodes;
        long paramsCountryCode = 0L;
        java.lang.String paramsEmailAddress = null;
        com.mineza.lib.db.entities.RecoveryParams params = mParams;
        boolean fieldsEnabled = mFieldsEnabled;
        java.lang.String paramsLocalPhoneNumber = null;

        // Example: after only setCountryCodes the flags are 0x2. 0x2 & 0x16 is nonzero, so
        // countryCode is read for the options call, while 0x2 & 0x14 is 0, so email and phone stay
        // unread and their views untouched.
        if ((dirtyFlags & 0x16L) != 0) {



                if (((dirtyFlags & 0x14L) != 0) && (params != null)) {
                    // read params.localPhoneNumber
                    paramsLocalPhoneNumber = params.getLocalPhoneNumber();
                    // read params.emailAddress
                    paramsEmailAddress = params.getEmailAddress();
                }

                // read params.countryCode
                paramsCountryCode = (params != null) ? params.getCountryCode() : 0L;
        }
        // Runs on a params change or on the first pass; with params null both values stay null and
        // are passed to setText as null.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, paramsEmailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phonenumberText, paramsLocalPhoneNumber);
        }
        // Listeners are attached only on the first pass; they read mParams when they fire, so a
        // later setParams needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextListener);
            com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setSelectedListener(this.phonecodeText, phonecodeSelectedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phonenumberText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phonenumberTextListener);
        }
        // 0x18 covers setFieldsEnabled and the first pass.
        if ((dirtyFlags & 0x18L) != 0) {

            this.emailTextinputlayout.setEnabled(fieldsEnabled);
            this.phonenumberTextinputlayout.setEnabled(fieldsEnabled);
        }
        // The selected value passed is params.countryCode, or 0 when params is null.
        if ((dirtyFlags & 0x16L) != 0) {

            com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setOptions(this.phonecodeText, countryCodes, paramsCountryCode, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): countryCodes
        flag 2 (0x4L): params
        flag 3 (0x8L): fieldsEnabled
        flag 4 (0x10L): null
    flag mapping end*/
}
