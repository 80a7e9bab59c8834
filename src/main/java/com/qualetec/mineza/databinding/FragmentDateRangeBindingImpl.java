/*
 * Binds a form for editing a date range to a DateRangeMoment and keeps the two in step. Each of
 * the range's from and to Moments is either a fixed time or a relative offset, and its typeFlag
 * decides which radio button is checked and which group of inputs is visible. Each setter stores
 * its variable, sets that variable's bit in mDirtyFlags and requests a rebind; executeBindings
 * then takes and clears the bits under the lock and pushes only the affected values into the
 * views. In the other direction, inverse listeners are attached when every binding is invalidated,
 * as the constructor does; they read each edited view and write the value back into the current
 * Moment, dropping it when the range or that Moment is null. Clicks on the four radio buttons
 * arrive through numbered callbacks, and each one is passed to the event handler's
 * onClickRadioSelected.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * Implements the click Listener interface so the four radio-button wrappers built in the
 * constructor can call back into _internalCallbackOnClick, each with its own source id.
 */
public class FragmentDateRangeBindingImpl extends FragmentDateRangeBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array that mapBindings fills, so that views
     * found by id land at known indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 23, 24 and 25 receive the ConstraintLayout and the from and to labels; the private
        // constructor reads them back from exactly these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_date_range_edit_clx, 23);
        sViewsWithIds.put(R.id.date_range_fromLabel, 24);
        sViewsWithIds.put(R.id.date_range_toLabel, 25);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * The TextViews in slots 18 and 7 have no named field in the base type. Slot 18 is shown only
     * when toMoment.typeFlag is 1, and slot 7 only when fromMoment.typeFlag is 1.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Carries source id 2 and is attached to the from relative-date radio. The field numbers do
     * not match the ids they carry, so dispatch follows the id given to the wrapper, not the field
     * name.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Carries source id 1 and is attached to the from fixed-date radio.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Carries source id 4 and is attached to the to relative-date radio.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Carries source id 3 and is attached to the to fixed-date radio.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fragmentDateRangeFixedDateFromDateTextViewdateTimeInMillisAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the from date picker reports a change. It reads the picked time in
        // milliseconds and stores it as fromMoment.fixedTime. It sets no dirty bit, so this write
        // does not trigger a refresh of the views from the model.
        @Override
        public void onChange() {
            // Inverse of dateRangeMoment.fromMoment.fixedTime
            long dateTimeInMillis = com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.getDateTimeInMillis(fragmentDateRangeFixedDateFromDateTextView);
            // localize variables for thread safety
            // dateRangeMoment
            com.mineza.lib.db.entities.DateRangeMoment dateRangeMoment = mDateRangeMoment;
            // dateRangeMoment != null
            boolean dateRangeMomentJavaLangObjectNull = false;
            // dateRangeMoment.fromMoment
            com.mineza.lib.db.entities.Moment dateRangeMomentFromMoment = null;
            // dateRangeMoment.fromMoment != null
            boolean dateRangeMomentFromMomentJavaLangObjectNull = false;



            // When no range is bound, the picked time is discarded instead of causing a
            // NullPointerException.
            dateRangeMomentJavaLangObjectNull = (dateRangeMoment) != (null);
            if (dateRangeMomentJavaLangObjectNull) {


                dateRangeMomentFromMoment = dateRangeMoment.getFromMoment();

                // A range whose fromMoment is null also discards the picked time.
                dateRangeMomentFromMomentJavaLangObjectNull = (dateRangeMomentFromMoment) != (null);
                if (dateRangeMomentFromMomentJavaLangObjectNull) {




                    // The milliseconds are stored unchanged. The time zone and mode that
                    // setDateTime2 applies on the display side are not used on this path.
                    dateRangeMomentFromMoment.setFixedTime(((long) (dateTimeInMillis)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fragmentDateRangeFixedDateToDateTextViewdateTimeInMillisAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the from-date listener but writes the to picker's milliseconds into
        // toMoment.fixedTime. It drops the value when the range or toMoment is null.
        @Override
        public void onChange() {
            // Inverse of dateRangeMoment.toMoment.fixedTime
            long dateTimeInMillis = com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.getDateTimeInMillis(fragmentDateRangeFixedDateToDateTextView);
            // localize variables for thread safety
            // dateRangeMoment
            com.mineza.lib.db.entities.DateRangeMoment dateRangeMoment = mDateRangeMoment;
            // dateRangeMoment.toMoment
            com.mineza.lib.db.entities.Moment dateRangeMomentToMoment = null;
            // dateRangeMoment != null
            boolean dateRangeMomentJavaLangObjectNull = false;
            // dateRangeMoment.toMoment != null
            boolean dateRangeMomentToMomentJavaLangObjectNull = false;



            dateRangeMomentJavaLangObjectNull = (dateRangeMoment) != (null);
            if (dateRangeMomentJavaLangObjectNull) {


                dateRangeMomentToMoment = dateRangeMoment.getToMoment();

                dateRangeMomentToMomentJavaLangObjectNull = (dateRangeMomentToMoment) != (null);
                // A null toMoment leaves the picked time unstored.
                if (dateRangeMomentToMomentJavaLangObjectNull) {




                    dateRangeMomentToMoment.setFixedTime(((long) (dateTimeInMillis)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fragmentDateRangeFromDateRangeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the from offset field. It converts the text to a number and
        // stores it as fromMoment.relOffSet, using the opposite sign from the one shown.
        @Override
        public void onChange() {
            // Inverse of dateRangeMoment.fromMoment.relOffSet
            java.lang.String fragmentDateRangeFromDateRangeEditTextandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentDateRangeFromDateRangeEditText);
            // localize variables for thread safety
            // dateRangeMoment.fromMoment.relOffSet
            int fromMomentRelOffSet = 0;
            // dateRangeMoment
            com.mineza.lib.db.entities.DateRangeMoment dateRangeMoment = mDateRangeMoment;
            // dateRangeMoment != null
            boolean dateRangeMomentJavaLangObjectNull = false;
            // dateRangeMoment.fromMoment
            com.mineza.lib.db.entities.Moment dateRangeMomentFromMoment = null;
            // dateRangeMoment.fromMoment != null
            boolean dateRangeMomentFromMomentJavaLangObjectNull = false;



            // The field's text is read before these checks, but nothing is written when the range
            // or fromMoment is null.
            dateRangeMomentJavaLangObjectNull = (dateRangeMoment) != (null);
            if (dateRangeMomentJavaLangObjectNull) {


                dateRangeMomentFromMoment = dateRangeMoment.getFromMoment();

                dateRangeMomentFromMomentJavaLangObjectNull = (dateRangeMomentFromMoment) != (null);
                if (dateRangeMomentFromMomentJavaLangObjectNull) {


                    // The stored offset is read so its display form can be handed to parse
                    // together with the text.
                    fromMomentRelOffSet = dateRangeMomentFromMoment.getRelOffSet();

                    // Negating the stored value gives the number the field shows, since
                    // executeBindings also writes -(relOffSet) into this field.
                    fromMomentRelOffSet = -(fromMomentRelOffSet);



                    // parse receives the typed text and the current displayed offset, and its
                    // result is narrowed to int.
                    int fromMomentRelOffSetVal = (int)com.qualetec.mineza.databinding.FragmentDateRangeBindingImpl.parse(fragmentDateRangeFromDateRangeEditTextandroidTextString,fromMomentRelOffSet);

                    // The parsed number is negated back before it is stored, matching the display
                    // rule in reverse. If relOffSet is -3, the field shows 3, and if parse turns
                    // the typed text "5" into 5, relOffSet becomes -5.
                    fromMomentRelOffSetVal = -(fromMomentRelOffSetVal);
                    dateRangeMomentFromMoment.setRelOffSet(((int) (fromMomentRelOffSetVal)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fragmentDateRangeRelativeDateFromDateRelTextViewselectedMessageIdOptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when an option is selected in the from relTo dropdown. It stores the selected
        // option's int id as fromMoment.relTo, or drops it if the range or fromMoment is null.
        @Override
        public void onChange() {
            // Inverse of dateRangeMoment.fromMoment.relTo
            int selectedMessageIdOption = com.mineza.port.android.view.binding.IdOptionAutoCompleteTextViewBindingsKt.getSelectedMessageIdOption(fragmentDateRangeRelativeDateFromDateRelTextView);
            // localize variables for thread safety
            // dateRangeMoment.fromMoment
            com.mineza.lib.db.entities.Moment dateRangeMomentFromMoment = null;
            // dateRangeMoment
            com.mineza.lib.db.entities.DateRangeMoment dateRangeMoment = mDateRangeMoment;
            // dateRangeMoment.fromMoment != null
            boolean dateRangeMomentFromMomentJavaLangObjectNull = false;
            // dateRangeMoment != null
            boolean dateRangeMomentJavaLangObjectNull = false;



            dateRangeMomentJavaLangObjectNull = (dateRangeMoment) != (null);
            if (dateRangeMomentJavaLangObjectNull) {


                dateRangeMomentFromMoment = dateRangeMoment.getFromMoment();

                dateRangeMomentFromMomentJavaLangObjectNull = (dateRangeMomentFromMoment) != (null);
                if (dateRangeMomentFromMomentJavaLangObjectNull) {




                    dateRangeMomentFromMoment.setRelTo(((int) (selectedMessageIdOption)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fragmentDateRangeRelativeDateFromDateRelUnitTextViewselectedMessageIdOptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when an option is selected in the from unit dropdown. It stores the selected id as
        // fromMoment.relUnit under the same null checks.
        @Override
        public void onChange() {
            // Inverse of dateRangeMoment.fromMoment.relUnit
            int selectedMessageIdOption = com.mineza.port.android.view.binding.IdOptionAutoCompleteTextViewBindingsKt.getSelectedMessageIdOption(fragmentDateRangeRelativeDateFromDateRelUnitTextView);
            // localize variables for thread safety
            // dateRangeMoment.fromMoment != null
            boolean dateRangeMomentFromMomentJavaLangObjectNull = false;
            // dateRangeMoment
            com.mineza.lib.db.entities.DateRangeMoment dateRangeMoment = mDateRangeMoment;
            // dateRangeMoment.fromMoment
            com.mineza.lib.db.entities.Moment dateRangeMomentFromMoment = null;
            // dateRangeMoment != null
            boolean dateRangeMomentJavaLangObjectNull = false;



            dateRangeMomentJavaLangObjectNull = (dateRangeMoment) != (null);
            if (dateRangeMomentJavaLangObjectNull) {


                dateRangeMomentFromMoment = dateRangeMoment.getFromMoment();

                dateRangeMomentFromMomentJavaLangObjectNull = (dateRangeMomentFromMoment) != (null);
                if (dateRangeMomentFromMomentJavaLangObjectNull) {




                    dateRangeMomentFromMoment.setRelUnit(((int) (selectedMessageIdOption)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fragmentDateRangeRelativeDateToDateRelTextViewselectedMessageIdOptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when an option is selected in the to relTo dropdown. It stores the selected id as
        // toMoment.relTo and skips the write when the range or toMoment is null.
        @Override
        public void onChange() {
            // Inverse of dateRangeMoment.toMoment.relTo
            int selectedMessageIdOption = com.mineza.port.android.view.binding.IdOptionAutoCompleteTextViewBindingsKt.getSelectedMessageIdOption(fragmentDateRangeRelativeDateToDateRelTextView);
            // localize variables for thread safety
            // dateRangeMoment.toMoment != null
            boolean dateRangeMomentToMomentJavaLangObjectNull = false;
            // dateRangeMoment.toMoment
            com.mineza.lib.db.entities.Moment dateRangeMomentToMoment = null;
            // dateRangeMoment != null
            boolean dateRangeMomentJavaLangObjectNull = false;
            // dateRangeMoment
            com.mineza.lib.db.entities.DateRangeMoment dateRangeMoment = mDateRangeMoment;



            dateRangeMomentJavaLangObjectNull = (dateRangeMoment) != (null);
            if (dateRangeMomentJavaLangObjectNull) {


                dateRangeMomentToMoment = dateRangeMoment.getToMoment();

                dateRangeMomentToMomentJavaLangObjectNull = (dateRangeMomentToMoment) != (null);
                if (dateRangeMomentToMomentJavaLangObjectNull) {




                    dateRangeMomentToMoment.setRelTo(((int) (selectedMessageIdOption)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fragmentDateRangeRelativeDateToDateRelUnitTextViewselectedMessageIdOptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when an option is selected in the to unit dropdown. It stores the selected id as
        // toMoment.relUnit under the same null checks.
        @Override
        public void onChange() {
            // Inverse of dateRangeMoment.toMoment.relUnit
            int selectedMessageIdOption = com.mineza.port.android.view.binding.IdOptionAutoCompleteTextViewBindingsKt.getSelectedMessageIdOption(fragmentDateRangeRelativeDateToDateRelUnitTextView);
            // localize variables for thread safety
            // dateRangeMoment
            com.mineza.lib.db.entities.DateRangeMoment dateRangeMoment = mDateRangeMoment;
            // dateRangeMoment.toMoment
            com.mineza.lib.db.entities.Moment dateRangeMomentToMoment = null;
            // dateRangeMoment.toMoment != null
            boolean dateRangeMomentToMomentJavaLangObjectNull = false;
            // dateRangeMoment != null
            boolean dateRangeMomentJavaLangObjectNull = false;



            dateRangeMomentJavaLangObjectNull = (dateRangeMoment) != (null);
            if (dateRangeMomentJavaLangObjectNull) {


                dateRangeMomentToMoment = dateRangeMoment.getToMoment();

                dateRangeMomentToMomentJavaLangObjectNull = (dateRangeMomentToMoment) != (null);
                if (dateRangeMomentToMomentJavaLangObjectNull) {




                    dateRangeMomentToMoment.setRelUnit(((int) (selectedMessageIdOption)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fragmentDateRangeToDateRangeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the to offset field. It follows the same sign rule as the
        // from offset: the displayed number is the negation of toMoment.relOffSet.
        @Override
        public void onChange() {
            // Inverse of dateRangeMoment.toMoment.relOffSet
            java.lang.String fragmentDateRangeToDateRangeEditTextandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentDateRangeToDateRangeEditText);
            // localize variables for thread safety
            // dateRangeMoment
            com.mineza.lib.db.entities.DateRangeMoment dateRangeMoment = mDateRangeMoment;
            // dateRangeMoment.toMoment != null
            boolean dateRangeMomentToMomentJavaLangObjectNull = false;
            // dateRangeMoment.toMoment.relOffSet
            int toMomentRelOffSet = 0;
            // dateRangeMoment.toMoment
            com.mineza.lib.db.entities.Moment dateRangeMomentToMoment = null;
            // dateRangeMoment != null
            boolean dateRangeMomentJavaLangObjectNull = false;


            dateRangeMomentJavaLangObjectNull = (dateRangeMoment) != (null);
            if (dateRangeMomentJavaLangObjectNull) {


                dateRangeMomentToMoment = dateRangeMoment.getToMoment();

                dateRangeMomentToMomentJavaLangObjectNull = (dateRangeMomentToMoment) != (null);
                if (dateRangeMomentToMomentJavaLangObjectNull) {


                    toMomentRelOffSet = dateRangeMomentToMoment.getRelOffSet();

                    // This is the number the to field currently shows, because executeBindings
                    // writes -(relOffSet) into this field.
                    toMomentRelOffSet = -(toMomentRelOffSet);



                    int toMomentRelOffSetVal = (int)com.qualetec.mineza.databinding.FragmentDateRangeBindingImpl.parse(fragmentDateRangeToDateRangeEditTextandroidTextString,toMomentRelOffSet);

                    // The parsed number is negated back before storing. If parse returns 2,
                    // toMoment.relOffSet becomes -2, which executeBindings displays as 2 again.
                    toMomentRelOffSetVal = -(toMomentRelOffSetVal);
                    dateRangeMomentToMoment.setRelOffSet(((int) (toMomentRelOffSetVal)));
                }
            }
        }
    };
    // End of Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 26-element array, using sViewsWithIds for the
     * three views located by id. The array is then passed to the private constructor.
     */
    public FragmentDateRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each array slot to its widget type, hands the views to the base class, clears their
     * tags, builds the click wrappers and requests a first full bind.
     */
    private FragmentDateRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                         View root,
                                         Object[] bindings) {
        // The 0 is the count of observable local fields this binding tracks, so no model field
        // change is observed; this matches onFieldChange always returning false. The slot casts
        // must follow the base constructor's parameter order, with slot 0 as the NestedScrollView
        // root.
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[24],
                (android.widget.RadioButton) bindings[1],
                (android.widget.RadioButton) bindings[4],
                (android.widget.TextView) bindings[25],
                (android.widget.RadioButton) bindings[12],
                (android.widget.RadioButton) bindings[15],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[23],
                (androidx.core.widget.NestedScrollView) bindings[0],
                (com.google.android.material.textfield.TextInputLayout) bindings[2],
                (com.google.android.material.textfield.TextInputEditText) bindings[3],
                (com.google.android.material.textfield.TextInputLayout) bindings[13],
                (com.google.android.material.textfield.TextInputEditText) bindings[14],
                (com.google.android.material.textfield.TextInputEditText) bindings[9],
                (com.google.android.material.textfield.TextInputLayout) bindings[8],
                (com.google.android.material.textfield.TextInputLayout) bindings[5],
                (com.mineza.port.android.view.IdOptionAutoCompleteTextView) bindings[6],
                (com.google.android.material.textfield.TextInputLayout) bindings[10],
                (com.mineza.port.android.view.IdOptionAutoCompleteTextView) bindings[11],
                (com.google.android.material.textfield.TextInputLayout) bindings[16],
                (com.mineza.port.android.view.IdOptionAutoCompleteTextView) bindings[17],
                (com.google.android.material.textfield.TextInputLayout) bindings[21],
                (com.mineza.port.android.view.IdOptionAutoCompleteTextView) bindings[22],
                (com.google.android.material.textfield.TextInputEditText) bindings[20],
                (com.google.android.material.textfield.TextInputLayout) bindings[19]
        );
        // Clears the tags that mapping relied on, for every view this binding drives.
        this.dateRangeFromRadioFixedDate.setTag(null);
        this.dateRangeFromRadioRelativeDate.setTag(null);
        this.dateRangeToRadioFixedDate.setTag(null);
        this.dateRangeToRadioRelativeDate.setTag(null);
        this.fragmentDateRangeEditScroll.setTag(null);
        this.fragmentDateRangeFixedDateFromDateTextInputLayout.setTag(null);
        this.fragmentDateRangeFixedDateFromDateTextView.setTag(null);
        this.fragmentDateRangeFixedDateToDateTextInputLayout.setTag(null);
        this.fragmentDateRangeFixedDateToDateTextView.setTag(null);
        this.fragmentDateRangeFromDateRangeEditText.setTag(null);
        this.fragmentDateRangeFromDateRangeInputLayout.setTag(null);
        this.fragmentDateRangeRelativeDateFromDateRelTextInputLayout.setTag(null);
        this.fragmentDateRangeRelativeDateFromDateRelTextView.setTag(null);
        this.fragmentDateRangeRelativeDateFromDateRelUnitTextInputLayout.setTag(null);
        this.fragmentDateRangeRelativeDateFromDateRelUnitTextView.setTag(null);
        this.fragmentDateRangeRelativeDateToDateRelTextInputLayout.setTag(null);
        this.fragmentDateRangeRelativeDateToDateRelTextView.setTag(null);
        this.fragmentDateRangeRelativeDateToDateRelUnitTextInputLayout.setTag(null);
        this.fragmentDateRangeRelativeDateToDateRelUnitTextView.setTag(null);
        this.fragmentDateRangeToDateRangeEditText.setTag(null);
        this.fragmentDateRangeToDateRangeInputLayout.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Associates this binding with the root view so the binding can later be retrieved from
        // it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        // The wrappers must exist before the first executeBindings, because the full-invalidate
        // pass attaches them to the radio buttons.
        mCallback1 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 3);
        // Sets the full-invalidate bit so the first pass pushes every value and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask tested in executeBindings, so this single bit
                // refreshes every view. The listener and click-handler setup is guarded by 0x800
                // alone. Assigning the value instead of OR-ing it loses nothing, because 0x800
                // already covers every other bit.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that is still set means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id. Each branch casts to its setter's parameter type, so an
        // object of the wrong type throws ClassCastException. An unknown id returns false so the
        // caller knows the variable was not handled.
        boolean variableSet = true;
        if (BR.dateRangeMoment == variableId) {
            setDateRangeMoment((com.mineza.lib.db.entities.DateRangeMoment) variable);
        }
        else if (BR.toRelativeDateInvalid == variableId) {
            setToRelativeDateInvalid((java.lang.String) variable);
        }
        else if (BR.fromFixedDateMissing == variableId) {
            setFromFixedDateMissing((java.lang.String) variable);
        }
        else if (BR.relToOptions == variableId) {
            setRelToOptions((java.util.List<com.mineza.core.util.IdOption>) variable);
        }
        else if (BR.loading == variableId) {
            // The loading and fieldsEnabled variables are accepted here, but their setters only
            // store the value.
            setLoading((java.lang.Boolean) variable);
        }
        else if (BR.relUnitOption == variableId) {
            setRelUnitOption((java.util.List<com.mineza.core.util.IdOption>) variable);
        }
        else if (BR.activityEventHandler == variableId) {
            setActivityEventHandler((com.mineza.port.android.view.DateRangeFragmentEventHandler) variable);
        }
        else if (BR.toFixedDateMissing == variableId) {
            setToFixedDateMissing((java.lang.String) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((java.lang.Boolean) variable);
        }
        else if (BR.dateTimeMode == variableId) {
            setDateTimeMode((java.lang.Integer) variable);
        }
        else if (BR.timeZoneId == variableId) {
            setTimeZoneId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateRangeMoment(@Nullable com.mineza.lib.db.entities.DateRangeMoment DateRangeMoment) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new range.
        this.mDateRangeMoment = DateRangeMoment;
        synchronized(this) {
            // Bit 0x1 appears in masks 0xe29, 0x801, 0x821, 0x809 and 0xe01, so a new range
            // refreshes every view that is derived from a Moment.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own property first; requestRebind then schedules
        // the view update.
        notifyPropertyChanged(BR.dateRangeMoment);
        super.requestRebind();
    }
    @Override
    public void setToRelativeDateInvalid(@Nullable java.lang.String ToRelativeDateInvalid) {
        this.mToRelativeDateInvalid = ToRelativeDateInvalid;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x802, which sets the error on the to offset layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toRelativeDateInvalid);
        super.requestRebind();
    }
    @Override
    public void setFromFixedDateMissing(@Nullable java.lang.String FromFixedDateMissing) {
        this.mFromFixedDateMissing = FromFixedDateMissing;
        synchronized(this) {
            // Bit 0x4 appears in mask 0x804, which drives the error on the from fixed-date layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fromFixedDateMissing);
        super.requestRebind();
    }
    @Override
    public void setRelToOptions(@Nullable java.util.List<com.mineza.core.util.IdOption> RelToOptions) {
        this.mRelToOptions = RelToOptions;
        synchronized(this) {
            // Bit 0x8 is in masks 0xe29 and 0x809. It re-reads both Moments' relTo values and
            // refills both relTo dropdowns with the new list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.relToOptions);
        super.requestRebind();
    }
    /**
     * Stores the value without setting a dirty bit or requesting a rebind, so calling this does
     * not update any view.
     */
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
    }
    @Override
    public void setRelUnitOption(@Nullable java.util.List<com.mineza.core.util.IdOption> RelUnitOption) {
        this.mRelUnitOption = RelUnitOption;
        synchronized(this) {
            // Bit 0x20 is in masks 0xe29 and 0x821, which refill both unit dropdowns together with
            // each Moment's relUnit.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.relUnitOption);
        super.requestRebind();
    }
    @Override
    public void setActivityEventHandler(@Nullable com.mineza.port.android.view.DateRangeFragmentEventHandler ActivityEventHandler) {
        this.mActivityEventHandler = ActivityEventHandler;
        synchronized(this) {
            // Bit 0x40 appears in no mask in executeBindings. The handler is read from the field
            // each time a click arrives, so a new handler takes effect without refreshing any
            // view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activityEventHandler);
        super.requestRebind();
    }
    @Override
    public void setToFixedDateMissing(@Nullable java.lang.String ToFixedDateMissing) {
        this.mToFixedDateMissing = ToFixedDateMissing;
        synchronized(this) {
            // Bit 0x80 appears in mask 0x880, which drives the error on the to fixed-date layout.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.toFixedDateMissing);
        super.requestRebind();
    }
    /**
     * Like setLoading, this only stores the value, and no view depends on it in executeBindings.
     */
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
    }
    @Override
    public void setDateTimeMode(@Nullable java.lang.Integer DateTimeMode) {
        this.mDateTimeMode = DateTimeMode;
        synchronized(this) {
            // Bit 0x200 is in masks 0xe29 and 0xe01, so both date pickers are redrawn with the new
            // mode and their current fixed times.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.dateTimeMode);
        super.requestRebind();
    }
    @Override
    public void setTimeZoneId(@Nullable java.lang.String TimeZoneId) {
        this.mTimeZoneId = TimeZoneId;
        synchronized(this) {
            // Bit 0x400 follows the same path as dateTimeMode: both pickers are redrawn with the
            // new zone id.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.timeZoneId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered with this binding, so it never asks for a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared in one locked step. A setter that runs while views
        // are being updated sets fresh bits for a later pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dateRangeMoment.toMoment.fixedTime
        long dateRangeMomentToMomentFixedTime = 0;
        // dateRangeMoment.toMoment.typeFlag == 1
        boolean dateRangeMomentToMomentTypeFlag1 = false;
        // dateRangeMoment.fromMoment.typeFlag == 1
        boolean dateRangeMomentFromMomentTypeFlag1 = false;
        // dateRangeMoment.fromMoment.typeFlag
        int dateRangeMomentFromMomentTypeFlag = 0;
        // dateRangeMoment.toMoment.typeFlag
        int dateRangeMomentToMomentTypeFlag = 0;
        // relToOptions
        java.util.List<com.mineza.core.util.IdOption> relToOptions = mRelToOptions;
        // dateRangeMoment.fromMoment.fixedTime
        long dateRangeMomentFromMomentFixedTime = 0;
        // dateRangeMoment.fromMoment.relOffSet
        int dateRangeMomentFromMomentRelOffSet = 0;
        // dateRangeMoment
        com.mineza.lib.db.entities.DateRangeMoment dateRangeMoment = mDateRangeMoment;
        // dateRangeMoment.toMoment
        com.mineza.lib.db.entities.Moment dateRangeMomentToMoment = null;
        // dateRangeMoment.fromMoment
        com.mineza.lib.db.entities.Moment dateRangeMomentFromMoment = null;
        // dateRangeMoment.toMoment.typeFlag == 0
        boolean dateRangeMomentToMomentTypeFlag0 = false;
        // dateTimeMode
        java.lang.Integer dateTimeMode = mDateTimeMode;
        // dateRangeMoment.toMoment.relOffSet
        int dateRangeMomentToMomentRelOffSet = 0;
        // dateRangeMoment.toMoment.typeFlag == 0 ? View.VISIBLE : View.GONE
        int dateRangeMomentToMomentTypeFlag0ViewVISIBLEViewGONE = 0;
        // dateRangeMoment.fromMoment.typeFlag == 0
        boolean dateRangeMomentFromMomentTypeFlag0 = false;
        // dateRangeMomentToMomentTypeFlag1 ? View.VISIBLE : View.GONE
        int dateRangeMomentToMomentTypeFlag1ViewVISIBLEViewGONE = 0;
        // activityEventHandler
        com.mineza.port.android.view.DateRangeFragmentEventHandler activityEventHandler = mActivityEventHandler;
        // dateRangeMoment.fromMoment.relUnit
        int dateRangeMomentFromMomentRelUnit = 0;
        // dateRangeMoment.toMoment.relTo
        int dateRangeMomentToMomentRelTo = 0;
        // timeZoneId
        java.lang.String timeZoneId = mTimeZoneId;
        // dateRangeMomentFromMomentTypeFlag1 ? View.VISIBLE : View.GONE
        int dateRangeMomentFromMomentTypeFlag1ViewVISIBLEViewGONE = 0;
        // dateRangeMoment.toMoment.relUnit
        int dateRangeMomentToMomentRelUnit = 0;
        // dateRangeMomentFromMomentTypeFlag0 ? View.VISIBLE : View.GONE
        int dateRangeMomentFromMomentTypeFlag0ViewVISIBLEViewGONE = 0;
        // dateRangeMoment.fromMoment.relTo
        int dateRangeMomentFromMomentRelTo = 0;
        // toRelativeDateInvalid
        java.lang.String toRelativeDateInvalid = mToRelativeDateInvalid;
        // toRelativeDateInvalid != null
        boolean toRelativeDateInvalidJavaLangObjectNull = false;
        // fromFixedDateMissing
        java.lang.String fromFixedDateMissing = mFromFixedDateMissing;
        // relUnitOption
        java.util.List<com.mineza.core.util.IdOption> relUnitOption = mRelUnitOption;
        // toFixedDateMissing != null
        boolean toFixedDateMissingJavaLangObjectNull = false;
        // toFixedDateMissing
        java.lang.String toFixedDateMissing = mToFixedDateMissing;
        // fromFixedDateMissing != null
        boolean fromFixedDateMissingJavaLangObjectNull = false;
        // safeUnbox(dateTimeMode)
        int dateTimeModeInt = 0;

        // Mask 0xe29 covers the range, both option lists, the mode, the zone and a full
        // invalidate. Each of these needs values from the Moments, even when the range itself has
        // not changed.
        if ((dirtyFlags & 0xe29L) != 0) {





                // A null range leaves both Moments null, so every derived number stays 0 and every
                // flag stays false.
                if (dateRangeMoment != null) {
                    // read dateRangeMoment.toMoment
                    dateRangeMomentToMoment = dateRangeMoment.getToMoment();
                    // read dateRangeMoment.fromMoment
                    dateRangeMomentFromMoment = dateRangeMoment.getFromMoment();
                }
            // Mask 0x801 derives the radio and visibility state and the displayed offsets, each of
            // which is negated; a stored relOffSet of -7 is shown as 7.
            if ((dirtyFlags & 0x801L) != 0) {

                    // A null toMoment leaves typeFlag at 0. Because 0 tests equal to the fixed
                    // type, such a range shows the to fixed-date group with its radio checked.
                    if (dateRangeMomentToMoment != null) {
                        // read dateRangeMoment.toMoment.relOffSet
                        dateRangeMomentToMomentRelOffSet = dateRangeMomentToMoment.getRelOffSet();
                        // read dateRangeMoment.toMoment.typeFlag
                        dateRangeMomentToMomentTypeFlag = dateRangeMomentToMoment.getTypeFlag();
                    }
                    // The same default applies to a null fromMoment: the fixed-date state is
                    // shown.
                    if (dateRangeMomentFromMoment != null) {
                        // read dateRangeMoment.fromMoment.typeFlag
                        dateRangeMomentFromMomentTypeFlag = dateRangeMomentFromMoment.getTypeFlag();
                        // read dateRangeMoment.fromMoment.relOffSet
                        dateRangeMomentFromMomentRelOffSet = dateRangeMomentFromMoment.getRelOffSet();
                    }


                    // read -(dateRangeMoment.toMoment.relOffSet)
                    dateRangeMomentToMomentRelOffSet = -(dateRangeMomentToMomentRelOffSet);
                    // read dateRangeMoment.toMoment.typeFlag == 1
                    dateRangeMomentToMomentTypeFlag1 = (dateRangeMomentToMomentTypeFlag) == (1);
                    // read dateRangeMoment.toMoment.typeFlag == 0
                    dateRangeMomentToMomentTypeFlag0 = (dateRangeMomentToMomentTypeFlag) == (0);
                    // read dateRangeMoment.fromMoment.typeFlag == 1
                    dateRangeMomentFromMomentTypeFlag1 = (dateRangeMomentFromMomentTypeFlag) == (1);
                    // read dateRangeMoment.fromMoment.typeFlag == 0
                    dateRangeMomentFromMomentTypeFlag0 = (dateRangeMomentFromMomentTypeFlag) == (0);
                    // read -(dateRangeMoment.fromMoment.relOffSet)
                    dateRangeMomentFromMomentRelOffSet = -(dateRangeMomentFromMomentRelOffSet);
                // These branch bits are set only in the local copy and record which side of each
                // typeFlag test was taken; mDirtyFlags is not changed.
                if((dirtyFlags & 0x801L) != 0) {
                    if(dateRangeMomentToMomentTypeFlag1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Records the outcome of the toMoment typeFlag == 0 test in the local copy.
                if((dirtyFlags & 0x801L) != 0) {
                    if(dateRangeMomentToMomentTypeFlag0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Records the outcome of the fromMoment typeFlag == 1 test in the local copy.
                if((dirtyFlags & 0x801L) != 0) {
                    if(dateRangeMomentFromMomentTypeFlag1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Records the outcome of the fromMoment typeFlag == 0 test. The visibility values
                // then follow these tests: true gives VISIBLE, and false gives GONE, which also
                // frees the view's layout space.
                if((dirtyFlags & 0x801L) != 0) {
                    if(dateRangeMomentFromMomentTypeFlag0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read dateRangeMoment.toMoment.typeFlag == 1 ? View.VISIBLE : View.GONE
                    dateRangeMomentToMomentTypeFlag1ViewVISIBLEViewGONE = ((dateRangeMomentToMomentTypeFlag1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read dateRangeMoment.toMoment.typeFlag == 0 ? View.VISIBLE : View.GONE
                    dateRangeMomentToMomentTypeFlag0ViewVISIBLEViewGONE = ((dateRangeMomentToMomentTypeFlag0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read dateRangeMoment.fromMoment.typeFlag == 1 ? View.VISIBLE : View.GONE
                    dateRangeMomentFromMomentTypeFlag1ViewVISIBLEViewGONE = ((dateRangeMomentFromMomentTypeFlag1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read dateRangeMoment.fromMoment.typeFlag == 0 ? View.VISIBLE : View.GONE
                    dateRangeMomentFromMomentTypeFlag0ViewVISIBLEViewGONE = ((dateRangeMomentFromMomentTypeFlag0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x821 reads the units, so a change to only the unit option list still reselects
            // each Moment's current unit.
            if ((dirtyFlags & 0x821L) != 0) {

                    if (dateRangeMomentFromMoment != null) {
                        // read dateRangeMoment.fromMoment.relUnit
                        dateRangeMomentFromMomentRelUnit = dateRangeMomentFromMoment.getRelUnit();
                    }
                    if (dateRangeMomentToMoment != null) {
                        // read dateRangeMoment.toMoment.relUnit
                        dateRangeMomentToMomentRelUnit = dateRangeMomentToMoment.getRelUnit();
                    }
            }
            // Mask 0x809 reads the relTo values, so a new relTo option list is shown with each
            // Moment's current choice.
            if ((dirtyFlags & 0x809L) != 0) {

                    if (dateRangeMomentFromMoment != null) {
                        // read dateRangeMoment.fromMoment.relTo
                        dateRangeMomentFromMomentRelTo = dateRangeMomentFromMoment.getRelTo();
                    }
                    if (dateRangeMomentToMoment != null) {
                        // read dateRangeMoment.toMoment.relTo
                        dateRangeMomentToMomentRelTo = dateRangeMomentToMoment.getRelTo();
                    }
            }
            // Mask 0xe01 reads both fixed times whenever the range, the mode or the zone changes,
            // because setDateTime2 takes all three together.
            if ((dirtyFlags & 0xe01L) != 0) {

                    if (dateRangeMomentFromMoment != null) {
                        // read dateRangeMoment.fromMoment.fixedTime
                        dateRangeMomentFromMomentFixedTime = dateRangeMomentFromMoment.getFixedTime();
                    }
                    if (dateRangeMomentToMoment != null) {
                        // read dateRangeMoment.toMoment.fixedTime
                        dateRangeMomentToMomentFixedTime = dateRangeMomentToMoment.getFixedTime();
                    }
            }
        }
        // A non-null message turns the error state on; a null message turns it off.
        if ((dirtyFlags & 0x802L) != 0) {
            // read toRelativeDateInvalid != null
            toRelativeDateInvalidJavaLangObjectNull = (toRelativeDateInvalid) != (null);
        }
        // This flag turns the from fixed-date error on or off in the same way.
        if ((dirtyFlags & 0x804L) != 0) {
            // read fromFixedDateMissing != null
            fromFixedDateMissingJavaLangObjectNull = (fromFixedDateMissing) != (null);
        }
        // This flag turns the to fixed-date error on or off in the same way.
        if ((dirtyFlags & 0x880L) != 0) {
            // read toFixedDateMissing != null
            toFixedDateMissingJavaLangObjectNull = (toFixedDateMissing) != (null);
        }
        // safeUnbox turns a null dateTimeMode into 0, so the pickers receive a mode even when none
        // has been set.
        if ((dirtyFlags & 0xe01L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(dateTimeMode)
                dateTimeModeInt = androidx.databinding.ViewDataBinding.safeUnbox(dateTimeMode);
        }
        // batch finished
        if ((dirtyFlags & 0x801L) != 0) {

                // typeFlag 0 checks the fixed radio and 1 checks the relative radio. Any other
                // value, for example 2, unchecks both and hides both groups for that end of the
                // range.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dateRangeFromRadioFixedDate, dateRangeMomentFromMomentTypeFlag0);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dateRangeFromRadioRelativeDate, dateRangeMomentFromMomentTypeFlag1);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dateRangeToRadioFixedDate, dateRangeMomentToMomentTypeFlag0);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dateRangeToRadioRelativeDate, dateRangeMomentToMomentTypeFlag1);
                // The fixed-date input of each end is shown only when that end's typeFlag is 0.
                this.fragmentDateRangeFixedDateFromDateTextInputLayout.setVisibility(dateRangeMomentFromMomentTypeFlag0ViewVISIBLEViewGONE);
                this.fragmentDateRangeFixedDateToDateTextInputLayout.setVisibility(dateRangeMomentToMomentTypeFlag0ViewVISIBLEViewGONE);
                // Appending an empty string turns the negated offset into decimal text, so a
                // stored -3 is displayed as "3".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentDateRangeFromDateRangeEditText, ((dateRangeMomentFromMomentRelOffSet) + ("")));
                // The offset, relTo and unit inputs of each end are visible only when that end's
                // typeFlag is 1.
                this.fragmentDateRangeFromDateRangeInputLayout.setVisibility(dateRangeMomentFromMomentTypeFlag1ViewVISIBLEViewGONE);
                this.fragmentDateRangeRelativeDateFromDateRelTextInputLayout.setVisibility(dateRangeMomentFromMomentTypeFlag1ViewVISIBLEViewGONE);
                this.fragmentDateRangeRelativeDateFromDateRelUnitTextInputLayout.setVisibility(dateRangeMomentFromMomentTypeFlag1ViewVISIBLEViewGONE);
                this.fragmentDateRangeRelativeDateToDateRelTextInputLayout.setVisibility(dateRangeMomentToMomentTypeFlag1ViewVISIBLEViewGONE);
                this.fragmentDateRangeRelativeDateToDateRelUnitTextInputLayout.setVisibility(dateRangeMomentToMomentTypeFlag1ViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentDateRangeToDateRangeEditText, ((dateRangeMomentToMomentRelOffSet) + ("")));
                this.fragmentDateRangeToDateRangeInputLayout.setVisibility(dateRangeMomentToMomentTypeFlag1ViewVISIBLEViewGONE);
                this.mboundView18.setVisibility(dateRangeMomentToMomentTypeFlag1ViewVISIBLEViewGONE);
                this.mboundView7.setVisibility(dateRangeMomentFromMomentTypeFlag1ViewVISIBLEViewGONE);
        }
        // Listeners and click handlers are attached only on a full invalidate, not on every
        // variable change.
        if ((dirtyFlags & 0x800L) != 0) {

                // Radio-to-id mapping: from fixed uses id 1, from relative uses id 2, to fixed
                // uses id 3 and to relative uses id 4.
                this.dateRangeFromRadioFixedDate.setOnClickListener(mCallback1);
                this.dateRangeFromRadioRelativeDate.setOnClickListener(mCallback3);
                this.dateRangeToRadioFixedDate.setOnClickListener(mCallback2);
                this.dateRangeToRadioRelativeDate.setOnClickListener(mCallback4);
                // Links each date picker to the inverse listener that writes its milliseconds back
                // into fixedTime.
                com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setDateTimeInMillisChanged(this.fragmentDateRangeFixedDateFromDateTextView, fragmentDateRangeFixedDateFromDateTextViewdateTimeInMillisAttrChanged);
                com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.fragmentDateRangeFixedDateFromDateTextView, true);
                com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setDateTimeInMillisChanged(this.fragmentDateRangeFixedDateToDateTextView, fragmentDateRangeFixedDateToDateTextViewdateTimeInMillisAttrChanged);
                com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.fragmentDateRangeFixedDateToDateTextView, true);
                // Only the after-change inverse listener is installed; the before, on and after
                // text callbacks are passed as null.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentDateRangeFromDateRangeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentDateRangeFromDateRangeEditTextandroidTextAttrChanged);
                // Each dropdown gets the listener that stores its selected id into relTo or
                // relUnit on the matching Moment.
                com.mineza.port.android.view.binding.IdOptionAutoCompleteTextViewBindingsKt.setSelectedMessageIdListener(this.fragmentDateRangeRelativeDateFromDateRelTextView, fragmentDateRangeRelativeDateFromDateRelTextViewselectedMessageIdOptionAttrChanged);
                com.mineza.port.android.view.binding.IdOptionAutoCompleteTextViewBindingsKt.setSelectedMessageIdListener(this.fragmentDateRangeRelativeDateFromDateRelUnitTextView, fragmentDateRangeRelativeDateFromDateRelUnitTextViewselectedMessageIdOptionAttrChanged);
                com.mineza.port.android.view.binding.IdOptionAutoCompleteTextViewBindingsKt.setSelectedMessageIdListener(this.fragmentDateRangeRelativeDateToDateRelTextView, fragmentDateRangeRelativeDateToDateRelTextViewselectedMessageIdOptionAttrChanged);
                com.mineza.port.android.view.binding.IdOptionAutoCompleteTextViewBindingsKt.setSelectedMessageIdListener(this.fragmentDateRangeRelativeDateToDateRelUnitTextView, fragmentDateRangeRelativeDateToDateRelUnitTextViewselectedMessageIdOptionAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentDateRangeToDateRangeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentDateRangeToDateRangeEditTextandroidTextAttrChanged);
            // Input type 0 is InputType.TYPE_NULL, so the soft keyboard cannot type into the date
            // fields; their values come through getDateTimeInMillis.
            if(getBuildSdkInt() >= 3) {

                    this.fragmentDateRangeFixedDateFromDateTextView.setInputType(0);
                    this.fragmentDateRangeFixedDateToDateTextView.setInputType(0);
            }
        }
        if ((dirtyFlags & 0x804L) != 0) {

                // The message is passed even when it is null. setErrorEnabled then collapses the
                // error area when there is no message.
                this.fragmentDateRangeFixedDateFromDateTextInputLayout.setError(fromFixedDateMissing);
                this.fragmentDateRangeFixedDateFromDateTextInputLayout.setErrorEnabled(fromFixedDateMissingJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xe01L) != 0) {

                // Each picker shows its Moment's fixedTime, using the zone id as given (possibly
                // null) and the unboxed mode. A null Moment shows 0.
                com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setDateTime2(this.fragmentDateRangeFixedDateFromDateTextView, dateRangeMomentFromMomentFixedTime, timeZoneId, dateTimeModeInt);
                com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setDateTime2(this.fragmentDateRangeFixedDateToDateTextView, dateRangeMomentToMomentFixedTime, timeZoneId, dateTimeModeInt);
        }
        if ((dirtyFlags & 0x880L) != 0) {

                // The to fixed-date layout applies the same error pattern.
                this.fragmentDateRangeFixedDateToDateTextInputLayout.setError(toFixedDateMissing);
                this.fragmentDateRangeFixedDateToDateTextInputLayout.setErrorEnabled(toFixedDateMissingJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x809L) != 0) {

                // Both relTo dropdowns share one option list, and each selects its own Moment's
                // relTo id.
                com.mineza.port.android.view.binding.IdOptionAutoCompleteTextViewBindingsKt.setMessageIdOptions(this.fragmentDateRangeRelativeDateFromDateRelTextView, relToOptions, dateRangeMomentFromMomentRelTo);
                com.mineza.port.android.view.binding.IdOptionAutoCompleteTextViewBindingsKt.setMessageIdOptions(this.fragmentDateRangeRelativeDateToDateRelTextView, relToOptions, dateRangeMomentToMomentRelTo);
        }
        if ((dirtyFlags & 0x821L) != 0) {

                // Both unit dropdowns share one option list, and each selects its own Moment's
                // relUnit id.
                com.mineza.port.android.view.binding.IdOptionAutoCompleteTextViewBindingsKt.setMessageIdOptions(this.fragmentDateRangeRelativeDateFromDateRelUnitTextView, relUnitOption, dateRangeMomentFromMomentRelUnit);
                com.mineza.port.android.view.binding.IdOptionAutoCompleteTextViewBindingsKt.setMessageIdOptions(this.fragmentDateRangeRelativeDateToDateRelUnitTextView, relUnitOption, dateRangeMomentToMomentRelUnit);
        }
        if ((dirtyFlags & 0x802L) != 0) {

                // The to offset layout shows toRelativeDateInvalid and enables the error only when
                // the message is non-null.
                this.fragmentDateRangeToDateRangeInputLayout.setError(toRelativeDateInvalid);
                this.fragmentDateRangeToDateRangeInputLayout.setErrorEnabled(toRelativeDateInvalidJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityEventHandler != null
        boolean activityEventHandlerJavaLangObjectNull = false;
        // activityEventHandler != null
        boolean activityEventHandlerJavaLangObjectNull1 = false;
        // activityEventHandler
        com.mineza.port.android.view.DateRangeFragmentEventHandler activityEventHandler1 = mActivityEventHandler;
        // activityEventHandler
        com.mineza.port.android.view.DateRangeFragmentEventHandler activityEventHandler = mActivityEventHandler;
        // activityEventHandler != null
        boolean activityEventHandlerJavaLangObjectNull2 = false;
        // activityEventHandler != null
        boolean activityEventHandlerJavaLangObjectNull3 = false;
        // activityEventHandler
        com.mineza.port.android.view.DateRangeFragmentEventHandler activityEventHandler2 = mActivityEventHandler;
        // Each of the source ids 1 to 4 calls onClickRadioSelected with the clicked view, so the
        // handler tells the buttons apart by that view. A null handler ignores the click, and an
        // unknown id does nothing.
        switch(sourceId) {
            case 2: {
                // activityEventHandler != null
                activityEventHandlerJavaLangObjectNull = (activityEventHandler1) != (null);
                if (activityEventHandlerJavaLangObjectNull) {
                    activityEventHandler1.onClickRadioSelected(callbackArg_0);
                }
                break;
            }
            case 1: {
                // activityEventHandler != null
                activityEventHandlerJavaLangObjectNull1 = (activityEventHandler) != (null);
                if (activityEventHandlerJavaLangObjectNull1) {
                    activityEventHandler.onClickRadioSelected(callbackArg_0);
                }
                break;
            }
            case 4: {
                // activityEventHandler != null
                activityEventHandlerJavaLangObjectNull2 = (activityEventHandler2) != (null);
                if (activityEventHandlerJavaLangObjectNull2) {
                    activityEventHandler2.onClickRadioSelected(callbackArg_0);
                }
                break;
            }
            // The three handler locals all hold the value of mActivityEventHandler read on entry,
            // so this case using activityEventHandler1 behaves the same as the others.
            case 3: {
                // activityEventHandler != null
                activityEventHandlerJavaLangObjectNull3 = (activityEventHandler1) != (null);
                if (activityEventHandlerJavaLangObjectNull3) {
                    activityEventHandler1.onClickRadioSelected(callbackArg_0);
                }
                break;
            }
            default: {
            }
        }
    }
}
