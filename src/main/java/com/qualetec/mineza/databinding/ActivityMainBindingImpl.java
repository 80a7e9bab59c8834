/*
 * Concrete binding for the main screen layout: a coordinator root holding the included collapsing
 * app bar, a navigation host, an extended button and a bottom navigation bar. It declares no
 * variables. Its work is to locate these views once, keep the app bar binding both contained and
 * observed, and forward rebinds, invalidation and the lifecycle owner to it. mDirtyFlags records
 * whether a full pass is due (0x2) or the app bar changed (0x1), and is read and cleared under the
 * instance lock.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses five slots: the root in 0, the app bar include in 1, and the three id-mapped views
        // in 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_material_collapsing"},
            new int[] {1},
            new int[] {R.layout.appbar_material_collapsing});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_main_navhost_fragment, 2);
        sViewsWithIds.put(R.id.activity_main_extendedfab, 3);
        sViewsWithIds.put(R.id.bottom_nav_view, 4);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the app bar binding be observed as field 0, on top of
        // being contained.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.qualetec.mineza.databinding.AppbarMaterialCollapsingBinding) bindings[1]
            );
        // The root's binding tag has served mapping and is cleared. Then the app bar is
        // registered, so its rebind requests come through here.
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.mainCollapsingToolbar);
        setRootTag(root);
        // Called last, so mainCollapsingToolbar is already assigned when it is invalidated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full pass. Assigning rather than OR-ing discards earlier bits, which
                // a full pass covers anyway.
                mDirtyFlags = 0x2L;
        }
        mainCollapsingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the app bar still has some; this
        // binding's flags are checked under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainCollapsingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, as the class declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainCollapsingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainCollapsingToolbar((com.qualetec.mineza.databinding.AppbarMaterialCollapsingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainCollapsingToolbar(com.qualetec.mineza.databinding.AppbarMaterialCollapsingBinding MainCollapsingToolbar, int fieldId) {
        // Only a whole-object change of the app bar marks 0x1 and returns true, which lets the
        // base class request a rebind. Other field ids are ignored.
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
            // Clearing inside the lock keeps any bit set concurrently for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The app bar is rebound each pass, regardless of which bit was set.
        executeBindingsOn(mainCollapsingToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainCollapsingToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
