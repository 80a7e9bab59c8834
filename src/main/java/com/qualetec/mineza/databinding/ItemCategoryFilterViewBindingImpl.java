/*
 * Binds a category-filter header layout, and its only visible effect is giving three holder views
 * a list-item background. The constructor maps seven views from the inflated root, passes them to
 * the base class, clears their tags and calls invalidateAll, which sets dirty bit 0x4 and requests
 * a rebind. executeBindings reads and clears the dirty bits under a lock and applies the
 * backgrounds only while 0x4 is set. The presenter and scale setters only store their value and
 * set no dirty bit, so changing them never triggers a rebind.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemCategoryFilterViewBindingImpl extends ItemCategoryFilterViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views that have ids but no binding expression get fixed slots 4 to 6 in the bindings
        // array; slots 0 to 3 hold the tagged views the expressions touch.
        sViewsWithIds.put(R.id.contract_type, 4);
        sViewsWithIds.put(R.id.salary, 5);
        sViewsWithIds.put(R.id.locations, 6);
    }

    public ItemCategoryFilterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array, and the private constructor's casts
        // depend on that slot order (for example, slot 0 is the app bar).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCategoryFilterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clearing the tags removes the markers data binding used to find these views, leaving
        // each view's tag free once mapping is done.
        this.appbar.setTag(null);
        this.contractTypeHolder.setTag(null);
        this.locationHolder.setTag(null);
        this.salaryScaleHolder.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which is the one that applies the backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 is the only bit executeBindings checks
                // and it stands for a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not accepted.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.CategoryJobListPresenter) variable);
        }
        else if (BR.scale == variableId) {
            setScale((com.mineza.lib.db.entities.SalaryScale) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.mineza.core.controller.CategoryJobListPresenter Presenter) {
        // Only stores the value; no dirty bit is set and no rebind is requested, because no
        // expression here reads the presenter or the scale.
        this.mPresenter = Presenter;
    }
    public void setScale(@Nullable com.mineza.lib.db.entities.SalaryScale Scale) {
        this.mScale = Scale;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class gets a local field count of 0, so there are no observed fields to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a rebind request that arrives during
            // this pass sets a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The backgrounds are constant, so they are applied only on a full invalidation and not on
        // every later pass.
        if ((dirtyFlags & 0x4L) != 0) {
            com.mineza.port.android.view.binding.ViewBindingsKt.backgroundIfAnimated(contractTypeHolder, AppCompatResources.getDrawable(contractTypeHolder.getContext(), R.drawable.bg_listitem));
            com.mineza.port.android.view.binding.ViewBindingsKt.backgroundIfAnimated(locationHolder, AppCompatResources.getDrawable(locationHolder.getContext(), R.drawable.bg_listitem));
            com.mineza.port.android.view.binding.ViewBindingsKt.backgroundIfAnimated(salaryScaleHolder, AppCompatResources.getDrawable(salaryScaleHolder.getContext(), R.drawable.bg_listitem));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
