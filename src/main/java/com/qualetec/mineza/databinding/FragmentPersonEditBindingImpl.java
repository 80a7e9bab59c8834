/*
 * Connects a person edit or registration form to a PersonWithAccountAndProps in both directions,
 * along with its option lists, listeners and display flags. Each setter stores its variable, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those
 * bits and pushes only the affected values into the views, while a set of inverse listeners copies
 * each edited widget value back into the current person. Four click callbacks share one dispatcher
 * keyed by a source id. The two included item_createnew bindings are invalidated, queried, given
 * the lifecycle owner and executed alongside this one.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.mineza.port.android.view.binding.ButtonViewBindingKt;
import com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt;
import com.mineza.port.android.view.binding.DatePickerBindingAdapterKt;
import com.mineza.port.android.view.binding.ImageViewBindingsKt;
import com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentPersonEditBindingImpl extends FragmentPersonEditBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts nested into this one: the view at binding index 29 holds two
     * item_createnew layouts, which land at binding indices 37 and 38 of the 54-slot array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 54 must equal the count passed to mapBindings and be one more than the highest
        // index used, 53.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(29, 
            new String[] {"item_createnew", "item_createnew"},
            new int[] {37, 38},
            new int[] {com.qualetec.mineza.R.layout.item_createnew, com.qualetec.mineza.R.layout.item_createnew});
        // Maps resource ids of views that have an id but no binding expression to fixed slots 39
        // to 53, so mapBindings can place them in the array even though they carry no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualetec.mineza.R.id.nationality, 39);
        sViewsWithIds.put(com.qualetec.mineza.R.id.current_location, 40);
        sViewsWithIds.put(com.qualetec.mineza.R.id.phone_holder, 41);
        sViewsWithIds.put(com.qualetec.mineza.R.id.phonecode_layout, 42);
        sViewsWithIds.put(com.qualetec.mineza.R.id.error_text, 43);
        sViewsWithIds.put(com.qualetec.mineza.R.id.category_label, 44);
        sViewsWithIds.put(com.qualetec.mineza.R.id.category_list, 45);
        sViewsWithIds.put(com.qualetec.mineza.R.id.language_label, 46);
        sViewsWithIds.put(com.qualetec.mineza.R.id.language_list, 47);
        sViewsWithIds.put(com.qualetec.mineza.R.id.employment_type, 48);
        sViewsWithIds.put(com.qualetec.mineza.R.id.experience_label, 49);
        sViewsWithIds.put(com.qualetec.mineza.R.id.experience_list, 50);
        sViewsWithIds.put(com.qualetec.mineza.R.id.education_type, 51);
        sViewsWithIds.put(com.qualetec.mineza.R.id.attachment_label, 52);
        sViewsWithIds.put(com.qualetec.mineza.R.id.error_message, 53);
    }
    // views
    private final com.mineza.port.android.view.CustomOptionsAutocompleteTextView companyText;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener attachmentattachmentUriAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the file path from the attachment button and stores it as
        // person.attachment.attachmentUri. If the person or its attachment is null, nothing is
        // stored, so a pick made before setPerson is not kept anywhere.
        @Override
        public void onChange() {
            // Inverse of person.attachment.attachmentUri
            java.lang.String personAttachmentAttachmentUri = ButtonViewBindingKt.getRealAttachmentFilePath(attachment);
            // localize variables for thread safety
            com.mineza.lib.db.entities.PersonWithAccountAndProps person = mPerson;
            // No dirty bit is set here. The person is changed in place, and the views are not
            // rebound from it until something else marks 0x80000 or 0x100000.
            if ((person) != (null)) {
                com.mineza.lib.db.entities.Attachment personAttachment = person.getAttachment();
                // Both levels must be present: a person without an attachment object silently
                // drops the new URI.
                boolean personAttachmentJavaLangObjectNull = (personAttachment) != (null);
                if (personAttachmentJavaLangObjectNull) {
                    personAttachment.setAttachmentUri(personAttachmentAttachmentUri);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener attachmentmimeTypeAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the URI listener, but for the MIME type reported by the attachment button.
        // It writes into the same nested attachment object and skips the write when either the
        // person or the attachment is null.
        @Override
        public void onChange() {
            // Inverse of person.attachment.attachmentMimeType
            java.lang.String personAttachmentAttachmentMimeType = ButtonViewBindingKt.getRealMimeType(attachment);
            // localize variables for thread safety
            com.mineza.lib.db.entities.PersonWithAccountAndProps person = mPerson;
            if ((person) != (null)) {
                com.mineza.lib.db.entities.Attachment personAttachment = person.getAttachment();
                boolean personAttachmentJavaLangObjectNull = (personAttachment) != (null);
                if (personAttachmentJavaLangObjectNull) {
                    personAttachment.setAttachmentMimeType(personAttachmentAttachmentMimeType);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener birthdayTextdateLongAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the picked date as a long into person.dateOfBirth. Because the value is a
        // primitive, the picker always yields some number, and the person is only skipped when it
        // is null.
        @Override
        public void onChange() {
            // Inverse of person.dateOfBirth
            long personDateOfBirth = DatePickerBindingAdapterKt.getRealValue(birthdayText);
            // localize variables for thread safety
            com.mineza.lib.db.entities.PersonWithAccountAndProps person = mPerson;
            if ((person) != (null)) {
                person.setDateOfBirth(personDateOfBirth);
            }
        }
    };
    private androidx.databinding.InverseBindingListener codeTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of the referral field. It copies the current text as a String
        // into person.referral, so the model always mirrors the text box while a person is bound.
        @Override
        public void onChange() {
            // Inverse of person.referral
            java.lang.String personReferral = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeText);
            // localize variables for thread safety
            com.mineza.lib.db.entities.PersonWithAccountAndProps person = mPerson;
            boolean personJavaLangObjectNull = (person) != (null);
            if (personJavaLangObjectNull) {
                person.setReferral(personReferral);
            }
        }
    };
    private androidx.databinding.InverseBindingListener confirmPasswordTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Keeps person.confirmedPassword in step with the confirm field on each keystroke. The
        // field is only visible in registration mode, but the watcher is installed regardless.
        @Override
        public void onChange() {
            // Inverse of person.confirmedPassword
            java.lang.String personConfirmedPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordText);
            // localize variables for thread safety
            com.mineza.lib.db.entities.PersonWithAccountAndProps person = mPerson;
            boolean personJavaLangObjectNull = (person) != (null);
            if (personJavaLangObjectNull) {
                person.setConfirmedPassword(personConfirmedPassword);
            }
        }
    };
    private androidx.databinding.InverseBindingListener currentLocationTextselectedOptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Takes the long id of the option chosen in the current-location dropdown and stores it as
        // person.currentLocation. The same adapter call is used for every CustomOption dropdown
        // below.
        @Override
        public void onChange() {
            // Inverse of person.currentLocation
            long personCurrentLocation = CustomOptionsAutocompleteTextViewBindingsKt.getSelectedOption(currentLocationText);
            // localize variables for thread safety
            com.mineza.lib.db.entities.PersonWithAccountAndProps person = mPerson;
            boolean personJavaLangObjectNull = (person) != (null);
            if (personJavaLangObjectNull) {
                person.setCurrentLocation(personCurrentLocation);
            }
        }
    };
    private androidx.databinding.InverseBindingListener educationTypeOptionselectedOptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the id selected in the education dropdown as person.personEduLevel. When no
        // person is bound, the selection is discarded.
        @Override
        public void onChange() {
            // Inverse of person.personEduLevel
            long personPersonEduLevel = CustomOptionsAutocompleteTextViewBindingsKt.getSelectedOption(educationTypeOption);
            // localize variables for thread safety
            com.mineza.lib.db.entities.PersonWithAccountAndProps person = mPerson;
            boolean personJavaLangObjectNull = (person) != (null);
            if (personJavaLangObjectNull) {
                person.setPersonEduLevel(personPersonEduLevel);
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the email field into person.emailAddr on every text change.
        @Override
        public void onChange() {
            // Inverse of person.emailAddr
            java.lang.String personEmailAddr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailText);
            // localize variables for thread safety
            com.mineza.lib.db.entities.PersonWithAccountAndProps person = mPerson;
            boolean personJavaLangObjectNull = (person) != (null);
            if (personJavaLangObjectNull) {
                person.setEmailAddr(personEmailAddr);
            }
        }
    };
    private androidx.databinding.InverseBindingListener employmentTypeOptionselectedOptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the id selected in the employment-type dropdown as person.empType.
        @Override
        public void onChange() {
            // Inverse of person.empType
            long personEmpType = CustomOptionsAutocompleteTextViewBindingsKt.getSelectedOption(employmentTypeOption);
            // localize variables for thread safety
            com.mineza.lib.db.entities.PersonWithAccountAndProps person = mPerson;
            boolean personJavaLangObjectNull = (person) != (null);
            if (personJavaLangObjectNull) {
                person.setEmpType(personEmpType);
            }
        }
    };
    private androidx.databinding.InverseBindingListener firstnamesTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the first-names field into person.firstNames on every text change.
        @Override
        public void onChange() {
            // Inverse of person.firstNames
            java.lang.String personFirstNames = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstnamesText);
            // localize variables for thread safety
            com.mineza.lib.db.entities.PersonWithAccountAndProps person = mPerson;
            boolean personJavaLangObjectNull = (person) != (null);
            if (personJavaLangObjectNull) {
                person.setFirstNames(personFirstNames);
            }
        }
    };
    private androidx.databinding.InverseBindingListener genderValueselectedMessageIdOptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Gender options carry int message ids rather than long ids. The selected message id is
        // read through the MessageId adapter and stored as person.gender.
        @Override
        public void onChange() {
            // Inverse of person.gender
            int personGender = MessageIdAutoCompleteTextViewBindingsKt.getSelectedMessageIdOption(genderValue);
            // localize variables for thread safety
            com.mineza.lib.db.entities.PersonWithAccountAndProps person = mPerson;
            boolean personJavaLangObjectNull = (person) != (null);
            if (personJavaLangObjectNull) {
                person.setGender(personGender);
            }
        }
    };
    private androidx.databinding.InverseBindingListener itemPresenterFieldRowImageViewimageUriAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the image file path held by the profile image view and stores it as
        // person.profilePicture.pictureUri. As with the attachment, a missing ProfilePicture
        // object means the path is not stored.
        @Override
        public void onChange() {
            // Inverse of person.profilePicture.pictureUri
            java.lang.String personProfilePicturePictureUri = ImageViewBindingsKt.getRealImageFilePath(itemPresenterFieldRowImageView);
            // localize variables for thread safety
            com.mineza.lib.db.entities.PersonWithAccountAndProps person = mPerson;
            if ((person) != (null)) {
                com.mineza.lib.db.entities.ProfilePicture personProfilePicture = person.getProfilePicture();
                boolean personProfilePictureJavaLangObjectNull = (personProfilePicture) != (null);
                if (personProfilePictureJavaLangObjectNull) {
                    personProfilePicture.setPictureUri(personProfilePicturePictureUri);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener lastnameTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the last-name field into person.lastName on every text change.
        @Override
        public void onChange() {
            // Inverse of person.lastName
            java.lang.String personLastName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastnameText);
            // localize variables for thread safety
            com.mineza.lib.db.entities.PersonWithAccountAndProps person = mPerson;
            boolean personJavaLangObjectNull = (person) != (null);
            if (personJavaLangObjectNull) {
                person.setLastName(personLastName);
            }
        }
    };
    private androidx.databinding.InverseBindingListener companyTextselectedOptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // companyText is held in this class rather than the base class. Its selected long id
        // becomes person.personCompUid.
        @Override
        public void onChange() {
            // Inverse of person.personCompUid
            long personPersonCompUid = CustomOptionsAutocompleteTextViewBindingsKt.getSelectedOption(companyText);
            // localize variables for thread safety
            com.mineza.lib.db.entities.PersonWithAccountAndProps person = mPerson;
            boolean personJavaLangObjectNull = (person) != (null);
            if (personJavaLangObjectNull) {
                person.setPersonCompUid(personPersonCompUid);
            }
        }
    };
    private androidx.databinding.InverseBindingListener nationalityTextselectedOptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the id selected in the nationality dropdown as person.nationality.
        @Override
        public void onChange() {
            // Inverse of person.nationality
            long personNationality = CustomOptionsAutocompleteTextViewBindingsKt.getSelectedOption(nationalityText);
            // localize variables for thread safety
            com.mineza.lib.db.entities.PersonWithAccountAndProps person = mPerson;
            boolean personJavaLangObjectNull = (person) != (null);
            if (personJavaLangObjectNull) {
                person.setNationality(personNationality);
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the password field into person.newPassword on every text change.
        @Override
        public void onChange() {
            // Inverse of person.newPassword
            java.lang.String personNewPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordText);
            // localize variables for thread safety
            com.mineza.lib.db.entities.PersonWithAccountAndProps person = mPerson;
            boolean personJavaLangObjectNull = (person) != (null);
            if (personJavaLangObjectNull) {
                person.setNewPassword(personNewPassword);
            }
        }
    };
    private androidx.databinding.InverseBindingListener personTypeTextselectedOptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the id selected in the person-type dropdown as person.personType. This view also
        // carries userTypeChangeListener, which is attached separately during binding.
        @Override
        public void onChange() {
            // Inverse of person.personType
            long personPersonType = CustomOptionsAutocompleteTextViewBindingsKt.getSelectedOption(personTypeText);
            // localize variables for thread safety
            com.mineza.lib.db.entities.PersonWithAccountAndProps person = mPerson;
            boolean personJavaLangObjectNull = (person) != (null);
            if (personJavaLangObjectNull) {
                person.setPersonType(personPersonType);
            }
        }
    };
    private androidx.databinding.InverseBindingListener phonecodeTextselectedOptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the id selected in the phone-code dropdown as person.countryCode.
        @Override
        public void onChange() {
            // Inverse of person.countryCode
            long personCountryCode = CustomOptionsAutocompleteTextViewBindingsKt.getSelectedOption(phonecodeText);
            // localize variables for thread safety
            com.mineza.lib.db.entities.PersonWithAccountAndProps person = mPerson;
            boolean personJavaLangObjectNull = (person) != (null);
            if (personJavaLangObjectNull) {
                person.setCountryCode(personCountryCode);
            }
        }
    };
    private androidx.databinding.InverseBindingListener phonenumberTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the local phone number field into person.localPhoneNumber on every text change.
        @Override
        public void onChange() {
            // Inverse of person.localPhoneNumber
            java.lang.String personLocalPhoneNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phonenumberText);
            // localize variables for thread safety
            com.mineza.lib.db.entities.PersonWithAccountAndProps person = mPerson;
            boolean personJavaLangObjectNull = (person) != (null);
            if (personJavaLangObjectNull) {
                person.setLocalPhoneNumber(personLocalPhoneNumber);
            }
        }
    };
    private androidx.databinding.InverseBindingListener termsCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the checked state of the terms checkbox straight from the view and stores it as
        // person.termsAgreed.
        @Override
        public void onChange() {
            // Inverse of person.termsAgreed
            boolean personTermsAgreed = termsCheckbox.isChecked();
            // localize variables for thread safety
            com.mineza.lib.db.entities.PersonWithAccountAndProps person = mPerson;
            boolean personJavaLangObjectNull = (person) != (null);
            if (personJavaLangObjectNull) {
                person.setTermsAgreed(personTermsAgreed);
            }
        }
    };

    // OnClickListener
    private final android.view.View.OnClickListener photoIconClickListener;
    /**
     * Built in the constructor with source id 4. A tap on the attachment button routes to case 4
     * of the dispatcher.
     */
    private final android.view.View.OnClickListener attachmentClickListener;
    /**
     * Source id 2: installed on the add-language included row as its create-new action.
     */
    private final android.view.View.OnClickListener addLanguageClickListener;
    /**
     * Source id 3: installed on the add-experience included row as its create-new action.
     */
    private final android.view.View.OnClickListener addExperienceClickListener;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x100000.
     * The low bits are: 0x1 and 0x2 for the included rows; 0x4 to 0x1000 for the setter variables
     * in order; 0x4000 showCompany; 0x8000 fieldsEnabled; 0x10000 nationalityOptions; 0x20000
     * progress; 0x40000 userTypeChangeListener; 0x80000 person; 0x100000 full invalidate. It is
     * guarded by synchronized(this) everywhere it is read or written.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 54-slot array by binding index. The
     * private constructor then picks the views out of that array.
     */
    public FragmentPersonEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of observed local fields: the two included bindings, which come back as
     * ids 0 and 1 in onFieldChange. The remaining arguments are the views taken from the array by
     * index and cast to their declared types.
     */
    private FragmentPersonEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.qualetec.mineza.databinding.ItemCreatenewBinding) bindings[38]
            , (com.qualetec.mineza.databinding.ItemCreatenewBinding) bindings[37]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (android.widget.TextView) bindings[52]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.mineza.port.android.view.CustomOptionsAutocompleteTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[51]
            , (com.mineza.port.android.view.CustomOptionsAutocompleteTextView) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[48]
            , (com.mineza.port.android.view.CustomOptionsAutocompleteTextView) bindings[30]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.mineza.port.android.view.MessageIdAutoCompleteTextView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.mineza.port.android.view.CustomOptionsAutocompleteTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.mineza.port.android.view.CustomOptionsAutocompleteTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (com.mineza.port.android.view.CustomOptionsAutocompleteTextView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            );
        // Registers both included item_createnew bindings as children of this binding, so their
        // field changes are reported back through onFieldChange.
        setContainedBinding(this.addExperience);
        setContainedBinding(this.addLanguage);
        // The tags were only needed by mapBindings to find the bound views. They are cleared so
        // the views no longer carry those markers.
        this.attachment.setTag(null);
        this.birthdayText.setTag(null);
        this.birthdayTextinputlayout.setTag(null);
        this.codeText.setTag(null);
        this.codeTextInputLayout.setTag(null);
        this.company.setTag(null);
        this.confirmPasswordText.setTag(null);
        this.confirmPasswordTextinputlayout.setTag(null);
        this.currentLocationText.setTag(null);
        this.detailLayout.setTag(null);
        this.educationTypeOption.setTag(null);
        this.emailText.setTag(null);
        this.emailTextinputlayout.setTag(null);
        this.employmentTypeOption.setTag(null);
        this.firstnamesText.setTag(null);
        this.firstnamesTextinputlayout.setTag(null);
        this.genderTextinputlayout.setTag(null);
        this.genderValue.setTag(null);
        this.itemPresenterFieldRowImageView.setTag(null);
        this.itemPresenterFieldRowPicturePhotoicon.setTag(null);
        this.lastnameText.setTag(null);
        this.lastnameTextInputLayout.setTag(null);
        // companyText is assigned here because it is a field of this class, not a constructor
        // argument of the base class. It must be set before executeBindings first runs.
        this.companyText = (com.mineza.port.android.view.CustomOptionsAutocompleteTextView) bindings[15];
        this.companyText.setTag(null);
        this.nationalityText.setTag(null);
        this.passwordText.setTag(null);
        this.passwordTextinputlayout.setTag(null);
        this.personTypeText.setTag(null);
        this.phonecodeText.setTag(null);
        this.phonenumberText.setTag(null);
        this.phonenumberTextinputlayout.setTag(null);
        this.preferenceLayout.setTag(null);
        this.progressBar.setTag(null);
        this.progressMessage.setTag(null);
        this.scrollview.setTag(null);
        this.termsAgreementHolder.setTag(null);
        this.termsCheckbox.setTag(null);
        this.userType.setTag(null);
        // Associates the root view with this binding so that the binding can later be looked up
        // from the view.
        setRootTag(root);
        // listeners
        photoIconClickListener = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Each listener holds this binding and a source id. The ids 1 to 4 must match the cases in
        // _internalCallbackOnClick, or clicks will reach the wrong action or none.
        attachmentClickListener = new com.qualetec.mineza.generated.callback.OnClickListener(this, 4);
        addLanguageClickListener = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        addExperienceClickListener = new com.qualetec.mineza.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first pass, which installs all listeners and
        // pushes every initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // The included rows keep their own dirty state, so they are invalidated explicitly before
        // the rebind is requested.
        addLanguage.invalidateAll();
        addExperience.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addLanguage.hasPendingBindings()) {
            return true;
        }
        if (addExperience.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.attachmentViewLifecycleObserver == variableId) {
            setAttachmentViewLifecycleObserver((com.mineza.port.android.view.binding.AttachmentViewLifecycleObserver) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.PersonEditPresenter) variable);
        }
        else if (BR.companyOptions == variableId) {
            setCompanyOptions((java.util.List<com.mineza.core.util.CustomOption>) variable);
        }
        else if (BR.educationOptions == variableId) {
            setEducationOptions((java.util.List<com.mineza.core.util.CustomOption>) variable);
        }
        else if (BR.employmentOptions == variableId) {
            setEmploymentOptions((java.util.List<com.mineza.core.util.CustomOption>) variable);
        }
        else if (BR.imageViewLifecycleObserver == variableId) {
            setImageViewLifecycleObserver((com.mineza.port.android.view.binding.ImageViewLifecycleObserver2) variable);
        }
        else if (BR.locationChangeListener == variableId) {
            setLocationChangeListener((com.mineza.port.android.view.DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<com.mineza.core.util.CustomOption>) variable);
        }
        else if (BR.countryCodes == variableId) {
            setCountryCodes((java.util.List<com.mineza.core.util.CustomOption>) variable);
        }
        else if (BR.personTypes == variableId) {
            setPersonTypes((java.util.List<com.mineza.core.util.CustomOption>) variable);
        }
        else if (BR.locationOptions == variableId) {
            setLocationOptions((java.util.List<com.mineza.core.util.CustomOption>) variable);
        }
        else if (BR.genderOptions == variableId) {
            setGenderOptions((java.util.List<com.mineza.core.util.MessageIdOption>) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (BR.showCompany == variableId) {
            setShowCompany((java.lang.Boolean) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((java.lang.Boolean) variable);
        }
        else if (BR.nationalityOptions == variableId) {
            setNationalityOptions((java.util.List<com.mineza.core.util.CustomOption>) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (BR.userTypeChangeListener == variableId) {
            setUserTypeChangeListener((com.mineza.port.android.view.DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<com.mineza.core.util.CustomOption>) variable);
        }
        else if (BR.person == variableId) {
            setPerson((com.mineza.lib.db.entities.PersonWithAccountAndProps) variable);
        }
        else {
            // Unknown ids leave every field and flag untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttachmentViewLifecycleObserver(com.mineza.port.android.view.binding.AttachmentViewLifecycleObserver AttachmentViewLifecycleObserver) {
        this.mAttachmentViewLifecycleObserver = AttachmentViewLifecycleObserver;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.attachmentViewLifecycleObserver);
        super.requestRebind();
    }
    @Override
    public void setPresenter(com.mineza.core.controller.PersonEditPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setCompanyOptions(java.util.List<com.mineza.core.util.CustomOption> CompanyOptions) {
        this.mCompanyOptions = CompanyOptions;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.companyOptions);
        super.requestRebind();
    }
    @Override
    public void setEducationOptions(java.util.List<com.mineza.core.util.CustomOption> EducationOptions) {
        this.mEducationOptions = EducationOptions;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.educationOptions);
        super.requestRebind();
    }
    @Override
    public void setEmploymentOptions(java.util.List<com.mineza.core.util.CustomOption> EmploymentOptions) {
        this.mEmploymentOptions = EmploymentOptions;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.employmentOptions);
        super.requestRebind();
    }
    @Override
    public void setImageViewLifecycleObserver(com.mineza.port.android.view.binding.ImageViewLifecycleObserver2 ImageViewLifecycleObserver) {
        this.mImageViewLifecycleObserver = ImageViewLifecycleObserver;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.imageViewLifecycleObserver);
        super.requestRebind();
    }
    @Override
    public void setLocationChangeListener(com.mineza.port.android.view.DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<com.mineza.core.util.CustomOption> LocationChangeListener) {
        this.mLocationChangeListener = LocationChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.locationChangeListener);
        super.requestRebind();
    }
    @Override
    public void setCountryCodes(java.util.List<com.mineza.core.util.CustomOption> CountryCodes) {
        this.mCountryCodes = CountryCodes;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.countryCodes);
        super.requestRebind();
    }
    @Override
    public void setPersonTypes(java.util.List<com.mineza.core.util.CustomOption> PersonTypes) {
        this.mPersonTypes = PersonTypes;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.personTypes);
        super.requestRebind();
    }
    @Override
    public void setLocationOptions(java.util.List<com.mineza.core.util.CustomOption> LocationOptions) {
        this.mLocationOptions = LocationOptions;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.locationOptions);
        super.requestRebind();
    }
    @Override
    public void setGenderOptions(java.util.List<com.mineza.core.util.MessageIdOption> GenderOptions) {
        this.mGenderOptions = GenderOptions;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.genderOptions);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
    }
    @Override
    public void setShowCompany(boolean ShowCompany) {
        this.mShowCompany = ShowCompany;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.showCompany);
        super.requestRebind();
    }
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.fieldsEnabled);
        super.requestRebind();
    }
    @Override
    public void setNationalityOptions(java.util.List<com.mineza.core.util.CustomOption> NationalityOptions) {
        this.mNationalityOptions = NationalityOptions;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.nationalityOptions);
        super.requestRebind();
    }
    @Override
    public void setProgress(java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    @Override
    public void setUserTypeChangeListener(com.mineza.port.android.view.DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<com.mineza.core.util.CustomOption> UserTypeChangeListener) {
        this.mUserTypeChangeListener = UserTypeChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.userTypeChangeListener);
        super.requestRebind();
    }
    @Override
    public void setPerson(com.mineza.lib.db.entities.PersonWithAccountAndProps Person) {
        this.mPerson = Person;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.person);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addLanguage.setLifecycleOwner(lifecycleOwner);
        addExperience.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddExperience((com.qualetec.mineza.databinding.ItemCreatenewBinding) object, fieldId);
            case 1 :
                return onChangeAddLanguage((com.qualetec.mineza.databinding.ItemCreatenewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) is handled: it sets bit 0x1 and returns true, which
     * lets the base class schedule a rebind. Property-level changes return false.
     */
    private boolean onChangeAddExperience(com.qualetec.mineza.databinding.ItemCreatenewBinding AddExperience, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as the experience handler but sets bit 0x2 for the add-language row.
     */
    private boolean onChangeAddLanguage(com.qualetec.mineza.databinding.ItemCreatenewBinding AddLanguage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter called during this pass sets
        // fresh bits and requests another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Person-derived locals start at null, 0 or false. If the person is null, these defaults
        // are what reach the views.
        java.lang.String attachmentLabel = null;
        com.mineza.port.android.view.binding.AttachmentViewLifecycleObserver attachmentViewLifecycleObserver = mAttachmentViewLifecycleObserver;
        int personShowUserTypesViewVISIBLEViewGONE = 0;
        java.util.List<com.mineza.core.util.CustomOption> companyOptions = mCompanyOptions;
        java.util.List<com.mineza.core.util.CustomOption> educationOptions = mEducationOptions;
        java.util.List<com.mineza.core.util.CustomOption> employmentOptions = mEmploymentOptions;
        int progressBarProgressInt = 0;
        com.mineza.port.android.view.binding.ImageViewLifecycleObserver2 imageViewLifecycleObserver = mImageViewLifecycleObserver;
        com.mineza.port.android.view.DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<com.mineza.core.util.CustomOption> locationChangeListener = mLocationChangeListener;
        long personPersonType = 0L;
        java.lang.String personLocalPhoneNumber = null;
        boolean personShowPreference = false;
        com.mineza.lib.db.entities.ProfilePicture personProfilePicture = null;
        boolean personShowProgress = false;
        java.util.List<com.mineza.core.util.CustomOption> countryCodes = mCountryCodes;
        java.lang.String personNewPassword = null;
        java.lang.String personAttachmentAttachmentMimeType = null;
        java.lang.String personReferral = null;
        int personGender = 0;
        int personShowTermsViewVISIBLEViewGONE = 0;
        java.util.List<com.mineza.core.util.CustomOption> personTypes = mPersonTypes;
        java.lang.String personFirstNames = null;
        long personDateOfBirth = 0L;
        java.lang.String personConfirmedPassword = null;
        java.lang.String personAttachmentAttachmentUri = null;
        long personEmpType = 0L;
        java.util.List<com.mineza.core.util.CustomOption> locationOptions = mLocationOptions;
        java.util.List<com.mineza.core.util.MessageIdOption> genderOptions = mGenderOptions;
        boolean personShowTerms = false;
        boolean personShowUserTypes = false;
        int companyVISIBLEViewGONE = 0;
        com.mineza.lib.db.entities.Attachment personAttachment = null;
        int passwordTextinputlayoutVISIBLEViewGONE = 0;
        boolean showCompany = mShowCompany;
        long personNationality = 0L;
        int progressMessageVISIBLEViewGONE = 0;
        boolean fieldsEnabled = mFieldsEnabled;
        java.util.List<com.mineza.core.util.CustomOption> nationalityOptions = mNationalityOptions;
        boolean showPreferenceRaw = false;
        boolean personIsRegistrationMode = false;
        java.lang.Integer progress = mProgress;
        long personCurrentLocation = 0L;
        boolean personShowAllInfo = false;
        long personPersonEduLevel = 0L;
        long personPersonCompUid = 0L;
        java.lang.String personProfilePicturePictureUri = null;
        boolean personTermsAgreed = false;
        com.mineza.port.android.view.DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<com.mineza.core.util.CustomOption> userTypeChangeListener = mUserTypeChangeListener;
        long personCountryCode = 0L;
        java.lang.String personEmailAddr = null;
        com.mineza.lib.db.entities.PersonWithAccountAndProps person = mPerson;
        int confirmPasswordTextinputlayoutVISIBLEViewGONE = 0;
        java.lang.String personLastName = null;
        int preferenceLayoutVisibility = 0;
        int detailLayoutVisibility = 0;
        int progressBarVISIBLEViewGONE = 0;

        // Runs for a showCompany change or a full invalidate. It turns the flag into VISIBLE or
        // GONE for the company layout, which is applied later under the same mask.
        if ((dirtyFlags & 0x104000L) != 0) {
            if ((dirtyFlags & 0x104000L) != 0) {
                if(showCompany) {
                        dirtyFlags |= 0x400000000L;
                } else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            companyVISIBLEViewGONE = ((showCompany) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for a progress change or a full invalidate. For example, a progress of null becomes
        // 0 here and is then used for both the bar and the message.
        if ((dirtyFlags & 0x120000L) != 0) {
            progressBarProgressInt = androidx.databinding.ViewDataBinding.safeUnbox(progress);
        }
        // This mask covers the person, every option list and the full invalidate. Each inner check
        // reads only the person field its dropdown needs, because setOptions takes both the list
        // and the selected value. For example, setCountryCodes alone gives 0x200, which passes
        // this test and 0x180200 but not 0x180000, so only countryCode is read.
        if ((dirtyFlags & 0x191e70L) != 0) {
            // personType is needed when the person, the personTypes list or everything is dirty.
            if ((dirtyFlags & 0x180400L) != 0) {
                if (person != null) {
                    // read person.personType
                    personPersonType = person.getPersonType();
                }
            }
            // Every plain text, flag and nested-object read depends only on the person or a full
            // invalidate.
            if ((dirtyFlags & 0x180000L) != 0) {
                if (person != null) {
                    // read person.localPhoneNumber
                    personLocalPhoneNumber = person.getLocalPhoneNumber();
                    // read person.profilePicture
                    personProfilePicture = person.getProfilePicture();
                    // read person.showProgress
                    personShowProgress = person.getShowProgress();
                    // read person.newPassword
                    personNewPassword = person.getNewPassword();
                    // read person.referral
                    personReferral = person.getReferral();
                    // read person.firstNames
                    personFirstNames = person.getFirstNames();
                    // read person.dateOfBirth
                    personDateOfBirth = person.getDateOfBirth();
                    // read person.confirmedPassword
                    personConfirmedPassword = person.getConfirmedPassword();
                    // read person.showTerms
                    personShowTerms = person.getShowTerms();
                    // read person.showUserTypes
                    personShowUserTypes = person.getShowUserTypes();
                    // read person.attachment
                    personAttachment = person.getAttachment();
                    // read person.showPreference
                    showPreferenceRaw = person.getShowPreference();
                    // read person.registrationMode
                    personIsRegistrationMode = person.isRegistrationMode();
                    // read person.termsAgreed
                    personTermsAgreed = person.getTermsAgreed();
                    // read person.emailAddr
                    personEmailAddr = person.getEmailAddr();
                    // read person.lastName
                    personLastName = person.getLastName();
                }
                // Bits above 0x100000 exist only in this local copy and record which side each
                // flag took. Of these, 0x200000 and 0x8000000 are tested further down to decide
                // whether showAllInfo has to be read.
                if((dirtyFlags & 0x180000L) != 0) {
                    if(personShowProgress) {
                            dirtyFlags |= 0x4000000000L;
                    } else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x180000L) != 0) {
                    if(personShowTerms) {
                            dirtyFlags |= 0x100000000L;
                    } else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x180000L) != 0) {
                    if(personShowUserTypes) {
                            dirtyFlags |= 0x1000000L;
                    } else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x180000L) != 0) {
                    if(showPreferenceRaw) {
                            dirtyFlags |= 0x400000L;
                    } else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x180000L) != 0) {
                    if(personIsRegistrationMode) {
                            dirtyFlags |= 0x1000000000L;
                    } else {
                            dirtyFlags |= 0x800000000L;
                    }
                }

                // A missing ProfilePicture leaves the URI null. The image view then receives null
                // together with the account_circle fallback drawable.
                if (personProfilePicture != null) {
                    // read person.profilePicture.pictureUri
                    personProfilePicturePictureUri = personProfilePicture.getPictureUri();
                }
                // The progress bar and the progress message share the showProgress flag, so they
                // always appear and disappear together.
                progressBarVISIBLEViewGONE = ((personShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                progressMessageVISIBLEViewGONE = ((personShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                personShowTermsViewVISIBLEViewGONE = ((personShowTerms) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                personShowUserTypesViewVISIBLEViewGONE = ((personShowUserTypes) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The inverted flag drives the detail layout, while the raw flag drives the
                // preference layout.
                personShowPreference = !showPreferenceRaw;
                // The password and confirm-password layouts are shown only in registration mode.
                passwordTextinputlayoutVISIBLEViewGONE = ((personIsRegistrationMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                confirmPasswordTextinputlayoutVISIBLEViewGONE = ((personIsRegistrationMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x180000L) != 0) {
                if(personShowPreference) {
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                // Without an attachment object, both the MIME type and the URI stay null, and the
                // button is treated as having no file yet.
                if (personAttachment != null) {
                    // read person.attachment.attachmentMimeType
                    personAttachmentAttachmentMimeType = personAttachment.getAttachmentMimeType();
                    // read person.attachment.attachmentUri
                    personAttachmentAttachmentUri = personAttachment.getAttachmentUri();
                }
                // Selects the label prefix: no URI means select_prefix and an existing URI means
                // update_prefix. Either string is then formatted into cv_postfix, so the button
                // text follows whether a file has been chosen.
                boolean attachmentUriNull = (personAttachmentAttachmentUri) == (null);
            if((dirtyFlags & 0x180000L) != 0) {
                if(attachmentUriNull) {
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                attachmentLabel = java.lang.String.format(attachment.getResources().getString(R.string.cv_postfix), ((attachmentUriNull) ? (attachment.getResources().getString(R.string.select_prefix)) : (attachment.getResources().getString(R.string.update_prefix))));
            }
            // Gender is re-read when the person, the gender options or everything changes.
            if ((dirtyFlags & 0x181000L) != 0) {
                if (person != null) {
                    // read person.gender
                    personGender = person.getGender();
                }
            }
            // empType is re-read with the employment options so that the dropdown can reselect it.
            if ((dirtyFlags & 0x180040L) != 0) {
                if (person != null) {
                    // read person.empType
                    personEmpType = person.getEmpType();
                }
            }
            // nationality is re-read with the nationality options under mask 0x190000.
            if ((dirtyFlags & 0x190000L) != 0) {
                if (person != null) {
                    // read person.nationality
                    personNationality = person.getNationality();
                }
            }
            // currentLocation is re-read with the location options under mask 0x180800.
            if ((dirtyFlags & 0x180800L) != 0) {
                if (person != null) {
                    // read person.currentLocation
                    personCurrentLocation = person.getCurrentLocation();
                }
            }
            // personEduLevel is re-read with the education options under mask 0x180020.
            if ((dirtyFlags & 0x180020L) != 0) {
                if (person != null) {
                    // read person.personEduLevel
                    personPersonEduLevel = person.getPersonEduLevel();
                }
            }
            // personCompUid is re-read with the company options under mask 0x180010.
            if ((dirtyFlags & 0x180010L) != 0) {
                if (person != null) {
                    // read person.personCompUid
                    personPersonCompUid = person.getPersonCompUid();
                }
            }
            // countryCode is re-read with the country codes under mask 0x180200.
            if ((dirtyFlags & 0x180200L) != 0) {
                if (person != null) {
                    // read person.countryCode
                    personCountryCode = person.getCountryCode();
                }
            }
        }
        // showAllInfo matters only when one of the two layout choices below is not already forced
        // to true. Whenever the person block ran, one of these two bits is set, because the raw
        // and inverted preference flags are opposites.
        if ((dirtyFlags & 0x8200000L) != 0) {
            if (person != null) {
                // read person.showAllInfo
                personShowAllInfo = person.getShowAllInfo();
            }
        }
        // One layout is always visible and the other is visible only when showAllInfo is true.
        // With showPreference true, the preference layout is VISIBLE and the detail layout follows
        // showAllInfo. With showPreference false, the detail layout is VISIBLE and the preference
        // layout follows showAllInfo. With a null person, the result is detail VISIBLE and
        // preference GONE.
        if ((dirtyFlags & 0x180000L) != 0) {
            boolean personShowPreferenceBooleanTruePersonShowAllInfo = (showPreferenceRaw) ? (true) : (personShowAllInfo);
            boolean personShowPreferenceInverseBooleanTruePersonShowAllInfo = (personShowPreference) ? (true) : (personShowAllInfo);
        if((dirtyFlags & 0x180000L) != 0) {
            if(personShowPreferenceBooleanTruePersonShowAllInfo) {
                    dirtyFlags |= 0x40000000L;
            } else {
                    dirtyFlags |= 0x20000000L;
            }
        }
        if((dirtyFlags & 0x180000L) != 0) {
            if(personShowPreferenceInverseBooleanTruePersonShowAllInfo) {
                    dirtyFlags |= 0x10000000000L;
            } else {
                    dirtyFlags |= 0x8000000000L;
            }
        }
        preferenceLayoutVisibility = ((personShowPreferenceBooleanTruePersonShowAllInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        detailLayoutVisibility = ((personShowPreferenceInverseBooleanTruePersonShowAllInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only on a full invalidate, which is at construction and on any later invalidateAll.
        // It installs the click and inverse listeners and the fixed texts, so these are not
        // reattached on ordinary updates.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.addExperience.setOnClickNew(addExperienceClickListener);
            // The add string is formatted with the experience string to build the create-new label
            // of the experience row. The language row below does the same with the language
            // string.
            this.addExperience.setCreateNewText(getRoot().getResources().getString(R.string.add, getRoot().getResources().getString(R.string.experience)));
            this.addLanguage.setOnClickNew(addLanguageClickListener);
            this.addLanguage.setCreateNewText(getRoot().getResources().getString(R.string.add, getRoot().getResources().getString(R.string.language)));
            // Hands each inverse listener to its view adapter, which calls it when the widget's
            // value changes. This is what connects the onChange methods above to user edits.
            com.mineza.port.android.view.binding.ButtonViewBindingKt.getAttachmentFilePath(this.attachment, attachmentattachmentUriAttrChanged);
            com.mineza.port.android.view.binding.ButtonViewBindingKt.getMimeType(this.attachment, attachmentmimeTypeAttrChanged);
            this.attachment.setOnClickListener(attachmentClickListener);
            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.getDate(this.birthdayText, birthdayTextdateLongAttrChanged);
            // The birthday field uses spinner-style date picking and runs its click action when it
            // gains focus.
            com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setDateUseSpinners(this.birthdayText, true);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.birthdayText, true);
            // Only the after-change slot carries a listener, namely the inverse one. Each
            // keystroke therefore writes the whole text into the person, with no other hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeTextandroidTextAttrChanged);
            com.mineza.port.android.view.binding.TextInputLayoutBindingsKt.setRequired(this.codeTextInputLayout, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordTextandroidTextAttrChanged);
            com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setSelectedListener(this.currentLocationText, currentLocationTextselectedOptionAttrChanged);
            com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setSelectedListener(this.educationTypeOption, educationTypeOptionselectedOptionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextandroidTextAttrChanged);
            com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setSelectedListener(this.employmentTypeOption, employmentTypeOptionselectedOptionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstnamesText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstnamesTextandroidTextAttrChanged);
            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setSelectedMessageIdListener(this.genderValue, genderValueselectedMessageIdOptionAttrChanged);
            com.mineza.port.android.view.binding.ImageViewBindingsKt.getImageFilePath(this.itemPresenterFieldRowImageView, itemPresenterFieldRowImageViewimageUriAttrChanged);
            this.itemPresenterFieldRowPicturePhotoicon.setOnClickListener(photoIconClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastnameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastnameTextandroidTextAttrChanged);
            com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setSelectedListener(this.companyText, companyTextselectedOptionAttrChanged);
            com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setSelectedListener(this.nationalityText, nationalityTextselectedOptionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextandroidTextAttrChanged);
            com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setSelectedListener(this.personTypeText, personTypeTextselectedOptionAttrChanged);
            com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setSelectedListener(this.phonecodeText, phonecodeTextselectedOptionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phonenumberText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phonenumberTextandroidTextAttrChanged);
            // The checkbox gets only the inverse listener, so toggling it updates
            // person.termsAgreed without any other callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, termsCheckboxandroidCheckedAttrChanged);
        // On API level 3 and up, input type 0 is InputType.TYPE_NULL. This keeps the field from
        // offering typed input, so the date is changed through the picker set up above.
        if (getBuildSdkInt() >= 3) {
            this.birthdayText.setInputType(0);
        }
        }
        // Pushes every person-derived value into the views. It runs on a person change or a full
        // invalidate, never for option-list-only changes.
        if ((dirtyFlags & 0x180000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachment, attachmentLabel);
            // The attachment button receives the URI and the MIME type together. Its inverse
            // listeners read them back when the user picks a file.
            com.mineza.port.android.view.binding.ButtonViewBindingKt.setAttachmentFilePath(this.attachment, personAttachmentAttachmentUri, personAttachmentAttachmentMimeType);
            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.setDate(this.birthdayText, personDateOfBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, personReferral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordText, personConfirmedPassword);
            this.confirmPasswordTextinputlayout.setVisibility(confirmPasswordTextinputlayoutVISIBLEViewGONE);
            this.detailLayout.setVisibility(detailLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, personEmailAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstnamesText, personFirstNames);
            // When the picture URI is null, the image view is given the account_circle drawable to
            // fall back on.
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageFilePath(this.itemPresenterFieldRowImageView, personProfilePicturePictureUri, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemPresenterFieldRowImageView.getContext(), R.drawable.account_circle_black_48dp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastnameText, personLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordText, personNewPassword);
            this.passwordTextinputlayout.setVisibility(passwordTextinputlayoutVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phonenumberText, personLocalPhoneNumber);
            this.preferenceLayout.setVisibility(preferenceLayoutVisibility);
            this.progressBar.setVisibility(progressBarVISIBLEViewGONE);
            this.progressMessage.setVisibility(progressMessageVISIBLEViewGONE);
            this.termsAgreementHolder.setVisibility(personShowTermsViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckbox, personTermsAgreed);
            this.userType.setVisibility(personShowUserTypesViewVISIBLEViewGONE);
            // The user-type view is both hidden and disabled when showUserTypes is false, so it
            // cannot be reached through focus while gone.
            this.userType.setEnabled(personShowUserTypes);
        }
        // Re-attaches the attachment observer when it changes or on a full invalidate.
        if ((dirtyFlags & 0x100004L) != 0) {
            com.mineza.port.android.view.binding.ButtonViewBindingKt.setAttachmentViewLifecycleObserver(this.attachment, attachmentViewLifecycleObserver);
        }
        // fieldsEnabled enables or disables the nine text input layouts as a group. The dropdown
        // and checkbox views are not part of this group.
        if ((dirtyFlags & 0x108000L) != 0) {
            this.birthdayTextinputlayout.setEnabled(fieldsEnabled);
            this.codeTextInputLayout.setEnabled(fieldsEnabled);
            this.confirmPasswordTextinputlayout.setEnabled(fieldsEnabled);
            this.emailTextinputlayout.setEnabled(fieldsEnabled);
            this.firstnamesTextinputlayout.setEnabled(fieldsEnabled);
            this.genderTextinputlayout.setEnabled(fieldsEnabled);
            this.lastnameTextInputLayout.setEnabled(fieldsEnabled);
            this.passwordTextinputlayout.setEnabled(fieldsEnabled);
            this.phonenumberTextinputlayout.setEnabled(fieldsEnabled);
        }
        // Applies the company visibility computed from showCompany.
        if ((dirtyFlags & 0x104000L) != 0) {
            this.company.setVisibility(companyVISIBLEViewGONE);
        }
        // Passes the location list and the person's currentLocation id so the dropdown can show
        // the matching option. A null person passes id 0.
        if ((dirtyFlags & 0x180800L) != 0) {
            com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setOptions(this.currentLocationText, locationOptions, personCurrentLocation, null);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setOptions(this.educationTypeOption, educationOptions, personPersonEduLevel, null);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setOptions(this.employmentTypeOption, employmentOptions, personEmpType, null);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            // Gender uses the MessageId variant, which takes int message ids instead of long
            // option ids.
            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setMessageIdOptions(this.genderValue, genderOptions, personGender);
        }
        if ((dirtyFlags & 0x100080L) != 0) {
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageViewLifecycleObserver(this.itemPresenterFieldRowImageView, imageViewLifecycleObserver);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setOptions(this.companyText, companyOptions, personPersonCompUid, null);
        }
        // Attaches locationChangeListener to nationalityText when that listener changes or on a
        // full invalidate.
        if ((dirtyFlags & 0x100100L) != 0) {
            com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setOnOptionSelected(this.nationalityText, locationChangeListener);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setOptions(this.nationalityText, nationalityOptions, personNationality, null);
        }
        // Attaches userTypeChangeListener to personTypeText when that listener changes or on a
        // full invalidate.
        if ((dirtyFlags & 0x140000L) != 0) {
            com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setOnOptionSelected(this.personTypeText, userTypeChangeListener);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setOptions(this.personTypeText, personTypes, personPersonType, null);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setOptions(this.phonecodeText, countryCodes, personCountryCode, null);
        }
        // One unboxed progress value drives both the bar position and the registration progress
        // text.
        if ((dirtyFlags & 0x120000L) != 0) {
            this.progressBar.setProgress(progressBarProgressInt);
            com.mineza.port.android.view.binding.TextViewBindingsKt.setRegistrationProgress(this.progressMessage, progressBarProgressInt);
        }
        // Runs any pending work in the included rows within this same pass, so their create-new
        // text and click listener appear together with this layout.
        executeBindingsOn(addLanguage);
        executeBindingsOn(addExperience);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Dispatches by the source id given to each OnClickListener in the constructor. An id with
        // no case does nothing.
        switch(sourceId) {
            // Id 1, the photo icon: forwards the tap to the profile image view's own click
            // handling, so both views trigger the same action.
            case 1: {
                // localize variables for thread safety
                de.hdodenhof.circleimageview.CircleImageView itemPresenterFieldRowImageView = this.itemPresenterFieldRowImageView;
                boolean itemPresenterFieldRowImageViewJavaLangObjectNull = (itemPresenterFieldRowImageView) != (null);
                if (itemPresenterFieldRowImageViewJavaLangObjectNull) {
                    itemPresenterFieldRowImageView.callOnClick();
                }
                break;
            }
            // Id 2, add language: asks the presenter for its language join listener and calls
            // onClickNew. It does nothing if the presenter or the listener is null.
            case 2: {
                // localize variables for thread safety
                com.mineza.core.controller.PersonEditPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    com.mineza.core.util.NavigateForResultOneToManyJoinEditListener<com.mineza.lib.db.entities.LanguageWithLanguageProficiency> presenterLanguageJoinListener = presenter.getLanguageJoinListener();
                    boolean presenterLanguageJoinListenerJavaLangObjectNull = (presenterLanguageJoinListener) != (null);
                    if (presenterLanguageJoinListenerJavaLangObjectNull) {
                        presenterLanguageJoinListener.onClickNew();
                    }
                }
                break;
            }
            // Id 3, add experience: same path as the language case, but through the presenter's
            // experiences join listener.
            case 3: {
                // localize variables for thread safety
                com.mineza.core.controller.PersonEditPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    com.mineza.core.util.NavigateForResultOneToManyJoinEditListener<com.mineza.lib.db.entities.JobExperience> presenterExperiencesJoinListener = presenter.getExperiencesJoinListener();
                    boolean presenterExperiencesJoinListenerJavaLangObjectNull = (presenterExperiencesJoinListener) != (null);
                    if (presenterExperiencesJoinListenerJavaLangObjectNull) {
                        presenterExperiencesJoinListener.onClickNew();
                    }
                }
                break;
            }
            // Id 4, attachment button: opens the observer's options dialog with false. It does
            // nothing until setAttachmentViewLifecycleObserver has provided an observer.
            case 4: {
                // localize variables for thread safety
                com.mineza.port.android.view.binding.AttachmentViewLifecycleObserver attachmentViewLifecycleObserver = mAttachmentViewLifecycleObserver;
                boolean attachmentViewLifecycleObserverJavaLangObjectNull = (attachmentViewLifecycleObserver) != (null);
                if (attachmentViewLifecycleObserverJavaLangObjectNull) {
                    attachmentViewLifecycleObserver.showOptionsDialog(false);
                }
                break;
            }
        }
    }
}
