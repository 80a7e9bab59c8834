/*
 * Binds a job application's applicant details, CV attachment, status and subscription flag onto
 * the views of a scrolling details screen, and sends the screen's clicks to a
 * JobApplicationDetailPresenter. Each setter stores its variable, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose inputs changed. Seven click listeners carry source ids 1 to 7,
 * which _internalCallbackOnClick maps to presenter calls, reading the presenter only at click
 * time. The constructor ends with invalidateAll, so the first binding pass sets every view.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.mineza.core.controller.JobApplicationDetailPresenter;
import com.mineza.core.controller.PersonConstants;
import com.mineza.lib.db.entities.Attachment;
import com.mineza.lib.db.entities.JobApplication;
import com.mineza.lib.db.entities.JobApplicationWithCompany;
import com.mineza.lib.db.entities.Person;
import com.mineza.port.android.view.binding.RelativeLayoutBindingsKt;
import com.mineza.port.android.view.binding.TextViewBindingsKt;
import com.mineza.port.android.view.binding.ViewBindingsKt;
import com.mineza.port.android.view.ext.StringExtKt;

import java.util.Map;

public class FragmentJobApplicationDetailsBindingImpl extends FragmentJobApplicationDetailsBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots 34 to 59 of the 60-slot
     * bindings array; slots 0 to 33 hold the views that do have expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once per class; the slot numbers here must match the bindings[...] indices read in
        // the private constructor, or views end up cast to the wrong type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_contententry_edit_edit_clx, 34);
        sViewsWithIds.put(R.id.action_holder, 35);
        sViewsWithIds.put(R.id.image1, 36);
        sViewsWithIds.put(R.id.image2, 37);
        sViewsWithIds.put(R.id.image3, 38);
        sViewsWithIds.put(R.id.image4, 39);
        sViewsWithIds.put(R.id.notifications_label, 40);
        sViewsWithIds.put(R.id.item_createnew_newitemicon, 41);
        sViewsWithIds.put(R.id.item_createnew_line1_text, 42);
        sViewsWithIds.put(R.id.divider, 43);
        sViewsWithIds.put(R.id.person_imageview, 44);
        sViewsWithIds.put(R.id.detail_barrier, 45);
        sViewsWithIds.put(R.id.dob_barrier, 46);
        sViewsWithIds.put(R.id.nation_barrier, 47);
        sViewsWithIds.put(R.id.contacts_barrier, 48);
        sViewsWithIds.put(R.id.contacts_label, 49);
        sViewsWithIds.put(R.id.fragment_person_details_phonenum_imageview, 50);
        sViewsWithIds.put(R.id.phone_num_fieldname_text, 51);
        sViewsWithIds.put(R.id.email_icon_imageview, 52);
        sViewsWithIds.put(R.id.email_fieldname_text, 53);
        sViewsWithIds.put(R.id.applications, 54);
        sViewsWithIds.put(R.id.emp_type_holder, 55);
        sViewsWithIds.put(R.id.language_label, 56);
        sViewsWithIds.put(R.id.languages, 57);
        sViewsWithIds.put(R.id.experience_label, 58);
        sViewsWithIds.put(R.id.experiences, 59);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * The four RelativeLayouts in slots 1 to 4 are the status actions; each gets a status
     * highlight and a click listener for one application status.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Button in slot 33, hidden once subscribed, that opens contact details through callback id 7.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView33;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Root view of the layout, taken from slot 0.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Each listener field holds one click router whose source id selects the case in
     * _internalCallbackOnClick; the number in the field name is not that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;

    /**
     * Looks up every view of the layout once into a 60-slot array and passes it on, so no later
     * findViewById is needed.
     */
    public FragmentJobApplicationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the number of observed local fields, which is why onFieldChange
     * never has a field to react to.
     */
    private FragmentJobApplicationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass constructor; for example bindings[35] is the
        // action_holder LinearLayout and bindings[34] the ConstraintLayout registered for
        // activity_contententry_edit_edit_clx.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.Barrier) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.constraintlayout.widget.Barrier) bindings[45]
            , (android.view.View) bindings[43]
            , (androidx.constraintlayout.widget.Barrier) bindings[46]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (android.widget.TextView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            );
        // Tags on the bound views were only needed while mapBindings found them, so each one is
        // cleared to null here.
        this.addNotification.setTag(null);
        this.applicationLabel.setTag(null);
        this.attachmentLabel.setTag(null);
        this.cvFile.setTag(null);
        this.cvImageview.setTag(null);
        this.dobData.setTag(null);
        this.dobImageview.setTag(null);
        this.dobLabel.setTag(null);
        this.emailAddress.setTag(null);
        this.emailConstraintlayout.setTag(null);
        this.empImage.setTag(null);
        this.empLabel.setTag(null);
        this.empType.setTag(null);
        this.gender.setTag(null);
        this.genderLebel.setTag(null);
        this.locationLabel.setTag(null);
        this.locationName.setTag(null);
        // Views that only this class updates are kept in private mboundView fields instead of
        // superclass fields.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView33 = (com.google.android.material.button.MaterialButton) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.nationImage.setTag(null);
        this.nationLabel.setTag(null);
        this.nationName.setTag(null);
        this.notifications.setTag(null);
        this.personName.setTag(null);
        this.personNameLabel.setTag(null);
        this.personNameLast.setTag(null);
        this.personNameLastLabel.setTag(null);
        this.phoneNumTextview.setTag(null);
        this.phonenumConstraintlayout.setTag(null);
        this.viewDetails.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback100 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 3);
        // Ids: 1 offered, 2 shortlisted, 3 pending and 4 declined go to mboundView1 to
        // mboundView4; 5 goes to addNotification, 6 to viewDetails and 7 to mboundView33.
        mCallback101 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 4);
        mCallback104 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 7);
        mCallback99 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback102 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 5);
        mCallback103 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 6);
        mCallback98 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass binds all views, listeners and
        // static texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing because 0x20 is part of every mask tested in
                // executeBindings, so it alone already forces every block to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.JobApplicationDetailPresenter) variable);
        }
        else if (BR.subscribed == variableId) {
            // The setter takes a primitive boolean, so a null passed here for subscribed throws a
            // NullPointerException on unboxing.
            setSubscribed((java.lang.Boolean) variable);
        }
        else if (BR.application == variableId) {
            setApplication((com.mineza.lib.db.entities.JobApplicationWithCompany) variable);
        }
        else if (BR.applicationStatus == variableId) {
            setApplicationStatus((java.lang.Integer) variable);
        }
        else if (BR.cv == variableId) {
            setCv((com.mineza.lib.db.entities.Attachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.JobApplicationDetailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bits: 0x1 presenter, 0x2 subscribed, 0x4 application, 0x8 applicationStatus, 0x10
            // cv, 0x20 everything. No mask in executeBindings includes 0x1, because the click
            // cases read mPresenter when clicked, so a new presenter needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        // requestRebind only schedules a pass; views change when executeBindings runs, so several
        // setters in a row lead to one combined update.
        super.requestRebind();
    }
    @Override
    public void setSubscribed(boolean Subscribed) {
        this.mSubscribed = Subscribed;
        synchronized(this) {
            // Subscribed drives contact masking and the visibility of the two contact-detail
            // buttons.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subscribed);
        super.requestRebind();
    }
    @Override
    public void setApplication(@Nullable com.mineza.lib.db.entities.JobApplicationWithCompany Application) {
        this.mApplication = Application;
        synchronized(this) {
            // A new application affects every person-dependent view as well as the masked phone
            // and email texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.application);
        super.requestRebind();
    }
    @Override
    public void setApplicationStatus(@Nullable java.lang.Integer ApplicationStatus) {
        this.mApplicationStatus = ApplicationStatus;
        synchronized(this) {
            // Only the four status highlights depend on this value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.applicationStatus);
        super.requestRebind();
    }
    @Override
    public void setCv(@Nullable com.mineza.lib.db.entities.Attachment Cv) {
        this.mCv = Cv;
        synchronized(this) {
            // Only the CV label, file name and icon depend on this value.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cv);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setter called during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at 0, false or null, so a block that is skipped or a missing
        // person leaves these defaults; they are only written to views whose own mask matched.
        int applicationPersonGender = 0;
        int applicationPersonLastNameVisibility = 0;
        int applicationPersonLocalPhoneNumberVisibility = 0;
        long applicationPersonNationality = 0L;
        JobApplicationDetailPresenter presenter = mPresenter;
        Person applicationPerson = null;
        long applicationPersonCurrentLocation = 0L;
        boolean applicationStatusShortlisted = false;
        int applicationVisibility = 0;
        int subscribedVisibility = 0;
        int applicationPersonNotEmployerVisibility = 0;
        boolean applicationStatusOffered = false;
        String applicationPersonLocalPhoneNumber = null;
        long applicationPersonPersonType = 0L;
        long applicationPersonDateOfBirth = 0L;
        boolean applicationStatusDeclined = false;
        int cvVisibility = 0;
        boolean subscribed = mSubscribed;
        Map<Integer, Integer> genderMessageIdMap = null;
        int applicationPersonGenderVisibility = 0;
        String applicationPersonFirstNames = null;
        int applicationPersonNationalityVisibility = 0;
        String applicationPersonEmailAddr = null;
        String applicationPersonLastName = null;
        int applicationPersonEmpTypeVisibility = 0;
        JobApplicationWithCompany application = mApplication;
        boolean applicationStatusPending = false;
        Integer applicationStatus = mApplicationStatus;
        int applicationPersonDateOfBirthVisibility = 0;
        long applicationPersonEmpType = 0L;
        int applicationPersonCurrentLocationVisibility = 0;
        int applicationPersonFirstNamesVisibility = 0;
        Attachment cv = mCv;
        int applicationPersonEmailAddrVisibility = 0;

        // Runs when subscribed (0x2), application (0x4) or everything (0x20) changed; 0x26 is the
        // union of those bits.
        if ((dirtyFlags & 0x26L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                if (subscribed) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // Subscribed users get the contact-detail buttons hidden: true gives GONE, false gives
            // VISIBLE.
            if ((dirtyFlags & 0x22L) != 0) {
                // read subscribed ? View.GONE : View.VISIBLE
                subscribedVisibility = ((subscribed) ? (View.GONE) : (View.VISIBLE));
            }
            // The person is read whenever an application exists, because both the detail block and
            // the phone and email reads below need it.
            if (application != null) {
                // read application.getPerson()
                applicationPerson = application.getPerson();
            }
            // When the application or its person is null, all fields keep 0 or null, so every set
            // test below is false and the matching views become GONE.
            if ((dirtyFlags & 0x24L) != 0) {
                if (applicationPerson != null) {
                    applicationPersonGender = applicationPerson.getGender();
                    applicationPersonNationality = applicationPerson.getNationality();
                    applicationPersonCurrentLocation = applicationPerson.getCurrentLocation();
                    applicationPersonPersonType = applicationPerson.getPersonType();
                    applicationPersonDateOfBirth = applicationPerson.getDateOfBirth();
                    applicationPersonFirstNames = applicationPerson.getFirstNames();
                    applicationPersonLastName = applicationPerson.getLastName();
                    applicationPersonEmpType = applicationPerson.getEmpType();
                }
                // For numeric fields 0 means not given; for names, null means not given. For
                // example, gender 0 hides both the gender text and genderLebel.
                boolean applicationPersonGenderSet = applicationPersonGender != 0;
                boolean applicationPersonNationalitySet = applicationPersonNationality != 0L;
                boolean applicationPersonCurrentLocationSet = applicationPersonCurrentLocation != 0L;
                // person type 3 is the employer type
                boolean applicationPersonNotEmployer = applicationPersonPersonType != 3L;
                // A date of birth stored as 0 is treated as missing, so its text, icon and label
                // are all hidden.
                boolean applicationPersonDateOfBirthSet = applicationPersonDateOfBirth != 0L;
                boolean applicationPersonFirstNamesSet = applicationPersonFirstNames != null;
                boolean applicationPersonLastNameSet = applicationPersonLastName != null;
                boolean applicationPersonEmpTypeSet = applicationPersonEmpType != 0L;
                if ((dirtyFlags & 0x24L) != 0) {
                    if (applicationPersonGenderSet) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    if (applicationPersonNationalitySet) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    if (applicationPersonCurrentLocationSet) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    if (applicationPersonNotEmployer) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    if (applicationPersonDateOfBirthSet) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    if (applicationPersonFirstNamesSet) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    if (applicationPersonLastNameSet) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    if (applicationPersonEmpTypeSet) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // Each set test becomes a visibility: true gives VISIBLE and false gives GONE, so
                // a person with nationality 0 hides nationImage, nationLabel and nationName.
                applicationPersonGenderVisibility = applicationPersonGenderSet ? View.VISIBLE : View.GONE;
                applicationPersonNationalityVisibility = applicationPersonNationalitySet ? View.VISIBLE : View.GONE;
                applicationPersonCurrentLocationVisibility = applicationPersonCurrentLocationSet ? View.VISIBLE : View.GONE;
                // Only applicationLabel and empImage use this value; for personType 3 both are
                // hidden, while empLabel follows whether an employment type is given.
                applicationPersonNotEmployerVisibility = applicationPersonNotEmployer ? View.VISIBLE : View.GONE;
                applicationPersonDateOfBirthVisibility = applicationPersonDateOfBirthSet ? View.VISIBLE : View.GONE;
                applicationPersonFirstNamesVisibility = applicationPersonFirstNamesSet ? View.VISIBLE : View.GONE;
                applicationPersonLastNameVisibility = applicationPersonLastNameSet ? View.VISIBLE : View.GONE;
                applicationPersonEmpTypeVisibility = applicationPersonEmpTypeSet ? View.VISIBLE : View.GONE;
            }
            // Read again outside the 0x24 block, because a change to subscribed alone (0x22) still
            // needs the current phone and email for masking at the end of this method.
            if (applicationPerson != null) {
                applicationPersonLocalPhoneNumber = applicationPerson.getLocalPhoneNumber();
                applicationPersonEmailAddr = applicationPerson.getEmailAddr();
            }
            // Visibility of the phone and email rows comes from
            // StringExtKt.visibleIfNotNullOrEmpty applied to each string; a null person passes
            // null.
            if ((dirtyFlags & 0x24L) != 0) {
                // read StringExtKt.visibleIfNotNullOrEmpty(application.getPerson().getLocalPhoneNumber())
                applicationPersonLocalPhoneNumberVisibility = StringExtKt.visibleIfNotNullOrEmpty(applicationPersonLocalPhoneNumber);
                // read StringExtKt.visibleIfNotNullOrEmpty(application.getPerson().getEmailAddr())
                applicationPersonEmailAddrVisibility = StringExtKt.visibleIfNotNullOrEmpty(applicationPersonEmailAddr);
            }
            // The notifications section is shown only while an application is set, whatever its
            // person holds.
            if ((dirtyFlags & 0x24L) != 0) {
                boolean applicationNotNull = application != null;
                if ((dirtyFlags & 0x24L) != 0) {
                    if (applicationNotNull) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // read application != null ? View.VISIBLE : View.GONE
                applicationVisibility = applicationNotNull ? View.VISIBLE : View.GONE;
            }
        }
        // The gender option map depends on no variable, so it is read only on a full invalidation
        // and applied once below.
        if ((dirtyFlags & 0x20L) != 0) {
            // read PersonConstants.getGENDER_MESSAGE_ID_MAP()
            genderMessageIdMap = PersonConstants.getGENDER_MESSAGE_ID_MAP();
        }
        // safeUnbox turns a null status into 0; each flag is true only when the value equals that
        // constant, and a value that matches none leaves all four highlights off.
        if ((dirtyFlags & 0x28L) != 0) {
            // read safeUnbox(applicationStatus)
            int applicationStatusValue = ViewDataBinding.safeUnbox(applicationStatus);
            applicationStatusShortlisted = applicationStatusValue == JobApplication.APPLICATION_STATUS_SHORTLISTED;
            applicationStatusOffered = applicationStatusValue == JobApplication.APPLICATION_STATUS_OFFERED;
            applicationStatusDeclined = applicationStatusValue == JobApplication.APPLICATION_STATUS_DECLINED;
            applicationStatusPending = applicationStatusValue == JobApplication.APPLICATION_STATUS_PENDING;
        }
        // Runs for a new cv (0x10) or a full invalidation; a null cv hides the label, file name
        // and icon together.
        if ((dirtyFlags & 0x30L) != 0) {
            // read cv != null
            boolean cvNotNull = cv != null;
            if ((dirtyFlags & 0x30L) != 0) {
                if (cvNotNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            cvVisibility = cvNotNull ? View.VISIBLE : View.GONE;
        }
        // batch finished
            if ((dirtyFlags & 0x20L) != 0) {
                // Listeners and the static attachment label do not depend on any variable, so they
                // are set only on a full invalidation and stay in place across later passes.
                this.addNotification.setOnClickListener(mCallback102);
                // The label text is the cv_postfix format string filled with the uploaded_cv
                // string, both read from the view's own resources.
                TextViewBindingAdapter.setText(this.attachmentLabel, java.lang.String.format(this.attachmentLabel.getResources().getString(R.string.cv_postfix), this.attachmentLabel.getResources().getString(R.string.uploaded_cv)));
                // Installs the id-to-message options on the gender view. In the first pass this
                // runs before the selected gender is applied lower down in this method, and later
                // passes only change the selection.
                TextViewBindingsKt.setTextMessageIdOptions(this.gender, genderMessageIdMap, (Integer) null, (String) null);
                this.mboundView1.setOnClickListener(mCallback98);
                this.mboundView2.setOnClickListener(mCallback99);
                this.mboundView3.setOnClickListener(mCallback100);
                this.mboundView33.setOnClickListener(mCallback104);
                this.mboundView4.setOnClickListener(mCallback101);
                this.viewDetails.setOnClickListener(mCallback103);
            }
            // Every view that shows person data is updated together whenever the application
            // changes, even if only one field of the person differs.
            if ((dirtyFlags & 0x24L) != 0) {
                this.applicationLabel.setVisibility(applicationPersonNotEmployerVisibility);
                this.dobData.setVisibility(applicationPersonDateOfBirthVisibility);
                // The date of birth is shown with the pattern day/month/four-digit year; when it
                // is 0 the text is still set, but the view has already been hidden.
                TextViewBindingsKt.setTextDate(this.dobData, applicationPersonDateOfBirth, "dd/MM/yyyy");
                this.dobImageview.setVisibility(applicationPersonDateOfBirthVisibility);
                this.dobLabel.setVisibility(applicationPersonDateOfBirthVisibility);
                this.emailConstraintlayout.setVisibility(applicationPersonEmailAddrVisibility);
                // Clicking the email row uses the unmasked address, while the visible text below
                // may be masked.
                ViewBindingsKt.setOnClickEmail(this.emailConstraintlayout, applicationPersonEmailAddr);
                this.empImage.setVisibility(applicationPersonNotEmployerVisibility);
                this.empLabel.setVisibility(applicationPersonEmpTypeVisibility);
                TextViewBindingsKt.setEmploymentType(this.empType, applicationPersonEmpType);
                // Selects the gender option by the person's gender id; gender 0 also hides the
                // view and its label.
                TextViewBindingsKt.setTextMessageIdOptionSelected(this.gender, applicationPersonGender);
                this.gender.setVisibility(applicationPersonGenderVisibility);
                this.genderLebel.setVisibility(applicationPersonGenderVisibility);
                this.locationLabel.setVisibility(applicationPersonCurrentLocationVisibility);
                this.locationName.setVisibility(applicationPersonCurrentLocationVisibility);
                // The same location binding is used for the current location here and for the
                // nationality id just below.
                TextViewBindingsKt.setLocation(this.locationName, applicationPersonCurrentLocation);
                this.nationImage.setVisibility(applicationPersonNationalityVisibility);
                this.nationLabel.setVisibility(applicationPersonNationalityVisibility);
                this.nationName.setVisibility(applicationPersonNationalityVisibility);
                TextViewBindingsKt.setLocation(this.nationName, applicationPersonNationality);
                this.notifications.setVisibility(applicationVisibility);
                // Names are set even when null; a null first or last name only hides its label,
                // not the text view.
                TextViewBindingAdapter.setText(this.personName, applicationPersonFirstNames);
                this.personNameLabel.setVisibility(applicationPersonFirstNamesVisibility);
                TextViewBindingAdapter.setText(this.personNameLast, applicationPersonLastName);
                this.personNameLastLabel.setVisibility(applicationPersonLastNameVisibility);
                this.phonenumConstraintlayout.setVisibility(applicationPersonLocalPhoneNumberVisibility);
            }
            // The CV label, file view and icon share one visibility, so they appear and disappear
            // together.
            if ((dirtyFlags & 0x30L) != 0) {
                this.attachmentLabel.setVisibility(cvVisibility);
                this.cvFile.setVisibility(cvVisibility);
                TextViewBindingsKt.setAttachmentName(this.cvFile, cv);
                this.cvImageview.setVisibility(cvVisibility);
            }
            // Masking depends on both the subscribed flag and the contact values, so it reruns
            // when either the subscription or the application changes.
            if ((dirtyFlags & 0x26L) != 0) {
                TextViewBindingsKt.setContentMasking(this.emailAddress, applicationPersonEmailAddr, subscribed);
                TextViewBindingsKt.setContentMasking(this.phoneNumTextview, applicationPersonLocalPhoneNumber, subscribed);
            }
            // Each status layout gets its own flag, so a status that matches one constant
            // highlights only the layout whose click sends that same status.
            if ((dirtyFlags & 0x28L) != 0) {
                RelativeLayoutBindingsKt.setStatus(this.mboundView1, applicationStatusOffered);
                RelativeLayoutBindingsKt.setStatus(this.mboundView2, applicationStatusShortlisted);
                RelativeLayoutBindingsKt.setStatus(this.mboundView3, applicationStatusPending);
                RelativeLayoutBindingsKt.setStatus(this.mboundView4, applicationStatusDeclined);
            }
            // Both buttons that open contact details (source ids 6 and 7) are hidden once
            // subscribed.
            if ((dirtyFlags & 0x22L) != 0) {
                this.mboundView33.setVisibility(subscribedVisibility);
                this.viewDetails.setVisibility(subscribedVisibility);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPresenter at click time, so a presenter set after binding still
        // receives clicks, and a click while it is null does nothing. Cases 1 to 4 send one status
        // each, matching the layout it highlights, case 5 asks for a call interview, and cases 6
        // and 7 both open contact details.
        switch(sourceId) {
            case 1: {
                JobApplicationDetailPresenter presenter = mPresenter;
                // presenter.handleStatusActionClicked(JobApplication.APPLICATION_STATUS_OFFERED)
                if (presenter != null) {
                    presenter.handleStatusActionClicked(JobApplication.APPLICATION_STATUS_OFFERED);
                }
                break;
            }
            case 2: {
                JobApplicationDetailPresenter presenter = mPresenter;
                // presenter.handleStatusActionClicked(JobApplication.APPLICATION_STATUS_SHORTLISTED)
                if (presenter != null) {
                    presenter.handleStatusActionClicked(JobApplication.APPLICATION_STATUS_SHORTLISTED);
                }
                break;
            }
            case 3: {
                JobApplicationDetailPresenter presenter = mPresenter;
                // presenter.handleStatusActionClicked(JobApplication.APPLICATION_STATUS_PENDING)
                if (presenter != null) {
                    presenter.handleStatusActionClicked(JobApplication.APPLICATION_STATUS_PENDING);
                }
                break;
            }
            case 4: {
                JobApplicationDetailPresenter presenter = mPresenter;
                // presenter.handleStatusActionClicked(JobApplication.APPLICATION_STATUS_DECLINED)
                if (presenter != null) {
                    presenter.handleStatusActionClicked(JobApplication.APPLICATION_STATUS_DECLINED);
                }
                break;
            }
            case 5: {
                JobApplicationDetailPresenter presenter = mPresenter;
                // presenter.handleCreateCallInterview()
                if (presenter != null) {
                    // Reached from addNotification, which is wired to source id 5.
                    presenter.handleCreateCallInterview();
                }
                break;
            }
            case 6: {
                JobApplicationDetailPresenter presenter = mPresenter;
                // presenter.handleViewContactDetailsClicked()
                if (presenter != null) {
                    presenter.handleViewContactDetailsClicked();
                }
                break;
            }
            case 7: {
                JobApplicationDetailPresenter presenter = mPresenter;
                // presenter.handleViewContactDetailsClicked()
                if (presenter != null) {
                    // Same action as case 6, reached from the mboundView33 button instead of
                    // viewDetails.
                    presenter.handleViewContactDetailsClicked();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
