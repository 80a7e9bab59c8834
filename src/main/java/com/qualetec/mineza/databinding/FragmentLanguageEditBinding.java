/*
 * Declares the view references and bindable state for a language editing layout, plus the factory
 * methods that inflate or bind it. The constructor receives every view already found and stores it
 * in a final field. The bindable fields hold a presenter, a Language entity and two flags; their
 * setters are abstract and left to a subclass, while their getters return the fields directly.
 * Every inflate and bind method resolves R.layout.fragment_language_edit, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.core.controller.LanguageEditPresenter;
import com.mineza.lib.db.entities.Language;

public abstract class FragmentLanguageEditBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout forJob;
    @NonNull
    public final TextView forJobLabel;
    @NonNull
    public final SwitchCompat forJobSwitch;
    @NonNull
    public final RelativeLayout forUser;
    @NonNull
    public final TextView forUserLabel;
    @NonNull
    public final SwitchCompat forUserSwitch;
    @NonNull
    public final ConstraintLayout fragmentContentEntryEdit2EditClx;
    @NonNull
    public final NestedScrollView fragmentContentEntryEdit2EditScroll;
    @NonNull
    public final TextInputLayout languageCode;
    @NonNull
    public final TextInputEditText languageCodeText;
    @NonNull
    public final TextInputLayout languageName;
    @NonNull
    public final TextInputEditText languageNameText;
    /**
     * Protected so a subclass setter can assign it; getPresenter returns this field as it stands.
     */
    @Bindable
    protected LanguageEditPresenter mPresenter;
    @Bindable
    protected Language mLanguage;
    @Bindable
    protected boolean mLoading;
    @Bindable
    protected boolean mFieldsEnabled;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass tracks; each
     * view argument is kept as given, with no checks.
     */
    protected FragmentLanguageEditBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout forJob, TextView forJobLabel, SwitchCompat forJobSwitch,
        RelativeLayout forUser, TextView forUserLabel, SwitchCompat forUserSwitch,
        ConstraintLayout fragmentContentEntryEdit2EditClx, NestedScrollView fragmentContentEntryEdit2EditScroll,
        TextInputLayout languageCode, TextInputEditText languageCodeText, TextInputLayout languageName,
        TextInputEditText languageNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forJob = forJob;
        this.forJobLabel = forJobLabel;
        this.forJobSwitch = forJobSwitch;
        this.forUser = forUser;
        this.forUserLabel = forUserLabel;
        this.forUserSwitch = forUserSwitch;
        this.fragmentContentEntryEdit2EditClx = fragmentContentEntryEdit2EditClx;
        this.fragmentContentEntryEdit2EditScroll = fragmentContentEntryEdit2EditScroll;
        this.languageCode = languageCode;
        this.languageCodeText = languageCodeText;
        this.languageName = languageName;
        this.languageNameText = languageNameText;
    }

    public abstract void setPresenter(@Nullable LanguageEditPresenter Presenter);
    @Nullable
    public LanguageEditPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setLanguage(@Nullable Language Language);
    @Nullable
    public Language getLanguage() {
        return mLanguage;
    }
    public abstract void setLoading(boolean Loading);
    public boolean getLoading() {
        return mLoading;
    }
    public abstract void setFieldsEnabled(boolean FieldsEnabled);
    public boolean getFieldsEnabled() {
        return mFieldsEnabled;
    }
    @NonNull
    public static FragmentLanguageEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so the result is the same as calling
        // the component overload with that value.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLanguageEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_language_edit with root as the parent, attaching it
        // only when attachToRoot is true, and returns the binding for the inflated layout.
        return ViewDataBinding.<FragmentLanguageEditBinding>inflateInternal(inflater, R.layout.fragment_language_edit, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLanguageEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLanguageEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attach set to false, the inflated view comes back detached and
        // has no parent layout params.
        return ViewDataBinding.<FragmentLanguageEditBinding>inflateInternal(inflater, R.layout.fragment_language_edit, null, false, component);
    }
    /**
     * For a view already inflated from fragment_language_edit; delegates with the default
     * component.
     */
    public static FragmentLanguageEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLanguageEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_language_edit, the layout
        // id passed here.
        return (FragmentLanguageEditBinding)bind(component, view, R.layout.fragment_language_edit);
    }
}
