/*
 * Binds one invitation row, whose data is the invitation with its company and person, the viewer's
 * company uid and a presenter. The row shows a status chip and an actions row, and it shows either
 * the inviting person or the company as title and picture. Setters record dirty bits (0x1
 * presenter, 0x2 companyUid, 0x4 invitation, 0x8 everything) and request a rebind. executeBindings
 * later takes and clears those bits under the lock, derives the values and updates only the views
 * whose inputs changed. The two buttons send clicks through _internalCallbackOnClick to the
 * presenter, each with its own action code.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.qualetec.mineza.generated.callback.OnClickListener;
import com.mineza.port.android.view.binding.ChipBindingKt;
import com.mineza.port.android.view.binding.TextViewBindingsKt;

public class ItemInvitesListBindingImpl extends ItemInvitesListBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has no tag, so this id-to-slot entry is how mapBindings puts it into
        // bindings[10], where the constructor casts it to Barrier.
        sViewsWithIds.put(R.id.dividerBarrier, 10);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;

    public ItemInvitesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indices 0 to 10, from the root's views; each index
        // must match the cast used for it in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemInvitesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[4]
            );
        // Each tag is used only to locate its view during mapping, so it is cleared once the view
        // is stored.
        this.actions.setTag(null);
        this.itemJob.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.notDescription.setTag(null);
        this.notTitle.setTag(null);
        this.personPicture.setTag(null);
        this.personPicture2.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // The constructor binds nothing directly; setting 0x8 makes the first executeBindings run
        // every block, including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x8 alone covers everything: the masks 0xa,
                // 0xc and 0xe all contain 0x8, so every block in executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter or invalidateAll until executeBindings copies and clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was not applied.
        if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.InvitesListPresenter) variable);
        }
        else if (BR.companyUid == variableId) {
            // The cast unboxes a Long, so a null or non-Long value throws here instead of being
            // ignored.
            setCompanyUid((long) variable);
        }
        else if (BR.invitation == variableId) {
            setInvitation((com.mineza.lib.db.entities.InvitationWithPersonCompany) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.InvitesListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, so a new presenter changes no view; click
            // handlers read mPresenter only at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setCompanyUid(long CompanyUid) {
        this.mCompanyUid = CompanyUid;
        synchronized(this) {
            // Bit 0x2 feeds masks 0xa (action-button visibility) and 0xe (description, title and
            // pictures).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.companyUid);
        super.requestRebind();
    }
    @Override
    public void setInvitation(@Nullable com.mineza.lib.db.entities.InvitationWithPersonCompany Invitation) {
        this.mInvitation = Invitation;
        synchronized(this) {
            // Bit 0x4 feeds masks 0xc (status chip and actions row) and 0xe (description, title
            // and pictures).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.invitation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long pictureUid = 0L;
        int personPictureVisibility = 0x0;
        java.lang.String invitationPersonFullName = null;
        int pictureType = 0;
        int invitationInvitStatus = 0;
        boolean companyUidMatches = false;
        com.mineza.core.controller.InvitesListPresenter presenter = mPresenter;
        java.lang.String title = null;
        long companyUid = mCompanyUid;
        long invitationCompanyCompUid = 0L;
        boolean hasCompany = false;
        boolean isCompany = false;
        long invitationPersonPersonUid = 0L;
        java.lang.String invitationCompanyCompName = null;
        int actionsVisibility = 0;
        com.mineza.lib.db.entities.Company invitationCompany = null;
        com.mineza.lib.db.entities.Person invitationPerson = null;
        int actionButtonsVisibility = 0;
        com.mineza.lib.db.entities.InvitationWithPersonCompany invitation = mInvitation;
        int personPicture2Visibility = 0x0;

        // Bits above 0x8 are added only to this local copy. They record which side of each
        // condition applies, so later blocks fetch only the values that side needs.
        if ((dirtyFlags & 0xeL) != 0) {
            // A nonzero viewer companyUid hides mboundView7 with 0x8 (GONE); for example,
            // companyUid 0 gives 0x0 (VISIBLE).
            if ((dirtyFlags & 0xaL) != 0) {
                    // read companyUid != 0
                    boolean hasCompanyUid = (companyUid) != (0);
                if((dirtyFlags & 0xaL) != 0) {
                    if(hasCompanyUid) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read companyUid != 0 ? View.GONE : View.VISIBLE
                    actionButtonsVisibility = ((hasCompanyUid) ? (0x8) : (0x0));
            }
            // With a null invitation the status stays 0, so isPending is false and the actions row
            // is hidden; only status 1 shows it.
            if ((dirtyFlags & 0xcL) != 0) {
                if (invitation != null) {
                    // read invitation.invitStatus
                    invitationInvitStatus = invitation.getInvitStatus();
                }


                    // read invitation.invitStatus == STATUS_PENDING ? View.VISIBLE : View.GONE
                    boolean isPending = (invitationInvitStatus) == (1);
                if((dirtyFlags & 0xcL) != 0) {
                    if(isPending) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    actionsVisibility = ((isPending) ? (0x0) : (0x8));
            }
            // A null invitation or company leaves invitationCompanyCompUid at 0, so hasCompany is
            // false and the comparison below is skipped.
            if (invitation != null) {
                // read invitation.company
                invitationCompany = invitation.getCompany();
            }
            if ((invitationCompany) != null) {
                // read invitation.company.compUid
                invitationCompanyCompUid = invitationCompany.getCompUid();
            }
                // read invitation.company.compUid != 0
                hasCompany = (invitationCompanyCompUid) != (0);
            if ((dirtyFlags & 0xeL) != 0) {
                if(hasCompany) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        if ((dirtyFlags & 0x2000L) != 0) {

                // read (invitation.company.compUid) == (companyUid)
                companyUidMatches = ((invitationCompanyCompUid) == (companyUid));
        }

        if ((dirtyFlags & 0xeL) != 0) {

                // read hasCompany ? companyUidMatches : false
                isCompany = (hasCompany)?(companyUidMatches):(false);
            if((dirtyFlags & 0xeL) != 0) {
                // A true isCompany adds 0x20 (read person uid) and 0x800 (read full name); a false
                // one adds 0x400 (read company name). These are the bits the later blocks test.
                if(isCompany) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read isCompany ? View.VISIBLE : View.GONE
                personPictureVisibility = ((isCompany) ? (0x0) : (0x8));
                // read isCompany ? ProfilePicture.TYPE_PERSON : ProfilePicture.TYPE_COMPANY
                pictureType = ((isCompany) ? (1) : (2));
                // read isCompany ? View.GONE : View.VISIBLE
                personPicture2Visibility = ((isCompany) ? (0x8) : (0x0));
        }
        // The company name is fetched only when isCompany is false, because only then is it used
        // as the title.
        if ((dirtyFlags & 0x400L) != 0) {
            if (invitationCompany != null) {
                // read invitation.company.compName
                invitationCompanyCompName = invitationCompany.getCompName();
            }
        }
        // 0x820 is 0x800 or 0x20, so the person is read only when isCompany is true.
        if ((dirtyFlags & 0x820L) != 0) {
            if (invitation != null) {
                // read invitation.person
                invitationPerson = invitation.getPerson();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if((invitationPerson) != null) {
                    // read invitation.person.fullName()
                    invitationPersonFullName = invitationPerson.fullName();
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if(invitationPerson!= null) {
                    // read invitation.person.personUid
                    invitationPersonPersonUid = invitationPerson.getPersonUid();
                }
            }
        }
        // For isCompany true with person uid 7, pictureUid is 7, the title is the full name and
        // pictureType is 1. Otherwise they are the company uid, the company name (null for a null
        // company) and type 2.
        if ((dirtyFlags & 0xeL) != 0) {

                // read isCompany ? person.personUid : company.compUid
                pictureUid = (isCompany) ? (invitationPersonPersonUid) : (invitationCompanyCompUid);
                // read isCompany ? person.fullName() : company.compName
                title = (isCompany) ? (invitationPersonFullName) : (invitationCompanyCompName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.actions.setVisibility(actionsVisibility);
            ChipBindingKt.setInvitationStatus(this.status, invitationInvitStatus);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on full invalidation, because the background and both button
            // listeners depend on no bound variable.
            com.mineza.port.android.view.binding.ViewBindingsKt.backgroundIfAnimated(this.itemJob, AppCompatResources.getDrawable(this.itemJob.getContext(), R.drawable.bg_listitem));
            this.mboundView8.setOnClickListener(mCallback1);
            this.mboundView9.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView7.setVisibility(actionButtonsVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The invitation is passed even when null, together with the viewer's companyUid.
            TextViewBindingsKt.setInvitationDescription(this.notDescription, invitation, companyUid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notTitle, title);
            this.personPicture.setVisibility(personPictureVisibility);
            // Both pictures get the same uid, type and fallback drawable; isCompany only switches
            // which of the two is visible.
            com.mineza.port.android.view.binding.PersonPictureBindingAdapterKt.setPicture(this.personPicture, pictureUid, false, pictureType, AppCompatResources.getDrawable(this.personPicture.getContext(), R.drawable.corporate_fare_black_24dp));
            this.personPicture2.setVisibility(personPicture2Visibility);
            com.mineza.port.android.view.binding.PersonPictureBindingAdapterKt.setPicture(this.personPicture2, pictureUid, false, pictureType, AppCompatResources.getDrawable(this.personPicture2.getContext(), R.drawable.corporate_fare_black_24dp));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids are the numbers given to the callbacks in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // invitation
                com.mineza.lib.db.entities.InvitationWithPersonCompany invitation = mInvitation;
                // presenter
                com.mineza.core.controller.InvitesListPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                // A click with no presenter set is ignored; the invitation is passed on even if it
                // is null.
                if (presenterJavaLangObjectNull) {


                    // Source 2, the mboundView9 button, sends action code 3.
                    presenter.handleInvitationActionClicked(invitation, 3);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // invitation
                com.mineza.lib.db.entities.InvitationWithPersonCompany invitation = mInvitation;
                // presenter
                com.mineza.core.controller.InvitesListPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Source 1, the mboundView8 button, sends action code 2.
                    presenter.handleInvitationActionClicked(invitation, 2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
