/*
 * Declares the binding for the item_job_experience_detail layout, which has a single bindable
 * experience variable whose setter a subclass implements. The static inflate and bind factories
 * come in pairs. Each overload that uses the default component delegates to the one that takes an
 * explicit component, and that one resolves the layout through ViewDataBinding.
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
import com.mineza.lib.db.entities.JobExperience;

public abstract class ItemJobExperienceDetailBinding extends ViewDataBinding {


    /**
     * No view references are passed in because this layout exposes no views by id. The local field
     * count goes straight to ViewDataBinding.
     */
    protected ItemJobExperienceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }




    @Bindable
    protected JobExperience mExperience;
    public @Nullable JobExperience getExperience() {
        return mExperience;
    }

    /**
     * The implementation is expected to store the value, flag it dirty and request a rebind.
     */
    public abstract void setExperience(@Nullable JobExperience Experience);



    /**
     * Uses the default DataBindingComponent. root may be null only when attachToRoot is false.
     */
    @NonNull
    public static ItemJobExperienceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJobExperienceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemJobExperienceDetailBinding>inflateInternal(inflater, R.layout.item_job_experience_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching. The caller adds the returned root view
     * itself.
     */
    @NonNull
    public static ItemJobExperienceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJobExperienceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemJobExperienceDetailBinding>inflateInternal(inflater, R.layout.item_job_experience_detail, null, false, component);
    }
    /**
     * Binds a view that was already inflated from item_job_experience_detail, using the default
     * component.
     */
    @NonNull
    public static ItemJobExperienceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJobExperienceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this same layout id.
        return (ItemJobExperienceDetailBinding)bind(component, view, R.layout.item_job_experience_detail);
    }
}
