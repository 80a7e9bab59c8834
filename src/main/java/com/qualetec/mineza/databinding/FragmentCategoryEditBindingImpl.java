/*
 * Implements the category edit binding. It maps the layout's views, records which bound values
 * changed in a dirty-flag bitmask, and in executeBindings applies only the view updates those bits
 * select. Setters for category, categoryPicture and the image view lifecycle observer set a bit
 * and request a rebind, while loading, presenter and fieldsEnabled are only stored. Two inverse
 * listeners write user edits back: toggling the switch updates category.active, and a new image
 * path updates categoryPicture.pictureUri. The photo icon's click listener is created with this
 * binding as its callback target.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.qualetec.mineza.BR;

public class FragmentCategoryEditBindingImpl extends FragmentCategoryEditBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because the layout declares no included layouts. sViewsWithIds assigns the
     * id-found views to slots 4 to 7 of the bindings array, while slots 0 to 3 are the views that
     * carry binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualetec.mineza.R.id.fragment_content_entry_edit2_edit_clx, 4);
        sViewsWithIds.put(com.qualetec.mineza.R.id.active, 5);
        sViewsWithIds.put(com.qualetec.mineza.R.id.for_job_label, 6);
        sViewsWithIds.put(com.qualetec.mineza.R.id.title_list, 7);
    }
    /**
     * Built once in the constructor with this binding and source id 1. It is attached to the photo
     * icon only on a full binding pass.
     */
    private final android.view.View.OnClickListener mPhotoIconClickListener;
    /**
     * Runs when the switch's checked state changes, after executeBindings has installed it. It
     * copies isChecked into the current category, and does nothing while the category is null, so
     * a toggle before setCategory is not stored anywhere.
     */
    private InverseBindingListener forJobSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of category.active
            boolean categoryActive = false;
            boolean categoryJavaLangObjectNull = false;
            categoryActive = forJobSwitch.isChecked();
            com.mineza.lib.db.entities.JobCategory category = mCategory;

            categoryJavaLangObjectNull = (category) != (null);
            if (categoryJavaLangObjectNull) {


                category.setActive(((boolean) (categoryActive)));
            }
        }
    };
    /**
     * Reads the path the image view currently shows through getRealImageFilePath and saves it as
     * the picture's pictureUri. While categoryPicture is null, the new path is dropped.
     */
    private InverseBindingListener itemPresenterFieldRowImageViewimageUriAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of categoryPicture.pictureUri
            java.lang.String categoryPicturePictureUri = null;
            boolean categoryPictureJavaLangObjectNull = false;
            categoryPicturePictureUri = com.mineza.port.android.view.binding.ImageViewBindingsKt.getRealImageFilePath(itemPresenterFieldRowImageView);
            com.mineza.lib.db.entities.ProfilePicture categoryPicture = mCategoryPicture;
            // categoryPicture != null
            categoryPictureJavaLangObjectNull = (categoryPicture) != (null);
            if (categoryPictureJavaLangObjectNull) {


                categoryPicture.setPictureUri(((java.lang.String) (categoryPicturePictureUri)));
            }
        }
    };
    /**
     * Bitmask of pending updates: 0x4 category, 0x8 image view lifecycle observer, 0x20
     * categoryPicture, 0x40 full pass. The initial -1 sets every bit so the instance counts as
     * pending until invalidateAll in the constructor replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentCategoryEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Finds 8 views in the inflated tree using the binding tags and sViewsWithIds, then hands
        // the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. Slot 0 is
        // the NestedScrollView root, slots 1 to 3 are the image, the photo icon and the switch,
        // and slots 4 to 7 are the id-mapped views.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the binding tags on the tagged views once they are mapped, then marks the root as
        // belonging to this binding.
        this.forJobSwitch.setTag(null);
        this.fragmentContentEntryEdit2EditScroll.setTag(null);
        this.itemPresenterFieldRowImageView.setTag(null);
        this.itemPresenterFieldRowPicturePhotoicon.setTag(null);
        setRootTag(root);
        mPhotoIconClickListener = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Schedules a full pass so the first executeBindings installs the listeners and pushes
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone reaches every branch of executeBindings
                // because each test mask includes that bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The check uses the same lock
            // as the setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.CategoryEditPresenter) variable);
        }
        else if (BR.category == variableId) {
            setCategory((com.mineza.lib.db.entities.JobCategory) variable);
        }
        else if (BR.imageViewLifecycleObserver == variableId) {
            setImageViewLifecycleObserver((com.mineza.port.android.view.binding.ImageViewLifecycleObserver2) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((boolean) variable);
        }
        else if (BR.categoryPicture == variableId) {
            setCategoryPicture((com.mineza.lib.db.entities.ProfilePicture) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
    }
    @Override
    public void setPresenter(com.mineza.core.controller.CategoryEditPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setCategory(com.mineza.lib.db.entities.JobCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setImageViewLifecycleObserver(com.mineza.port.android.view.binding.ImageViewLifecycleObserver2 ImageViewLifecycleObserver) {
        this.mImageViewLifecycleObserver = ImageViewLifecycleObserver;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imageViewLifecycleObserver);
        super.requestRebind();
    }
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
    }
    @Override
    public void setCategoryPicture(com.mineza.lib.db.entities.ProfilePicture CategoryPicture) {
        this.mCategoryPicture = CategoryPicture;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.categoryPicture);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A setter called during
        // this pass then sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryPicturePictureUri = null;
        com.mineza.lib.db.entities.JobCategory category = mCategory;
        com.mineza.port.android.view.binding.ImageViewLifecycleObserver2 imageViewLifecycleObserver = mImageViewLifecycleObserver;
        boolean categoryActive = false;
        com.mineza.lib.db.entities.ProfilePicture categoryPicture = mCategoryPicture;

        // Example: after only setCategory the flags are 0x4. 0x4 & 0x44 is nonzero, so active is
        // read and the switch set. 0x4 & 0x40, 0x4 & 0x48 and 0x4 & 0x60 are all zero, so the
        // listeners, observer and image are left alone. With a null category, categoryActive stays
        // false and the switch is unchecked.
        if ((dirtyFlags & 0x44L) != 0 && (category) != (null)) {
            // read category.active
            categoryActive = category.getActive();
        }
        // With a null categoryPicture the uri stays null, and null is what the image view receives
        // below.
        if ((dirtyFlags & 0x60L) != 0 && (categoryPicture) != (null)) {
            // read categoryPicture.pictureUri
            categoryPicturePictureUri = categoryPicture.getPictureUri();
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.forJobSwitch, categoryActive);
        }
        // Runs only on a full pass. It attaches the inverse listeners that feed user edits back to
        // category and categoryPicture, and the photo icon's click listener.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.forJobSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, forJobSwitchandroidCheckedAttrChanged);
            com.mineza.port.android.view.binding.ImageViewBindingsKt.getImageFilePath(this.itemPresenterFieldRowImageView, itemPresenterFieldRowImageViewimageUriAttrChanged);
            this.itemPresenterFieldRowPicturePhotoicon.setOnClickListener(mPhotoIconClickListener);
        }
        // Runs when the observer changes or on a full pass, and hands the current observer,
        // possibly null, to the image view.
        if ((dirtyFlags & 0x48L) != 0) {

            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageViewLifecycleObserver(this.itemPresenterFieldRowImageView, imageViewLifecycleObserver);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageFilePath(this.itemPresenterFieldRowImageView, categoryPicturePictureUri, (android.graphics.drawable.Drawable)null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // a click on the photo icon is passed on to the picture view
        if (itemPresenterFieldRowImageView != null) {
            itemPresenterFieldRowImageView.callOnClick();
        }
    }
}
