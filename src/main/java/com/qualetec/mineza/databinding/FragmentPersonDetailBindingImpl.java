/*
 * Binds a person-detail screen layout to a set of variables: a person, a company, two pictures, cv
 * and licence attachments, a presenter, and several boolean or integer switches. Most setters
 * store their value, OR one bit into a dirty-flag word and request a rebind. executeBindings later
 * snapshots and clears those bits, recomputes texts and visibilities only for the groups whose bit
 * (or the full-invalidation bit 0x80000) is set, and writes them to the views. Seven click
 * listeners are attached only on a full invalidation, and all of them route through
 * _internalCallbackOnClick, which turns a source id from 1 to 7 into a presenter call. The dirty
 * words are shared between setters and the binding pass and are guarded by synchronizing on this
 * object.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.mineza.core.controller.PersonConstants;

/**
 * Implements the click-listener callback interface so each listener object can call back into this
 * binding with its source id. Views such as actionShare or cvFile are read here as fields but are
 * not declared in this class; they are handed to the superclass constructor.
 */
public class FragmentPersonDetailBindingImpl extends FragmentPersonDetailBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id. Slots 50 to 75
     * are filled this way, while the lower slots hold the views whose tags the constructor later
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Every slot number must stay below the 76 passed to mapBindings and must match the index
        // the constructor casts. For example, company_icon lands in slot 51, which the constructor
        // passes on as an AppCompatImageView.
        sViewsWithIds.put(R.id.company_profile_label, 50);
        sViewsWithIds.put(R.id.company_icon, 51);
        sViewsWithIds.put(R.id.admin_label, 52);
        sViewsWithIds.put(R.id.fragment_person_detail_picture_image_barrier, 53);
        sViewsWithIds.put(R.id.fragment_person_detail_call_icon_imageview, 54);
        sViewsWithIds.put(R.id.fragment_person_detail_call_text, 55);
        sViewsWithIds.put(R.id.fragment_person_text_icon, 56);
        sViewsWithIds.put(R.id.fragment_person_detail_text_textview, 57);
        sViewsWithIds.put(R.id.fragment_person_detail_buttonbar_barrier, 58);
        sViewsWithIds.put(R.id.divider, 59);
        sViewsWithIds.put(R.id.person_imageview, 60);
        sViewsWithIds.put(R.id.detail_barrier, 61);
        sViewsWithIds.put(R.id.dob_barrier, 62);
        sViewsWithIds.put(R.id.nation_barrier, 63);
        sViewsWithIds.put(R.id.contacts_barrier, 64);
        sViewsWithIds.put(R.id.fragment_person_details_phonenum_imageview, 65);
        sViewsWithIds.put(R.id.phone_num_fieldname_text, 66);
        sViewsWithIds.put(R.id.phone_barrier, 67);
        sViewsWithIds.put(R.id.email_icon_imageview, 68);
        sViewsWithIds.put(R.id.email_fieldname_text, 69);
        sViewsWithIds.put(R.id.email_barrier, 70);
        sViewsWithIds.put(R.id.address_icon_imageview, 71);
        sViewsWithIds.put(R.id.address_fieldname_textview, 72);
        sViewsWithIds.put(R.id.address_barrier, 73);
        sViewsWithIds.put(R.id.emp_type_holder, 74);
        sViewsWithIds.put(R.id.tag_barrier, 75);
    }
    // dirty flag bits, spread over two longs
    private long mDirtyFlags = -1L;
    /**
     * Second word of pending-change bits. Both words start at -1 (every bit set) only until the
     * constructor's invalidateAll replaces them. Setters write only into mDirtyFlags; this word is
     * only ever reset to zero, by invalidateAll and by executeBindings.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * The root NestedScrollView (slot 0) and mboundView13 (slot 13, which shows the block or
     * unblock text) are held in this class rather than passed to the superclass.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source id 4. executeBindings attaches it to actionAffiliate, and a click reaches
     * presenter.handleClickAffiliate. The digits in each callback field name do not match its
     * source id, so follow the constructor, not the name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Source id 5, attached to actionApplication; a click calls handleClickApplication.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Source id 2, attached to actionLogout; a click calls handleLogOut.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Source id 3, attached to actionBlock; a click calls handleBlockUnBlock.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Source id 6, attached to actionInvites; a click calls handleClickInvites.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Source id 7, attached to cvFile; a click opens the cv's content through the presenter, and
     * only when a cv is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    /**
     * Public entry point. mapBindings walks the root's view tree and collects 76 views into an
     * array, which the private constructor then unpacks.
     */
    public FragmentPersonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 76 is one more than the highest slot used, 75, which holds tag_barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array. Each cast must match the view type actually found at that
     * slot, or a ClassCastException is thrown while the binding is built.
     */
    private FragmentPersonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that there are no observable fields to watch, which is why
        // onFieldChange never has work to do. The remaining arguments are positional, so the slot
        // order here must follow the superclass constructor's parameter order exactly.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[71]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[64]
            , (android.widget.TextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.constraintlayout.widget.Barrier) bindings[61]
            , (android.view.View) bindings[59]
            , (androidx.constraintlayout.widget.Barrier) bindings[62]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.Barrier) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[68]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (android.widget.TextView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.constraintlayout.widget.Barrier) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (androidx.constraintlayout.widget.Barrier) bindings[53]
            , (android.widget.TextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.Barrier) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[67]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.Barrier) bindings[75]
            );
        // Clears the tags that mapBindings used to locate these views, which frees the tag on each
        // bound view. Views reached only by id, such as the barriers, are not in this list.
        this.actionAffiliate.setTag(null);
        this.actionApplication.setTag(null);
        this.actionBlock.setTag(null);
        this.actionInvites.setTag(null);
        this.actionLogout.setTag(null);
        this.actionShare.setTag(null);
        this.addressConstraintlayout.setTag(null);
        this.addressValueTextview.setTag(null);
        this.adminProfile.setTag(null);
        this.attachmentLabel.setTag(null);
        this.categories.setTag(null);
        this.categoriesLabel.setTag(null);
        this.companyDesc.setTag(null);
        this.companyDescLabel.setTag(null);
        this.companyInfo.setTag(null);
        this.companyLogo.setTag(null);
        this.companyName.setTag(null);
        this.companyNameLabel.setTag(null);
        this.companySize.setTag(null);
        this.companySizeLabel.setTag(null);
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
        this.experienceLabel.setTag(null);
        this.experiences.setTag(null);
        this.gender.setTag(null);
        this.genderLebel.setTag(null);
        this.languageLabel.setTag(null);
        this.languages.setTag(null);
        this.locationLabel.setTag(null);
        this.locationName.setTag(null);
        // The root and slot 13 are assigned here, after super, because they are final fields of
        // this class; this is their only assignment.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.nationImage.setTag(null);
        this.nationLabel.setTag(null);
        this.nationName.setTag(null);
        this.personName.setTag(null);
        this.personNameLabel.setTag(null);
        this.personNameLast.setTag(null);
        this.personNameLastLabel.setTag(null);
        this.phoneNumTextview.setTag(null);
        this.phonenumConstraintlayout.setTag(null);
        this.tag.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Each listener keeps a reference to this binding and a fixed source id; mCallback11
        // carries id 1, for actionShare and handleClickedShare. They are created before
        // invalidateAll so they exist when the first binding pass attaches them.
        mCallback17 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 6);
        mCallback16 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 7);
        invalidateAll();
    }

    /**
     * Marks everything for recomputation. Only bit 0x80000 is set, and every group test in
     * executeBindings includes that bit in its mask, so this one bit makes every group run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any bits that setters had already set are
                // replaced, and nothing is lost because 0x80000 covers all of them. The second
                // word is reset to zero.
                mDirtyFlags = 0x80000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules the binding pass; this happens after the lock has been released.
        requestRebind();
    }

    /**
     * Reports whether a binding pass is still owed: it returns true if either word has any bit
     * set. Right after construction it returns true, because invalidateAll left 0x80000 set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable to its typed setter by BR id. It returns false for an id this layout does
     * not declare, so a caller can tell that the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showAttachment == variableId) {
            // Casting the Object to boolean unboxes it, so a null value throws
            // NullPointerException and a non-Boolean value throws ClassCastException; neither is
            // ignored. The same holds for every boolean variable below.
            setShowAttachment((boolean) variable);
        }
        else if (BR.visibleCompany == variableId) {
            // visibleCompany is a boxed Integer, so null passes through here and is handled by
            // safeUnbox in executeBindings.
            setVisibleCompany((java.lang.Integer) variable);
        }
        else if (BR.editMode == variableId) {
            setEditMode((boolean) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((boolean) variable);
        }
        else if (BR.showLanguage == variableId) {
            setShowLanguage((boolean) variable);
        }
        else if (BR.showBlock == variableId) {
            setShowBlock((boolean) variable);
        }
        else if (BR.showApplications == variableId) {
            setShowApplications((boolean) variable);
        }
        else if (BR.showAffiliate == variableId) {
            setShowAffiliate((boolean) variable);
        }
        else if (BR.company == variableId) {
            setCompany((com.mineza.lib.db.entities.Company) variable);
        }
        else if (BR.person == variableId) {
            setPerson((com.mineza.lib.db.entities.Person) variable);
        }
        else if (BR.licence == variableId) {
            setLicence((com.mineza.lib.db.entities.Attachment) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.PersonDetailPresenter) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.profilePicture == variableId) {
            setProfilePicture((com.mineza.lib.db.entities.ProfilePicture) variable);
        }
        else if (BR.hideSelfActions == variableId) {
            setHideSelfActions((boolean) variable);
        }
        else if (BR.showCategories == variableId) {
            setShowCategories((boolean) variable);
        }
        else if (BR.companyPicture == variableId) {
            setCompanyPicture((com.mineza.lib.db.entities.ProfilePicture) variable);
        }
        else if (BR.showExperience == variableId) {
            setShowExperience((boolean) variable);
        }
        else if (BR.cv == variableId) {
            setCv((com.mineza.lib.db.entities.Attachment) variable);
        }
        else {
            // Any other id leaves every field untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Most setters follow the same order: store the field, OR their own bit under the lock, notify
     * observers of the property, then request a rebind. Several setter calls before the pass runs
     * only accumulate bits, so one executeBindings handles them all. showAttachment owns bit 0x1,
     * which drives the visibility of attachmentLabel, cvFile and cvImageview.
     */
    @Override
    public void setShowAttachment(boolean ShowAttachment) {
        this.mShowAttachment = ShowAttachment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showAttachment);
        super.requestRebind();
    }
    /**
     * Bit 0x2. The Integer is passed straight to companyInfo.setVisibility, so it has to be one of
     * the View visibility constants.
     */
    @Override
    public void setVisibleCompany(@Nullable java.lang.Integer VisibleCompany) {
        this.mVisibleCompany = VisibleCompany;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visibleCompany);
        super.requestRebind();
    }
    /**
     * Bit 0x4; controls only the tag view's visibility.
     */
    @Override
    public void setEditMode(boolean EditMode) {
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.editMode);
        super.requestRebind();
    }
    /**
     * Stores the value only. Unlike the neighbouring setters, it sets no dirty bit, sends no
     * notification and requests no rebind.
     */
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
    }
    /**
     * Bit 0x10; toggles languageLabel and languages together.
     */
    @Override
    public void setShowLanguage(boolean ShowLanguage) {
        this.mShowLanguage = ShowLanguage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showLanguage);
        super.requestRebind();
    }
    /**
     * Bit 0x20; toggles actionBlock.
     */
    @Override
    public void setShowBlock(boolean ShowBlock) {
        this.mShowBlock = ShowBlock;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showBlock);
        super.requestRebind();
    }
    /**
     * Bit 0x40; toggles actionApplication.
     */
    @Override
    public void setShowApplications(boolean ShowApplications) {
        this.mShowApplications = ShowApplications;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showApplications);
        super.requestRebind();
    }
    /**
     * Bit 0x80; toggles actionAffiliate.
     */
    @Override
    public void setShowAffiliate(boolean ShowAffiliate) {
        this.mShowAffiliate = ShowAffiliate;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showAffiliate);
        super.requestRebind();
    }
    /**
     * Bit 0x100; recomputes the company name, description and size texts, and the visibility of
     * their labels.
     */
    @Override
    public void setCompany(@Nullable com.mineza.lib.db.entities.Company Company) {
        this.mCompany = Company;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.company);
        super.requestRebind();
    }
    /**
     * Bit 0x200; recomputes every text and visibility derived from the person, including the block
     * or unblock text in mboundView13.
     */
    @Override
    public void setPerson(@Nullable com.mineza.lib.db.entities.Person Person) {
        this.mPerson = Person;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.person);
        super.requestRebind();
    }
    /**
     * Bit 0x400. The licence is named in cvFile only when cv is null, so this bit is tested
     * together with cv's bit 0x40000 in mask 0xc0400.
     */
    @Override
    public void setLicence(@Nullable com.mineza.lib.db.entities.Attachment Licence) {
        this.mLicence = Licence;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.licence);
        super.requestRebind();
    }
    /**
     * Bit 0x800. No executeBindings mask includes this bit, because the presenter is read afresh
     * on each click rather than during binding.
     */
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.PersonDetailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Like setFieldsEnabled, this stores the value only, with no dirty bit, notification or
     * rebind.
     */
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
    }
    /**
     * Bit 0x2000; the picture's URI sets both the image in adminProfile and whether adminProfile
     * is shown.
     */
    @Override
    public void setProfilePicture(@Nullable com.mineza.lib.db.entities.ProfilePicture ProfilePicture) {
        this.mProfilePicture = ProfilePicture;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.profilePicture);
        super.requestRebind();
    }
    /**
     * Bit 0x4000. Passing true hides actionLogout and actionShare; passing false shows them.
     */
    @Override
    public void setHideSelfActions(boolean HideSelfActions) {
        this.mHideSelfActions = HideSelfActions;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.hideSelfActions);
        super.requestRebind();
    }
    /**
     * Bit 0x8000; toggles the categories views and also changes cvFile's bottom padding.
     */
    @Override
    public void setShowCategories(boolean ShowCategories) {
        this.mShowCategories = ShowCategories;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.showCategories);
        super.requestRebind();
    }
    /**
     * Bit 0x10000; drives companyLogo's image and its visibility.
     */
    @Override
    public void setCompanyPicture(@Nullable com.mineza.lib.db.entities.ProfilePicture CompanyPicture) {
        this.mCompanyPicture = CompanyPicture;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.companyPicture);
        super.requestRebind();
    }
    /**
     * Bit 0x20000; toggles experienceLabel and experiences together.
     */
    @Override
    public void setShowExperience(boolean ShowExperience) {
        this.mShowExperience = ShowExperience;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.showExperience);
        super.requestRebind();
    }
    /**
     * Bit 0x40000. It affects the attachment label text, which attachment cvFile names, and what a
     * click on cvFile opens.
     */
    @Override
    public void setCv(@Nullable com.mineza.lib.db.entities.Attachment Cv) {
        this.mCv = Cv;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.cv);
        super.requestRebind();
    }

    /**
     * No observable fields were registered with the superclass, so no change ever arrives for this
     * method to handle; it always reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        {
            return false;
        }
    }

    /**
     * Runs one binding pass: it snapshots the dirty bits, computes values for each dirty group,
     * then writes them to the views. A group runs when its variable's bit or the full-invalidation
     * bit 0x80000 is set. For example, after setShowBlock(true) alone, the flags are 0x20, so only
     * mask 0x80020 matches and only actionBlock's visibility is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Both words are copied and zeroed under the lock. A setter that runs while this pass
        // works therefore sets a bit for the next pass instead of having it cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Each variable field is read once into a local, so the rest of the pass works on one set
        // of values.
        boolean showAttachment = mShowAttachment;
        int attachmentVisibility = 0;
        java.lang.Integer visibleCompany = mVisibleCompany;
        int visibleCompanyInt = 0;
        boolean editMode = mEditMode;
        int editModeVisibility = 0;
        boolean showLanguage = mShowLanguage;
        int languageVisibility = 0;
        boolean showBlock = mShowBlock;
        int blockVisibility = 0;
        boolean showApplications = mShowApplications;
        int applicationsVisibility = 0;
        boolean showAffiliate = mShowAffiliate;
        int affiliateVisibility = 0;
        com.mineza.lib.db.entities.Company company = mCompany;
        java.lang.String companyCompDescription = null;
        long companyCompSize = 0;
        java.lang.String companyCompName = null;
        int companyDescVisibility = 0;
        int companySizeVisibility = 0;
        java.lang.String companySizeText = null;
        int companyNameVisibility = 0;
        com.mineza.lib.db.entities.Person person = mPerson;
        boolean personActive = false;
        int personGender = 0;
        java.lang.String personAddress = null;
        long personNationality = 0;
        long personCurrentLocation = 0;
        java.lang.String personEmailAddr = null;
        java.lang.String personLocalPhoneNumber = null;
        java.lang.String personFirstNames = null;
        long personDateOfBirth = 0;
        long personEmpType = 0;
        java.lang.String toFullPhoneNumber = null;
        java.lang.String personLastName = null;
        java.lang.String blockLabelText = null;
        int addressVisibility = 0;
        int genderVisibility = 0;
        int nationalityVisibility = 0;
        int locationVisibility = 0;
        int emailVisibility = 0;
        int phoneVisibility = 0;
        int firstNamesVisibility = 0;
        int dateOfBirthVisibility = 0;
        int empTypeVisibility = 0;
        int lastNameVisibility = 0;
        java.util.Map<java.lang.Integer, java.lang.Integer> genderMessageIdMap = null;
        com.mineza.lib.db.entities.ProfilePicture profilePicture = mProfilePicture;
        java.lang.String profilePictureUri = null;
        int profilePictureVisibility = 0;
        boolean hideSelfActions = mHideSelfActions;
        int selfActionsVisibility = 0;
        boolean showCategories = mShowCategories;
        int categoriesVisibility = 0;
        float cvFilePaddingBottom = 0;
        com.mineza.lib.db.entities.ProfilePicture companyPicture = mCompanyPicture;
        java.lang.String companyPictureUri = null;
        int companyLogoVisibility = 0;
        boolean showExperience = mShowExperience;
        int experienceVisibility = 0;
        com.mineza.lib.db.entities.Attachment licence = mLicence;
        com.mineza.lib.db.entities.Attachment cv = mCv;
        boolean cvNull = false;
        java.lang.String attachmentLabelText = null;
        com.mineza.lib.db.entities.Attachment cvLicence = null;

        // Each boolean group records the branch it took as an extra bit in the local copy of the
        // flags, then derives a visibility. For example, showAttachment true gives VISIBLE and
        // false gives GONE.
        if ((dirtyFlags & 0x80001L) != 0) {
            if ((dirtyFlags & 0x80001L) != 0) {
                if (showAttachment) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            attachmentVisibility = ((showAttachment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x80002L) != 0) {
            // safeUnbox turns a null Integer into 0, and 0 equals View.VISIBLE, so a null
            // visibleCompany leaves companyInfo visible.
            visibleCompanyInt = ViewDataBinding.safeUnbox(visibleCompany);
        }
        if ((dirtyFlags & 0x80004L) != 0) {
            if ((dirtyFlags & 0x80004L) != 0) {
                if (editMode) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            editModeVisibility = ((editMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x80010L) != 0) {
            if ((dirtyFlags & 0x80010L) != 0) {
                if (showLanguage) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            languageVisibility = ((showLanguage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x80020L) != 0) {
            if ((dirtyFlags & 0x80020L) != 0) {
                if (showBlock) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            blockVisibility = ((showBlock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x80040L) != 0) {
            if ((dirtyFlags & 0x80040L) != 0) {
                if (showApplications) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            applicationsVisibility = ((showApplications) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x80080L) != 0) {
            if ((dirtyFlags & 0x80080L) != 0) {
                if (showAffiliate) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }
            affiliateVisibility = ((showAffiliate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Company group. With a null company the strings stay null and the size stays 0, so the
        // name, description and size labels all become GONE.
        if ((dirtyFlags & 0x80100L) != 0) {
            if (company != null) {
                // read company.compDescription
                companyCompDescription = company.getCompDescription();
                // read company.compSize
                companyCompSize = company.getCompSize();
                // read company.compName
                companyCompName = company.getCompName();
            }

            boolean companyCompDescriptionNotNull = (companyCompDescription) != (null);
            boolean companyCompSizeNot0 = companyCompSize != 0;
            // The size becomes text even when it is 0. A size of 0 gives "0+" and a size of 50
            // gives "50+".
            java.lang.String companyCompSizePlus = (companyCompSize) + ("+");
            boolean companyCompNameNotNull = (companyCompName) != (null);

            if((dirtyFlags & 0x80100L) != 0) {
                if(companyCompDescriptionNotNull) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x80100L) != 0) {
                if(companyCompSizeNot0) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            if((dirtyFlags & 0x80100L) != 0) {
                if(companyCompNameNotNull) {
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000000L;
                }
            }

            // Only the labels' visibility follows these tests. The value TextViews still get their
            // text set further down, null included.
            companyDescVisibility = ((companyCompDescriptionNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            companySizeVisibility = ((companyCompSizeNot0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Completes the size text; for example, 50 becomes "50+ Employees".
            companySizeText = (companyCompSizePlus) + (" Employees");
            companyNameVisibility = ((companyCompNameNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Person group. With a null person every local keeps its default: active is false, numbers
        // are 0 and strings are null.
        if ((dirtyFlags & 0x80200L) != 0) {
            if (person != null) {
                // read person.active
                personActive = person.getActive();
                // read person.gender
                personGender = person.getGender();
                // read person.personAddress
                personAddress = person.getPersonAddress();
                // read person.nationality
                personNationality = person.getNationality();
                // read person.currentLocation
                personCurrentLocation = person.getCurrentLocation();
                // read person.emailAddr
                personEmailAddr = person.getEmailAddr();
                // read person.localPhoneNumber
                personLocalPhoneNumber = person.getLocalPhoneNumber();
                // read person.firstNames
                personFirstNames = person.getFirstNames();
                // read person.dateOfBirth
                personDateOfBirth = person.getDateOfBirth();
                // read person.empType
                personEmpType = person.getEmpType();
                // read person.toFullPhoneNumber()
                toFullPhoneNumber = person.toFullPhoneNumber();
                // read person.lastName
                personLastName = person.getLastName();
            }

            if((dirtyFlags & 0x80200L) != 0) {
                if(personActive) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
            // read person.active ? @string/block : @string/unblock
            if (personActive) {
                // An active person gets the block string; an inactive or missing person gets the
                // unblock string. The resources are read through mboundView13, which is the view
                // that displays the result.
                blockLabelText = mboundView13.getResources().getString(R.string.block);
            }
            else {
                blockLabelText = mboundView13.getResources().getString(R.string.unblock);
            }
            boolean personGenderNot0 = personGender != 0;
            // Address, email and phone visibility come from visibleIfNotNullOrEmpty. The other
            // fields use the plain tests below: numbers must be non-zero and names must be
            // non-null.
            addressVisibility = com.mineza.port.android.view.ext.StringExtKt.visibleIfNotNullOrEmpty(personAddress);
            boolean personNationalityNot0 = personNationality != 0;
            boolean personCurrentLocationNot0 = personCurrentLocation != 0;
            emailVisibility = com.mineza.port.android.view.ext.StringExtKt.visibleIfNotNullOrEmpty(personEmailAddr);
            phoneVisibility = com.mineza.port.android.view.ext.StringExtKt.visibleIfNotNullOrEmpty(personLocalPhoneNumber);
            // An empty first name is still non-null, so for "" the first-name label stays VISIBLE.
            boolean firstNamesNotNull = (personFirstNames) != (null);
            boolean personDateOfBirthNot0 = personDateOfBirth != 0;
            boolean personEmpTypeNot0 = personEmpType != 0;
            boolean lastNameNotNull = (personLastName) != (null);

            if((dirtyFlags & 0x80200L) != 0) {
                if(personGenderNot0) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0x80200L) != 0) {
                if(personNationalityNot0) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x80200L) != 0) {
                if(personCurrentLocationNot0) {
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000000L;
                }
            }
            if((dirtyFlags & 0x80200L) != 0) {
                if(firstNamesNotNull) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            // The date-of-birth branch bits go into the second local word rather than the first.
            if((dirtyFlags & 0x80200L) != 0) {
                if(personDateOfBirthNot0) {
                        dirtyFlags_1 |= 0x2L;
                }
                else {
                        dirtyFlags_1 |= 0x1L;
                }
            }
            if((dirtyFlags & 0x80200L) != 0) {
                if(personEmpTypeNot0) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x80200L) != 0) {
                if(lastNameNotNull) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

            genderVisibility = ((personGenderNot0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            nationalityVisibility = ((personNationalityNot0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            locationVisibility = ((personCurrentLocationNot0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            firstNamesVisibility = ((firstNamesNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // A date of birth of 0 hides the date text, its icon and its label; a missing person
            // has the same effect.
            dateOfBirthVisibility = ((personDateOfBirthNot0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            empTypeVisibility = ((personEmpTypeNot0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            lastNameVisibility = ((lastNameNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The gender option map does not depend on any variable, so it is read only on a full
        // invalidation.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read PersonConstants.GENDER_MESSAGE_ID_MAP
                genderMessageIdMap = PersonConstants.getGENDER_MESSAGE_ID_MAP();
        }
        if ((dirtyFlags & 0x82000L) != 0) {

                // A null picture and a picture with a null URI are treated alike: in both cases
                // the URI stays null and adminProfile becomes GONE.
                if (profilePicture != null) {
                    // read profilePicture.pictureUri
                    profilePictureUri = profilePicture.getPictureUri();
                }

            // read profilePicture.pictureUri == null
            boolean profilePictureUriNull = (profilePictureUri) == (null);
            if((dirtyFlags & 0x82000L) != 0) {
                if(profilePictureUriNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

                // read profilePicture.pictureUri == null ? View.GONE : View.VISIBLE
                profilePictureVisibility = ((profilePictureUriNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x84000L) != 0) {
            if ((dirtyFlags & 0x84000L) != 0) {
                if (hideSelfActions) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            // The logic is inverted here: hideSelfActions true gives GONE.
            selfActionsVisibility = ((hideSelfActions) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x88000L) != 0) {
            if ((dirtyFlags & 0x88000L) != 0) {
                if (showCategories) {
                        dirtyFlags |= 0x800000000L;
                        // This branch bit is written to both local words.
                        dirtyFlags_1 |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags_1 |= 0x4L;
                }
            }
            categoriesVisibility = ((showCategories) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // getDimension returns pixels as a float. cvFile gets the dimen_2dp resource when
            // categories are shown and dimen_20dp when they are hidden.
            cvFilePaddingBottom = cvFile.getResources().getDimension((showCategories) ? (R.dimen.dimen_2dp) : (R.dimen.dimen_20dp));
        }
        // The company picture follows the same rule as the profile picture: a null picture or a
        // null URI hides companyLogo.
        if ((dirtyFlags & 0x90000L) != 0) {

                if (companyPicture != null) {
                    // read companyPicture.pictureUri
                    companyPictureUri = companyPicture.getPictureUri();
                }

            // read companyPicture.pictureUri == null
            boolean companyPictureUriNull = (companyPictureUri) == (null);
            if((dirtyFlags & 0x90000L) != 0) {
                if(companyPictureUriNull) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }

                // read companyPicture.pictureUri == null ? View.GONE : View.VISIBLE
                companyLogoVisibility = ((companyPictureUriNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xa0000L) != 0) {
            if ((dirtyFlags & 0xa0000L) != 0) {
                if (showExperience) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            experienceVisibility = ((showExperience) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when cv, licence or everything has changed. cvNull decides both the label wording
        // and which attachment cvFile names.
        if ((dirtyFlags & 0xc0400L) != 0) {

            // read cv == null
            cvNull = (cv) == (null);
            if((dirtyFlags & 0xc0400L) != 0) {
                if(cvNull) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            // The label depends only on cv, so this part uses mask 0xc0000 and is skipped when
            // only the licence changed.
            if((dirtyFlags & 0xc0000L) != 0) {
                if(cvNull) {
                        dirtyFlags_1 |= 0x20L;
                }
                else {
                        dirtyFlags_1 |= 0x10L;
                }
            }
            if((dirtyFlags & 0xc0000L) != 0) {
                java.lang.String attachmentLabelPostfix;
                if(cvNull) {
                        // read @string/licence_postfix
                        attachmentLabelPostfix = attachmentLabel.getResources().getString(R.string.licence_postfix);
                }
                else {
                        // read @string/cv_postfix
                        attachmentLabelPostfix = attachmentLabel.getResources().getString(R.string.cv_postfix);
                }
                // The chosen postfix resource is used as a format string, with the uploaded_cv
                // string as its single argument. Which postfix is used depends on cvNull.
                attachmentLabelText = java.lang.String.format(attachmentLabelPostfix,
                        attachmentLabel.getResources().getString(R.string.uploaded_cv));
            }
        }
        // cvFile names the cv when one is present and otherwise the licence. With both null, null
        // is passed on to setAttachmentName.
        if ((dirtyFlags & 0xc0400L) != 0) {
            // show the licence when there is no cv
            cvLicence = ((cvNull) ? (licence) : (cv));
        }
        // batch finished
        if ((dirtyFlags & 0x80080L) != 0) {
            // api target 1

            this.actionAffiliate.setVisibility(affiliateVisibility);
        }
        // Writes made only on a full invalidation: the seven click listeners, the gender option
        // map and adminProfile's setPicture call. None of them depends on a variable, so they are
        // set once for each full pass.
        if ((dirtyFlags & 0x80000L) != 0) {
            // api target 1

            this.actionAffiliate.setOnClickListener(mCallback17);
            this.actionApplication.setOnClickListener(mCallback15);
            this.actionBlock.setOnClickListener(mCallback13);
            this.actionInvites.setOnClickListener(mCallback18);
            this.actionLogout.setOnClickListener(mCallback12);
            this.actionShare.setOnClickListener(mCallback11);
            // Called with fixed arguments. The picture URI is applied separately in the 0x82000
            // block, which runs after this call within the same pass.
            com.mineza.port.android.view.binding.PersonPictureBindingAdapterKt.setPicture(this.adminProfile, 0L, true, 0, (android.graphics.drawable.Drawable) null);
            this.cvFile.setOnClickListener(mCallback16);
            // Installs the option map before the 0x80200 block further down applies the selected
            // gender, so on a full pass the options are in place first.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextMessageIdOptions(this.gender, genderMessageIdMap, (java.lang.Integer) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x80040L) != 0) {
            // api target 1

            this.actionApplication.setVisibility(applicationsVisibility);
        }
        if ((dirtyFlags & 0x80020L) != 0) {
            // api target 1

            this.actionBlock.setVisibility(blockVisibility);
        }
        // actionLogout and actionShare use the same visibility value.
        if ((dirtyFlags & 0x84000L) != 0) {
            // api target 1

            this.actionLogout.setVisibility(selfActionsVisibility);
            this.actionShare.setVisibility(selfActionsVisibility);
        }
        // Writes every value derived from the person. A text is set even when its label is hidden,
        // so a stale value never stays behind in a hidden view.
        if ((dirtyFlags & 0x80200L) != 0) {
            // api target 1

            this.addressConstraintlayout.setVisibility(addressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressValueTextview, personAddress);
            this.dobData.setVisibility(dateOfBirthVisibility);
            // Formats the date with the pattern dd/MM/yyyy. A date of 0 is still passed in, while
            // the dob views are set to GONE.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextDate(this.dobData, personDateOfBirth, "dd/MM/yyyy");
            this.dobImageview.setVisibility(dateOfBirthVisibility);
            this.dobLabel.setVisibility(dateOfBirthVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailAddress, personEmailAddr);
            this.emailConstraintlayout.setVisibility(emailVisibility);
            // The same email address is also bound to the container's click handling.
            com.mineza.port.android.view.binding.ViewBindingsKt.setOnClickEmail(this.emailConstraintlayout, personEmailAddr);
            this.empImage.setVisibility(empTypeVisibility);
            this.empLabel.setVisibility(empTypeVisibility);
            this.empType.setVisibility(empTypeVisibility);
            com.mineza.port.android.view.binding.TextViewBindingsKt.setEmploymentType(this.empType, personEmpType);
            // Selects the gender entry by id. A gender of 0 hides both the gender and genderLebel
            // views.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextMessageIdOptionSelected(this.gender, personGender);
            this.gender.setVisibility(genderVisibility);
            this.genderLebel.setVisibility(genderVisibility);
            this.locationLabel.setVisibility(locationVisibility);
            this.locationName.setVisibility(locationVisibility);
            com.mineza.port.android.view.binding.TextViewBindingsKt.setLocation(this.locationName, personCurrentLocation);
            // mboundView13 receives the block or unblock string that was chosen from
            // person.active.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, blockLabelText);
            this.nationImage.setVisibility(nationalityVisibility);
            this.nationLabel.setVisibility(nationalityVisibility);
            this.nationName.setVisibility(nationalityVisibility);
            com.mineza.port.android.view.binding.TextViewBindingsKt.setLocation(this.nationName, personNationality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personName, personFirstNames);
            this.personNameLabel.setVisibility(firstNamesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personNameLast, personLastName);
            this.personNameLastLabel.setVisibility(lastNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumTextview, toFullPhoneNumber);
            this.phonenumConstraintlayout.setVisibility(phoneVisibility);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            // api target 1

            this.adminProfile.setVisibility(profilePictureVisibility);
            // A placeholder drawable is passed along with the URI. With a null URI the view has
            // already been set to GONE just above.
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageFilePath(this.adminProfile, profilePictureUri, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.adminProfile.getContext(), R.drawable.placeholder));
        }
        if ((dirtyFlags & 0x80001L) != 0) {
            // api target 1

            this.attachmentLabel.setVisibility(attachmentVisibility);
            this.cvFile.setVisibility(attachmentVisibility);
            this.cvImageview.setVisibility(attachmentVisibility);
        }
        // The label text is rewritten only when cv or everything has changed.
        if ((dirtyFlags & 0xc0000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachmentLabel, attachmentLabelText);
        }
        if ((dirtyFlags & 0x88000L) != 0) {
            // api target 1

            this.categories.setVisibility(categoriesVisibility);
            this.categoriesLabel.setVisibility(categoriesVisibility);
            // The padding value is in pixels, as returned by getDimension earlier in this pass.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.cvFile, cvFilePaddingBottom);
        }
        if ((dirtyFlags & 0x80100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyDesc, companyCompDescription);
            this.companyDescLabel.setVisibility(companyDescVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, companyCompName);
            this.companyNameLabel.setVisibility(companyNameVisibility);
            // For example, with a company size of 50 the size view shows "50+ Employees", and
            // companySizeLabel is VISIBLE because 50 is non-zero.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companySize, companySizeText);
            this.companySizeLabel.setVisibility(companySizeVisibility);
        }
        // The raw visibleCompany value is applied as the visibility, with null already turned into
        // 0 (VISIBLE).
        if ((dirtyFlags & 0x80002L) != 0) {
            // api target 1

            this.companyInfo.setVisibility(visibleCompanyInt);
        }
        if ((dirtyFlags & 0x90000L) != 0) {
            // api target 1

            this.companyLogo.setVisibility(companyLogoVisibility);
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageFilePath(this.companyLogo, companyPictureUri, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.companyLogo.getContext(), R.drawable.placeholder));
        }
        // Names either the cv or, when there is no cv, the licence.
        if ((dirtyFlags & 0xc0400L) != 0) {
            // api target 1

            com.mineza.port.android.view.binding.TextViewBindingsKt.setAttachmentName(this.cvFile, cvLicence);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {
            // api target 1

            this.experienceLabel.setVisibility(experienceVisibility);
            this.experiences.setVisibility(experienceVisibility);
        }
        if ((dirtyFlags & 0x80010L) != 0) {
            // api target 1

            this.languageLabel.setVisibility(languageVisibility);
            this.languages.setVisibility(languageVisibility);
        }
        // editMode only shows or hides the tag view.
        if ((dirtyFlags & 0x80004L) != 0) {
            // api target 1

            this.tag.setVisibility(editModeVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.mineza.core.controller.PersonDetailPresenter presenter = mPresenter;
        // cv
        com.mineza.lib.db.entities.Attachment cv = mCv;
        // presenter != null
        boolean presenterNotNull = (presenter) != (null);

        // Reads presenter and cv into locals first, so a concurrent setter cannot change them
        // partway through a case, then dispatches on the source id. Every case does nothing when
        // no presenter is set.
        switch(sourceId) {
            case 1: {
                if (presenterNotNull) {
                    presenter.handleClickedShare();
                }
                break;
            }
            case 4: {
                if (presenterNotNull) {
                    presenter.handleClickAffiliate();
                }
                break;
            }
            case 2: {
                if (presenterNotNull) {
                    presenter.handleLogOut();
                }
                break;
            }
            case 5: {
                if (presenterNotNull) {
                    presenter.handleClickApplication();
                }
                break;
            }
            case 3: {
                if (presenterNotNull) {
                    presenter.handleBlockUnBlock();
                }
                break;
            }
            case 6: {
                if (presenterNotNull) {
                    presenter.handleClickInvites();
                }
                break;
            }
            // Case 7 reads only mCv, never the licence. Without a cv the click does nothing, even
            // when cvFile is naming the licence.
            case 7: {
                if (presenterNotNull) {
                    if((cv) != (null)) {

                        // cv.getAttachmentUri()
                        java.lang.String attachmentUri = cv.getAttachmentUri();
                        // cv.getAttachmentMimeType()
                        java.lang.String attachmentMimeType = cv.getAttachmentMimeType();

                        // Passes the cv's URI and MIME type exactly as stored; either value may be
                        // null here.
                        presenter.handleOpenAttachmentContent(attachmentUri, attachmentMimeType);
                    }
                }
                break;
            }
            // Any other source id is ignored.
            default:
                break;
        }
    }
}
