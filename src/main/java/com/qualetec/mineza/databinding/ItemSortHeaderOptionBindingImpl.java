/*
 * Binds one sort-header row to its views: an arrow image for the sort direction, a label taken
 * from the option's message id, and a click handler on the row layout. Each setter stores its
 * value, ORs a bit into mDirtyFlags, notifies listeners and asks for a rebind. executeBindings
 * later takes and clears that mask under the binding's lock and updates only the views whose
 * inputs changed. Clicks go through one callback object that forwards to whichever onClickSort
 * listener is set when the click happens.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemSortHeaderOptionBindingImpl extends ItemSortHeaderOptionBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null and are passed to mapBindings, meaning the layout has no included layouts and
     * no views located only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSortHeaderOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated tree; the private constructor
        // reads slot 0 as the layout, slot 1 as the label and slot 2 as the arrow image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSortHeaderOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.itemSortAscDesc.setTag(null);
        this.itemSortSelectedLayout.setTag(null);
        this.itemSortSelectedText.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the first binding pass installs that callback on
        // the layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, not ORing, replaces the all-ones starting value with only the
                // initial-pass bit; since 0x4 & 0x5 is nonzero, the first pass still binds the
                // arrow and label as well as the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still has to be updated by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails the cast.
        if (BR.sortOption == variableId) {
            setSortOption((com.mineza.core.util.SortOrderOption) variable);
        }
        else if (BR.onClickSort == variableId) {
            setOnClickSort((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSortOption(@Nullable com.mineza.core.util.SortOrderOption SortOption) {
        this.mSortOption = SortOption;
        synchronized(this) {
            // Bit 0x1 marks sortOption, which drives both the arrow and the label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sortOption);
        super.requestRebind();
    }
    @Override
    public void setOnClickSort(@Nullable android.view.View.OnClickListener OnClickSort) {
        this.mOnClickSort = OnClickSort;
        synchronized(this) {
            // Bit 0x2 is not in any mask that executeBindings tests, so a new listener changes no
            // view; the click callback reads mOnClickSort at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickSort);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean sortOptionOrder = false;
        com.mineza.core.util.SortOrderOption sortOption = mSortOption;
        android.view.View.OnClickListener onClickSort = mOnClickSort;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableItemSortAscDescAndroidDrawableIcArrowDownward24AndroidDrawableIcArrowUpward24 = null;
        int sortOptionFieldMessageId = 0;
        android.content.Context itemSortAscDescAndroidContext = null;

        // 0x5 is sortOption (0x1) plus the initial pass (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null sortOption, order stays false and the message id stays 0, so the
                // upward arrow is shown and id 0 is passed to the label.
                if (sortOption != null) {
                    // read sortOption.order
                    sortOptionOrder = sortOption.getOrder();
                }


                if ((dirtyFlags & 0x5L) != 0) {
                    if (sortOptionOrder) {
                            // 0x10 records that the true branch of the arrow choice was taken and
                            // 0x8 the false branch.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if (sortOption != null) {
                    // read sortOption.fieldMessageId
                    sortOptionFieldMessageId = sortOption.getFieldMessageId();
                }


                // read itemSortAscDesc.getContext()
                itemSortAscDescAndroidContext = itemSortAscDesc.getContext();


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(itemSortAscDesc.getContext(), sortOption.order ? R.drawable.ic_arrow_downward_24 : R.drawable.ic_arrow_upward_24)
                androidxAppcompatResourcesGetDrawableItemSortAscDescAndroidDrawableIcArrowDownward24AndroidDrawableIcArrowUpward24 = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemSortAscDescAndroidContext, sortOptionOrder ? R.drawable.ic_arrow_downward_24 : R.drawable.ic_arrow_upward_24);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, order true selects ic_arrow_downward_24 and order false selects
            // ic_arrow_upward_24, loaded through AppCompatResources with the image view's context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.itemSortAscDesc, androidxAppcompatResourcesGetDrawableItemSortAscDescAndroidDrawableIcArrowDownward24AndroidDrawableIcArrowUpward24);
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextMessageId(this.itemSortSelectedText, sortOptionFieldMessageId);
        }
        // The callback object never changes, so it is attached only on the initial pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemSortSelectedLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClickSort
        android.view.View.OnClickListener onClickSort = mOnClickSort;
        // onClickSort != null
        boolean onClickSortJavaLangObjectNull = false;



        // The listener is read at click time; if none is set the click does nothing, and sourceId
        // is ignored because this binding has a single callback.
        onClickSortJavaLangObjectNull = (onClickSort) != (null);
        if (onClickSortJavaLangObjectNull) {


            onClickSort.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sortOption
        flag 1 (0x2L): onClickSort
        flag 2 (0x4L): null
    flag mapping end*/
}
