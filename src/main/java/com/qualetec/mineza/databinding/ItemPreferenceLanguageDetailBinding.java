/*
 * Declares the binding type for the item_preference_language_detail layout: three bindable
 * variables (prefLevels, pref, activeListener) with public getters and abstract setters, plus
 * static factories that inflate the layout or bind an existing view and return the concrete
 * binding. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, so both paths end in the same ViewDataBinding call with this layout's resource
 * id.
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

public abstract class ItemPreferenceLanguageDetailBinding extends ViewDataBinding {
    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields; the
     * implementation passes 0.
     */
    protected ItemPreferenceLanguageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Setters are abstract so the concrete binding decides which dirty bit, if any, each one sets.
     */
    public abstract void setActiveListener(@Nullable com.mineza.port.android.view.DropDownListAutoCompleteTextView.OnActiveItemChangedListener ActiveListener);
    public abstract void setPref(@Nullable com.mineza.lib.db.entities.LanguageWithLanguageProficiency Pref);
    public abstract void setPrefLevels(@Nullable java.util.List<com.mineza.core.util.CustomOption> PrefLevels);
    @Nullable
    public java.util.List<com.mineza.core.util.CustomOption> getPrefLevels() {
        return mPrefLevels;
    }
    @Nullable
    public com.mineza.lib.db.entities.LanguageWithLanguageProficiency getPref() {
        return mPref;
    }
    @Nullable
    public com.mineza.port.android.view.DropDownListAutoCompleteTextView.OnActiveItemChangedListener getActiveListener() {
        return mActiveListener;
    }

    @Bindable
    protected java.util.List<com.mineza.core.util.CustomOption> mPrefLevels;
    @Bindable
    protected com.mineza.lib.db.entities.LanguageWithLanguageProficiency mPref;
    @Bindable
    protected com.mineza.port.android.view.DropDownListAutoCompleteTextView.OnActiveItemChangedListener mActiveListener;
    @NonNull
    public static ItemPreferenceLanguageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreferenceLanguageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPreferenceLanguageDetailBinding>inflateInternal(inflater, R.layout.item_preference_language_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPreferenceLanguageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreferenceLanguageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the root view gets no parent-derived layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemPreferenceLanguageDetailBinding>inflateInternal(inflater, R.layout.item_preference_language_detail,null, false, component);
    }
    public static ItemPreferenceLanguageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPreferenceLanguageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an item_preference_language_detail layout.
        return (ItemPreferenceLanguageDetailBinding)bind(component, view, R.layout.item_preference_language_detail);
    }
}
