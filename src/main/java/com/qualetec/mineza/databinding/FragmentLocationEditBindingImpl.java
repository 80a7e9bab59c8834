/*
 * Binds a location-edit form to a Location object, a list of country options and three flags, in
 * both directions. Each tracked setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes a snapshot of the flags, clears them, and pushes into the
 * views only the values whose bits are set. Four InverseBindingListener fields copy user edits
 * back into the current Location: the selected option, the two switches and the name text. They
 * are attached only on the full rebind (bit 0x40) that the constructor starts through
 * invalidateAll. After construction, every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class FragmentLocationEditBindingImpl extends FragmentLocationEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no bound expression to slots 8 to 11 of the bindings
        // array that mapBindings fills. The constructor passes those views to super by these slot
        // numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_content_entry_edit2_edit_clx, 8);
        sViewsWithIds.put(R.id.for_job, 9);
        sViewsWithIds.put(R.id.for_job_label, 10);
        sViewsWithIds.put(R.id.for_user, 11);
    }
    /**
     * Bit use in this class: 0x2 is location, 0x8 is isCountry, 0x10 is locationOptions, 0x20 is
     * fieldsEnabled, and 0x40 is "rebind everything". The start value of all bits set is replaced
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentLocationEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 12-slot array. Slot 0 is the root
        // scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLocationEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.mineza.port.android.view.CustomOptionsAutocompleteTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // Clears the marker tags on the bound views once they have been mapped into fields.
        this.country.setTag(null);
        this.countryText.setTag(null);
        this.forJobSwitch.setTag(null);
        this.forUserLabel.setTag(null);
        this.forUserSwitch.setTag(null);
        this.fragmentContentEntryEdit2EditScroll.setTag(null);
        this.locationName.setTag(null);
        this.locationNameText.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with bit 0x40 set, so every view gets a value and
        // the inverse listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone satisfies every mask tested in
                // executeBindings (0x52, 0x42, 0x48, 0x40, 0x60).
                mDirtyFlags = 0x40L;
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
            // Dispatches on the BR id and returns false for an unknown id. For loading, isCountry
            // and fieldsEnabled, a null or non-Boolean value fails in the unboxing cast.
            if (BR.loading == variableId) {
                setLoading((boolean) variable);
            }
            else if (BR.location == variableId) {
                setLocation((com.mineza.lib.db.entities.Location) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((com.mineza.core.controller.LocationEditPresenter) variable);
            }
            else if (BR.isCountry == variableId) {
                setIsCountry((boolean) variable);
            }
            else if (BR.locationOptions == variableId) {
                setLocationOptions((java.util.List<com.mineza.core.util.CustomOption>) variable);
            }
            else if (BR.fieldsEnabled == variableId) {
                setFieldsEnabled((boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so no view in
        // this binding changes.
        this.mLoading = Loading;
    }

    @Override
    public void setLocation(@Nullable com.mineza.lib.db.entities.Location Location) {
        this.mLocation = Location;
        synchronized(this) {
            // Marks location dirty. notifyPropertyChanged informs observers of this binding, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.LocationEditPresenter Presenter) {
        // Only stores the value. This binding neither reads the presenter nor rebinds when it
        // changes.
        this.mPresenter = Presenter;
    }

    @Override
    public void setIsCountry(boolean IsCountry) {
        this.mIsCountry = IsCountry;
        synchronized(this) {
            // Marks isCountry dirty. This drives the visibility of the country field and the text
            // of the for-user label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isCountry);
        super.requestRebind();
    }

    @Override
    public void setLocationOptions(@Nullable java.util.List<com.mineza.core.util.CustomOption> LocationOptions) {
        this.mLocationOptions = LocationOptions;
        synchronized(this) {
            // Marks the options dirty. Through mask 0x52 this also makes mainLocUid be read again
            // for setOptions.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.locationOptions);
        super.requestRebind();
    }

    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
        synchronized(this) {
            // Marks fieldsEnabled dirty. Mask 0x60 then enables or disables the name fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.fieldsEnabled);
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
            // Takes the snapshot and clears the flags under the lock. A setter that runs during
            // the pass sets bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isCountryVISIBLEGONE = 0;
        com.mineza.lib.db.entities.Location location = mLocation;
        long locationMainLocUid = 0;
        boolean locationLocForUser = false;
        java.lang.String locationLocNameNull = null;
        boolean isCountry = mIsCountry;
        java.util.List<com.mineza.core.util.CustomOption> locationOptions = mLocationOptions;
        boolean fieldsEnabled = mFieldsEnabled;
        boolean locationLocForJob = false;
        java.lang.String forUserLabelJavaLangObjectPersonLiveLocationForUserUserLocationUserNationality = null;

        // Mask 0x52 is location, options or a full rebind, because setOptions needs mainLocUid
        // whenever either input changes. Example: only setLocationOptions was called, so the flags
        // are 0x10. Then 0x10 & 0x52 is nonzero and mainLocUid is read, but 0x10 & 0x42 is 0, so
        // the switches and the name are not read again.
        if ((dirtyFlags & 0x52L) != 0) {

                // If location is null, mainLocUid stays 0, both switches stay false and the name
                // stays null, and those defaults are pushed to the views.
                if (location != null) {
                        // read location.mainLocUid
                        locationMainLocUid = location.getMainLocUid();
                }
                if ((dirtyFlags & 0x42L) != 0) {
                        if (location != null) {
                                locationLocForUser = location.getLocForUser();
                                locationLocNameNull = location.getLocName();
                                locationLocForJob = location.getLocForJob();
                        }
                }
        }
        // Mask 0x48 is an isCountry change or a full rebind.
        if ((dirtyFlags & 0x48L) != 0) {

                if (isCountry) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                // read isCountry ? View.GONE : View.VISIBLE
                isCountryVISIBLEGONE = ((isCountry) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isCountry ? @string/user_nationality : @string/user_location
                forUserLabelJavaLangObjectPersonLiveLocationForUserUserLocationUserNationality = ((isCountry) ? (forUserLabel.getResources().getString(R.string.user_nationality)) : (forUserLabel.getResources().getString(R.string.user_location)));
        }
        // batch finished

        if ((dirtyFlags & 0x48L) != 0) {

                // The country field is GONE when isCountry is true and VISIBLE otherwise. The
                // label shows user_nationality or user_location to match.
                this.country.setVisibility(isCountryVISIBLEGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forUserLabel, forUserLabelJavaLangObjectPersonLiveLocationForUserUserLocationUserNationality);
        }
        // Listeners are attached only on a full rebind, so later value changes do not attach them
        // again.
        if ((dirtyFlags & 0x40L) != 0) {

                com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setSelectedListener(this.countryText, countryTextselectedOptionAttrChanged);
                // Passes a null plain OnCheckedChangeListener, so only the inverse listener reacts
                // to toggles.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.forJobSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, forJobSwitchandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.forUserSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, forUserSwitchandroidCheckedAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.locationNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationNameTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x52L) != 0) {

                // Hands the view both the option list and the uid to select. Example: options
                // change while location is null, so uid 0 is passed.
                com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setOptions(this.countryText, locationOptions, locationMainLocUid, null);
        }
        // Mask 0x42 is a location change or a full rebind. The switches and the name text take the
        // Location's current values.
        if ((dirtyFlags & 0x42L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.forJobSwitch, locationLocForJob);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.forUserSwitch, locationLocForUser);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationNameText, locationLocNameNull);
        }
        // Only the name layout and its text field follow fieldsEnabled. The switches and the
        // country field keep their enabled state.
        if ((dirtyFlags & 0x60L) != 0) {

                this.locationName.setEnabled(fieldsEnabled);
                this.locationNameText.setEnabled(fieldsEnabled);
        }
    }
    /**
     * Reads the option the user selected and stores it as mainLocUid on the current mLocation. It
     * does nothing when location is null, and it sets no dirty bit, so no rebind follows.
     */
    private InverseBindingListener countryTextselectedOptionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of location.mainLocUid
            //         is com.mineza.lib.db.entities.Location.setMainLocUid(countryText.getSelectedOption())
            long countrycountryTextJavaLangObjectNull = 0;
            // location != null
            boolean locationJavaLangObjectNull = false;
            // location
            com.mineza.lib.db.entities.Location location = mLocation;
            // com_mineza_CustomOptionsAutocompleteTextView_selectedOption(countryText)
            countrycountryTextJavaLangObjectNull = com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.getSelectedOption(countryText);
            // location != null
            locationJavaLangObjectNull = (location) != (null);


            // location.setMainLocUid(countrycountryTextJavaLangObjectNull)
            if(locationJavaLangObjectNull) {
                location.setMainLocUid(countrycountryTextJavaLangObjectNull);
            }
        }
    };
    /**
     * Copies the for-job switch state into location.locForJob when a location is set. Otherwise it
     * does nothing.
     */
    private InverseBindingListener forJobSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of location.locForJob
            //         is com.mineza.lib.db.entities.Location.setLocForJob((java.lang.Boolean) forJobSwitch.isChecked())
            boolean lcationForJobSwitchIsChecked = false;
            // location != null
            boolean locationJavaLangObjectNull = false;
            // location
            com.mineza.lib.db.entities.Location location = mLocation;
            // forJobSwitch.isChecked()
            lcationForJobSwitchIsChecked = forJobSwitch.isChecked();
            // location != null
            locationJavaLangObjectNull = (location) != (null);


            // location.setLocForJob(((boolean) lcationForJobSwitchIsChecked))
            if(locationJavaLangObjectNull) {
                location.setLocForJob(((boolean) lcationForJobSwitchIsChecked));
            }
        }
    };
    /**
     * Copies the for-user switch state into location.locForUser when a location is set. Otherwise
     * it does nothing.
     */
    private InverseBindingListener forUserSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of location.locForUser
            //         is com.mineza.lib.db.entities.Location.setLocForUser((java.lang.Boolean) forUserSwitch.isChecked())
            boolean locationForUserSwitchIsChecked = false;
            // location != null
            boolean locationJavaLangObjectNull = false;
            // location
            com.mineza.lib.db.entities.Location location = mLocation;
            // forUserSwitch.isChecked()
            locationForUserSwitchIsChecked = forUserSwitch.isChecked();
            // location != null
            locationJavaLangObjectNull = (location) != (null);


            // location.setLocForUser(((boolean) locationForUserSwitchIsChecked))
            if(locationJavaLangObjectNull) {
                location.setLocForUser(((boolean) locationForUserSwitchIsChecked));
            }
        }
    };
    /**
     * Copies the edited name text into location.locName when a location is set. The text is read
     * through getTextString.
     */
    private InverseBindingListener locationNameTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of location.locName
            //         is com.mineza.lib.db.entities.Location.setLocName((java.lang.String) locationNameText.getText().toString())
            java.lang.String locationNameTextAndroidTextStringToString = null;
            // location != null
            boolean locationJavaLangObjectNull = false;
            // location
            com.mineza.lib.db.entities.Location location = mLocation;
            // locationNameText.getText().toString()
            locationNameTextAndroidTextStringToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(locationNameText);
            // location != null
            locationJavaLangObjectNull = (location) != (null);


            // location.setLocName(((java.lang.String) locationNameTextAndroidTextStringToString))
            if(locationJavaLangObjectNull) {
                location.setLocName(((java.lang.String) locationNameTextAndroidTextStringToString));
            }
        }
    };
}
