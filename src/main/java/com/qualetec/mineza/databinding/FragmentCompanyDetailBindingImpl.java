/*
 * Implements the company detail binding with a dirty-flag bitmask. Bits 0x1 to 0x20 stand for one
 * variable each and 0x40 forces a full refresh. Each setter sets its bit and requests a rebind.
 * executeBindings then takes and clears the mask, computes texts and visibilities from the current
 * variables, and writes only to the views whose inputs changed. A click on the licence frame goes
 * through mCallback1 to _internalCallbackOnClick, which hands the licence's URI and MIME type to
 * the presenter. The constructor must finish with invalidateAll so the first pass writes every
 * view and attaches the click listener.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * Implementing the listener lets the OnClickListener created in the constructor route clicks back
 * into _internalCallbackOnClick with its source id.
 */
public class FragmentCompanyDetailBindingImpl extends FragmentCompanyDetailBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by resource id rather than by binding tag and stored at indexes
        // 15 to 18 of the bindings array. The private constructor reads them back at exactly those
        // indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualetec.mineza.R.id.activity_contententry_edit_edit_clx, 15);
        sViewsWithIds.put(com.qualetec.mineza.R.id.company_name_label, 16);
        sViewsWithIds.put(com.qualetec.mineza.R.id.company_size_label, 17);
        sViewsWithIds.put(com.qualetec.mineza.R.id.company_desription_label, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Created once in the constructor and attached to companyLicenceView only during a pass that
     * includes the 0x40 full-refresh bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentCompanyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 19 slots, indexes 0 to 18, with the NestedScrollView root at index 0; the
        // array is then unpacked by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. The index order must match the parameter order of
        // the base constructor. For example, bindings[1] is the company image and bindings[15] is
        // the ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags that mapBindings used to find each bound view leaves their tags as
        // null.
        this.companyDesription.setTag(null);
        this.companyImage.setTag(null);
        this.companyLicence.setTag(null);
        this.companyLicenceLabel.setTag(null);
        this.companyLicenceView.setTag(null);
        this.companyLocation.setTag(null);
        this.companyLocationLabel.setTag(null);
        this.companyName.setTag(null);
        this.companySize.setTag(null);
        this.divider2.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.packageList.setTag(null);
        this.packageListLabel.setTag(null);
        this.userList.setTag(null);
        this.userListLabel.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // This call must come after mCallback1 is assigned, because the full-refresh pass it
        // triggers attaches that listener to the licence frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces both the initial all-ones value and any
                // pending bits. Every guard in executeBindings (0x41, 0x44, 0x48, 0x50, 0x60 and
                // 0x40) contains 0x40, so the next pass recomputes and writes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a setter or invalidateAll has run since executeBindings last
            // took and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id, and an unknown id returns false so the caller can tell that the
     * variable does not belong to this layout. The boolean casts unbox, so a null passed for
     * showUsers or showPackages throws a NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.licence == variableId) {
            setLicence((com.mineza.lib.db.entities.Attachment) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.CompanyDetailPresenter) variable);
        }
        else if (BR.showUsers == variableId) {
            setShowUsers((boolean) variable);
        }
        else if (BR.companyPicture == variableId) {
            setCompanyPicture((com.mineza.lib.db.entities.ProfilePicture) variable);
        }
        else if (BR.showPackages == variableId) {
            setShowPackages((boolean) variable);
        }
        else if (BR.company == variableId) {
            setCompany((com.mineza.lib.db.entities.Company) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bits used by the setters are: licence 0x1, presenter 0x2, showUsers 0x4, companyPicture
     * 0x8, showPackages 0x10 and company 0x20. The lock only covers the flag update; the field
     * assignment happens before it.
     */
    public void setLicence(@Nullable com.mineza.lib.db.entities.Attachment Licence) {
        this.mLicence = Licence;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.licence);
        super.requestRebind();
    }
    /**
     * No guard in executeBindings tests 0x2, so setting only the presenter triggers a pass that
     * writes no view. The click handler reads mPresenter at click time instead.
     */
    public void setPresenter(@Nullable com.mineza.core.controller.CompanyDetailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setShowUsers(boolean ShowUsers) {
        this.mShowUsers = ShowUsers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showUsers);
        super.requestRebind();
    }
    public void setCompanyPicture(@Nullable com.mineza.lib.db.entities.ProfilePicture CompanyPicture) {
        this.mCompanyPicture = CompanyPicture;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.companyPicture);
        super.requestRebind();
    }
    public void setShowPackages(boolean ShowPackages) {
        this.mShowPackages = ShowPackages;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showPackages);
        super.requestRebind();
    }
    public void setCompany(@Nullable com.mineza.lib.db.entities.Company Company) {
        this.mCompany = Company;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.company);
        super.requestRebind();
    }

    /**
     * Always false, because no variable of this binding is observed field by field; changes arrive
     * only through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask in one locked step means a setter called while this pass
        // runs marks a fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so every view in this pass is computed from
        // the same values even if a setter runs meanwhile.
        com.mineza.lib.db.entities.Attachment licence = mLicence;
        int licenceAttachmentUriJavaLangObjectNullViewVISIBLEViewGONE = 0;
        com.mineza.core.controller.CompanyDetailPresenter presenter = mPresenter;
        int licenceJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean showUsers = mShowUsers;
        java.lang.String companyCompName = null;
        com.mineza.lib.db.entities.ProfilePicture companyPicture = mCompanyPicture;
        int showPackagesViewGONEViewVISIBLE = 0;
        long companyCompLocation = 0L;
        int showUsersViewGONEViewVISIBLE = 0;
        java.lang.String companyPicturePictureUri = null;
        boolean showPackages = mShowPackages;
        java.lang.String companyCompSizeJavaLangStringJavaLangStringEmployees = null;
        java.lang.String licenceAttachmentUri = null;
        com.mineza.lib.db.entities.Company company = mCompany;
        java.lang.String companyCompDescription = null;
        int companyCompLocationInt0ViewVISIBLEViewGONE = 0;
        long companyCompSize = 0L;
        int companyPicturePictureUriJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // Runs when licence changed (0x1) or on a full refresh (0x40).
        if ((dirtyFlags & 0x41L) != 0) {
                // read licence != null
                boolean licenceJavaLangObjectNull = (licence) != (null);
                // The extra bits from 0x80 upward are recorded only in the local copy of the mask;
                // mDirtyFlags is not affected.
                if((dirtyFlags & 0x41L) != 0) {
                    if(licenceJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // A null licence leaves attachmentUri null, so the label, the frame and the name
                // text all become GONE. A licence whose URI is null keeps the label and frame
                // VISIBLE but hides the name text.
                if (licence != null) {
                    // read licence.attachmentUri
                    licenceAttachmentUri = licence.getAttachmentUri();
                }
                // read licence != null ? View.VISIBLE : View.GONE
                licenceJavaLangObjectNullViewVISIBLEViewGONE = ((licenceJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read licence.attachmentUri != null
                boolean licenceAttachmentUriJavaLangObjectNull = (licenceAttachmentUri) != (null);
                if((dirtyFlags & 0x41L) != 0) {
                    if(licenceAttachmentUriJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read licence.attachmentUri != null ? View.VISIBLE : View.GONE
                licenceAttachmentUriJavaLangObjectNullViewVISIBLEViewGONE = ((licenceAttachmentUriJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility follows showUsers directly: true gives VISIBLE, and false gives GONE, which
        // also removes the views from layout.
        if ((dirtyFlags & 0x44L) != 0) {
                if((dirtyFlags & 0x44L) != 0) {
                    if(showUsers) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read showUsers ? View.VISIBLE : View.GONE
                showUsersViewGONEViewVISIBLE = ((showUsers) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a null companyPicture, or one whose pictureUri is null, leaves the URI null and
        // hides the image. Any non-null URI shows it.
        if ((dirtyFlags & 0x48L) != 0) {
                if (companyPicture != null) {
                    // read companyPicture.pictureUri
                    companyPicturePictureUri = companyPicture.getPictureUri();
                }
                // read companyPicture.pictureUri == null
                boolean companyPicturePictureUriJavaLangObjectNull = (companyPicturePictureUri) == (null);
                if((dirtyFlags & 0x48L) != 0) {
                    if(companyPicturePictureUriJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read companyPicture.pictureUri == null ? View.GONE : View.VISIBLE
                companyPicturePictureUriJavaLangObjectNullViewGONEViewVISIBLE = ((companyPicturePictureUriJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same rule as showUsers, applied to the package list and its label.
        if ((dirtyFlags & 0x50L) != 0) {
                if((dirtyFlags & 0x50L) != 0) {
                    if(showPackages) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read showPackages ? View.VISIBLE : View.GONE
                showPackagesViewGONEViewVISIBLE = ((showPackages) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // With a null company the defaults stand: null name and description, location 0
                // and size 0. Location 0 hides the location and its label, and the size text
                // becomes "0+ Employees".
                if(company != null) {
                    // read company.compName, compLocation, compDescription and compSize
                    companyCompName = company.getCompName();
                    companyCompLocation = company.getCompLocation();
                    companyCompDescription = company.getCompDescription();
                    // Example: a compSize of 50 becomes "50+" and then "50+ Employees" for
                    // companySize.
                    companyCompSize = company.getCompSize();
                }
                // read company.compLocation != 0
                boolean companyCompLocationInt0 = companyCompLocation != 0L;
                // read company.compSize + "+"
                java.lang.String companyCompSizeJavaLangString = (companyCompSize) + ("+");
                if((dirtyFlags & 0x60L) != 0) {
                    if(companyCompLocationInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read company.compLocation != 0 ? View.VISIBLE : View.GONE
                companyCompLocationInt0ViewVISIBLEViewGONE = ((companyCompLocationInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read company.compSize + "+" + " Employees"
                companyCompSizeJavaLangStringJavaLangStringEmployees = (companyCompSizeJavaLangString) + (" Employees");
        }

        // The write phase reuses the same masks as the compute phase, so a view is touched only
        // when one of its inputs changed or on a full refresh.
        if ((dirtyFlags & 0x48L) != 0) {
            this.companyImage.setVisibility(companyPicturePictureUriJavaLangObjectNullViewGONEViewVISIBLE);
            // The placeholder drawable is resolved from the image's context on every such pass and
            // passed to the image binding together with the possibly null picture URI.
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageFilePath(this.companyImage, companyPicturePictureUri, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.companyImage.getContext(), R.drawable.placeholder));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyDesription, companyCompDescription);
            this.companyLocation.setVisibility(companyCompLocationInt0ViewVISIBLEViewGONE);
            // The raw numeric location goes to setLocation, while visibility for both the location
            // and its label uses the nonzero test computed above.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setLocation(this.companyLocation, companyCompLocation);
            this.companyLocationLabel.setVisibility(companyCompLocationInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, companyCompName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companySize, companyCompSizeJavaLangStringJavaLangStringEmployees);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.companyLicence.setVisibility(licenceAttachmentUriJavaLangObjectNullViewVISIBLEViewGONE);
            // The whole licence object, possibly null, goes to setAttachmentName. The text's
            // visibility depends on the URI, while the label and frame depend only on the licence
            // being non-null.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setAttachmentName(this.companyLicence, licence);
            this.companyLicenceLabel.setVisibility(licenceJavaLangObjectNullViewVISIBLEViewGONE);
            this.companyLicenceView.setVisibility(licenceJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // The listener is attached only when 0x40 is set, that is on the constructor's pass or
        // after a later invalidateAll; ordinary setter changes never reattach it.
        if ((dirtyFlags & 0x40L) != 0) {
            this.companyLicenceView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The divider hides and shows together with the user list and its label.
            this.divider2.setVisibility(showUsersViewGONEViewVISIBLE);
            this.userList.setVisibility(showUsersViewGONEViewVISIBLE);
            this.userListLabel.setVisibility(showUsersViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.packageList.setVisibility(showPackagesViewGONEViewVISIBLE);
            this.packageListLabel.setVisibility(showPackagesViewGONEViewVISIBLE);
        }
    }

    /**
     * sourceId is not checked because mCallback1 is the only callback. Presenter and licence are
     * read at click time, so the latest setter values are used even before a rebind has run. The
     * click does nothing when either one is null. The URI and MIME type are passed on as read,
     * even if null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // licence.attachmentUri
        java.lang.String licenceMAttachmentUri = null;
        // presenter
        com.mineza.core.controller.CompanyDetailPresenter presenter = mPresenter;
        // licence.attachmentMimeType
        java.lang.String licenceMAttachmentMimeType = null;
        // licence
        com.mineza.lib.db.entities.Attachment licence = mLicence;
        // licence != null
        boolean licenceJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            licenceJavaLangObjectNull = (licence) != (null);
            if (licenceJavaLangObjectNull) {


                // read licence.attachmentUri
                licenceMAttachmentUri = licence.getAttachmentUri();
                // read licence.attachmentMimeType
                licenceMAttachmentMimeType = licence.getAttachmentMimeType();


                // presenter.handleOpenAttachmentContent(licence.attachmentUri, licence.attachmentMimeType)
                presenter.handleOpenAttachmentContent(licenceMAttachmentUri, licenceMAttachmentMimeType);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
