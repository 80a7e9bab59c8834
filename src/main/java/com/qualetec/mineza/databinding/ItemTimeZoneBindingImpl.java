/*
 * Binds one time zone list row: the secondary text shows the zone's display name, the main text is
 * set through setTimeZoneText, and a click on the root layout hands the zone to the fragment.
 * setFragment and setTimeZone OR bits 0x1 and 0x2 into mDirtyFlags, and invalidateAll sets 0x4.
 * executeBindings takes and clears the mask under the binding's lock and updates the texts when
 * the zone or initial bit is set, attaching the click listener only on the initial pass.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

public class ItemTimeZoneBindingImpl extends ItemTimeZoneBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemTimeZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the root LinearLayout (0), the main text (1) and the secondary text
        // (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTimeZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemTimezoneentitySecondary.setTag(null);
        this.itemTimezoneentityText.setTag(null);
        // The root layout has no public field, so it is kept here to receive the click listener.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the initial pass attaches it to the root layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x4 drops the all-ones starting value; 0x4 also matches the 0x6
                // mask, so the first pass sets both texts.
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
        // Unknown ids return false; a value of the wrong type fails the cast.
        if (BR.fragment == variableId) {
            setFragment((com.mineza.port.android.view.TimeZoneListFragment) variable);
        }
        else if (BR.timeZone == variableId) {
            setTimeZone((java.util.TimeZone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.mineza.port.android.view.TimeZoneListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is in neither mask, so a new fragment changes no view; the click callback
            // reads mFragment at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setTimeZone(@Nullable java.util.TimeZone TimeZone) {
        this.mTimeZone = TimeZone;
        synchronized(this) {
            // Bit 0x2 triggers the text updates through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.timeZone);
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
            // Clearing inside the lock keeps bits that setters set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        com.mineza.port.android.view.TimeZoneListFragment fragment = mFragment;
        java.lang.String timeZoneDisplayName = null;
        java.util.TimeZone timeZone = mTimeZone;


        // 0x6 is timeZone (0x2) plus the initial pass (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null zone, the display name stays null and null is also passed to
                // setTimeZoneText.
                if (timeZone != null) {
                    // read timeZone.displayName
                    timeZoneDisplayName = timeZone.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TimeZone.getDisplayName() without arguments gives the long standard name in the
            // default locale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTimezoneentitySecondary, timeZoneDisplayName);
                com.mineza.port.android.view.binding.EditTextBindingsKt.setTimeZoneText(this.itemTimezoneentityText, timeZone);
        }
        // The callback object never changes, so it is attached only once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // timeZone
        java.util.TimeZone timeZone = mTimeZone;
        // fragment
        com.mineza.port.android.view.TimeZoneListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentAndroidViewViewOnClickListenerNull = false;



        // The zone and fragment are read at click time; with no fragment set the click does
        // nothing, and a null zone is passed to handleClickTimezone as is.
        fragmentAndroidViewViewOnClickListenerNull = (fragment) != (null);
        if (fragmentAndroidViewViewOnClickListenerNull) {


            fragment.handleClickTimezone(timeZone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): timeZone
        flag 2 (0x4L): null
    flag mapping end*/
}
