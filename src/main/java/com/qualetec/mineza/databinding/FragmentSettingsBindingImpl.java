/*
 * Binds the settings screen: four values, set through setVariable or the typed setters, decide
 * which option rows are shown, and eleven click listeners route taps on those rows to a
 * SettingsPresenter. Each setter stores its value, sets one bit in mDirtyFlags under the object's
 * lock and requests a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose inputs changed. The presenter is never read during binding;
 * _internalCallbackOnClick reads mPresenter at click time, so the presenter can be set before or
 * after the first bind.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * This binding is the Listener handed to each row's OnClickListener in the constructor, together
 * with the numeric id that _internalCallbackOnClick switches on.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives none.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only textView10 is found by its view id instead of a binding tag. It lands in slot 12 of
        // the bindings array, which the constructor passes as the TextView.
        sViewsWithIds.put(R.id.textView10, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mCallbackNN is created once in the constructor, and its suffix does not match the id it
     * carries. For example, mCallback26 carries id 1 (dashboard) and mCallback36 carries id 11
     * (logs).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings fills a 13-slot array (indices 0 to 12) with the layout's views. The private
     * constructor then casts each slot to the view type the superclass expects.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // react to. The order of the casted slots must match the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.affiliate.setTag(null);
        this.categories.setTag(null);
        this.cities.setTag(null);
        this.companies.setTag(null);
        this.countries.setTag(null);
        this.dashboard.setTag(null);
        this.languages.setTag(null);
        this.logs.setTag(null);
        // Slot 0 is the root NestedScrollView, kept only in this private field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.packages.setTag(null);
        this.payments.setTag(null);
        this.users.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback27 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 10);
        mCallback33 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 8);
        mCallback29 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 11);
        mCallback26 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 9);
        mCallback32 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 7);
        mCallback31 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 6);
        // invalidateAll sets only bit 0x10, so the first executeBindings evaluates every
        // visibility and attaches all eleven listeners. The listeners must therefore already exist
        // at this point.
        invalidateAll();
    }

    /**
     * This replaces the flags rather than OR-ing them. 0x10 alone matches every mask tested in
     * executeBindings (0x11, 0x14, 0x1c and 0x10), so every view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set. That includes the all-ones start value and the
     * presenter bit 0x2, even though no view depends on the presenter.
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
     * Routes a variable by its BR id to the matching setter and returns false for any other id.
     * The three boolean cases unbox the Object, so passing null for them throws
     * NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loggedInAsSuperAdmin == variableId) {
            setLoggedInAsSuperAdmin((boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.SettingsPresenter) variable);
        }
        else if (BR.loggedInAsBDEmployer == variableId) {
            setLoggedInAsBDEmployer((boolean) variable);
        }
        else if (BR.loggedInAsBDJobSeeker == variableId) {
            setLoggedInAsBDJobSeeker((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter runs the same steps: store the value, set its own bit under the lock, notify
     * property observers, then schedule a rebind. The bits are 0x1 super admin, 0x2 presenter, 0x4
     * BD employer and 0x8 BD job seeker.
     */
    @Override
    public void setLoggedInAsSuperAdmin(boolean LoggedInAsSuperAdmin) {
        this.mLoggedInAsSuperAdmin = LoggedInAsSuperAdmin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loggedInAsSuperAdmin);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by no branch of executeBindings. A new presenter takes effect because each
     * click reads mPresenter afresh.
     */
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.SettingsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setLoggedInAsBDEmployer(boolean LoggedInAsBDEmployer) {
        this.mLoggedInAsBDEmployer = LoggedInAsBDEmployer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loggedInAsBDEmployer);
        super.requestRebind();
    }
    @Override
    public void setLoggedInAsBDJobSeeker(boolean LoggedInAsBDJobSeeker) {
        this.mLoggedInAsBDJobSeeker = LoggedInAsBDJobSeeker;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loggedInAsBDJobSeeker);
        super.requestRebind();
    }

    /**
     * With no observable local fields registered, no field change can mark the binding dirty, so
     * this always reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are taken and cleared under the lock before any view work, so a setter called
     * during this pass sets fresh bits for the next pass instead of having them wiped. Copying the
     * fields into locals gives one consistent set of values for the whole pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loggedInAsSuperAdmin = mLoggedInAsSuperAdmin;
        com.mineza.core.controller.SettingsPresenter presenter = mPresenter;
        int loggedInAsBDJobSeekerBooleanTrueLoggedInAsBDEmployerViewVISIBLEViewGONE = 0;
        boolean loggedInAsBDEmployer = mLoggedInAsBDEmployer;
        int loggedInAsBDEmployerViewVISIBLEViewGONE = 0;
        int loggedInAsSuperAdminViewVISIBLEViewGONE = 0;
        boolean loggedInAsBDJobSeeker = mLoggedInAsBDJobSeeker;

        // the higher flag bits record which branch of each conditional was taken
        if ((dirtyFlags & 0x11L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (loggedInAsSuperAdmin) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            // The super admin flag controls only the logs row: true gives VISIBLE, and false gives
            // GONE, which removes the row from layout.
            loggedInAsSuperAdminViewVISIBLEViewGONE = loggedInAsSuperAdmin ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if (loggedInAsBDEmployer) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            // The BD employer flag controls the affiliate, companies, packages and payments rows
            // together.
            loggedInAsBDEmployerViewVISIBLEViewGONE = loggedInAsBDEmployer ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1cL) != 0 && (dirtyFlags & 0x1cL) != 0) {
            if (loggedInAsBDJobSeeker) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        // The ternary further down reads the employer flag only when the job seeker flag is false
        // (branch bit 0x20), so that branch is recorded here as well.
        if ((dirtyFlags & 0x20L) != 0 && (dirtyFlags & 0x14L) != 0) {
            if (loggedInAsBDEmployer) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        // Mask 0x1c reruns this block when either role flag or a full invalidate is pending. A
        // true job seeker flag yields true without reading the employer flag; otherwise the
        // employer flag decides. For example, jobSeeker=false with employer=true shows the users
        // row, while both false hides it.
        if ((dirtyFlags & 0x1cL) != 0) {
            boolean loggedInAsBDJobSeekerBooleanTrueLoggedInAsBDEmployer = loggedInAsBDJobSeeker ? true : loggedInAsBDEmployer;
            if ((dirtyFlags & 0x1cL) != 0) {
                if (loggedInAsBDJobSeekerBooleanTrueLoggedInAsBDEmployer) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            loggedInAsBDJobSeekerBooleanTrueLoggedInAsBDEmployerViewVISIBLEViewGONE = !loggedInAsBDJobSeekerBooleanTrueLoggedInAsBDEmployer ? View.GONE : View.VISIBLE;
        }
        // Applied only when the employer bit or a full invalidate is pending, so a change to the
        // admin flag alone leaves these four rows untouched.
        if ((dirtyFlags & 0x14L) != 0) {
            this.affiliate.setVisibility(loggedInAsBDEmployerViewVISIBLEViewGONE);
            this.companies.setVisibility(loggedInAsBDEmployerViewVISIBLEViewGONE);
            this.packages.setVisibility(loggedInAsBDEmployerViewVISIBLEViewGONE);
            this.payments.setVisibility(loggedInAsBDEmployerViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidate, because they never change. Later
        // setter calls skip this block.
        if ((dirtyFlags & 0x10L) != 0) {
            this.affiliate.setOnClickListener(mCallback30);
            this.categories.setOnClickListener(mCallback32);
            this.cities.setOnClickListener(mCallback35);
            this.companies.setOnClickListener(mCallback28);
            this.countries.setOnClickListener(mCallback34);
            this.dashboard.setOnClickListener(mCallback26);
            this.languages.setOnClickListener(mCallback33);
            this.logs.setOnClickListener(mCallback36);
            this.packages.setOnClickListener(mCallback29);
            this.payments.setOnClickListener(mCallback31);
            this.users.setOnClickListener(mCallback27);
        }
        // The logs row is updated only for the admin bit or a full invalidate.
        if ((dirtyFlags & 0x11L) != 0) {
            this.logs.setVisibility(loggedInAsSuperAdminViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.users.setVisibility(loggedInAsBDJobSeekerBooleanTrueLoggedInAsBDEmployerViewVISIBLEViewGONE);
        }
    }

    /**
     * Maps a listener id to one presenter method. Ids 1 to 11 match those given in the
     * constructor, and any other id does nothing. Each case copies mPresenter into a local before
     * the null check so the call goes to the very reference that passed the check. When no
     * presenter is set, the tap is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        switch (sourceId) {
            case 1: {
                com.mineza.core.controller.SettingsPresenter presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handleDashboardClicked();
                }
                break;
            }
            case 2: {
                com.mineza.core.controller.SettingsPresenter presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handleUsersClicked();
                }
                break;
            }
            case 3: {
                com.mineza.core.controller.SettingsPresenter presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handleCompaniesClicked();
                }
                break;
            }
            case 4: {
                com.mineza.core.controller.SettingsPresenter presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handlePackageClicked();
                }
                break;
            }
            case 5: {
                com.mineza.core.controller.SettingsPresenter presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handleAffiliateClicked();
                }
                break;
            }
            case 6: {
                com.mineza.core.controller.SettingsPresenter presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handlePaymentsClicked();
                }
                break;
            }
            case 7: {
                com.mineza.core.controller.SettingsPresenter presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handleCategoriesClicked();
                }
                break;
            }
            case 8: {
                com.mineza.core.controller.SettingsPresenter presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handleLanguagesClicked();
                }
                break;
            }
            case 9: {
                com.mineza.core.controller.SettingsPresenter presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handleCountriesClicked();
                }
                break;
            }
            case 10: {
                com.mineza.core.controller.SettingsPresenter presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handleCitiesClicked();
                }
                break;
            }
            // Id 11 comes from the logs row's listener and calls handleUserActivitiesClicked.
            case 11: {
                com.mineza.core.controller.SettingsPresenter presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handleUserActivitiesClicked();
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
