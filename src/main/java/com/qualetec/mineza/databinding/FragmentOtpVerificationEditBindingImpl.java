/*
 * Keeps the PIN entry view and the OTP string in step in both directions. setOtpValue stores the
 * string, sets bit 0x1 and requests a rebind, and executeBindings then writes it into otpView. A
 * full rebind, marked by bit 0x2, also attaches a text watcher whose inverse listener sends typed
 * text back through setOtpValue, so mOtpValue follows what the user enters.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class FragmentOtpVerificationEditBindingImpl extends FragmentOtpVerificationEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 4 of the bindings array hold views that have ids but no expressions; slot 0 is
     * the root scroll view and slot 1 is otpView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_otp, 2);
        sViewsWithIds.put(R.id.otp_label, 3);
        sViewsWithIds.put(R.id.otp_message_label, 4);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener otpViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in otpView once executeBindings has attached it; the new text
        // goes through setOtpValue, and the write-back on the next pass is skipped by
        // TextViewBindingAdapter.setText because the text already matches.
        @Override
        public void onChange() {
            // Inverse of otpValue
            //         is otpValue = (otpViewandroidTextAttrChanged)
            java.lang.String otpViewandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpView);
            // otpValue
            java.lang.String otpValue = mOtpValue;



            setOtpValue((otpViewandroidTextAttrChanged));
        }
    };
    // state fields
    private long mDirtyFlags = -1L;

    public FragmentOtpVerificationEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, otpView and the three views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOtpVerificationEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.chaos.view.PinView) bindings[1]
            );
        // Only the two views found by tag have their tags cleared; the others were found by id.
        this.fragmentContentEntryEdit2EditScroll.setTag(null);
        this.otpView.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the first pass sets the text and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any other id, so callers know the variable does not belong to this
        // layout; a value that is not a String throws ClassCastException.
        if (BR.otpValue == variableId) {
            setOtpValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtpValue(@Nullable java.lang.String OtpValue) {
        // Sets only bit 0x1, so the next pass rewrites the text without attaching the watcher
        // again.
        this.mOtpValue = OtpValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.otpValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setOtpValue that runs during the pass schedules
        // its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field otpValue
        java.lang.String otpValue = mOtpValue;

        // 0x3 is 0x1 | 0x2, so the text is set after setOtpValue or on a full rebind. For example,
        // after setOtpValue alone the flags are 0x1: 0x1 & 0x3 is nonzero and 0x1 & 0x2 is zero,
        // so only this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpView, otpValue);
        }
        // On the first pass the text is set before the watcher is attached, so the initial value
        // is not echoed back through setOtpValue.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpViewandroidTextAttrChanged);
        }
    }
}
