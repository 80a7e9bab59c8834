/*
 * Binds a job-category list header to its views: the category title and layout, a row of filter
 * chips, and a "show more" button. Setters store a value, set that variable's bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the flags under a lock and updates
 * only the views whose masks overlap the taken bits. Bit 0x400 stands for a full rebind, and it is
 * the only bit that attaches the click listeners. Chip clicks and the show-more click go through
 * _internalCallbackOnClick to the presenter, which is read at click time.
 */
package com.qualetec.mineza.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.ChipGroup;
import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * Implementing the OnClickListener.Listener interface lets each click wrapper built in the
 * constructor call back into this binding with its own source id.
 */
public class ItemTopCategoryBindingImpl extends ItemTopCategoryBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to binding slots 12, 13 and 14, so mapBindings can find those views
        // by id; the other slots hold views located another way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.category_label, 12);
        sViewsWithIds.put(R.id.category_list, 13);
        sViewsWithIds.put(R.id.divider, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Taken from slot 11 and only toggled between VISIBLE and GONE, together with categoryLayout,
     * by showCategory.
     */
    @NonNull
    private final TextView titleLabel;
    /**
     * Taken from slot 2; its visibility follows the same four role flags as mainFilter.
     */
    @NonNull
    private final ChipGroup filterChipGroup;

    /**
     * Resolves all 15 view slots from the inflated root, then hands the array to the private
     * constructor.
     */
    public ItemTopCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable local fields to the parent, which is why onFieldChange never has a field
     * to react to. The slot indexes given here must match the layout's slot numbering, or a cast
     * will fail or bind the wrong view.
     */
    private ItemTopCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (android.view.View) bindings[14]
            , (android.widget.HorizontalScrollView) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[5]
            );
        // Clears the tag that was used to locate each mapped view during mapBindings, so the tags
        // don't stay on the views after binding starts.
        this.active.setTag(null);
        this.allJobs.setTag(null);
        this.categoryLayout.setTag(null);
        this.closed.setTag(null);
        this.mainFilter.setTag(null);
        // Slot 0 is the layout root; slots 11 and 2 supply the title and chip group, which the
        // parent constructor does not take.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleLabel = (android.widget.TextView) bindings[11];
        this.titleLabel.setTag(null);
        this.filterChipGroup = (com.google.android.material.chip.ChipGroup) bindings[2];
        this.filterChipGroup.setTag(null);
        this.myPosting.setTag(null);
        this.recommendedForMe.setTag(null);
        this.showMoreBtn.setTag(null);
        this.starred.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallbackStarred = new com.qualetec.mineza.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 all
        // jobs, 2 recommended, 3 starred, 4 active, 5 closed, 6 my postings, 7 show more.
        mCallbackMyPosting = new com.qualetec.mineza.generated.callback.OnClickListener(this, 6);
        mCallbackShowMore = new com.qualetec.mineza.generated.callback.OnClickListener(this, 7);
        mCallbackAllJobs = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        mCallbackActive = new com.qualetec.mineza.generated.callback.OnClickListener(this, 4);
        mCallbackRecommended = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallbackClosed = new com.qualetec.mineza.generated.callback.OnClickListener(this, 5);
        // Schedules the first full bind, which is what attaches the listeners created just above.
        invalidateAll();
    }

    /**
     * Assigns 0x400 instead of OR-ing it in, replacing the all-ones initial value of mDirtyFlags.
     * Every mask in executeBindings includes 0x400, so every view gets updated.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare. The boolean variables are unboxed by the cast, so passing null for one of them
     * throws a NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showAdminFilters == variableId) {
            setShowAdminFilters((boolean) variable);
        }
        else if (BR.selectedFilter == variableId) {
            setSelectedFilter((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.JobListPresenter) variable);
        }
        else if (BR.category == variableId) {
            setCategory((com.mineza.lib.db.entities.JobCategoryWithPreference) variable);
        }
        else if (BR.showEmployerFilters == variableId) {
            setShowEmployerFilters((boolean) variable);
        }
        else if (BR.showMoreLabel == variableId) {
            setShowMoreLabel((java.lang.String) variable);
        }
        else if (BR.showCategory == variableId) {
            setShowCategory((boolean) variable);
        }
        else if (BR.showJobSeekerFilters == variableId) {
            setShowJobSeekerFilters((boolean) variable);
        }
        else if (BR.showStarredFilters == variableId) {
            setShowStarredFilters((boolean) variable);
        }
        else if (BR.showMore == variableId) {
            setShowMore((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every flag setter follows the same pattern: store the field, set its dirty bit under the
     * lock, notify observers of that property, then request a rebind. The admin bit 0x1 feeds the
     * masks 0x411 (closed chip) and 0x591 (main filter and chip group).
     */
    @Override
    public void setShowAdminFilters(boolean ShowAdminFilters) {
        this.mShowAdminFilters = ShowAdminFilters;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showAdminFilters);
        super.requestRebind();
    }
    /**
     * Bit 0x2. Only the 0x402 mask tests it, so a new selection re-checks the six filter chips and
     * touches nothing else.
     */
    @Override
    public void setSelectedFilter(@Nullable java.lang.Integer SelectedFilter) {
        this.mSelectedFilter = SelectedFilter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedFilter);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x4, so a rebind caused by this setter changes no view.
     * Clicks pick up the new presenter because the handlers read mPresenter at click time.
     */
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.JobListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable com.mineza.lib.db.entities.JobCategoryWithPreference Category) {
        this.mCategory = Category;
    }
    /**
     * Bit 0x10 feeds the masks 0x410 (my-postings chip), 0x411 (closed chip) and 0x591.
     */
    @Override
    public void setShowEmployerFilters(boolean ShowEmployerFilters) {
        this.mShowEmployerFilters = ShowEmployerFilters;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showEmployerFilters);
        super.requestRebind();
    }
    /**
     * Bit 0x20, tested only by mask 0x420, which sets the show-more button text.
     */
    @Override
    public void setShowMoreLabel(@Nullable java.lang.String ShowMoreLabel) {
        this.mShowMoreLabel = ShowMoreLabel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showMoreLabel);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives the 0x440 mask, which shows or hides both the category layout and the title
     * label.
     */
    @Override
    public void setShowCategory(boolean ShowCategory) {
        this.mShowCategory = ShowCategory;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showCategory);
        super.requestRebind();
    }
    /**
     * Bit 0x80 feeds mask 0x480 (recommended chip) and the combined 0x591 mask.
     */
    @Override
    public void setShowJobSeekerFilters(boolean ShowJobSeekerFilters) {
        this.mShowJobSeekerFilters = ShowJobSeekerFilters;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showJobSeekerFilters);
        super.requestRebind();
    }
    /**
     * Bit 0x100 feeds mask 0x500 (starred chip) and the combined 0x591 mask.
     */
    @Override
    public void setShowStarredFilters(boolean ShowStarredFilters) {
        this.mShowStarredFilters = ShowStarredFilters;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showStarredFilters);
        super.requestRebind();
    }
    /**
     * Bit 0x200, tested only by mask 0x600, which swaps the icon on the show-more button.
     */
    @Override
    public void setShowMore(boolean ShowMore) {
        this.mShowMore = ShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.showMore);
        super.requestRebind();
    }

    /**
     * No observable fields were registered, so no field change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes derived values first and applies them to views second. Each step runs only when its
     * mask overlaps the bits taken at entry, so unrelated views are not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a setter that runs during
        // this pass sets a fresh bit and gets its own later pass, rather than being cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so that every derivation in this pass uses one consistent
        // set of values.
        boolean showAdminFilters = mShowAdminFilters;
        java.lang.Integer selectedFilter = mSelectedFilter;
        com.mineza.core.controller.JobListPresenter presenter = mPresenter;
        boolean showEmployerFilters = mShowEmployerFilters;
        java.lang.String showMoreLabel = mShowMoreLabel;
        boolean showCategory = mShowCategory;
        boolean showJobSeekerFilters = mShowJobSeekerFilters;
        boolean showStarredFilters = mShowStarredFilters;
        boolean showMore = mShowMore;
        // Derived data fields
        boolean typeRecommended = false;
        boolean typeStarred = false;
        boolean typeActive = false;
        boolean typeMyPosting = false;
        boolean typeClosed = false;
        boolean typeAllJobs = false;
        // Each visibility local starts at 0, which is View.VISIBLE. Each is assigned under the
        // same mask that later applies it, so the default is never written to a view.
        int employerFiltersViewGONEVISIBLE = 0;
        int showCategoryViewGONEVISIBLE = 0;
        int jobSeekerFiltersViewGONEVISIBLE = 0;
        int starredFiltersViewGONEVISIBLE = 0;
        boolean starredOrEmployer = false;
        boolean starredOrEmployerOrJobSeeker = false;
        boolean employerOrJobSeeker = false;
        boolean employerOrJobSeekerOrStarred = false;
        int employerOrAdminViewGONEVISIBLE = 0;
        int mainFilterViewGONEVISIBLE = 0;
        int filterChipGroupViewGONEVISIBLE = 0;
        Drawable showMoreDrawable = null;

        // Mask 0x402 is the selected-filter bit plus a full rebind.
        if ((dirtyFlags & 0x402L) != 0) {
            // safeUnbox turns a null Integer into 0. No filter uses 0, so a null selection leaves
            // all six chips unchecked.
            int selectedFilterValue = ViewDataBinding.safeUnbox(selectedFilter);
            // filter ids as handled by JobListPresenter.handleFilterSelected
            typeRecommended = selectedFilterValue == 1;
            typeStarred = selectedFilterValue == 6;
            typeActive = selectedFilterValue == 4;
            typeMyPosting = selectedFilterValue == 3;
            typeClosed = selectedFilterValue == 5;
            typeAllJobs = selectedFilterValue == 2;
        }
        // Mask 0x591 is the union of the full-rebind bit and the four role flags: admin 0x1,
        // employer 0x10, job seeker 0x80 and starred 0x100. Any of them can change the visibility
        // of the main filter and the chip group.
        if ((dirtyFlags & 0x591L) != 0) {
            if((dirtyFlags & 0x410L) != 0) {
                if(showEmployerFilters) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x411L) != 0) {
                if(showEmployerFilters) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x591L) != 0) {
                if(showEmployerFilters) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x591L) != 0) {
                if(showStarredFilters) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(showStarredFilters) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            // The my-postings chip depends only on the employer flag, so its visibility is
            // recomputed only under 0x410.
            if((dirtyFlags & 0x410L) != 0) {
                employerFiltersViewGONEVISIBLE = ((showEmployerFilters) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The starred chip depends only on the starred flag, so it is recomputed only under
            // 0x500.
            if((dirtyFlags & 0x500L) != 0) {
                starredFiltersViewGONEVISIBLE = ((showStarredFilters) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x440L) != 0) {
            if((dirtyFlags & 0x440L) != 0) {
                if(showCategory) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // One value serves both the category layout and the title label, so the two always
                // show or hide together.
                showCategoryViewGONEVISIBLE = ((showCategory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x480L) != 0) {
            if((dirtyFlags & 0x480L) != 0) {
                if(showJobSeekerFilters) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
                // The recommended chip is shown only when the job-seeker flag is set.
                jobSeekerFiltersViewGONEVISIBLE = ((showJobSeekerFilters) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x600 is the showMore bit plus a full rebind; the result becomes the start drawable
        // of the button.
        if ((dirtyFlags & 0x600L) != 0) {
            boolean notShowMore = !showMore;
            if((dirtyFlags & 0x600L) != 0) {
                if(notShowMore) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            Context context;
            int drawableRes;
            // For example, showMore false gives notShowMore true and the expand_less icon, while
            // showMore true gives the expand_more icon. The context comes from the button itself,
            // so the drawable resolves against that view's theme.
            if (notShowMore) {
                    context = showMoreBtn.getContext();
                    drawableRes = R.drawable.expand_less_black_24dp;
            } else {
                    context = showMoreBtn.getContext();
                    drawableRes = R.drawable.ic_expand_more_black_24dp;
            }
            showMoreDrawable = AppCompatResources.getDrawable(context, drawableRes);
        }

        if((dirtyFlags & 0x200000000L) != 0 && (dirtyFlags & 0x480L) != 0) {
                if(showJobSeekerFilters) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
        }

        if((dirtyFlags & 0x591L) != 0) {
                // Short-circuits to true when the starred flag is set; otherwise the result equals
                // the employer flag.
                starredOrEmployer = ((showStarredFilters) ? (true) : (showEmployerFilters));
            if((dirtyFlags & 0x591L) != 0) {
                if(starredOrEmployer) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        if((dirtyFlags & 0x411L) != 0) {
                // For example, employer false and admin true gives true, so the closed chip
                // becomes VISIBLE. With both flags false it is GONE.
                boolean employerOrAdmin = ((showEmployerFilters) ? (true) : (showAdminFilters));
            if((dirtyFlags & 0x411L) != 0) {
                if(employerOrAdmin) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                employerOrAdminViewGONEVISIBLE = ((employerOrAdmin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if((dirtyFlags & 0x591L) != 0) {
                // Employer OR job seeker, computed under the same 0x591 mask that the chains below
                // use.
                employerOrJobSeeker = ((showEmployerFilters) ? (true) : (showJobSeekerFilters));
            if((dirtyFlags & 0x591L) != 0) {
                if(employerOrJobSeeker) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }

        if((dirtyFlags & 0x80000L) != 0 && (dirtyFlags & 0x480L) != 0) {
                if(showJobSeekerFilters) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
        }

        if((dirtyFlags & 0x591L) != 0) {
                // Extends the chain with the starred flag; the admin flag is added in the next
                // step.
                employerOrJobSeekerOrStarred = ((employerOrJobSeeker) ? (true) : (showStarredFilters));
            if((dirtyFlags & 0x591L) != 0) {
                if(employerOrJobSeekerOrStarred) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        if((dirtyFlags & 0x591L) != 0) {
                // Builds the same four-flag OR in a different order, starting from the
                // starred-or-employer value computed above.
                starredOrEmployerOrJobSeeker = ((starredOrEmployer) ? (true) : (showJobSeekerFilters));
            if((dirtyFlags & 0x591L) != 0) {
                if(starredOrEmployerOrJobSeeker) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        if ((dirtyFlags & 0x591L) != 0) {
                // Both chains end up as the OR of all four role flags, so they always agree. For
                // example, all four false gives false twice, which hides both the main filter and
                // the chip group; setting only admin shows both.
                boolean employerOrJobSeekerOrStarredOrAdmin = ((employerOrJobSeekerOrStarred) ? (true) : (showAdminFilters));
                boolean starredOrEmployerOrJobSeekerOrAdmin = ((starredOrEmployerOrJobSeeker) ? (true) : (showAdminFilters));
            if((dirtyFlags & 0x591L) != 0) {
                if(employerOrJobSeekerOrStarredOrAdmin) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x591L) != 0) {
                if(starredOrEmployerOrJobSeekerOrAdmin) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                mainFilterViewGONEVISIBLE = ((employerOrJobSeekerOrStarredOrAdmin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Written as a negated test, but it yields the same mapping as the line above:
                // GONE when no role flag is set, VISIBLE otherwise.
                filterChipGroupViewGONEVISIBLE = ((!starredOrEmployerOrJobSeekerOrAdmin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Exactly one chip is checked when the selected id is between 1 and 6; any other id,
        // including the 0 that a null selection unboxes to, checks none.
        if ((dirtyFlags & 0x402L) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.active, typeActive);
                CompoundButtonBindingAdapter.setChecked(this.allJobs, typeAllJobs);
                CompoundButtonBindingAdapter.setChecked(this.closed, typeClosed);
                CompoundButtonBindingAdapter.setChecked(this.myPosting, typeMyPosting);
                CompoundButtonBindingAdapter.setChecked(this.recommendedForMe, typeRecommended);
                CompoundButtonBindingAdapter.setChecked(this.starred, typeStarred);
        }
        // Listeners are attached only on a full rebind (bit 0x400), since the wrapper objects
        // never change after construction.
        if ((dirtyFlags & 0x400L) != 0) {

                this.active.setOnClickListener(mCallbackActive);
                this.allJobs.setOnClickListener(mCallbackAllJobs);
                this.closed.setOnClickListener(mCallbackClosed);
                this.myPosting.setOnClickListener(mCallbackMyPosting);
                this.recommendedForMe.setOnClickListener(mCallbackRecommended);
                this.showMoreBtn.setOnClickListener(mCallbackShowMore);
                this.starred.setOnClickListener(mCallbackStarred);
        }
        // Applied with the showCategory bit or on a full rebind.
        if ((dirtyFlags & 0x440L) != 0) {

                this.categoryLayout.setVisibility(showCategoryViewGONEVISIBLE);
                this.titleLabel.setVisibility(showCategoryViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0x411L) != 0) {

                // Only the closed chip uses the employer-or-admin rule. The active and all-jobs
                // chips have no visibility binding here, so they keep whatever the layout gives
                // them.
                this.closed.setVisibility(employerOrAdminViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0x591L) != 0) {

                // Both views get their values from the four-flag computation above and are updated
                // in the same pass.
                this.mainFilter.setVisibility(mainFilterViewGONEVISIBLE);
                this.filterChipGroup.setVisibility(filterChipGroupViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0x410L) != 0) {

                // The employer flag alone controls the my-postings chip.
                this.myPosting.setVisibility(employerFiltersViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0x480L) != 0) {

                // The job-seeker flag alone controls the recommended chip.
                this.recommendedForMe.setVisibility(jobSeekerFiltersViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0x420L) != 0) {

                // The label is passed as it is, including null; the binding adapter decides what a
                // null label shows.
                TextViewBindingAdapter.setText(this.showMoreBtn, showMoreLabel);
        }
        if ((dirtyFlags & 0x600L) != 0) {

                // The icon and the label are updated independently, under masks 0x600 and 0x420.
                TextViewBindingAdapter.setDrawableStart(this.showMoreBtn, showMoreDrawable);
        }
        if ((dirtyFlags & 0x500L) != 0) {

                // The starred flag alone controls the starred chip.
                this.starred.setVisibility(starredFiltersViewGONEVISIBLE);
        }
    }
    // Listener Stub Implementations
    private final android.view.View.OnClickListener mCallbackStarred;
    /**
     * Built once in the constructor and kept final, so rebinds reuse the same listener objects.
     */
    private final android.view.View.OnClickListener mCallbackMyPosting;
    private final android.view.View.OnClickListener mCallbackShowMore;
    private final android.view.View.OnClickListener mCallbackAllJobs;
    private final android.view.View.OnClickListener mCallbackActive;
    private final android.view.View.OnClickListener mCallbackRecommended;
    private final android.view.View.OnClickListener mCallbackClosed;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The all-jobs chip (source 1) sends filter 2, the id that executeBindings maps to
                // typeAllJobs.
                boolean presenterNotNull = false;
                com.mineza.core.controller.JobListPresenter presenter = mPresenter;
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    // all jobs
                    presenter.handleFilterSelected(2);
                }
                break;
            }
            case 2: {
                // Source 2 is the recommended chip; it sends filter 1, which matches
                // typeRecommended.
                boolean presenterNotNull = false;
                com.mineza.core.controller.JobListPresenter presenter = mPresenter;
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    // recommended for me
                    presenter.handleFilterSelected(1);
                }
                break;
            }
            case 3: {
                // Source 3 is the starred chip and sends filter 6.
                boolean presenterNotNull = false;
                com.mineza.core.controller.JobListPresenter presenter = mPresenter;
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    // starred
                    presenter.handleFilterSelected(6);
                }
                break;
            }
            case 4: {
                // Source 4 (active) sends 4; it is the only chip whose source id and filter id
                // match, apart from closed.
                boolean presenterNotNull = false;
                com.mineza.core.controller.JobListPresenter presenter = mPresenter;
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    // active
                    presenter.handleFilterSelected(4);
                }
                break;
            }
            case 5: {
                // Source 5 (closed) sends filter 5.
                boolean presenterNotNull = false;
                com.mineza.core.controller.JobListPresenter presenter = mPresenter;
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    // closed
                    presenter.handleFilterSelected(5);
                }
                break;
            }
            case 6: {
                // Source 6 (my postings) sends filter 3, the id that checks typeMyPosting.
                boolean presenterNotNull = false;
                com.mineza.core.controller.JobListPresenter presenter = mPresenter;
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    // my postings
                    presenter.handleFilterSelected(3);
                }
                break;
            }
            case 7: {
                // Source 7 is the show-more button, which calls the presenter's show-more handler
                // instead of passing a filter id.
                boolean presenterNotNull = false;
                com.mineza.core.controller.JobListPresenter presenter = mPresenter;
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.handleShowMoreClicked();
                }
                break;
            }
            // Only ids 1 to 7 are assigned in the constructor, so any other id does nothing.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
