/*
 * Connects the login screen's views to its variables and turns clicks into calls on a presenter or
 * an event handler. Each tracked setter stores its value, sets its bit in mDirtyFlags and requests
 * a rebind. executeBindings later reads and clears those bits and pushes only the affected values
 * into the two text fields. Typing in either field runs an inverse listener that feeds the text
 * back through the matching setter, so mPhoneOrEmail and mPassword follow the screen. Five click
 * listeners each carry an id from 1 to 5, and _internalCallbackOnClick switches on that id and
 * reads the current presenter or handler at click time.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class FragmentLogin2BindingImpl extends FragmentLogin2Binding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound in this layout, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views that have ids but no binding expressions slots 8 to 12 of the bindings
     * array, after the root and the seven bound views in slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.organisation_icon, 8);
        sViewsWithIds.put(R.id.username_view, 9);
        sViewsWithIds.put(R.id.password_view, 10);
        sViewsWithIds.put(R.id.login_error_text, 11);
        sViewsWithIds.put(R.id.login_with_facebook, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each listener forwards its click to _internalCallbackOnClick with the id given in the
     * constructor: mCallback79 is 1, mCallback80 is 2, mCallback81 is 3, mCallback82 is 4 and
     * mCallback83 is 5.
     */
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback81;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener personPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when personPassword's text changes, once executeBindings has attached it as a text
        // watcher; it reads the text and routes it through setPassword, which sets bit 0x10 and so
        // writes the same string back on the next pass.
        @Override
        public void onChange() {
            // Inverse of password
            //         is password = (passwordText)
            java.lang.String passwordText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personPassword);
            // password
            java.lang.String password = mPassword;

            // TextViewBindingAdapter.setText skips a value that matches what the field already
            // shows, which keeps this write-back from looping.
            setPassword((passwordText));
        }
    };
    private androidx.databinding.InverseBindingListener personUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for personUsername: its text becomes mPhoneOrEmail through
        // setPhoneOrEmail and bit 0x1.
        @Override
        public void onChange() {
            // Inverse of phoneOrEmail
            //         is phoneOrEmail = (phoneOrEmailText)
            java.lang.String phoneOrEmailText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personUsername);
            // phoneOrEmail
            java.lang.String phoneOrEmail = mPhoneOrEmail;

            setPhoneOrEmail((phoneOrEmailText));
        }
    };
    // state fields
    private long mDirtyFlags = -1L;

    /**
     * Sizes the bindings array at 13: slots 0 to 7 hold the root and the views found for binding,
     * and slots 8 to 12 hold the views listed in sViewsWithIds.
     */
    public FragmentLogin2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Takes each view out of its slot in the mapped array; a cast throws ClassCastException if the
     * layout puts another view type in that slot.
     */
    private FragmentLogin2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.facebook.login.widget.LoginButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Clears the view tags that mapping read to place each bound view in the array.
        this.createAccount.setTag(null);
        this.facebookLogin.setTag(null);
        this.forgetPassword.setTag(null);
        this.googleLogin.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.personPassword.setTag(null);
        this.personUsername.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback79 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 4);
        mCallback80 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback83 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 5);
        mCallback81 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 3);
        // Has to come after the listeners are built, because the first executeBindings pass
        // attaches them.
        invalidateAll();
    }

    /**
     * Bit 0x80 means rebind everything: attach the click listeners and text watchers and set both
     * texts. It replaces the -1 start value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it, so several setter calls before the next
        // pass are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including right after construction, before the first pass has
        // run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets a variable by its BR id and returns false for ids this layout does not declare. A
        // value of the wrong type throws ClassCastException, and a null for fieldsEnabled or
        // buttonEnabled throws NullPointerException when the cast unboxes it.
        boolean variableSet = true;
        if (BR.phoneOrEmail == variableId) {
            setPhoneOrEmail((java.lang.String) variable);
        }
        else if (BR.versionInfo == variableId) {
            setVersionInfo((java.lang.String) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.Login2Presenter) variable);
        }
        else if (BR.eventHandler == variableId) {
            setEventHandler((com.mineza.port.android.view.LoginFragmentEventHandler) variable);
        }
        else if (BR.password == variableId) {
            setPassword((java.lang.String) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((boolean) variable);
        }
        else if (BR.buttonEnabled == variableId) {
            setButtonEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneOrEmail(@Nullable java.lang.String PhoneOrEmail) {
        // Bit 0x1 makes the next pass refresh personUsername; notifyPropertyChanged tells
        // observers of this binding that phoneOrEmail changed.
        this.mPhoneOrEmail = PhoneOrEmail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.phoneOrEmail);
        super.requestRebind();
    }
    @Override
    public void setVersionInfo(@Nullable java.lang.String VersionInfo) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // reads no version field.
        this.mVersionInfo = VersionInfo;
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.Login2Presenter Presenter) {
        // Sets bit 0x4, which no check in executeBindings tests, so the rebind changes no view;
        // the click cases read mPresenter on every click, so a new presenter takes effect from the
        // next click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.mineza.port.android.view.LoginFragmentEventHandler EventHandler) {
        // Bit 0x8 works like the presenter's bit: no view changes, and cases 3 to 5 pick up the
        // new handler on their next click.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    @Override
    public void setPassword(@Nullable java.lang.String Password) {
        // Bit 0x10 makes the next pass refresh personPassword.
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.password);
        super.requestRebind();
    }
    /**
     * This setter and setButtonEnabled only store their flag; neither marks a dirty bit or
     * requests a rebind, and executeBindings reads neither.
     */
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
    }
    @Override
    public void setButtonEnabled(boolean ButtonEnabled) {
        this.mButtonEnabled = ButtonEnabled;
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a setter that runs
        // during this pass sets its bit in the cleared field and gets its own later pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field phoneOrEmail
        java.lang.String phoneOrEmail = mPhoneOrEmail;
        // field presenter
        com.mineza.core.controller.Login2Presenter presenter = mPresenter;
        // field eventHandler
        com.mineza.port.android.view.LoginFragmentEventHandler eventHandler = mEventHandler;
        // field password
        java.lang.String password = mPassword;

        // Runs on a full rebind only. For example, a lone setPassword leaves 0x10, and 0x10 & 0x80
        // is 0, so the listeners and watchers are not attached again.
        if ((dirtyFlags & 0x80L) != 0) {
            this.createAccount.setOnClickListener(mCallback81);
            this.facebookLogin.setOnClickListener(mCallback82);
            this.forgetPassword.setOnClickListener(mCallback79);
            this.googleLogin.setOnClickListener(mCallback83);
            this.loginButton.setOnClickListener(mCallback80);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personUsernameandroidTextAttrChanged);
        }
        // 0x90 is 0x80 | 0x10, so the password field is set on a full rebind or after setPassword.
        // With 0x10 alone, 0x10 & 0x90 is 0x10 and this branch runs, while 0x10 & 0x81 is 0 and
        // the username branch is skipped.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personPassword, password);
        }
        // 0x81 is 0x80 | 0x1, so the username field is set on a full rebind or after
        // setPhoneOrEmail.
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personUsername, phoneOrEmail);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id passed when the listener was built, and an id outside 1 to 5 does
        // nothing. Each case reads its field once into a local and skips the call if that is null,
        // so a click before setPresenter or setEventHandler is ignored.
        switch(sourceId) {
            // Id 1 comes from forgetPassword.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.mineza.core.controller.Login2Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.handlePasswordRecoveryClicked();
                }
                break;
            }
            // Id 2 comes from loginButton and passes the current mPhoneOrEmail and mPassword,
            // which the inverse listeners keep equal to the fields' text, so typed input reaches
            // handleLoginClicked without reading the views. Either value can be null if nothing
            // has set it.
            case 2: {
                // localize variables for thread safety
                // password
                java.lang.String password = mPassword;
                // presenter
                com.mineza.core.controller.Login2Presenter presenter = mPresenter;
                // phoneOrEmail
                java.lang.String phoneOrEmail = mPhoneOrEmail;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.handleLoginClicked(phoneOrEmail, password);
                }
                break;
            }
            // Id 3 comes from createAccount.
            case 3: {
                // localize variables for thread safety
                // eventHandler
                com.mineza.port.android.view.LoginFragmentEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.handleCreateAccount();
                }
                break;
            }
            // Id 4 comes from facebookLogin.
            case 4: {
                // localize variables for thread safety
                // eventHandler
                com.mineza.port.android.view.LoginFragmentEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.handleFacebookLogin();
                }
                break;
            }
            // Id 5 comes from googleLogin.
            case 5: {
                // localize variables for thread safety
                // eventHandler
                com.mineza.port.android.view.LoginFragmentEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.handleGoogleLogin();
                }
                break;
            }
        }
    }
}
