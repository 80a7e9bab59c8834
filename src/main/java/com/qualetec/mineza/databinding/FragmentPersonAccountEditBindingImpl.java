/*
 * Binds a PersonWithAccount and five optional values (one visibility and four error texts) to an
 * account edit form with username, current, new and confirm password fields. Each setter stores
 * its value, sets one dirty bit under the object lock, notifies listeners and requests a rebind.
 * executeBindings takes and clears those bits, then updates only the views whose inputs changed.
 * Four inverse listeners copy typed text back into the person through its setters. invalidateAll
 * sets bit 0x40, which every section's mask includes, so a full pass refreshes everything and also
 * attaches the text watchers.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * Dirty bits: 0x1 current password visibility, 0x2 password error, 0x4 current password error, 0x8
 * confirm error, 0x10 person, 0x20 username error, and 0x40 for a full rebind.
 */
public class FragmentPersonAccountEditBindingImpl extends FragmentPersonAccountEditBinding  {

    /**
     * A null value means the layout pulls in no included layouts, so mapBindings has no include
     * slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // error_text takes slot 9. The constructor reads it from bindings[9] as the TextView.
        sViewsWithIds.put(R.id.error_text, 9);
    }
    /**
     * Slot 0 of the bindings array, the root view of this layout.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Runs when the username field's text changes. It writes the text into the current person so
     * edits reach the model without a setPerson call.
     */
    private InverseBindingListener accountUsernameTextandroidTextAttrChanged = new InverseBindingListener() {
        // mPerson is read once into a local, so the null check and the setter call use the same
        // reference even if setPerson runs in between.
        @Override
        public void onChange() {
            // Inverse of person.username
            //         is person.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountUsernameText);
            // localize variables for thread safety
            // person
            com.mineza.lib.db.entities.PersonWithAccount person = mPerson;
            // person != null
            boolean personJavaLangObjectNull = false;



            personJavaLangObjectNull = (person) != (null);
            // With no person bound, the typed text stays only in the view and is dropped from the
            // model.
            if (personJavaLangObjectNull) {




                person.setUsername(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Mirrors the username listener for the confirm field and writes through setConfirmedPassword.
     */
    private InverseBindingListener confirmPasswordTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of person.confirmedPassword
            //         is person.setConfirmedPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordText);
            // localize variables for thread safety
            // person
            com.mineza.lib.db.entities.PersonWithAccount person = mPerson;
            // person != null
            boolean personJavaLangObjectNull = false;



            personJavaLangObjectNull = (person) != (null);
            if (personJavaLangObjectNull) {




                person.setConfirmedPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the current password field, writing through setCurrentPassword.
     */
    private InverseBindingListener currentPasswordTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of person.currentPassword
            //         is person.setCurrentPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(currentPasswordText);
            // localize variables for thread safety
            // person
            com.mineza.lib.db.entities.PersonWithAccount person = mPerson;
            // person != null
            boolean personJavaLangObjectNull = false;



            personJavaLangObjectNull = (person) != (null);
            if (personJavaLangObjectNull) {




                person.setCurrentPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the new password field, writing through setNewPassword.
     */
    private InverseBindingListener newPasswordTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of person.newPassword
            //         is person.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordText);
            // localize variables for thread safety
            // person
            com.mineza.lib.db.entities.PersonWithAccount person = mPerson;
            // person != null
            boolean personJavaLangObjectNull = false;



            personJavaLangObjectNull = (person) != (null);
            if (personJavaLangObjectNull) {




                person.setNewPassword(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks the view tree and fills a 10-slot array: slot 0 is the root, slot 9 comes
     * from sViewsWithIds, and the rest come from the layout's binding tags.
     */
    public FragmentPersonAccountEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPersonAccountEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches onFieldChange never asking for a
        // rebind. The casts must match the slot order the layout produces, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Each setTag(null) clears the tag that let mapBindings find the view, so the tag does not
        // stay on the widget.
        this.accountUsernameText.setTag(null);
        this.confirmPasswordText.setTag(null);
        this.confirmPasswordTextinputlayout.setTag(null);
        this.currentPasswordText.setTag(null);
        this.currentPasswordTextinputlayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.newPasswordText.setTag(null);
        this.newPasswordTextinputlayout.setTag(null);
        this.usernameTextinputlayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every section enabled. This is what first fills the fields
        // and attaches the inverse text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched one by one. An unknown id returns false so the caller knows this layout
        // has no such variable, and a wrong value type fails in the cast.
        if (BR.currentPasswordVisibility == variableId) {
            setCurrentPasswordVisibility((java.lang.Integer) variable);
        }
        else if (BR.passwordError == variableId) {
            setPasswordError((java.lang.String) variable);
        }
        else if (BR.currentPasswordError == variableId) {
            setCurrentPasswordError((java.lang.String) variable);
        }
        else if (BR.passwordConfirmError == variableId) {
            setPasswordConfirmError((java.lang.String) variable);
        }
        else if (BR.person == variableId) {
            setPerson((com.mineza.lib.db.entities.PersonWithAccount) variable);
        }
        else if (BR.usernameError == variableId) {
            setUsernameError((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentPasswordVisibility(@Nullable java.lang.Integer CurrentPasswordVisibility) {
        // The field is written before the lock is taken. The rebind it requests reads the field
        // again when executeBindings runs.
        this.mCurrentPasswordVisibility = CurrentPasswordVisibility;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass touches only the current password layout's
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentPasswordVisibility);
        super.requestRebind();
    }
    @Override
    public void setPasswordError(@Nullable java.lang.String PasswordError) {
        this.mPasswordError = PasswordError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.passwordError);
        super.requestRebind();
    }
    @Override
    public void setCurrentPasswordError(@Nullable java.lang.String CurrentPasswordError) {
        this.mCurrentPasswordError = CurrentPasswordError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currentPasswordError);
        super.requestRebind();
    }
    @Override
    public void setPasswordConfirmError(@Nullable java.lang.String PasswordConfirmError) {
        this.mPasswordConfirmError = PasswordConfirmError;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.passwordConfirmError);
        super.requestRebind();
    }
    @Override
    public void setPerson(@Nullable com.mineza.lib.db.entities.PersonWithAccount Person) {
        this.mPerson = Person;
        synchronized(this) {
            // Bit 0x10 refreshes all four texts and the username layout's visibility together.
            // Changes made later inside the same person object are not seen until setPerson or
            // invalidateAll runs again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.person);
        super.requestRebind();
    }
    @Override
    public void setUsernameError(@Nullable java.lang.String UsernameError) {
        this.mUsernameError = UsernameError;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.usernameError);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every bound value is read once into a local, so one pass works from a single consistent
        // set of inputs.
        java.lang.Integer currentPasswordVisibility = mCurrentPasswordVisibility;
        java.lang.String passwordError = mPasswordError;
        int currentPasswordVisibilityInt0 = 0;
        int personUsernameNullViewVISIBLEViewGONE = 0;
        java.lang.String currentPasswordError = mCurrentPasswordError;
        java.lang.String passwordConfirmError = mPasswordConfirmError;
        boolean passwordErrerrorTextViewAndroidStringNullNullViewDataBindingSafeUnboxJavaLangInteger0 = false;
        com.mineza.lib.db.entities.PersonWithAccount person = mPerson;
        java.lang.String usernameError = mUsernameError;
        boolean usernameErrerrorTextViewAndroidStringNullNull = false;
        boolean currentPwdErrerrorTextViewAndroidStringNullNull = false;
        boolean pwdConfiErrerrorTextViewAndroidStringNullNull = false;
        java.lang.String personNewPassword = null;
        java.lang.String personConfirmedPassword = null;
        java.lang.String personUsername = null;
        java.lang.String personCurrentPassword = null;

        if ((dirtyFlags & 0x41L) != 0) {
                // A null visibility leaves 0, which equals View.VISIBLE. For example, passing
                // View.GONE hides the current password layout, while passing null shows it.
                if(currentPasswordVisibility != null) {
                    // read currentPasswordVisibility.intValue()
                    currentPasswordVisibilityInt0 = currentPasswordVisibility.intValue();
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {

                // Each error-enabled flag is true only when its error string is non-null. A null
                // error both clears the text and turns the error state off.
                if (passwordError != null) {
                    // read passwordError != null
                    passwordErrerrorTextViewAndroidStringNullNullViewDataBindingSafeUnboxJavaLangInteger0 = true;
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {

                if (currentPasswordError != null) {
                    // read currentPasswordError != null
                    currentPwdErrerrorTextViewAndroidStringNullNull = true;
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {

                if (passwordConfirmError != null) {
                    // read passwordConfirmError != null
                    pwdConfiErrerrorTextViewAndroidStringNullNull = true;
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {



                // With no person, all four texts stay null and personUsername is null, so the
                // username layout ends up visible.
                if (person != null) {
                    // read person.newPassword
                    personNewPassword = person.getNewPassword();
                    // read person.currentPassword
                    personCurrentPassword = person.getCurrentPassword();
                    // read person.confirmedPassword
                    personConfirmedPassword = person.getConfirmedPassword();
                    // read person.username
                    personUsername = person.getUsername();
                }

                // read person.username == null
                boolean personUsernameNull = false;
                personUsernameNull = (personUsername) == (null);
            if((dirtyFlags & 0x50L) != 0) {
                // The result is folded into the local dirtyFlags copy only, and later masks are
                // tested against that same copy.
                if(personUsernameNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read person.username == null ? View.VISIBLE : View.GONE
                personUsernameNullViewVISIBLEViewGONE = ((personUsernameNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x60L) != 0) {

                if (usernameError != null) {
                    // read usernameError != null
                    usernameErrerrorTextViewAndroidStringNullNull = true;
                }
        }
        // Runs for a new person or a full rebind. The adapter's setText skips a field whose text
        // already matches, so values the inverse listeners just stored do not rewrite their own
        // field.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountUsernameText, personUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordText, personConfirmedPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPasswordText, personCurrentPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordText, personNewPassword);
            this.usernameTextinputlayout.setVisibility(personUsernameNullViewVISIBLEViewGONE);
        }
        // The watchers are attached only on a full rebind. Setting the other variables never
        // reattaches them.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountUsernameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountUsernameTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentPasswordText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentPasswordTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordTextandroidTextAttrChanged);
        }
        // The confirm error text and its enabled state are updated together, so they cannot fall
        // out of step.
        if ((dirtyFlags & 0x48L) != 0) {

            com.mineza.port.android.view.binding.TextInputLayoutBindingsKt.setErrorText(this.confirmPasswordTextinputlayout, passwordConfirmError);
            this.confirmPasswordTextinputlayout.setErrorEnabled(pwdConfiErrerrorTextViewAndroidStringNullNull);
        }
        // Shared mask with the earlier unboxing step, so the visibility applied is always the
        // value read in this pass.
        if ((dirtyFlags & 0x41L) != 0) {

            this.currentPasswordTextinputlayout.setVisibility(currentPasswordVisibilityInt0);
        }
        // Updates only the current password layout's error, driven by bit 0x4 or a full rebind.
        if ((dirtyFlags & 0x44L) != 0) {

            com.mineza.port.android.view.binding.TextInputLayoutBindingsKt.setErrorText(this.currentPasswordTextinputlayout, currentPasswordError);
            this.currentPasswordTextinputlayout.setErrorEnabled(currentPwdErrerrorTextViewAndroidStringNullNull);
        }
        // The password error is shown on the new password layout, driven by bit 0x2.
        if ((dirtyFlags & 0x42L) != 0) {

            com.mineza.port.android.view.binding.TextInputLayoutBindingsKt.setErrorText(this.newPasswordTextinputlayout, passwordError);
            this.newPasswordTextinputlayout.setErrorEnabled(passwordErrerrorTextViewAndroidStringNullNullViewDataBindingSafeUnboxJavaLangInteger0);
        }
        // The username error goes to the username layout. That layout may be GONE at the time, per
        // the person section above.
        if ((dirtyFlags & 0x60L) != 0) {

            com.mineza.port.android.view.binding.TextInputLayoutBindingsKt.setErrorText(this.usernameTextinputlayout, usernameError);
            this.usernameTextinputlayout.setErrorEnabled(usernameErrerrorTextViewAndroidStringNullNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
