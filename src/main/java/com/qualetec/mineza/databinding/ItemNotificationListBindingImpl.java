/*
 * Binds a notification, a presenter and two flags to a notification list item: title, description,
 * relative time, company picture, an actions strip shown only for interview notifications, and
 * four buttons. Setters set bits 0x1 to 0x8 of mDirtyFlags, invalidateAll sets 0x10, and
 * executeBindings turns each group of bits into view updates. It derives three visibilities: the
 * strip by notification type, the first two buttons by the org flag or actedOn, and the third
 * button by the org flag. The buttons' click ids 1 to 4 all call
 * presenter.handleNotificationActionClicked, passing STATUS_ACCEPTED, STATUS_DECLINED,
 * STATUS_RESCHEDULED or ACTION_ADD_TO_CALENDER.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemNotificationListBindingImpl extends ItemNotificationListBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The barrier is found by its id and stored in slot 10 of the 11-slot array; no binding
        // expression touches it.
        sViewsWithIds.put(R.id.dividerBarrier, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    /**
     * Button slots 6 to 9 take click ids 1 to 4 in order: accept, decline, reschedule, add to
     * calendar.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    /**
     * Each callback's id, given in the constructor, selects its case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public ItemNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, indexes 0 to 10; slot 10 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes slots 5, 1, 10, 0, 3, 4 and 2 in its parameter order, and the four
        // buttons in slots 6 to 9 stay in this class.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.actions.setTag(null);
        this.companyPoster.setTag(null);
        this.itemJob.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.notDate.setTag(null);
        this.notDescription.setTag(null);
        this.notTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 3);
        mCallback47 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 4);
        mCallback48 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * 0x10 is included in every mask that executeBindings tests (0x10, 0x11, 0x12, 0x13, 0x1a), so
     * this one bit forces a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.orgNotification == variableId) {
            setOrgNotification((boolean) variable);
        }
        else if (BR.notification == variableId) {
            setNotification((com.mineza.lib.db.entities.NotificationWithCompany) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.NotificationListPresenter) variable);
        }
        else if (BR.loggedAsJobSeeker == variableId) {
            setLoggedAsJobSeeker((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrgNotification(boolean OrgNotification) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new value.
        this.mOrgNotification = OrgNotification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orgNotification);
        super.requestRebind();
    }
    @Override
    public void setNotification(@Nullable com.mineza.lib.db.entities.NotificationWithCompany Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.notification);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.NotificationListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setLoggedAsJobSeeker(boolean LoggedAsJobSeeker) {
        this.mLoggedAsJobSeeker = LoggedAsJobSeeker;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loggedAsJobSeeker);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int orgNotificationViewGONEViewVISIBLE = 0;
        boolean orgNotification = mOrgNotification;
        com.mineza.lib.db.entities.Company notificationCompany = null;
        int notificationNotTypeNotificationTYPEINTERVIEWViewVISIBLEViewGONE = 0;
        long notificationNotTimeStamp = 0;
        com.mineza.lib.db.entities.NotificationWithCompany notification = mNotification;
        boolean orgNotificationBooleanTrueNotificationActedOn = false;
        com.mineza.core.controller.NotificationListPresenter presenter = mPresenter;
        boolean notificationActedOn = false;
        long notificationCompanyCompUid = 0;
        int orgNotificationBooleanTrueNotificationActedOnViewGONEViewVISIBLE = 0;
        int notificationNotType = 0;
        boolean loggedAsJobSeeker = mLoggedAsJobSeeker;

        // 0x13 covers the org flag, the notification and the initial pass, which are the inputs to
        // the first two buttons' visibility.
        if ((dirtyFlags & 0x13L) != 0) {
            if((dirtyFlags & 0x11L) != 0) {
                if(orgNotification) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x800 is set only when orgNotification is false, and it decides below whether
            // actedOn needs to be read.
            if((dirtyFlags & 0x13L) != 0) {
                if(orgNotification) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {

                // read orgNotification ? View.GONE : View.VISIBLE
                orgNotificationViewGONEViewVISIBLE = (orgNotification) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // 0x12 covers the notification and the initial pass; with a null notification the company
        // stays null and the timestamp, type and uid stay 0.
        if (((dirtyFlags & 0x12L) != 0)) {
            if (notification != null) {
                // read notification.company
                notificationCompany = notification.getCompany();
                // read notification.notTimeStamp
                notificationNotTimeStamp = notification.getNotTimeStamp();
                // read notification.notType
                notificationNotType = notification.getNotType();
            }
            // The company may be null even when the notification is not, and then the uid passed
            // to setPicture stays 0.
            if (notificationCompany != null) {
                // read notification.company.compUid
                notificationCompanyCompUid = notificationCompany.getCompUid();
            }


                // read (notification.notType) == (com.mineza.lib.db.entities.Notification.TYPE_INTERVIEW)
                boolean notificationNotTypeNotificationTYPEINTERVIEW = (notificationNotType) == (com.mineza.lib.db.entities.Notification.TYPE_INTERVIEW);
            if((dirtyFlags & 0x12L) != 0) {
                if(notificationNotTypeNotificationTYPEINTERVIEW) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (notification.notType) == (com.mineza.lib.db.entities.Notification.TYPE_INTERVIEW) ? View.VISIBLE : View.GONE
                notificationNotTypeNotificationTYPEINTERVIEWViewVISIBLEViewGONE = ((notificationNotType) == (com.mineza.lib.db.entities.Notification.TYPE_INTERVIEW)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // actedOn is read only for non-org notifications; for org ones it stays false because the
        // result is true either way.
        if (((dirtyFlags & 0x800L) != 0)) {
            if (notification != null) {
                // read notification.actedOn
                notificationActedOn = notification.getActedOn();
            }
        }

        // Example: orgNotification false and actedOn false give false, so the buttons are VISIBLE;
        // actedOn true, or orgNotification true, gives true and hides both.
        if ((dirtyFlags & 0x13L) != 0) {


                // read !orgNotification ? notification.actedOn : true
                orgNotificationBooleanTrueNotificationActedOn = (!orgNotification) ? notificationActedOn : true;
            if((dirtyFlags & 0x13L) != 0) {
                if(orgNotificationBooleanTrueNotificationActedOn) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (!orgNotification ? notification.actedOn : true) ? View.GONE : View.VISIBLE
                orgNotificationBooleanTrueNotificationActedOnViewGONEViewVISIBLE = (orgNotificationBooleanTrueNotificationActedOn) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The background and all four listeners are set only in the initial pass triggered by
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.mineza.port.android.view.binding.ViewBindingsKt.backgroundIfAnimated(this.itemJob, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemJob.getContext(), R.drawable.bg_listitem));
            this.mboundView6.setOnClickListener(mCallback47);
            this.mboundView7.setOnClickListener(mCallback48);
            this.mboundView8.setOnClickListener(mCallback49);
            this.mboundView9.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Accept and decline share one visibility and are hidden once acted on or for org
            // notifications.
            this.mboundView6.setVisibility(orgNotificationBooleanTrueNotificationActedOnViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(orgNotificationBooleanTrueNotificationActedOnViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Reschedule hides for org notifications whatever actedOn is; add to calendar
            // (mboundView9) is never hidden here, but it sits inside the actions strip.
            this.mboundView8.setVisibility(orgNotificationViewGONEViewVISIBLE);
        }
        // 0x1a means the notification, loggedAsJobSeeker or the initial pass, since the
        // description depends on both values.
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: setLoggedAsJobSeeker alone sets 0x8, which only this mask contains, so only
            // the description is rebound.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setNotificationDescription(this.notDescription, notification, loggedAsJobSeeker);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The actions strip is VISIBLE only when notType equals TYPE_INTERVIEW; a null
            // notification has type 0.
            this.actions.setVisibility(notificationNotTypeNotificationTYPEINTERVIEWViewVISIBLEViewGONE);
            com.mineza.port.android.view.binding.PersonPictureBindingAdapterKt.setPicture(this.companyPoster, notificationCompanyCompUid, false, 2, (android.graphics.drawable.Drawable)null);
            // A null notification passes timestamp 0 here.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTimeInAgo(this.notDate, notificationNotTimeStamp, (java.lang.String)null);
            com.mineza.port.android.view.binding.TextViewBindingsKt.setNotificationTitle(this.notTitle, notification);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case reads mNotification and mPresenter when the click happens; a null
            // presenter makes the click do nothing, while a null notification is still passed on.
            case 1: {
                // notification
                com.mineza.lib.db.entities.NotificationWithCompany notification = mNotification;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.mineza.core.controller.NotificationListPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.handleNotificationActionClicked(notification, com.mineza.lib.db.entities.Notification.STATUS_ACCEPTED);
                }
                break;
            }
            case 2: {
                // notification
                com.mineza.lib.db.entities.NotificationWithCompany notification = mNotification;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.mineza.core.controller.NotificationListPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.handleNotificationActionClicked(notification, com.mineza.lib.db.entities.Notification.STATUS_DECLINED);
                }
                break;
            }
            // Case 3 is the reschedule button, mboundView8, the one hidden only for org
            // notifications.
            case 3: {
                // presenter
                com.mineza.core.controller.NotificationListPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // notification
                com.mineza.lib.db.entities.NotificationWithCompany notification = mNotification;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.handleNotificationActionClicked(notification, com.mineza.lib.db.entities.Notification.STATUS_RESCHEDULED);
                }
                break;
            }
            // Case 4 passes an ACTION_ constant instead of a STATUS_ one, to the same handler.
            case 4: {
                // notification
                com.mineza.lib.db.entities.NotificationWithCompany notification = mNotification;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.mineza.core.controller.NotificationListPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.handleNotificationActionClicked(notification, com.mineza.lib.db.entities.Notification.ACTION_ADD_TO_CALENDER);
                }
                break;
            }
        }
    }
    // dirty flag
    // 0x1: orgNotification, 0x2: notification, 0x4: presenter, 0x8: loggedAsJobSeeker,
    // 0x10: listener and background setup; higher bits track derived conditions
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
