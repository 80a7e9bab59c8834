/*
 * Binds one job-category preference item. It maps the layout's four views and records changes to
 * the category and presenter as bits in mDirtyFlags. It applies them in executeBindings. A
 * category change sets the title label, the category picture and the visibility of an extra image
 * that appears only when the category has a preference. A full invalidation attaches the click
 * callback and the list-item background to itemJob. Clicks go to _internalCallbackOnClick, which
 * hands the current category to the presenter read at that moment.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemPreferenceCategoryBindingImpl extends ItemPreferenceCategoryBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback148;

    public ItemPreferenceCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views by index; the casts take 0 as itemJob, 1 as picture, 2 as
        // jobDescription and 3 as the extra image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPreferenceCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the tag mapBindings relied on to find each view.
        this.itemJob.setTag(null);
        this.jobDescription.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.picture.setTag(null);
        // Attaches this binding to the root so bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback148 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, so listener and background are set even if no variable ever
        // is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright; it matches both the 0x6 and the 0x4 test, so
                // executeBindings runs every block.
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
        // Routes a BR id to its typed setter; an id this layout does not use returns false and
        // leaves the state unchanged.
        if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.PersonEditPresenter) variable);
        }
        else if (BR.category == variableId) {
            setCategory((com.mineza.lib.db.entities.JobCategoryWithPreference) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.PersonEditPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is outside both masks in executeBindings, so no view changes when only the
            // presenter is replaced; the click path reads mPresenter when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable com.mineza.lib.db.entities.JobCategoryWithPreference Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask and triggers the text, picture and visibility updates
            // on the next bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, because the base was built with a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting under the lock lets a setter that runs during binding schedule
            // another pass instead of losing its bit.
            mDirtyFlags = 0;
        }
        java.lang.String categoryTitleTitleLabel = null;
        long categoryCatUid = 0L;
        int categoryPreferenceJavaLangObjectNullViewGONEViewVISIBLE = 0;
        com.mineza.lib.db.entities.CategoryPreference categoryPreference = null;
        com.mineza.core.controller.PersonEditPresenter presenter = mPresenter;
        com.mineza.lib.db.entities.JobCategoryTitle categoryTitle = null;
        boolean categoryPreferenceJavaLangObjectNull = false;
        com.mineza.lib.db.entities.JobCategoryWithPreference category = mCategory;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null category leaves title and preference null and the uid 0, so the label is
                // cleared and the extra image is hidden.
                if (category != null) {
                    // read category.title
                    categoryTitle = category.getTitle();
                    // read category.catUid
                    categoryCatUid = category.getCatUid();
                    // read category.preference
                    categoryPreference = category.getPreference();
                }


                // read category.title.titleLabel
                categoryTitleTitleLabel = ((categoryTitle == null) ? (null) : categoryTitle.getTitleLabel());


                // read category.preference == null
                categoryPreferenceJavaLangObjectNull = (categoryPreference) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(categoryPreferenceJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read category.preference == null ? View.GONE : View.VISIBLE
                categoryPreferenceJavaLangObjectNullViewGONEViewVISIBLE = ((categoryPreferenceJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobDescription, categoryTitleTitleLabel);
            this.mboundView3.setVisibility(categoryPreferenceJavaLangObjectNullViewGONEViewVISIBLE);
            // Only catUid varies; false, 3 and the null drawable are fixed arguments to the
            // picture adapter.
            com.mineza.port.android.view.binding.PersonPictureBindingAdapterKt.setPicture(this.picture, categoryCatUid, false, 3, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on full invalidation, because mCallback148 is fixed for the binding's life.
            this.itemJob.setOnClickListener(mCallback148);
            // The drawable is loaded through AppCompatResources with the item's own context, so it
            // resolves against that view's theme.
            com.mineza.port.android.view.binding.ViewBindingsKt.backgroundIfAnimated(this.itemJob, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemJob.getContext(), R.drawable.bg_listitem));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.mineza.core.controller.PersonEditPresenter presenter = mPresenter;
        // category
        com.mineza.lib.db.entities.JobCategoryWithPreference category = mCategory;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter the click is ignored; category is passed as it is, even when null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.handleClickCategory(category);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): category
        flag 2 (0x4L): null
        flag 3 (0x8L): category.preference == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): category.preference == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
