/*
 * Binds one sort-option list row: a label from the option's message id, a second text naming the
 * sort order, and highlight colours and background when the row's option equals the already
 * selected one. The three setters OR bits 0x1, 0x2 and 0x4 into mDirtyFlags, and invalidateAll
 * sets 0x8. executeBindings takes and clears the mask under the binding's lock and recomputes only
 * the groups whose bits are set. A click on the row passes the current sortOption to the current
 * sortListener.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemSortOptionBindingImpl extends ItemSortOptionBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemSortOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the row layout (0), the label (1) and the order text (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSortOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.itemSortLayout.setTag(null);
        this.itemSortSelectionText.setTag(null);
        // The order text has no public field, so it is kept here privately and updated directly by
        // executeBindings.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback2 exists, because the initial pass attaches that callback to the row
        // layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit is left; 0x8 matches both masks 0xb and 0xa, so the first
                // pass binds every view.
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
        // Unknown ids return false; a value of the wrong type fails the cast.
        if (BR.alreadySelectedOption == variableId) {
            setAlreadySelectedOption((com.mineza.core.util.SortOrderOption) variable);
        }
        else if (BR.sortOption == variableId) {
            setSortOption((com.mineza.core.util.SortOrderOption) variable);
        }
        else if (BR.sortListener == variableId) {
            setSortListener((com.mineza.core.controller.OnSortOptionSelected) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlreadySelectedOption(@Nullable com.mineza.core.util.SortOrderOption AlreadySelectedOption) {
        this.mAlreadySelectedOption = AlreadySelectedOption;
        synchronized(this) {
            // Bit 0x1 affects only the highlight group (mask 0xb), not the texts (mask 0xa).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.alreadySelectedOption);
        super.requestRebind();
    }
    @Override
    public void setSortOption(@Nullable com.mineza.core.util.SortOrderOption SortOption) {
        this.mSortOption = SortOption;
        synchronized(this) {
            // Bit 0x2 affects both the texts and the highlight.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sortOption);
        super.requestRebind();
    }
    @Override
    public void setSortListener(@Nullable com.mineza.core.controller.OnSortOptionSelected SortListener) {
        this.mSortListener = SortListener;
        synchronized(this) {
            // Bit 0x4 is in neither mask, so a new listener updates no view; the click callback
            // reads mSortListener at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sortListener);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        int itemSortSelectionTextColor = 0;
        int sortOptionFieldMessageId = 0;
        boolean sortOptionEqualsAlreadySelectedOption = false;
        android.graphics.drawable.Drawable itemSortLayoutBackground = null;
        boolean sortOptionOrder = false;
        com.mineza.core.util.SortOrderOption alreadySelectedOption = mAlreadySelectedOption;
        int mboundView2TextColor = 0;
        java.lang.String mboundView2SortOrderText = null;
        com.mineza.core.util.SortOrderOption sortOption = mSortOption;
        com.mineza.core.controller.OnSortOptionSelected sortListener = mSortListener;

        // 0xb covers alreadySelectedOption (0x1), sortOption (0x2) and the initial pass (0x8).
        if ((dirtyFlags & 0xbL) != 0) {
            // 0xa covers sortOption and the initial pass; the texts do not depend on
            // alreadySelectedOption.
            if ((dirtyFlags & 0xaL) != 0) {
                // A null sortOption leaves the message id at 0 and order false, so the order text
                // uses R.string.descending.
                if (sortOption != null) {
                    // read sortOption.fieldMessageId
                    sortOptionFieldMessageId = sortOption.getFieldMessageId();
                    // read sortOption.order
                    sortOptionOrder = sortOption.getOrder();
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    // Bit 0x800 records the true branch and 0x400 the false branch; order true
                    // picks R.string.ascending, and the chosen string goes through
                    // StringExtKt.inBrackets to become the order text.
                    if (sortOptionOrder) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read inBrackets(sortOption.order ? @string/ascending : @string/descending)
                mboundView2SortOrderText = com.mineza.core.util.ext.StringExtKt.inBrackets(mboundView2.getResources().getString(sortOptionOrder ? R.string.ascending : R.string.descending));
            }
            // equals is called on sortOption, so a null sortOption is never highlighted, even when
            // alreadySelectedOption is also null.
            if (sortOption != null) {
                // read sortOption.equals(alreadySelectedOption)
                sortOptionEqualsAlreadySelectedOption = sortOption.equals(alreadySelectedOption);
            }
            if ((dirtyFlags & 0xbL) != 0) {
                // A match records bits 0x20, 0x80 and 0x200 and selects onPrimaryColor for both
                // texts plus bg_selected_item; otherwise bits 0x10, 0x40 and 0x100 are set and
                // onSurfaceColor with bg_listitem is used.
                if (sortOptionEqualsAlreadySelectedOption) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


            // read sortOption.equals(alreadySelectedOption) ? @color/onPrimaryColor : @color/onSurfaceColor
            itemSortSelectionTextColor = getColorFromResource(itemSortSelectionText, sortOptionEqualsAlreadySelectedOption ? R.color.onPrimaryColor : R.color.onSurfaceColor);
            // read sortOption.equals(alreadySelectedOption) ? R.drawable.bg_selected_item : R.drawable.bg_listitem
            itemSortLayoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemSortLayout.getContext(), sortOptionEqualsAlreadySelectedOption ? R.drawable.bg_selected_item : R.drawable.bg_listitem);
            // read sortOption.equals(alreadySelectedOption) ? @color/onPrimaryColor : @color/onSurfaceColor
            mboundView2TextColor = getColorFromResource(mboundView2, sortOptionEqualsAlreadySelectedOption ? R.color.onPrimaryColor : R.color.onSurfaceColor);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Colours and background are applied together so the label, order text and background
            // always show the same selection state.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemSortLayout, itemSortLayoutBackground);
            this.itemSortSelectionText.setTextColor(itemSortSelectionTextColor);
            this.mboundView2.setTextColor(mboundView2TextColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes, so it is attached only on the initial pass.
            this.itemSortLayout.setOnClickListener(mCallback2);
        }
        // A change to alreadySelectedOption alone skips this block, since 0x1 & 0xa is 0.
        if ((dirtyFlags & 0xaL) != 0) {

            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextMessageId(this.itemSortSelectionText, sortOptionFieldMessageId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2SortOrderText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sortListener != null
        boolean sortListenerAndroidViewViewOnClickListenerNull = false;
        // sortListener
        com.mineza.core.controller.OnSortOptionSelected sortListener = mSortListener;
        // sortOption
        com.mineza.core.util.SortOrderOption sortOption = mSortOption;


        // Both values are read at click time; with no listener the click is ignored, and a null
        // sortOption is passed through unchanged.
        sortListenerAndroidViewViewOnClickListenerNull = (sortListener) != (null);
        if (sortListenerAndroidViewViewOnClickListenerNull) {


            sortListener.onClickSort(sortOption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alreadySelectedOption
        flag 1 (0x2L): sortOption
        flag 2 (0x4L): sortListener
        flag 3 (0x8L): null
    flag mapping end*/
}
