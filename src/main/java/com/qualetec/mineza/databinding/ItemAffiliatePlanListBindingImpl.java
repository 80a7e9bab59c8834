/*
 * Renders an affiliate plan row and routes its clicks. Setting plan or presenter ORs a dirty bit
 * under the object lock and requests a rebind. executeBindings refreshes the three text views when
 * the plan bit or the initial bit is set. It installs the click listener and background only on
 * the initial bit. Clicks arrive through the OnClickListener wrapper built in the constructor,
 * which calls _internalCallbackOnClick. That method reads mPresenter and mPlan at click time.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * Implementing Listener lets one shared OnClickListener object forward itemJob clicks back into
 * this binding.
 */
public class ItemAffiliatePlanListBindingImpl extends ItemAffiliatePlanListBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup table; every view is mapped without one.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView affiliatesText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener itemJobClickCallback;

    public ItemAffiliatePlanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: itemJob at 0, title at 1, description at 2, affiliatesText at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAffiliatePlanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.description.setTag(null);
        this.itemJob.setTag(null);
        // affiliatesText has no public field in the base class, so it is kept here as a private
        // field.
        this.affiliatesText = (android.widget.TextView) bindings[3];
        this.affiliatesText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        itemJobClickCallback = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Comes after the listener is created, so the callback field is already set when the first
        // pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the initial bit: the mask 0x5 refreshes the texts and the mask 0x4
                // reattaches the listener and background.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts BR.plan and BR.presenter; any other id returns false.
        if (BR.plan == variableId) {
            setPlan((com.mineza.lib.db.entities.AffiliatePlanWithAffiliates) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.AffiliatePlanListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlan(@Nullable com.mineza.lib.db.entities.AffiliatePlanWithAffiliates Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            // Bit 0x1 is what makes the next pass refresh the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.plan);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.AffiliatePlanListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is recorded, but no binding pass tests it, because the presenter is read
            // only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps a setter call made during this pass
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int planAffiliates = 0;
        java.lang.String activeAffiliatesText = null;
        com.mineza.lib.db.entities.AffiliatePlanWithAffiliates plan = mPlan;
        java.lang.String planAffName = null;
        java.lang.String planAffDescription = null;
        com.mineza.core.controller.AffiliatePlanListPresenter presenter = mPresenter;

        // Mask 0x5 is the plan bit 0x1 plus the initial bit 0x4; a change to the presenter alone
        // (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null plan leaves the defaults: count 0 and null name and description. For
                // example, 3 affiliates gives "3 active affiliates".
                if (plan != null) {
                    // read plan.affiliates
                    planAffiliates = plan.getAffiliates();
                    // read plan.affName
                    planAffName = plan.getAffName();
                    // read plan.affDescription
                    planAffDescription = plan.getAffDescription();
                }
                // read (plan.affiliates) + (" active affiliates")
                activeAffiliatesText = (planAffiliates) + (" active affiliates");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, planAffDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.affiliatesText, activeAffiliatesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, planAffName);
        }
        // The listener and background depend on no variable, so they are set only on the initial
        // pass (0x4).
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemJob.setOnClickListener(itemJobClickCallback);
            com.mineza.port.android.view.binding.ViewBindingsKt.backgroundIfAnimated(this.itemJob, androidx.appcompat.content.res.AppCompatResources.getDrawable(itemJob.getContext(), R.drawable.bg_listitem));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // presenter
        com.mineza.core.controller.AffiliatePlanListPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterNotNull = false;
        // plan
        com.mineza.lib.db.entities.AffiliatePlanWithAffiliates plan = mPlan;



        // The fields are read at click time, so a click uses the current plan and presenter even
        // if no rebind has run since they were set.
        presenterNotNull = (presenter) != (null);
        if (presenterNotNull) {




            // Only the presenter is null-checked; plan is passed on as it is, null included.
            presenter.handleClickEntry(plan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plan
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
