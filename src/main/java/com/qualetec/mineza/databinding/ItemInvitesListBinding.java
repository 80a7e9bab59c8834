/*
 * Declares the data binding for one row of the invites list. It holds final references to eight
 * views and three bindable variables: the invitation with its person and company, a company uid
 * and an InvitesListPresenter. The constructor receives each view from the concrete subclass and
 * stores it once, so callers reach the views without lookups. Variable setters are abstract, the
 * getters return the protected fields, and the inflate and bind overloads all resolve to the
 * item_invites_list layout id.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.qualetec.mineza.R;
import com.mineza.core.controller.InvitesListPresenter;
import com.mineza.lib.db.entities.InvitationWithPersonCompany;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class ItemInvitesListBinding extends ViewDataBinding {
    /**
     * Marked NonNull: each view field is set once in the constructor from the views found in the
     * layout.
     */
    @NonNull
    public final HorizontalScrollView actions;

    @NonNull
    public final Barrier dividerBarrier;

    @NonNull
    public final ConstraintLayout itemJob;

    @NonNull
    public final TextView notDescription;

    @NonNull
    public final TextView notTitle;

    @NonNull
    public final CircleImageView personPicture;

    @NonNull
    public final AppCompatImageView personPicture2;

    @NonNull
    public final Chip status;

    /**
     * setInvitation accepts null, so any code reading this field must allow for null.
     */
    @Bindable
    protected InvitationWithPersonCompany mInvitation;

    /**
     * A primitive long, so it reads as 0 until setCompanyUid is called.
     */
    @Bindable
    protected long mCompanyUid;

    @Bindable
    protected InvitesListPresenter mPresenter;

    protected ItemInvitesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HorizontalScrollView actions, Barrier dividerBarrier, ConstraintLayout itemJob,
        TextView notDescription, TextView notTitle, CircleImageView personPicture,
        AppCompatImageView personPicture2, Chip status) {
        // The superclass keeps the component, root and local field count; the view fields are
        // assigned here, before the subclass constructor body runs, so subclass code can rely on
        // them.
        super(_bindingComponent, _root, _localFieldCount);
        this.actions = actions;
        this.dividerBarrier = dividerBarrier;
        this.itemJob = itemJob;
        this.notDescription = notDescription;
        this.notTitle = notTitle;
        this.personPicture = personPicture;
        this.personPicture2 = personPicture2;
        this.status = status;
    }

    public abstract void setInvitation(
        @Nullable InvitationWithPersonCompany invitation);

    public InvitationWithPersonCompany getInvitation() {
        return mInvitation;
    }

    public abstract void setCompanyUid(long companyUid);

    public long getCompanyUid() {
        return mCompanyUid;
    }

    public abstract void setPresenter(@Nullable InvitesListPresenter presenter);

    public InvitesListPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemInvitesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvitesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the caller's component and parent; attachToRoot decides whether the row is added to
        // root immediately.
        return ViewDataBinding.<ItemInvitesListBinding>inflateInternal(inflater, R.layout.item_invites_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInvitesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvitesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root's layout parameters are not resolved against one
        // and the row stays detached.
        return ViewDataBinding.<ItemInvitesListBinding>inflateInternal(inflater, R.layout.item_invites_list, null, false, component);
    }

    public static ItemInvitesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInvitesListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_invites_list.
        return (ItemInvitesListBinding)bind(component, view, R.layout.item_invites_list);
    }
}
