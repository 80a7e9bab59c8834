/*
 * Concrete binding for the call-schedule edit screen. It keeps a bit mask of which variables
 * changed, and executeBindings applies only the view updates those bits call for. Setters store a
 * value, set its bit and request a rebind. invalidateAll sets a separate bit that forces every
 * update and also installs the listeners. Five inverse listeners copy the date, the two times and
 * the two texts back into mRequest, and a sixth routes the chosen company location into
 * setSelectedZone. The mask is read and written only while holding this object's monitor.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.mineza.core.util.CustomOption;
import com.mineza.lib.db.entities.NotificationWithCompany;
import com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt;
import com.mineza.port.android.view.binding.DatePickerBindingAdapterKt;
import com.mineza.port.android.view.binding.EditTextBindingsKt;
import com.mineza.port.android.view.binding.TimePickerBindingAdapterKt;

import java.util.List;

public class FragmentCallScheduleEditBindingImpl extends FragmentCallScheduleEditBinding  {

    /**
     * There are no included layouts. sViewsWithIds maps the two views that have ids but no
     * bindings to slots 12 and 13 of the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.call_time_frame, 12);
        sViewsWithIds.put(R.id.time_zone_options, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener callDateTextdateLongAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.notEventDate
            //         is request.setNotEventDate((long) callDate)
            long callDateDateLong = DatePickerBindingAdapterKt.getRealValue(callDateText);
            // localize variables for thread safety
            // request
            com.mineza.lib.db.entities.NotificationWithCompany request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;
            // request.notEventDate = (long) callDate
            long requestNotEventDateCallDate = 0L;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {


                requestNotEventDateCallDate = (long) (callDateDateLong);

                request.setNotEventDate(requestNotEventDateCallDate);
            }
        }
    };
    /**
     * Same pattern as the date listener, copying the end time from callEndText into notEventEndAt.
     */
    private InverseBindingListener callEndTexttimeValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.notEventEndAt
            //         is request.setNotEventEndAt((long) callEndText)
            long callEndTexttimeValue = TimePickerBindingAdapterKt.getTimeValue(callEndText);
            // localize variables for thread safety
            // request
            com.mineza.lib.db.entities.NotificationWithCompany request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;
            // request.notEventEndAt = (long) callEndText
            long requestNotEventEndAtCallEndText = 0L;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {


                requestNotEventEndAtCallEndText = (long) (callEndTexttimeValue);

                request.setNotEventEndAt(requestNotEventEndAtCallEndText);
            }
        }
    };
    /**
     * Same pattern again, copying the start time from callFromText into notEventStartAt.
     */
    private InverseBindingListener callFromTexttimeValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.notEventStartAt
            //         is request.setNotEventStartAt((long) callFromText)
            long callFromTexttimeValue = TimePickerBindingAdapterKt.getTimeValue(callFromText);
            // localize variables for thread safety
            // request
            com.mineza.lib.db.entities.NotificationWithCompany request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;
            // request.notEventStartAt = (long) callFromText
            long requestNotEventStartAtCallFromText = 0L;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {


                requestNotEventStartAtCallFromText = (long) (callFromTexttimeValue);

                request.setNotEventStartAt(requestNotEventStartAtCallFromText);
            }
        }
    };
    /**
     * Unlike the other listeners, this one goes through setSelectedZone, which sets bit 0x2 and
     * triggers a rebind that hands the new selection back to setOptions together with timeZones.
     */
    private InverseBindingListener companyLocationTextselectedOptionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of selectedZone
            //         is setSelectedZone((Long) companyLocationText)
            long companyLocationTextSelectedOptionLong = CustomOptionsAutocompleteTextViewBindingsKt.getSelectedOption(companyLocationText);
            // localize variables for thread safety
            // selectedZone
            java.lang.Long selectedZone = mSelectedZone;

            setSelectedZone(companyLocationTextSelectedOptionLong);
        }
    };
    /**
     * Copies the instruction text into request.noExtra on each text change; nothing is stored
     * while mRequest is null.
     */
    private InverseBindingListener instructionTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.noExtra
            //         is request.setNoExtra((java.lang.String) instructionText.getText())
            java.lang.String instructionTextAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(instructionText);
            // localize variables for thread safety
            // request
            com.mineza.lib.db.entities.NotificationWithCompany request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;
            // request.noExtra = (java.lang.String) instructionText.getText()
            java.lang.String requestNoExtraInstructionTextAndroidTextString = null;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {


                requestNoExtraInstructionTextAndroidTextString = ((java.lang.String) (instructionTextAndroidTextString));

                request.setNoExtra(requestNoExtraInstructionTextAndroidTextString);
            }
        }
    };
    /**
     * Copies the message text into request.notDescription on each change, skipping the write when
     * mRequest is null.
     */
    private InverseBindingListener messageTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.notDescription
            //         is request.setNotDescription((java.lang.String) messageText.getText())
            java.lang.String messageTextAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageText);
            // localize variables for thread safety
            // request.notDescription = (java.lang.String) messageText.getText()
            java.lang.String requestNotDescriptionMessageTextAndroidTextString = null;
            // request != null
            boolean requestJavaLangObjectNull = false;
            // request
            com.mineza.lib.db.entities.NotificationWithCompany request = mRequest;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {


                requestNotDescriptionMessageTextAndroidTextString = ((java.lang.String) (messageTextAndroidTextString));

                request.setNotDescription(requestNotDescriptionMessageTextAndroidTextString);
            }
        }
    };
    // Field for data binding ViewDataBinding
    private long mDirtyFlags = -1L;

    public FragmentCallScheduleEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: slots 0 to 11 hold the bound views and slots 12
        // and 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCallScheduleEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (com.mineza.port.android.view.CustomOptionsAutocompleteTextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            );
        // Clears the binding tags the views carried, now that direct references to them are held.
        this.callDate.setTag(null);
        this.callDateText.setTag(null);
        this.callEnd.setTag(null);
        this.callEndText.setTag(null);
        this.callFrom.setTag(null);
        this.callFromText.setTag(null);
        this.companyLocationText.setTag(null);
        this.instructionText.setTag(null);
        this.instructions.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.messageText.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first pass to fill every view and attach all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone is enough: every mask tested in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the value was
        // ignored.
        boolean variableSet = true;
        if (BR.request == variableId) {
            setRequest((com.mineza.lib.db.entities.NotificationWithCompany) variable);
        }
        else if (BR.selectedZone == variableId) {
            setSelectedZone((java.lang.Long) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            // The cast unboxes the value, so passing null here throws NullPointerException.
            setFieldsEnabled((boolean) variable);
        }
        else if (BR.timeZones == variableId) {
            setTimeZones((java.util.List<com.mineza.core.util.CustomOption>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequest(@Nullable NotificationWithCompany Request) {
        // Only the dirty mask is guarded by the lock; the field itself is written before it.
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified now, but the views change only later, when executeBindings runs.
        notifyPropertyChanged(BR.request);
        super.requestRebind();
    }
    @Override
    public void setSelectedZone(@Nullable Long SelectedZone) {
        this.mSelectedZone = SelectedZone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedZone);
        super.requestRebind();
    }
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fieldsEnabled);
        super.requestRebind();
    }
    @Override
    public void setTimeZones(@Nullable List<CustomOption> TimeZones) {
        this.mTimeZones = TimeZones;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.timeZones);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one step under the lock, so a setter called during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.Long selectedZone = mSelectedZone;
        com.mineza.lib.db.entities.NotificationWithCompany request = mRequest;
        boolean fieldsEnabled = mFieldsEnabled;
        java.util.List<com.mineza.core.util.CustomOption> timeZones = mTimeZones;

        boolean requestJavaLangObjectNull = false;
        long requestNotEventEndAt = 0L;
        long requestNotEventDate = 0L;
        long requestNotEventStartAt = 0L;
        java.lang.String requestNoExtra = null;
        java.lang.String requestNotDescription = null;

        // 0x11 means the request changed or a full refresh is due. With a null request, the
        // defaults 0L and null stay and are pushed into the views.
        if ((dirtyFlags & 0x11L) != 0) {
            // read request != null
            requestJavaLangObjectNull = (request) != (null);
            if(requestJavaLangObjectNull) {
                // read request.notEventEndAt
                requestNotEventEndAt = request.getNotEventEndAt();
                // read request.notDescription
                requestNotDescription = request.getNotDescription();
                // read request.notEventDate
                requestNotEventDate = request.getNotEventDate();
                // read request.noExtra
                requestNoExtra = request.getNoExtra();
                // read request.notEventStartAt
                requestNotEventStartAt = request.getNotEventStartAt();
            }
        }
        // 0x14 means fieldsEnabled changed or a full refresh is due. For example,
        // setFieldsEnabled(false) sets only 0x4; 0x14 & 0x4 is non-zero while 0x11 & 0x4 and 0x1a
        // & 0x4 are zero, so only this block runs.
        if ((dirtyFlags & 0x14L) != 0) {
            // Only the eight views listed here follow the flag; companyLocationText, callEndText
            // and callFromText are not set by it.
            this.callDate.setEnabled(fieldsEnabled);
            this.callDateText.setEnabled(fieldsEnabled);
            this.callEnd.setEnabled(fieldsEnabled);
            this.callFrom.setEnabled(fieldsEnabled);
            this.instructionText.setEnabled(fieldsEnabled);
            this.instructions.setEnabled(fieldsEnabled);
            this.message.setEnabled(fieldsEnabled);
            this.messageText.setEnabled(fieldsEnabled);
        }
        // Pushes the values read above into the pickers and text fields; the time adapters receive
        // the raw long values stored in the request.
        if ((dirtyFlags & 0x11L) != 0) {
            DatePickerBindingAdapterKt.setDate(this.callDateText, requestNotEventDate);
            TimePickerBindingAdapterKt.setTime(this.callEndText, requestNotEventEndAt);
            TimePickerBindingAdapterKt.setTime(this.callFromText, requestNotEventStartAt);
            TextViewBindingAdapter.setText(this.instructionText, requestNoExtra);
            TextViewBindingAdapter.setText(this.messageText, requestNotDescription);
        }
        // 0x10 is only set by invalidateAll: attach the inverse binding listeners once
        if ((dirtyFlags & 0x10L) != 0) {
            DatePickerBindingAdapterKt.getDate(this.callDateText, callDateTextdateLongAttrChanged);
            EditTextBindingsKt.setRunOnClickWhenFocused(this.callDateText, true);
            TimePickerBindingAdapterKt.getTime(this.callEndText, callEndTexttimeValueAttrChanged);
            EditTextBindingsKt.setRunOnClickWhenFocused(this.callEndText, true);
            TimePickerBindingAdapterKt.getTime(this.callFromText, callFromTexttimeValueAttrChanged);
            EditTextBindingsKt.setRunOnClickWhenFocused(this.callFromText, true);
            CustomOptionsAutocompleteTextViewBindingsKt.setSelectedListener(this.companyLocationText, companyLocationTextselectedOptionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.instructionText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, instructionTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageTextandroidTextAttrChanged);
        }
        // 0x1a covers selectedZone (0x2), timeZones (0x8) and full refresh (0x10), and both values
        // go to setOptions together. For example, after a user pick, setSelectedZone sets 0x2, and
        // 0x1a & 0x2 is non-zero, so the options are reapplied with the new selection.
        if ((dirtyFlags & 0x1aL) != 0) {
            CustomOptionsAutocompleteTextViewBindingsKt.setOptions(this.companyLocationText, timeZones, selectedZone, null);
        }
    }

}
