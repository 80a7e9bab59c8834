/*
 * Keeps the picture row in sync with a custom field value in both directions. executeBindings
 * pushes the stored file path into the circular image view, and the inverse listener reads the
 * real image file path back from that view into the value. Setters and invalidateAll record
 * pending work as bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and applies only the blocks they cover. A click on the photo icon
 * arrives as callback 1 and is replayed as a click on the image view.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.mineza.port.android.view.binding.ImageViewBindingsKt;

public class ItemPresenterFieldRowEditPictureBindingImpl extends ItemPresenterFieldRowEditPictureBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback56;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener itemPresenterFieldRowImageViewimageUriAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customFieldValue.customFieldValueValue
            //         is customFieldValue.setCustomFieldValueValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ImageViewBindingsKt.getRealImageFilePath(itemPresenterFieldRowImageView);
            // localize variables for thread safety
            com.mineza.lib.db.entities.CustomFieldValue customFieldValue = mCustomFieldValue;
            // customFieldValue != null
            boolean customFieldValueJavaLangObjectNull = false;

            customFieldValueJavaLangObjectNull = (customFieldValue) != (null);
            if (customFieldValueJavaLangObjectNull) {

                customFieldValue.setCustomFieldValueValue((callbackArg_0));
            }
        }
    };

    public ItemPresenterFieldRowEditPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: index 0 is the root constraint layout, 1 the circle image and 2 the
        // photo icon. The private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPresenterFieldRowEditPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.itemPresenterFieldRowImageView.setTag(null);
        this.itemPresenterFieldRowPicturePhotoicon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but both masks in executeBindings (0x3 and 0x2) contain it.
                // A full rebind therefore rereads the value and also reattaches the listeners.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.customFieldValue returns false, which tells the caller this layout
        // has no such variable.
        if (BR.customFieldValue == variableId) {
            setCustomFieldValue((com.mineza.lib.db.entities.CustomFieldValue) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCustomFieldValue(@Nullable com.mineza.lib.db.entities.CustomFieldValue CustomFieldValue) {
        this.mCustomFieldValue = CustomFieldValue;
        synchronized(this) {
            // Bit 0x1 alone triggers only the 0x3 blocks, so a new value reloads the image path
            // without reattaching the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customFieldValue);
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
            // Copying and clearing the flags under the lock means a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // customFieldValue.customFieldValueValue
        java.lang.String customFieldValueCustomFieldValueValue = null;
        // customFieldValue
        com.mineza.lib.db.entities.CustomFieldValue customFieldValue = mCustomFieldValue;

        // Example: after setCustomFieldValue the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // path is read. A null value leaves the path null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (customFieldValue != null) {
                    // read customFieldValue.customFieldValueValue
                    customFieldValueCustomFieldValueValue = customFieldValue.getCustomFieldValueValue();
                }
        }
        // Listener wiring depends only on bit 0x2, which invalidateAll sets. It therefore runs on
        // the first bind and after each invalidation, not on every value change.
        if ((dirtyFlags & 0x2L) != 0) {
            ImageViewBindingsKt.getImageFilePath(this.itemPresenterFieldRowImageView, itemPresenterFieldRowImageViewimageUriAttrChanged);
            this.itemPresenterFieldRowPicturePhotoicon.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingsKt.setImageFilePath(this.itemPresenterFieldRowImageView, customFieldValueCustomFieldValueValue, (android.graphics.drawable.Drawable) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // itemPresenterFieldRowImageView != null
        boolean itemPresenterFieldRowImageViewJavaLangObjectNull = false;

        // callbackId is not checked because this binding registers just one click callback.
        itemPresenterFieldRowImageViewJavaLangObjectNull = (this.itemPresenterFieldRowImageView) != (null);
        if (itemPresenterFieldRowImageViewJavaLangObjectNull) {

            // the photo icon forwards its click to the image view
            this.itemPresenterFieldRowImageView.callOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customFieldValue
        flag 1 (0x2L): null
    flag mapping end*/
}
