/*
 * Keeps the decline text field and the current DeclineReason's reason string in step. setReason
 * stores the object, sets bit 0x1 and requests a pass. executeBindings then takes and clears the
 * flags under the lock and copies reason.reason into the field, and only a full pass (bit 0x2, set
 * by invalidateAll) attaches the text watcher. Typed text goes through the inverse listener
 * straight into the DeclineReason object, not through setReason, so no new pass or property notice
 * follows it.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * Binds the decline dialog's text field to reason.reason both ways: bit 0x1 marks reason, 0x2
 * a full rebind. With no reason set, typed text is not kept.
 */
public class DialogDeclineEditBindingImpl extends DialogDeclineEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the layout wrapper is looked up by id; the edit text takes slot 1 and the root
        // LinearLayout slot 0.
        sViewsWithIds.put(R.id.decline_reason_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogDeclineEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogDeclineEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.declineReasonText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with exactly 0x2, so the first pass both sets the text
        // and hooks the watcher.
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
        // Any other id returns false, telling the caller the variable is not part of this layout.
        if (BR.reason == variableId) {
            setReason((com.mineza.lib.db.entities.DeclineReason) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReason(@Nullable com.mineza.lib.db.entities.DeclineReason Reason) {
        this.mReason = Reason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reason);
        // Bit 0x1 alone makes the next pass reset the text but leave the watcher as it is.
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
            mDirtyFlags = 0;
        }
        // Read once, outside the lock; a setReason during the pass sets 0x1 again and causes
        // another pass.
        com.mineza.lib.db.entities.DeclineReason reason = mReason;
        java.lang.String reasonReason = null;

        // Mask 0x3 fires for either a new reason or a full pass. Example: after setReason the
        // flags are 0x1, and 0x1 & 0x3 = 1 sets the text, while 0x1 & 0x2 = 0 skips the watcher.
        if ((dirtyFlags & 0x3L) != 0) {

                if (reason != null) {
                    // read reason.reason
                    reasonReason = reason.getReason();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null reason, reasonReason stays null and null is handed to setText.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.declineReasonText, reasonReason);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.declineReasonText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, declineReasonTextandroidTextAttrChanged);
        }
    }
    /**
     * Initialised before the constructor body runs, so it exists when the first pass attaches it.
     */
    private androidx.databinding.InverseBindingListener declineReasonTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of reason.reason
            //         is com.mineza.lib.db.entities.DeclineReason.setReason((java.lang.String) declineReasonText.getText().toString())
            java.lang.String declineReasonTextAndroidTextStringToString = null;
            // reason != null
            boolean reasonJavaLangObjectNull = false;
            // reason
            com.mineza.lib.db.entities.DeclineReason reason = mReason;
            // declineReasonText.getText().toString()
            declineReasonTextAndroidTextStringToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(declineReasonText);
            // reason != null
            reasonJavaLangObjectNull = (reason) != (null);


            // reason.setReason(((java.lang.String) declineReasonTextAndroidTextStringToString))
            if(reasonJavaLangObjectNull) {
                // Typed text reaches the reason only when one is set; with none, the text stays in
                // the view alone. The object is changed in place, so listeners on BR.reason get no
                // notice.
                reason.setReason(((java.lang.String) declineReasonTextAndroidTextStringToString));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reason
        flag 1 (0x2L): null
    flag mapping end*/
}
