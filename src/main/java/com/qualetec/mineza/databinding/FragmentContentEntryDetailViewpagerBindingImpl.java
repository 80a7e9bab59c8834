/*
 * Binds a coordinator layout that holds an included scrollable tab app bar and a ViewPager2. The
 * two static tables tell mapBindings which slot each view goes into: slot 0 is the root, slot 1 is
 * the included tab bar binding and slot 2 is the pager. The private constructor then reads those
 * slots back by index. The three variable setters only store values, and executeBindings only runs
 * the included binding. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through
 * to the included binding as well.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;

public class FragmentContentEntryDetailViewpagerBindingImpl extends FragmentContentEntryDetailViewpagerBinding {

    /**
     * Describes one include inside the root (slot 0): the tab bar layout, whose binding is stored
     * in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the pager's view id to slot 2, so mapBindings can find it by id rather than by a
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the slot count passed to mapBindings and the indexes cast in the private
        // constructor, so all three must change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_material_tabs_scrollable"},
            new int[] {1},
            new int[] {com.qualetec.mineza.R.layout.appbar_material_tabs_scrollable});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualetec.mineza.R.id.fragment_content_entry_detail_viewpager, 2);
    }

    public FragmentContentEntryDetailViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 3-element array from the two tables, which
        // the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentContentEntryDetailViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observed fields, which matches the single case, field 0,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.qualetec.mineza.databinding.AppbarMaterialTabsScrollableBinding) bindings[1]
            );
        // mapBindings found the root through its tag, and clearing the tag afterwards leaves the
        // view's tag free for other uses.
        this.coordinationLayout.setTag(null);
        // Makes the tab bar binding a child of this one, so its bindings run under this binding's
        // rebind.
        setContainedBinding(this.fragmentContentEntryTabs);
        // Stores this binding on the root view so that a later bind or getBinding call on that
        // view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because a full rebind covers whatever bits were set
                // before, including the all-ones start value.
                mDirtyFlags = 0x10L;
        }
        fragmentContentEntryTabs.invalidateAll();
        // requestRebind schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, then asks the include, so a
            // change in either one reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentContentEntryTabs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null for loading or fieldsEnabled throws NullPointerException when it is unboxed to
        // boolean; an unknown id returns false, so the caller knows this layout lacks that
        // variable.
        if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((boolean) variable);
        }
        else if (BR.entry == variableId) {
            setEntry((com.mineza.lib.db.entities.ContentEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // Stores the value only and sets no dirty bit, so this call by itself schedules no rebind.
        this.mLoading = Loading;
    }
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
    }
    @Override
    public void setEntry(com.mineza.lib.db.entities.ContentEntry entry) {
        this.mEntry = entry;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows the same lifecycle.
        fragmentContentEntryTabs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included tab binding; any other id returns false, which means no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentContentEntryTabs((com.qualetec.mineza.databinding.AppbarMaterialTabsScrollableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentContentEntryTabs(com.qualetec.mineza.databinding.AppbarMaterialTabsScrollableBinding FragmentContentEntryTabs, int fieldId) {
        // Only a change to the whole object (BR._all) marks bit 0x1; a change to a single property
        // returns false.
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
            // Copies and clears the flags in one locked step, so a change that arrives while
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so binding it just means running the
        // include's pending bindings.
        executeBindingsOn(fragmentContentEntryTabs);
    }
    // bit 0x1: included tabs binding changed; 0x10: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
