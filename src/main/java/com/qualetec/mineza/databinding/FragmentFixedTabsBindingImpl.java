/*
 * Concrete binding for the fixed-tabs screen; it holds no data of its own and mainly forwards work
 * to the included app bar binding. Invalidation, pending-binding checks, lifecycle owner changes
 * and binding passes are each passed down to fixedTabs. A whole-object change reported by that
 * child sets bit 0x1 here.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class FragmentFixedTabsBindingImpl extends FragmentFixedTabsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots match the three bindings below; slot 0, the root, includes
        // appbar_material_tabs_fixed, whose binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_material_tabs_fixed"},
            new int[] {1},
            new int[] {R.layout.appbar_material_tabs_fixed});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_viewpager, 2);
    }

    public FragmentFixedTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFixedTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included binding, which setContainedBinding
        // registers so its changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.qualetec.mineza.databinding.AppbarMaterialTabsFixedBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.coordinationLayout.setTag(null);
        setContainedBinding(this.fixedTabs);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit; the child is invalidated too, because this
                // binding's pass only runs the child's bindings.
                mDirtyFlags = 0x2L;
        }
        fixedTabs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so callers waiting on this
        // binding also wait on the tabs.
        if (fixedTabs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it observes with the same lifecycle as this
        // one.
        fixedTabs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFixedTabs((com.qualetec.mineza.databinding.AppbarMaterialTabsFixedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFixedTabs(AppbarMaterialTabsFixedBinding FixedTabs, int fieldId) {
        // Only a BR._all notice from the child marks it dirty; notices for a specific property
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared but no view here depends on them; executeBindingsOn runs the
            // included binding's own pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fixedTabs);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fixedTabs
        flag 1 (0x2L): null
    flag mapping end*/
}
