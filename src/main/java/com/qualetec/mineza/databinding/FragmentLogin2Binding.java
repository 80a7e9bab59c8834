/*
 * Abstract binding for the fragment_login2 layout. It holds final references to its twelve views
 * and protected @Bindable fields for the presenter, the credential text, two enable flags, version
 * info and an event handler. Getters are defined here, while the setters are left abstract for a
 * subclass. The static inflate and bind methods create an instance, or attach one to an existing
 * view, using the fragment_login2 layout id. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;

public abstract class FragmentLogin2Binding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton createAccount;
    @NonNull
    public final com.google.android.material.button.MaterialButton facebookLogin;
    @NonNull
    public final android.widget.TextView forgetPassword;
    @NonNull
    public final com.google.android.material.button.MaterialButton googleLogin;
    @NonNull
    public final com.google.android.material.button.MaterialButton loginButton;
    @NonNull
    public final android.widget.TextView loginErrorText;
    @NonNull
    public final com.facebook.login.widget.LoginButton loginWithFacebook;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView organisationIcon;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordView;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText personPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText personUsername;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout usernameView;
    @Bindable
    protected com.mineza.core.controller.Login2Presenter mPresenter;
    @Bindable
    protected java.lang.String mPhoneOrEmail;
    @Bindable
    protected java.lang.String mPassword;
    @Bindable
    protected boolean mButtonEnabled;
    @Bindable
    protected boolean mFieldsEnabled;
    @Bindable
    protected java.lang.String mVersionInfo;
    @Bindable
    protected com.mineza.port.android.view.LoginFragmentEventHandler mEventHandler;
    @Nullable
    public com.mineza.core.controller.Login2Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * Implemented by the subclass, which stores the value and may schedule a rebind.
     */
    public abstract void setPresenter(@Nullable com.mineza.core.controller.Login2Presenter Presenter);
    @Nullable
    public java.lang.String getPhoneOrEmail() {
        return mPhoneOrEmail;
    }
    public abstract void setPhoneOrEmail(@Nullable java.lang.String PhoneOrEmail);
    @Nullable
    public java.lang.String getPassword() {
        return mPassword;
    }
    public abstract void setPassword(@Nullable java.lang.String Password);
    /**
     * Returns false until a setter assigns the flag, since that is the Java default for boolean
     * fields.
     */
    public boolean getButtonEnabled() {
        return mButtonEnabled;
    }
    public abstract void setButtonEnabled(boolean ButtonEnabled);
    public boolean getFieldsEnabled() {
        return mFieldsEnabled;
    }
    public abstract void setFieldsEnabled(boolean FieldsEnabled);
    @Nullable
    public java.lang.String getVersionInfo() {
        return mVersionInfo;
    }
    public abstract void setVersionInfo(@Nullable java.lang.String VersionInfo);
    @Nullable
    public com.mineza.port.android.view.LoginFragmentEventHandler getEventHandler() {
        return mEventHandler;
    }
    public abstract void setEventHandler(@Nullable com.mineza.port.android.view.LoginFragmentEventHandler EventHandler);
    /**
     * The views arrive in a fixed positional order chosen by the subclass from its mapped
     * bindings. _localFieldCount tells the superclass how many observable fields to track.
     */
    protected FragmentLogin2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton createAccount
        , com.google.android.material.button.MaterialButton facebookLogin
        , android.widget.TextView forgetPassword
        , com.google.android.material.button.MaterialButton googleLogin
        , com.google.android.material.button.MaterialButton loginButton
        , android.widget.TextView loginErrorText
        , com.facebook.login.widget.LoginButton loginWithFacebook
        , androidx.appcompat.widget.AppCompatImageView organisationIcon
        , com.google.android.material.textfield.TextInputLayout passwordView
        , com.google.android.material.textfield.TextInputEditText personPassword
        , com.google.android.material.textfield.TextInputEditText personUsername
        , com.google.android.material.textfield.TextInputLayout usernameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view fields are final, so each reference is fixed for the life of the binding.
        this.createAccount = createAccount;
        this.facebookLogin = facebookLogin;
        this.forgetPassword = forgetPassword;
        this.googleLogin = googleLogin;
        this.loginButton = loginButton;
        this.loginErrorText = loginErrorText;
        this.loginWithFacebook = loginWithFacebook;
        this.organisationIcon = organisationIcon;
        this.passwordView = passwordView;
        this.personPassword = personPassword;
        this.personUsername = personUsername;
        this.usernameView = usernameView;
    }
    @NonNull
    public static FragmentLogin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root supplies the layout params, and attachToRoot true also
        // adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentLogin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_login2 and returns its binding. The component
        // is typed as Object and is passed on unchanged.
        return ViewDataBinding.<FragmentLogin2Binding>inflateInternal(inflater, R.layout.fragment_login2, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLogin2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentLogin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root element's layout params are
        // not applied.
        return ViewDataBinding.<FragmentLogin2Binding>inflateInternal(inflater, R.layout.fragment_login2, null, false, component);
    }
    @NonNull
    public static FragmentLogin2Binding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentLogin2Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from fragment_login2. The cast
        // assumes the view came from that layout.
        return (FragmentLogin2Binding)bind(component, view, R.layout.fragment_login2);
    }
}
