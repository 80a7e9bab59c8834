/*
 * Fills a user list row from a person record and sends row taps to a user list presenter. Setters
 * mark bit 0 (presenter) or bit 1 (person) in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits. When person or the first-pass bit is set, it reads each person field
 * once, builds the name text, counts text, visibility and company name, and pushes them into the
 * views. The click listener and background are set only on the first pass, and the tap handler
 * reads the current presenter and person at the moment of the tap.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemUserListBindingImpl extends ItemUserListBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no id-based lookups; all five views are found by
        // mapBindings in slots 0 to 4.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    public ItemUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is the icon, slot 3 the registration info and slot 2 the names; the root (slot 0) and
     * the counts text (slot 4) stay private to this class.
     */
    private ItemUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each located view has its tag cleared, and setRootTag marks the root so the binding can
        // be found from it later.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.registrationInfo.setTag(null);
        this.userNames.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Listener id 1 is the only click source, so _internalCallbackOnClick needs no switch.
        // invalidateAll then leaves only bit 2 set, which gives a full first pass because both
        // view blocks test that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true until executeBindings has taken every bit set by a setter or invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type fails
        // the cast.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.UserListPresenter) variable);
        }
        else if (BR.person == variableId) {
            setPerson((com.mineza.lib.db.entities.PersonWithCompanyApplication) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.UserListPresenter Presenter) {
        // Only bit 0 is set. executeBindings has no block for it alone, since the presenter is
        // read at tap time.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setPerson(@Nullable com.mineza.lib.db.entities.PersonWithCompanyApplication Person) {
        // Bit 1 triggers the whole person block. Null is accepted and leaves every field at its
        // default.
        this.mPerson = Person;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.person);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.lib.db.entities.Company androidxDatabindingViewDataBindingSafeUnboxPersonCompany = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPersonCompanyCompName = null;
        int PersonTotalShortListing = 0;
        int PersonTotalApplication = 0;
        java.lang.String PersonTotalApplicationJavaLangStringApplicationsPersonTotalShortListingJavaLangStringShortlistingRecently = null;
        java.lang.String PersonFirstNames = null;
        boolean PersonCompanyJavaLangObjectNull = false;
        long PersonUid = 0;
        long PersonPersonType = 0;
        long PersonRegisteredOn = 0;
        java.lang.String PersonFirstNamesJavaLangStringPersonLastName = null;
        com.mineza.core.controller.UserListPresenter Presenter = mPresenter;
        java.lang.String PersonLastName = null;
        int PersonPersonTypePersonPERSONTYPEJOBSEEKERViewVISIBLEViewGONE = 0;
        boolean PersonPersonTypePersonPERSONTYPEJOBSEEKER = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPersonCompanyJavaLangObjectNullPersonCompanyCompNameJavaLangObjectNull = null;
        com.mineza.lib.db.entities.PersonWithCompanyApplication Person = mPerson;
        java.lang.String PersonFirstNamesJavaLangString = null;

        // Runs for a new person (0x2) or the first pass (0x4). When Person is null every read
        // keeps its default: counts, uid, type and registration time stay 0, and the names stay
        // null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Person != null) {
                    // read Person.company
                    androidxDatabindingViewDataBindingSafeUnboxPersonCompany = Person.getCompany();
                    // read Person.totalShortListing
                    PersonTotalShortListing = Person.getTotalShortListing();
                    // read Person.totalApplication
                    PersonTotalApplication = Person.getTotalApplication();
                    // read Person.firstNames
                    PersonFirstNames = Person.getFirstNames();
                    // read Person.personUid
                    PersonUid = Person.getPersonUid();
                    // read Person.personType
                    PersonPersonType = Person.getPersonType();
                    // read Person.registeredOn
                    PersonRegisteredOn = Person.getRegisteredOn();
                    // read Person.lastName
                    PersonLastName = Person.getLastName();
                }


                // read Person.totalApplication + " applications, "
                PersonTotalApplicationJavaLangStringApplicationsPersonTotalShortListingJavaLangStringShortlistingRecently = (PersonTotalApplication) + (" applications, ");
                // read Person.company != null
                PersonCompanyJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxPersonCompany) != (null);
                // read (Person.firstNames) + (" ")
                PersonFirstNamesJavaLangString = (PersonFirstNames) + (" ");
                // read Person.personType == 1
                PersonPersonTypePersonPERSONTYPEJOBSEEKER = (PersonPersonType) == (1L);
            // Bits 5 and 6 here, and bits 3 and 4 below, record in the local copy which branch
            // each condition took.
            if((dirtyFlags & 0x6L) != 0) {
                if(PersonCompanyJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // A personType of 1 selects bit 4 and later makes the counts line visible.
                if(PersonPersonTypePersonPERSONTYPEJOBSEEKER) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // The company name is read only for a non-null company; without one it stays null.
                if (PersonCompanyJavaLangObjectNull) {
                        if (androidxDatabindingViewDataBindingSafeUnboxPersonCompany != null) {
                            // read Person.company.compName
                            androidxDatabindingViewDataBindingSafeUnboxPersonCompanyCompName = androidxDatabindingViewDataBindingSafeUnboxPersonCompany.getCompName();
                        }
                }


                // read (Person.totalApplication + " applications, ") + (Person.totalShortListing)
                PersonTotalApplicationJavaLangStringApplicationsPersonTotalShortListingJavaLangStringShortlistingRecently = (PersonTotalApplicationJavaLangStringApplicationsPersonTotalShortListingJavaLangStringShortlistingRecently) + (PersonTotalShortListing);
                // read (((Person.firstNames) + (" ")) + (Person.lastName))
                PersonFirstNamesJavaLangStringPersonLastName = (PersonFirstNamesJavaLangString) + (PersonLastName);
                // read Person.personType == 1 ? View.VISIBLE : View.GONE
                PersonPersonTypePersonPERSONTYPEJOBSEEKERViewVISIBLEViewGONE = ((PersonPersonTypePersonPERSONTYPEJOBSEEKER) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((Person.totalApplication + " applications, ") + (Person.totalShortListing)) + (" shortlisting recently")
                PersonTotalApplicationJavaLangStringApplicationsPersonTotalShortListingJavaLangStringShortlistingRecently = (PersonTotalApplicationJavaLangStringApplicationsPersonTotalShortListingJavaLangStringShortlistingRecently) + (" shortlisting recently");
        }
        // The ternary keeps the name only when a company exists. Without one the variable keeps
        // its initial null, so the outcome is the same.
        if ((dirtyFlags & 0x6L) != 0) {
            if(PersonCompanyJavaLangObjectNull) {
                    // read Person.company != null ? Person.company.compName : null
                    androidxDatabindingViewDataBindingSafeUnboxPersonCompanyJavaLangObjectNullPersonCompanyCompNameJavaLangObjectNull = (PersonCompanyJavaLangObjectNull) ? (androidxDatabindingViewDataBindingSafeUnboxPersonCompanyCompName) : (null);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The picture is keyed by the person's uid, which is 0 before a person is bound.
            com.mineza.port.android.view.binding.PersonPictureBindingAdapterKt.setPicture(this.icon, PersonUid, false, 1, null);
            // The counts line is shown only for personType 1; for any other type it is GONE and
            // takes no space.
            this.mboundView4.setVisibility(PersonPersonTypePersonPERSONTYPEJOBSEEKERViewVISIBLEViewGONE);
            // Example: 3 applications and 1 shortlisting give "3 applications, 1 shortlisting
            // recently". An unbound row reads "0 applications, 0 shortlisting recently".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, PersonTotalApplicationJavaLangStringApplicationsPersonTotalShortListingJavaLangStringShortlistingRecently);
            // Passes the type, the registration time, a day/month/year pattern and the company
            // name, or null when there is no company.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setUserInfo(this.registrationInfo, PersonPersonType, PersonRegisteredOn, "dd/M/yyyy", androidxDatabindingViewDataBindingSafeUnboxPersonCompanyJavaLangObjectNullPersonCompanyCompNameJavaLangObjectNull);
            // First and last names are joined by a space. Java string concatenation turns a null
            // part into "null", so an unbound row reads "null null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNames, PersonFirstNamesJavaLangStringPersonLastName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The whole row is the tap target and uses the single listener built in the
            // constructor.
            this.mboundView0.setOnClickListener(mCallback115);
            com.mineza.port.android.view.binding.ViewBindingsKt.backgroundIfAnimated(this.mboundView0, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_listitem));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mineza.core.controller.UserListPresenter Presenter = mPresenter;
        // Both values are read at tap time. The person is passed even when null; only a null
        // presenter skips the call.
        com.mineza.lib.db.entities.PersonWithCompanyApplication Person = mPerson;
        boolean PresenterJavaLangObjectNull = false;
        // Presenter != null
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {
            Presenter.handleClickEntry(Person);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): person
        flag 2 (0x4L): null
        flag 3 (0x8L): Person.personType == 1 ? View.VISIBLE : View.GONE == false
        flag 4 (0x10L): Person.personType == 1 ? View.VISIBLE : View.GONE == true
        flag 5 (0x20L): Person.company != null ? Person.company.compName : null == false
        flag 6 (0x40L): Person.company != null ? Person.company.compName : null == true
    flag mapping end*/
}
