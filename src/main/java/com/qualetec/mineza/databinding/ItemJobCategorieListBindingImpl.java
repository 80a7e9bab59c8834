/*
 * Fills a category row from a JobCategoryWithTitle and wires its click and selection behavior.
 * Each setter sets one dirty bit and requests a rebind. executeBindings puts the category's title
 * label and id into the text and picture views and passes the root view, the adapter and two
 * listener objects to setSelectableViewHelper. Those listeners call back into
 * _internalCallbackOnClick, which sends the current category to the presenter, and into
 * _internalCallbackOnSelectionStateChanged, which sends the view and category to the adapter. Both
 * callbacks read the fields at event time, so they see the latest values that were set.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

public class ItemJobCategorieListBindingImpl extends ItemJobCategorieListBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener, com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-mapped views, mapBindings fills all three slots of the bindings array from
        // view tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final com.mineza.port.android.view.binding.OnSelectionStateChangedListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemJobCategorieListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemJobCategorieListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root layout, slot 1 the picture and slot 2 the text view, matching the
        // casts passed to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.picture.setTag(null);
        this.userNames.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback84 = new com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone stands for a full refresh; masks 0xa and 0xc both include it, so
                // the first pass after construction runs every branch.
                mDirtyFlags = 0x8L;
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
        if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.CategoryListPresenter) variable);
        }
        else if (BR.category == variableId) {
            setCategory((com.mineza.lib.db.entities.JobCategoryWithTitle) variable);
        }
        else if (BR.selectablePagedListAdapter == variableId) {
            setSelectablePagedListAdapter((com.mineza.port.android.view.CategoryListFragment.JobCategoryListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.CategoryListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 drives no view update because the presenter is read only when the row is
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable com.mineza.lib.db.entities.JobCategoryWithTitle Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x2 reruns the title and picture updates through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.CategoryListFragment.JobCategoryListAdapter SelectablePagedListAdapter) {
        this.mSelectablePagedListAdapter = SelectablePagedListAdapter;
        synchronized(this) {
            // Bit 0x4 reruns setSelectableViewHelper through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectablePagedListAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.core.controller.CategoryListPresenter mPresenter = this.mPresenter;
        java.lang.String categoryTitleTitleLabel = null;
        com.mineza.lib.db.entities.JobCategoryTitle categoryTitle = null;
        com.mineza.lib.db.entities.JobCategoryWithTitle category = mCategory;
        long categoryCatUid = 0;
        com.mineza.port.android.view.CategoryListFragment.JobCategoryListAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;

        // A null category leaves the id at 0, and a null category or missing title leaves the
        // label null; both values are still passed on. Example: a category with id 7 and no title
        // passes 7 to setPicture and a null label to setText.
        if ((dirtyFlags & 0xaL) != 0) {



                if (category != null) {
                    // read category.getTitle()
                    categoryTitle = category.getTitle();
                    // read category.getCatUid()
                    categoryCatUid = category.getCatUid();
                }


                if (categoryTitle != null) {
                    // read category.getTitle().getTitleLabel()
                    categoryTitleTitleLabel = categoryTitle.getTitleLabel();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A changed adapter rewires the root view's selection handling here, while the two
            // listener objects stay the ones built in the constructor.
            com.mineza.port.android.view.binding.ViewBindingsKt.setSelectableViewHelper(this.mboundView0, selectablePagedListAdapter, mCallback85, mCallback84);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The arguments false, 3 and a null drawable are fixed and passed unchanged on every
            // bind; only the category id varies.
            com.mineza.port.android.view.binding.PersonPictureBindingAdapterKt.setPicture(this.picture, categoryCatUid, false, 3, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNames, categoryTitleTitleLabel);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // category
        com.mineza.lib.db.entities.JobCategoryWithTitle category = mCategory;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.mineza.core.controller.CategoryListPresenter presenter = mPresenter;





        // presenter.handleClickEntry(category)
        presenterJavaLangObjectNull = (presenter) != (null);
        // The category is passed even when null; without a presenter the click is dropped.
        if (presenterJavaLangObjectNull) {


            presenter.handleClickEntry(category);
        }
    }
    @Override
    public final void _internalCallbackOnSelectionStateChanged(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // category
        com.mineza.lib.db.entities.JobCategoryWithTitle category = mCategory;
        // selectablePagedListAdapter != null
        boolean selectablePagedListAdapterJavaLangObjectNull = false;
        // selectablePagedListAdapter
        com.mineza.port.android.view.CategoryListFragment.JobCategoryListAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;




        selectablePagedListAdapterJavaLangObjectNull = (selectablePagedListAdapter) != (null);
        // The view that raised the event and the current category go to the adapter; without an
        // adapter the event is dropped.
        if (selectablePagedListAdapterJavaLangObjectNull) {


            selectablePagedListAdapter.onItemSelectedChanged(callbackArg_0, category);
        }
    }
}
