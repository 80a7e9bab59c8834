/*
 * Binds a company edit screen's views to its variables: a licence attachment, a company picture,
 * an organization record, size and location option lists, visibility flags, lifecycle observers
 * and a presenter. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under a lock and pushes only the values
 * whose bits are set into the views. Two-way fields run the other way: listeners attached on the
 * first full bind read each widget back and write its value into the licence, picture or
 * organization object when that object is not null. Three click listeners reach
 * _internalCallbackOnClick, which routes them by source id to the photo view, the attachment
 * observer or the presenter.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class FragmentCampanyEditBindingImpl extends FragmentCampanyEditBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so this stays null and is passed as such to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 18 to 22 of the bindings array; mapBindings places these id-only
        // views by id rather than by tag, and the constructor reads them from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_content_entry_edit2_edit_clx, 18);
        sViewsWithIds.put(R.id.company_size, 19);
        sViewsWithIds.put(R.id.company_location, 20);
        sViewsWithIds.put(R.id.error, 21);
        sViewsWithIds.put(R.id.user_email, 22);
    }
    // views
    private final android.widget.RelativeLayout mboundView15;
    // listeners
    private final android.view.View.OnClickListener mAttachmentClickListener;
    /**
     * Each click listener wraps this object with a fixed source id (photo 1, attachment 2, invite
     * 3), which _internalCallbackOnClick switches on; the ids are assigned in the constructor.
     */
    private final android.view.View.OnClickListener mPhotoClickListener;
    private final android.view.View.OnClickListener mInviteClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener attachmentmimeTypeAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the attachment button reports a change: it reads the MIME type back from the
        // button and stores it on the current licence. With no licence set, the value is dropped
        // and nothing is kept.
        @Override
        public void onChange() {
            // Inverse of mLicence.attachmentMimeType
            //         is mLicence.setAttachmentMimeType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.mineza.port.android.view.binding.ButtonViewBindingKt.getRealMimeType(attachment);
            // localize variables for thread safety
            // mLicence != null
            boolean mLicenceJavaLangObjectNull = false;
            // mLicence
            com.mineza.lib.db.entities.Attachment mLicence = FragmentCampanyEditBindingImpl.this.mLicence;



            mLicenceJavaLangObjectNull = (mLicence) != (null);
            if (mLicenceJavaLangObjectNull) {


                // The write goes straight to the entity and sets no dirty bit, so it does not
                // cause the attachment button to be rebound.
                mLicence.setAttachmentMimeType(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener attachmentattachmentUriAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the MIME type listener, but for the file path reported by the attachment
        // button, which becomes the licence's attachment URI.
        @Override
        public void onChange() {
            // Inverse of mLicence.attachmentUri
            //         is mLicence.setAttachmentUri((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.mineza.port.android.view.binding.ButtonViewBindingKt.getRealAttachmentFilePath(attachment);
            // localize variables for thread safety
            // mLicence != null
            boolean mLicenceJavaLangObjectNull = false;
            // mLicence
            com.mineza.lib.db.entities.Attachment mLicence = FragmentCampanyEditBindingImpl.this.mLicence;



            mLicenceJavaLangObjectNull = (mLicence) != (null);
            if (mLicenceJavaLangObjectNull) {


                // Because this writes to the entity without marking licence dirty, the button
                // label keeps its "select" or "update" prefix until setLicence is called again.
                mLicence.setAttachmentUri(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener companyDescTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached as a text watcher on the description field; after each edit it copies the
        // current text into the organization's description.
        @Override
        public void onChange() {
            // Inverse of mOrganization.compDescription
            //         is mOrganization.setCompDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyDescText);
            // localize variables for thread safety
            // mOrganization != null
            boolean mOrganizationJavaLangObjectNull = false;
            // mOrganization
            com.mineza.lib.db.entities.CompanyWithInvite mOrganization = FragmentCampanyEditBindingImpl.this.mOrganization;



            mOrganizationJavaLangObjectNull = (mOrganization) != (null);
            if (mOrganizationJavaLangObjectNull) {


                mOrganization.setCompDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener companyLocationTextselectedOptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The location field reports its selection as a long option id, which is copied into the
        // organization's location; with no organization set, the selection is not stored.
        @Override
        public void onChange() {
            // Inverse of mOrganization.compLocation
            //         is mOrganization.setCompLocation((long) callbackArg_0)
            long callbackArg_0 = com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.getSelectedOption(companyLocationText);
            // localize variables for thread safety
            // mOrganization != null
            boolean mOrganizationJavaLangObjectNull = false;
            // mOrganization
            com.mineza.lib.db.entities.CompanyWithInvite mOrganization = FragmentCampanyEditBindingImpl.this.mOrganization;



            mOrganizationJavaLangObjectNull = (mOrganization) != (null);
            if (mOrganizationJavaLangObjectNull) {


                // No rebind follows this write, so the location field's option list is not reset
                // by the selection it just made.
                mOrganization.setCompLocation(((long) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener companyNameTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the company name field's current text into the organization after each edit.
        @Override
        public void onChange() {
            // Inverse of mOrganization.compName
            //         is mOrganization.setCompName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyNameText);
            // localize variables for thread safety
            // mOrganization != null
            boolean mOrganizationJavaLangObjectNull = false;
            // mOrganization
            com.mineza.lib.db.entities.CompanyWithInvite mOrganization = FragmentCampanyEditBindingImpl.this.mOrganization;



            mOrganizationJavaLangObjectNull = (mOrganization) != (null);
            if (mOrganizationJavaLangObjectNull) {


                mOrganization.setCompName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener companySizeTextselectedOptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Like the location listener, but it stores the selected size option id as the
        // organization's size.
        @Override
        public void onChange() {
            // Inverse of mOrganization.compSize
            //         is mOrganization.setCompSize((long) callbackArg_0)
            long callbackArg_0 = com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.getSelectedOption(companySizeText);
            // localize variables for thread safety
            // mOrganization != null
            boolean mOrganizationJavaLangObjectNull = false;
            // mOrganization
            com.mineza.lib.db.entities.CompanyWithInvite mOrganization = FragmentCampanyEditBindingImpl.this.mOrganization;



            mOrganizationJavaLangObjectNull = (mOrganization) != (null);
            if (mOrganizationJavaLangObjectNull) {


                mOrganization.setCompSize(((long) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener itemPresenterFieldRowImageViewimageUriAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the image view reports a new picture file; its real file path becomes the
        // company picture's URI, and nothing is stored when no picture object is set.
        @Override
        public void onChange() {
            // Inverse of mCompanyPicture.pictureUri
            //         is mCompanyPicture.setPictureUri((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.mineza.port.android.view.binding.ImageViewBindingsKt.getRealImageFilePath(itemPresenterFieldRowImageView);
            // localize variables for thread safety
            // mCompanyPicture != null
            boolean mCompanyPictureJavaLangObjectNull = false;
            // mCompanyPicture
            com.mineza.lib.db.entities.ProfilePicture mCompanyPicture = FragmentCampanyEditBindingImpl.this.mCompanyPicture;



            mCompanyPictureJavaLangObjectNull = (mCompanyPicture) != (null);
            if (mCompanyPictureJavaLangObjectNull) {


                mCompanyPicture.setPictureUri(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener userEmailTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the email field's text into the organization's invitee, so the invite handler can
        // find it on the organization object.
        @Override
        public void onChange() {
            // Inverse of mOrganization.personToInvite
            //         is mOrganization.setPersonToInvite((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userEmailText);
            // localize variables for thread safety
            // mOrganization != null
            boolean mOrganizationJavaLangObjectNull = false;
            // mOrganization
            com.mineza.lib.db.entities.CompanyWithInvite mOrganization = FragmentCampanyEditBindingImpl.this.mOrganization;


            mOrganizationJavaLangObjectNull = (mOrganization) != (null);
            if (mOrganizationJavaLangObjectNull) {


                mOrganization.setPersonToInvite(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 23-slot array, placing tagged views by the
     * index in their tag and id-only views through sViewsWithIds.
     */
    public FragmentCampanyEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the superclass is the count of observable local fields; none are observed,
     * which matches onFieldChange never asking for a rebind.
     */
    private FragmentCampanyEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.mineza.port.android.view.CustomOptionsAutocompleteTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.mineza.port.android.view.CustomOptionsAutocompleteTextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Tags that were used to locate views are cleared once each view sits in its field, so
        // they do not leak into app code that reads view tags.
        this.attachment.setTag(null);
        this.companyDesc.setTag(null);
        this.companyDescText.setTag(null);
        this.companyLocationText.setTag(null);
        this.companyName.setTag(null);
        this.companyNameText.setTag(null);
        this.companySizeText.setTag(null);
        this.divider2.setTag(null);
        this.fragmentContentEntryEdit2EditScroll.setTag(null);
        this.inviteUser.setTag(null);
        this.itemPresenterFieldRowImageView.setTag(null);
        this.itemPresenterFieldRowPicturePhotoicon.setTag(null);
        // This layout has no field in the parent class and is only used here, where showInvite
        // controls its visibility.
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.packageList.setTag(null);
        this.packageListLabel.setTag(null);
        this.userEmailText.setTag(null);
        this.userList.setTag(null);
        this.userListLabel.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mInviteClickListener = new com.qualetec.mineza.generated.callback.OnClickListener(this, 3);
        mPhotoClickListener = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        mAttachmentClickListener = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        // Called last so that the click and inverse listeners already exist when the first full
        // bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 lies above every variable bit (0x2 through 0x1000), and every test in
                // executeBindings includes it, so a full bind runs every block; for example 0x2000
                // & 0x2002 is non-zero.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings rather than running it now, so several setters called in a row
        // are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means a bind is still owed; the check is made under the same
            // lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches a generic variable id to its typed setter; an unknown id returns false so the
        // caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
            if (BR.loading == variableId) {
                // The cast unboxes, so passing null for a boolean variable throws
                // NullPointerException.
                setLoading((boolean) variable);
            }
            else if (BR.licence == variableId) {
                setLicence((com.mineza.lib.db.entities.Attachment) variable);
            }
            else if (BR.attachmentViewLifecycleObserver == variableId) {
                setAttachmentViewLifecycleObserver((com.mineza.port.android.view.binding.AttachmentViewLifecycleObserver) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((com.mineza.core.controller.CompanyEditPresenter) variable);
            }
            else if (BR.showUsers == variableId) {
                setShowUsers((boolean) variable);
            }
            else if (BR.imageViewLifecycleObserver == variableId) {
                setImageViewLifecycleObserver((com.mineza.port.android.view.binding.ImageViewLifecycleObserver2) variable);
            }
            else if (BR.companyPicture == variableId) {
                setCompanyPicture((com.mineza.lib.db.entities.ProfilePicture) variable);
            }
            else if (BR.fieldsEnabled == variableId) {
                setFieldsEnabled((boolean) variable);
            }
            else if (BR.showPackages == variableId) {
                setShowPackages((boolean) variable);
            }
            else if (BR.organization == variableId) {
                setOrganization((com.mineza.lib.db.entities.CompanyWithInvite) variable);
            }
            else if (BR.showInvite == variableId) {
                setShowInvite((boolean) variable);
            }
            else if (BR.companySizeOptions == variableId) {
                // The list cast is unchecked: a list holding other element types is accepted here
                // and only fails when an element is read.
                setCompanySizeOptions((java.util.List<com.mineza.core.util.CustomOption>) variable);
            }
            else if (BR.locationOptions == variableId) {
                setLocationOptions((java.util.List<com.mineza.core.util.CustomOption>) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
    }
    @Override
    public void setLicence(com.mineza.lib.db.entities.Attachment Licence) {
        // Setter pattern for each variable with a dirty bit: store, set the bit under the lock,
        // notify property observers, then request a rebind. Bits: licence 0x2, attachment observer
        // 0x4, presenter 0x8, showUsers 0x10, image observer 0x20, picture 0x40, fieldsEnabled
        // 0x80, showPackages 0x100, organization 0x200, showInvite 0x400, size options 0x800,
        // location options 0x1000.
        this.mLicence = Licence;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.licence);
        super.requestRebind();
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
    public void setPresenter(com.mineza.core.controller.CompanyEditPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No test in executeBindings includes 0x8, so a new presenter changes no view; it is
            // only read when the invite button is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setShowUsers(boolean ShowUsers) {
        this.mShowUsers = ShowUsers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showUsers);
        super.requestRebind();
    }
    @Override
    public void setImageViewLifecycleObserver(com.mineza.port.android.view.binding.ImageViewLifecycleObserver2 ImageViewLifecycleObserver) {
        this.mImageViewLifecycleObserver = ImageViewLifecycleObserver;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.imageViewLifecycleObserver);
        super.requestRebind();
    }
    @Override
    public void setCompanyPicture(com.mineza.lib.db.entities.ProfilePicture CompanyPicture) {
        this.mCompanyPicture = CompanyPicture;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.companyPicture);
        super.requestRebind();
    }
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.fieldsEnabled);
        super.requestRebind();
    }
    @Override
    public void setShowPackages(boolean ShowPackages) {
        this.mShowPackages = ShowPackages;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showPackages);
        super.requestRebind();
    }
    @Override
    public void setOrganization(com.mineza.lib.db.entities.CompanyWithInvite Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            // The organization bit feeds three masks in executeBindings: the text fields, the
            // location field and the size field.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.organization);
        super.requestRebind();
    }
    @Override
    public void setShowInvite(boolean ShowInvite) {
        this.mShowInvite = ShowInvite;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.showInvite);
        super.requestRebind();
    }
    @Override
    public void setCompanySizeOptions(java.util.List<com.mineza.core.util.CustomOption> CompanySizeOptions) {
        this.mCompanySizeOptions = CompanySizeOptions;
        synchronized(this) {
            // Only the size field depends on this bit (mask 0x2a00), so new size options leave the
            // location and text fields alone.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.companySizeOptions);
        super.requestRebind();
    }
    @Override
    public void setLocationOptions(java.util.List<com.mineza.core.util.CustomOption> LocationOptions) {
        this.mLocationOptions = LocationOptions;
        synchronized(this) {
            // Only the location field depends on this bit (mask 0x3200), so new location options
            // redraw that field alone.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.locationOptions);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so changes made inside the bound objects never trigger a rebind; views
        // refresh only when a setter is called.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setter that runs while this pass is
        // binding sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String licenceText = null;
        java.lang.String licenceAttachmentMimeType = null;
        int showInviteViewGONEViewVISIBLE = 0;
        // Each variable is read once into a local, so a setter running mid-pass cannot mix old and
        // new values within one bind.
        com.mineza.lib.db.entities.Attachment licence = mLicence;
        com.mineza.port.android.view.binding.AttachmentViewLifecycleObserver attachmentViewLifecycleObserver = mAttachmentViewLifecycleObserver;
        boolean showUsers = mShowUsers;
        com.mineza.port.android.view.binding.ImageViewLifecycleObserver2 imageViewLifecycleObserver = mImageViewLifecycleObserver;
        com.mineza.lib.db.entities.ProfilePicture companyPicture = mCompanyPicture;
        boolean fieldsEnabled = mFieldsEnabled;
        int showPackagesViewGONEViewVISIBLE = 0;
        java.lang.String organizationCompName = null;
        int showUsersViewGONEViewVISIBLE = 0;
        java.lang.String organizationPersonToInvite = null;
        long companyLocation = 0;
        java.lang.String companyPictureUri = null;
        long companySize = 0;
        boolean showPackages = mShowPackages;
        java.lang.String organizationCompDescription = null;
        java.lang.String licenceAttachmentUri = null;
        com.mineza.lib.db.entities.CompanyWithInvite organization = mOrganization;
        boolean showInvite = mShowInvite;
        java.util.List<com.mineza.core.util.CustomOption> companySizeOptions = mCompanySizeOptions;
        java.util.List<com.mineza.core.util.CustomOption> locationOptions = mLocationOptions;

        // The licence block runs on a full bind or a licence change; a null licence leaves both
        // URI and MIME type null.
        if ((dirtyFlags & 0x2002L) != 0) {

                if (licence != null) {
                    // read licence.attachmentMimeType
                    licenceAttachmentMimeType = licence.getAttachmentMimeType();
                    // read licence.attachmentUri
                    licenceAttachmentUri = licence.getAttachmentUri();
                }
                // read licence.attachmentUri == null
                boolean licenceAttachmentUriJavaLangObjectNull = licenceAttachmentUri == null;

                if ((dirtyFlags & 0x2002L) != 0) {
                    if (licenceAttachmentUriJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // "select" while no file is attached yet, "update" once one is
                java.lang.String licencePrefix;
                // A null URI, whether from a null licence or an unset file, selects the select
                // prefix; any non-null URI, even an empty one, selects the update prefix.
                if (licenceAttachmentUriJavaLangObjectNull) {
                    licencePrefix = attachment.getResources().getString(R.string.select_prefix);
                }
                else {
                    licencePrefix = attachment.getResources().getString(R.string.update_prefix);
                }
                // The licence_postfix resource is used as a format string with the chosen prefix
                // as its argument, and the result becomes the attachment button text.
                licenceText = java.lang.String.format(attachment.getResources().getString(R.string.licence_postfix), licencePrefix);
        }
        // showUsers maps to 0 (View.VISIBLE) when true and 8 (View.GONE) when false; the same rule
        // is used for packages and invite below.
        if ((dirtyFlags & 0x2010L) != 0) {
            if ((dirtyFlags & 0x2010L) != 0) {
                if (showUsers) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // read showUsers ? View.VISIBLE : View.GONE
            showUsersViewGONEViewVISIBLE = showUsers ? 0 : 8;
        }
        // A null picture leaves the URI null, which is then passed to the image view as-is.
        if ((dirtyFlags & 0x2040L) != 0 && companyPicture != null) {
            // read companyPicture.pictureUri
            companyPictureUri = companyPicture.getPictureUri();
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            if ((dirtyFlags & 0x2100L) != 0) {
                if (showPackages) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // read showPackages ? View.VISIBLE : View.GONE
            showPackagesViewGONEViewVISIBLE = showPackages ? 0 : 8;
        }
        // 0x3a00 is 0x2000, 0x1000, 0x800 and 0x200: a full bind, either option list or the
        // organization. Example: setCompanySizeOptions alone sets 0x800, which fails 0x2200 and
        // 0x3200 but passes 0x2a00, so only the size is read.
        if ((dirtyFlags & 0x3a00L) != 0) {
            if ((dirtyFlags & 0x2200L) != 0 && organization != null) {
                // read organization.compName
                organizationCompName = organization.getCompName();
                // read organization.personToInvite
                organizationPersonToInvite = organization.getPersonToInvite();
                // read organization.compDescription
                organizationCompDescription = organization.getCompDescription();
            }
            // With a null organization, companyLocation stays 0 and is passed to the location
            // field as the selected id.
            if ((dirtyFlags & 0x3200L) != 0 && organization != null) {
                // read organization.compLocation
                companyLocation = organization.getCompLocation();
            }
            if ((dirtyFlags & 0x2a00L) != 0 && organization != null) {
                // read organization.compSize
                companySize = organization.getCompSize();
            }
        }
        // showInvite controls the visibility of the invite row, mboundView15.
        if ((dirtyFlags & 0x2400L) != 0) {
            if ((dirtyFlags & 0x2400L) != 0) {
                if (showInvite) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read showInvite ? View.VISIBLE : View.GONE
            showInviteViewGONEViewVISIBLE = showInvite ? 0 : 8;
        }
        // batch finished
        if ((dirtyFlags & 0x2002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachment, licenceText);
            // Passes the URI and MIME type to the button together, so the button receives both
            // from the same licence read.
            com.mineza.port.android.view.binding.ButtonViewBindingKt.setAttachmentFilePath(this.attachment, licenceAttachmentUri, licenceAttachmentMimeType);
        }
        // 0x2000 is only set by invalidateAll, so listeners are attached on the first full bind
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            com.mineza.port.android.view.binding.ButtonViewBindingKt.getMimeType(this.attachment, attachmentmimeTypeAttrChanged);
            com.mineza.port.android.view.binding.ButtonViewBindingKt.getAttachmentFilePath(this.attachment, attachmentattachmentUriAttrChanged);
            // From here on, the listeners are attached once and reused; later passes without
            // 0x2000 do not attach them again.
            this.attachment.setOnClickListener(mAttachmentClickListener);
            // Only the after-change slot is used; the three null callbacks leave the before, on
            // and after hooks empty, and the inverse listener runs after each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyDescText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyDescTextandroidTextAttrChanged);
                // The selection listener feeds companyLocationTextselectedOptionAttrChanged, which
                // writes into the organization's location.
                com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setSelectedListener(this.companyLocationText, companyLocationTextselectedOptionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyNameTextandroidTextAttrChanged);
                com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setSelectedListener(this.companySizeText, companySizeTextselectedOptionAttrChanged);
            this.inviteUser.setOnClickListener(mInviteClickListener);
            com.mineza.port.android.view.binding.ImageViewBindingsKt.getImageFilePath(itemPresenterFieldRowImageView, itemPresenterFieldRowImageViewimageUriAttrChanged);
            this.itemPresenterFieldRowPicturePhotoicon.setOnClickListener(mPhotoClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userEmailText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userEmailTextandroidTextAttrChanged);
        }
        // The attachment observer is passed to the button whenever it changes; case 2 of the click
        // handler reads the same field.
        if ((dirtyFlags & 0x2004L) != 0) {
            // api target 1

            com.mineza.port.android.view.binding.ButtonViewBindingKt.setAttachmentViewLifecycleObserver(this.attachment, attachmentViewLifecycleObserver);
        }
        // Only the description layout, the name layout and the name text view follow
        // fieldsEnabled; the description text view, size, location and email fields are not
        // touched here.
        if ((dirtyFlags & 0x2080L) != 0) {
            // api target 1

            this.companyDesc.setEnabled(fieldsEnabled);
            this.companyName.setEnabled(fieldsEnabled);
            this.companyNameText.setEnabled(fieldsEnabled);
        }
        // The library's setText leaves a view alone when its text is unchanged, so a rebind after
        // typing does not reset the cursor.
        if ((dirtyFlags & 0x2200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyDescText, organizationCompDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameText, organizationCompName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmailText, organizationPersonToInvite);
        }
        // Gives the location field its option list together with the selected id; the trailing
        // null is passed as the last argument.
        if ((dirtyFlags & 0x3200L) != 0) {
            // api target 1

            com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setOptions(this.companyLocationText, locationOptions, companyLocation, null);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            // api target 1

            com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setOptions(this.companySizeText, companySizeOptions, companySize, null);
        }
        // The divider, the user list and its label are shown or hidden together.
        if ((dirtyFlags & 0x2010L) != 0) {
            // api target 1

            this.divider2.setVisibility(showUsersViewGONEViewVISIBLE);
            this.userList.setVisibility(showUsersViewGONEViewVISIBLE);
            this.userListLabel.setVisibility(showUsersViewGONEViewVISIBLE);
        }
        // The image observer is passed to the image view whenever it changes.
        if ((dirtyFlags & 0x2020L) != 0) {
            // api target 1

            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageViewLifecycleObserver(this.itemPresenterFieldRowImageView, imageViewLifecycleObserver);
        }
        // The picture URI is passed with a null drawable; a null URI also reaches the view
        // unchanged.
        if ((dirtyFlags & 0x2040L) != 0) {
            // api target 1
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageFilePath(this.itemPresenterFieldRowImageView, companyPictureUri, (android.graphics.drawable.Drawable) null);
        }
        // Hiding this one layout hides the invite controls it contains.
        if ((dirtyFlags & 0x2400L) != 0) {
            // api target 1

            this.mboundView15.setVisibility(showInviteViewGONEViewVISIBLE);
        }
        // The package list and its label follow showPackages together.
        if ((dirtyFlags & 0x2100L) != 0) {
            // api target 1

            this.packageList.setVisibility(showPackagesViewGONEViewVISIBLE);
            this.packageListLabel.setVisibility(showPackagesViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each click listener in the constructor; an id outside 1 to 3
        // matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemPresenterFieldRowImageView != null
                boolean itemPresenterFieldRowImageViewJavaLangObjectNull = false;



                itemPresenterFieldRowImageViewJavaLangObjectNull = (itemPresenterFieldRowImageView) != (null);
                if (itemPresenterFieldRowImageViewJavaLangObjectNull) {




                    // The photo icon forwards its click to the image view, so whatever click
                    // handler the image view has set runs.
                    itemPresenterFieldRowImageView.callOnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mAttachmentViewLifecycleObserver != null
                boolean mAttachmentViewLifecycleObserverJavaLangObjectNull = false;
                // mAttachmentViewLifecycleObserver
                com.mineza.port.android.view.binding.AttachmentViewLifecycleObserver mAttachmentViewLifecycleObserver = this.mAttachmentViewLifecycleObserver;



                mAttachmentViewLifecycleObserverJavaLangObjectNull = (mAttachmentViewLifecycleObserver) != (null);
                if (mAttachmentViewLifecycleObserverJavaLangObjectNull) {




                    // A null observer means no options dialog opens for the attachment click.
                    mAttachmentViewLifecycleObserver.showOptionsDialog(false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mPresenter != null
                boolean mPresenterJavaLangObjectNull = false;
                // mPresenter
                com.mineza.core.controller.CompanyEditPresenter mPresenter = this.mPresenter;



                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {




                    // The invite click reaches the presenter only when one is set; otherwise the
                    // click does nothing.
                    mPresenter.handleInviteUser();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
