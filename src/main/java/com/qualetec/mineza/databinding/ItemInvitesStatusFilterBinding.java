/*
 * Declares the binding for the invitation status filter layout, which exposes its root constraint
 * layout and chip group and holds a presenter and a selected filter. Concrete subclasses implement
 * the two setters. The static inflate and bind helpers create an instance from
 * R.layout.item_invites_status_filter through ViewDataBinding, using the default component unless
 * one is given.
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

public abstract class ItemInvitesStatusFilterBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemJob;
    @NonNull
    public final com.google.android.material.chip.ChipGroup mainFilter;

    @Bindable
    protected com.mineza.core.controller.InvitesListPresenter mPresenter;
    @Bindable
    protected java.lang.Integer mSelectedFilter;
    /**
     * Receives views already located by the subclass and passes the local field count on to
     * ViewDataBinding.
     */
    protected ItemInvitesStatusFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemJob
        , com.google.android.material.chip.ChipGroup mainFilter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemJob = itemJob;
        this.mainFilter = mainFilter;
    }
    /**
     * Implemented by the concrete binding; the getter returns mSelectedFilter as last stored,
     * which is null until it has been set.
     */
    public abstract void setSelectedFilter(@Nullable java.lang.Integer SelectedFilter);
    @Nullable
    public java.lang.Integer getSelectedFilter() {
        return mSelectedFilter;
    }
    public abstract void setPresenter(@Nullable com.mineza.core.controller.InvitesListPresenter Presenter);
    @Nullable
    public com.mineza.core.controller.InvitesListPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ItemInvitesStatusFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvitesStatusFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root may still be null.
        return ((ItemInvitesStatusFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_invites_status_filter, root, attachToRoot, component));
    }
    @NonNull
    public static ItemInvitesStatusFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvitesStatusFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is never attached.
        return ((ItemInvitesStatusFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_invites_status_filter, null, false, component));
    }
    public static ItemInvitesStatusFilterBinding bind(@NonNull View view) {
        // Binds an already-inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInvitesStatusFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInvitesStatusFilterBinding)bind(component, view, R.layout.item_invites_status_filter);
    }
}
