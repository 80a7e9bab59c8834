/*
 * Binds a notification and a presenter to one item view: a title, a container that shows only for
 * interview notifications, a status text and icon, and two clickable images. Each setter stores
 * its value, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * The two click listeners carry ids 1 and 2, and _internalCallbackOnClick routes them to the
 * presenter's add-to-calendar and delete handlers using the values held at click time.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

/**
 * Implementing the callback Listener lets both OnClickListener objects made in the constructor
 * report back here with their numeric ids.
 */
public class ItemNotificationAppBindingImpl extends ItemNotificationAppBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 (slot 1) receives the notification title and mboundView2 (slot 2) has its
     * visibility switched; mboundView0 (slot 0) is the layout root.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * mCallback78 carries id 2 (delete) and mCallback77 carries id 1 (add to calendar); both are
     * attached in the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    /**
     * mapBindings fills a 7-slot array, indexes 0 to 6, which the private constructor then casts
     * by position.
     */
    public ItemNotificationAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNotificationAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable fields are tracked, which is why onFieldChange has
        // no cases; slots 3 to 6 go to the parent's view fields and slots 0 to 2 are kept in this
        // class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.addToCalender.setTag(null);
        this.deleteNotification.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.notificationStatus.setTag(null);
        this.statusIcon.setTag(null);
        // setRootTag ties this binding to the root view, so it has to run before anything that
        // looks up the binding from that view.
        setRootTag(root);
        // listeners
        mCallback78 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback77 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // This overwrites the all-ones starting value of mDirtyFlags with 0x4 and schedules the
        // first full binding pass.
        invalidateAll();
    }

    /**
     * Setting only 0x4 still rebinds every view, because 0x4 is part of both masks, 0x4 and 0x5,
     * that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * The flags are read under the same lock the setters use, so a bit set on another thread is
     * seen here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than notification or presenter; a value of the wrong type
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.notification == variableId) {
            setNotification((com.mineza.lib.db.entities.NotificationWithCompany) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.JobApplicationDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.mineza.lib.db.entities.NotificationWithCompany Notification) {
        // The field is assigned before the dirty bit is set, so the rebind that follows reads the
        // new value.
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notification);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.JobApplicationDetailPresenter Presenter) {
        // Example: a presenter-only change sets 0x2, and 0x2 masked with 0x4 or 0x5 is 0, so
        // executeBindings changes no view; the clicks still reach the new presenter because they
        // read mPresenter when they fire.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * There are no observable fields, so no field change ever triggers a rebind.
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
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int notStatus = 0;
        int notificationNotType = 0;
        boolean typeInterview = false;
        com.mineza.lib.db.entities.NotificationWithCompany notification = mNotification;
        com.mineza.core.controller.JobApplicationDetailPresenter presenter = mPresenter;
        int notificationNotTypeNotificationTYPEINTERVIEWViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null notification, notStatus and notType stay 0, so the status views get
                // 0 and the container gets GONE unless TYPE_INTERVIEW is itself 0.
                if (notification != null) {
                    // read notification.notStatus
                    notStatus = notification.getNotStatus();
                    // read notification.notType
                    notificationNotType = notification.getNotType();
                }


                // read (notification.notType) == (com.mineza.lib.db.entities.Notification.TYPE_INTERVIEW)
                typeInterview = (notificationNotType) == (com.mineza.lib.db.entities.Notification.TYPE_INTERVIEW);
            if((dirtyFlags & 0x5L) != 0) {
                if(typeInterview) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (notification.notType) == (com.mineza.lib.db.entities.Notification.TYPE_INTERVIEW) ? View.VISIBLE : View.GONE
                notificationNotTypeNotificationTYPEINTERVIEWViewVISIBLEViewGONE = ((notificationNotType) == (com.mineza.lib.db.entities.Notification.TYPE_INTERVIEW)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Listeners are attached only when 0x4 is set, which happens through invalidateAll, not
        // through the setters.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addToCalender.setOnClickListener(mCallback77);
            this.deleteNotification.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The notification is passed as is, and it may be null.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setNotificationTitle(this.mboundView1, notification);
            // The container at index 2 (status, add to calendar, delete) is VISIBLE for interview
            // notifications and GONE for every other type, including a null notification with type 0.
            this.mboundView2.setVisibility(notificationNotTypeNotificationTYPEINTERVIEWViewVISIBLEViewGONE);
            // The status text and the status icon both take the same notStatus value.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setNotificationStatus(this.notificationStatus, notStatus);
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setNotificationStatus(this.statusIcon, notStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Both cases read mPresenter and mNotification when the click happens; a null
            // presenter makes the click do nothing, while a null notification is still passed on.
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.mineza.core.controller.JobApplicationDetailPresenter presenter = mPresenter;
                // notification
                com.mineza.lib.db.entities.NotificationWithCompany notification = mNotification;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.handleAddToCalender(notification);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.mineza.core.controller.JobApplicationDetailPresenter presenter = mPresenter;
                // notification
                com.mineza.lib.db.entities.NotificationWithCompany notification = mNotification;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.handleDeleteNotification(notification);
                }
                break;
            }
        }
    }
    // dirty flag
    // 0x1: notification, 0x2: presenter, 0x4: listener setup; higher bits track the interview condition
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
