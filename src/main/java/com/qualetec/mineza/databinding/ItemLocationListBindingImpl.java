/*
 * Binds one location list row: the location's name, a sub-line built from its main location uid,
 * that sub-line's visibility from the country flag, and click and selection handling on the root
 * layout through an adapter helper. Setters record a dirty bit and request a rebind.
 * executeBindings takes the bits under lock and runs only the updates whose masks they hit. Two
 * listener objects, made once in the constructor, call back into this binding, which sends clicks
 * to the presenter and selection changes to the adapter using the fields current at event time.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;

public class ItemLocationListBindingImpl extends ItemLocationListBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener, com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final @Nullable SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views, so every bound view is located by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Both listeners carry a source id (2 for click, 1 for selection) that the callback methods
     * receive but do not read.
     */
    @Nullable
    private final com.mineza.port.android.view.binding.OnSelectionStateChangedListener mCallback64;

    public ItemLocationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 root layout, 1 name text, 2 sub text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLocationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.locationName.setTag(null);
        this.locationSub.setTag(null);
        // The root layout is kept here because the base type exposes only the two text views, and
        // setSelectableViewHelper needs the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        // These listeners last for the binding's whole life; a rebind swaps no listener, because
        // they read presenter, adapter and location from the fields only when an event fires.
        mCallback64 = new com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x11, 0x18 and 0x14), so a full
                // invalidation refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.location == variableId) {
            setLocation((com.mineza.lib.db.entities.Location) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.LocationListPresenter) variable);
        }
        else if (BR.selectablePagedListAdapter == variableId) {
            setSelectablePagedListAdapter((com.mineza.port.android.view.LocationListFragment.LocationRecyclerAdapter) variable);
        }
        else if (BR.isCountries == variableId) {
            // Unboxing a null value for isCountries throws NullPointerException.
            setIsCountries((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable com.mineza.lib.db.entities.Location Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.LocationListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is in no update mask, so a new presenter changes no view; the click callback
            // reads it only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.LocationListFragment.LocationRecyclerAdapter SelectablePagedListAdapter) {
        this.mSelectablePagedListAdapter = SelectablePagedListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectablePagedListAdapter);
        super.requestRebind();
    }
    @Override
    public void setIsCountries(boolean IsCountries) {
        this.mIsCountries = IsCountries;
        synchronized(this) {
            // Read by mask 0x18, which sets the sub-line's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isCountries);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a setter call made during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isCountriesViewGONEViewVISIBLE = 0;
        com.mineza.lib.db.entities.Location location = mLocation;
        com.mineza.core.controller.LocationListPresenter mPresenter = this.mPresenter;
        com.mineza.port.android.view.LocationListFragment.LocationRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        long locationMainLocUid = 0;
        java.lang.String locationLocName = null;
        boolean isCountries = mIsCountries;

        if ((dirtyFlags & 0x11L) != 0) {
                // A null location leaves the uid at 0 and the name null, and both are still
                // written to the views.
                if (location != null) {
                    // read location.mainLocUid
                    locationMainLocUid = location.getMainLocUid();
                    // read location.locName
                    locationLocName = location.getLocName();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if ((dirtyFlags & 0x18L) != 0) {
                    // Bits 0x40 and 0x20 record which branch the visibility choice took. Example:
                    // isCountries true gives View.GONE and hides the sub-line, while false gives
                    // View.VISIBLE.
                    if(isCountries) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read (isCountries) ? View.GONE : View.VISIBLE
                    isCountriesViewGONEViewVISIBLE = ((isCountries) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, locationLocName);
            // The sub-line is filled from the main location uid by the setLocation adapter.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setLocation(this.locationSub, locationMainLocUid);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.locationSub.setVisibility(isCountriesViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs on an adapter change or a full invalidation, and hands the root, the adapter
            // and both listeners to the helper.
            com.mineza.port.android.view.binding.ViewBindingsKt.setSelectableViewHelper(this.mboundView0, selectablePagedListAdapter, mCallback65, mCallback64);
        }
    }
    /**
     * A null presenter makes the click do nothing; a null location is passed on as it is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        com.mineza.core.controller.LocationListPresenter presenter = mPresenter;
        com.mineza.lib.db.entities.Location location = mLocation;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.handleClickEntry(location);
        }
    }
    /**
     * The changed view and the current location go to the adapter; a null adapter drops the event.
     */
    @Override
    public final void _internalCallbackOnSelectionStateChanged(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        com.mineza.port.android.view.LocationListFragment.LocationRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        com.mineza.lib.db.entities.Location location = mLocation;
        // selectablePagedListAdapter != null
        boolean selectablePagedListAdapterJavaLangObjectNull = (selectablePagedListAdapter) != (null);
        if (selectablePagedListAdapterJavaLangObjectNull) {
            selectablePagedListAdapter.onItemSelectedChanged(callbackArg_0, location);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): presenter
        flag 2 (0x4L): selectablePagedListAdapter
        flag 3 (0x8L): isCountries
        flag 4 (0x10L): null
        flag 5 (0x20L): isCountries ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isCountries ? View.GONE : View.VISIBLE
    flag mapping end*/
}
