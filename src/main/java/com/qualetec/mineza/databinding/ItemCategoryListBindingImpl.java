/*
 * Binds one category row in a list: the category's title label goes into the jobDescription text,
 * its catUid picks the picture, and whether it has a preference shows or hides the extra image.
 * Each setter records a dirty bit and asks for a rebind, and executeBindings later takes a
 * snapshot of those bits and updates only the views whose bits are set. The bits are 0x1 for
 * presenter, 0x2 for category and 0x4 for a full refresh. A click on the row goes through the
 * shared listener object back into _internalCallbackOnClick, which hands the current category to
 * the presenter.
 */
package com.qualetec.mineza.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.mineza.port.android.view.binding.ViewBindingsKt;

/**
 * Implementing the listener interface lets the single click listener built in the constructor call
 * back into this binding with its source id.
 */
public class ItemCategoryListBindingImpl extends ItemCategoryListBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts and no views found only by id, so mapBindings gets null
     * for both tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public ItemCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, which the private constructor casts by index: 0 is
        // itemJob, 1 is picture, 2 is jobDescription and 3 is mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // These calls clear the tags that were used to find each view while mapping.
        this.itemJob.setTag(null);
        this.jobDescription.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.picture.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallback86 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here: 0x4 on its own passes both the 0x6
                // mask and the 0x4 mask in executeBindings, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a pass has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.JobListPresenter) variable);
        }
        else if (BR.category == variableId) {
            setCategory((com.mineza.lib.db.entities.JobCategoryWithPreference) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.mineza.core.controller.JobListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No block in executeBindings tests 0x1, so this rebind changes no view, and the
            // presenter is only read when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setCategory(@Nullable com.mineza.lib.db.entities.JobCategoryWithPreference Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, which recomputes the title, picture and
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        com.mineza.core.controller.JobListPresenter presenter = mPresenter;
        // category
        com.mineza.lib.db.entities.JobCategoryWithPreference category = mCategory;
        // category.title
        com.mineza.lib.db.entities.JobCategoryTitle categoryTitle = null;
        // category.title.titleLabel
        java.lang.String categoryTitleTitleLabel = null;
        // category.catUid
        long categoryCatUid = 0L;
        // category.preference
        com.mineza.lib.db.entities.CategoryPreference categoryPreference = null;
        // category.preference == null
        boolean categoryPreferenceJavaLangObjectNull = false;
        // category.preference == null ? View.GONE : View.VISIBLE
        int categoryPreferenceJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // 0x6 is the category bit (0x2) plus the full-refresh bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null category the defaults stay: a null title label, catUid 0 and a null
                // preference, so the image is hidden.
                if (category != null) {
                    // read category.title
                    categoryTitle = category.getTitle();
                    // read category.catUid
                    categoryCatUid = category.getCatUid();
                    // read category.preference
                    categoryPreference = category.getPreference();
                }


                // A category without a title leaves the label null.
                if (categoryTitle != null) {
                    // read category.title.titleLabel
                    categoryTitleTitleLabel = categoryTitle.getTitleLabel();
                }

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
                categoryPreferenceJavaLangObjectNullViewGONEViewVISIBLE = ((categoryPreferenceJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs only on a full refresh, so the listener and background are set once rather than on
        // every category change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemJob.setOnClickListener(mCallback86);
            ViewBindingsKt.backgroundIfAnimated(this.itemJob, AppCompatResources.getDrawable(itemJob.getContext(), R.drawable.bg_listitem));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The text, the visibility and the picture all depend only on category, so they share
            // the 0x6 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobDescription, categoryTitleTitleLabel);
            this.mboundView3.setVisibility(categoryPreferenceJavaLangObjectNullViewGONEViewVISIBLE);
            com.mineza.port.android.view.binding.PersonPictureBindingAdapterKt.setPicture(this.picture, categoryCatUid, false, 3, (Drawable) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.mineza.core.controller.JobListPresenter presenter = mPresenter;
        // category
        com.mineza.lib.db.entities.JobCategoryWithPreference category = mCategory;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click before any presenter is set is ignored; category is passed as it is, even when
        // null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.handleClickCategory(category);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
