/*
 * Keeps a job-editing form and a JobEntryWithAttachment in step, in both directions, and routes
 * the form's clicks to a presenter or an attachment observer. Each setter stores its value, sets a
 * bit in mDirtyFlags under the object lock and requests a rebind. executeBindings then copies and
 * clears those bits and pushes only the affected job values, option lists, visibilities and
 * enabled states into the views. The first full pass also installs inverse listeners, which write
 * each user edit back into whatever mJob holds at that moment. Four callback objects carry integer
 * ids back into the two _internalCallback methods. The included addQuestion binding is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

/**
 * Implements both callback Listener interfaces so that each callback object built in the
 * constructor can hand a click or checked change back to this instance, tagged with the source id
 * it was created with.
 */
public class FragmentJobEditBindingImpl extends FragmentJobEditBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener, com.qualetec.mineza.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Describes a layout of 50 view slots in which slot 1, the ConstraintLayout, holds one
     * included item_createnew layout whose binding is placed in slot 33 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry an id but no binding expression to their slots, so
     * mapBindings can find them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 50 here must equal the count passed to mapBindings in the public constructor,
        // because the highest slot used anywhere in this class is 49.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(1, 
            new String[] {"item_createnew"},
            new int[] {33},
            new int[] {com.qualetec.mineza.R.layout.item_createnew});
        // Slots 34 through 49 come from this table; for example question_list is placed in slot
        // 49, which the private constructor casts to a RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualetec.mineza.R.id.education_req, 34);
        sViewsWithIds.put(com.qualetec.mineza.R.id.job_location, 35);
        sViewsWithIds.put(com.qualetec.mineza.R.id.fixed_salary_holder, 36);
        sViewsWithIds.put(com.qualetec.mineza.R.id.salaries, 37);
        sViewsWithIds.put(com.qualetec.mineza.R.id.currency, 38);
        sViewsWithIds.put(com.qualetec.mineza.R.id.employment_type, 39);
        sViewsWithIds.put(com.qualetec.mineza.R.id.banners_holder, 40);
        sViewsWithIds.put(com.qualetec.mineza.R.id.info_holder, 41);
        sViewsWithIds.put(com.qualetec.mineza.R.id.posterInfo, 42);
        sViewsWithIds.put(com.qualetec.mineza.R.id.deadline_title, 43);
        sViewsWithIds.put(com.qualetec.mineza.R.id.job_listing_public, 44);
        sViewsWithIds.put(com.qualetec.mineza.R.id.job_public_listing_label, 45);
        sViewsWithIds.put(com.qualetec.mineza.R.id.allow_agent_holder, 46);
        sViewsWithIds.put(com.qualetec.mineza.R.id.allow_agent_label, 47);
        sViewsWithIds.put(com.qualetec.mineza.R.id.app_question, 48);
        sViewsWithIds.put(com.qualetec.mineza.R.id.question_list, 49);
    }
    // views
    @NonNull
    private final com.mineza.port.android.view.CustomOptionsAutocompleteTextView mboundView10;
    /**
     * Slots 10 and 12 have no id, so they are kept here instead of in the superclass; their
     * inverse listeners write the selected option into job.jobEducation and job.jobOrgUid
     * respectively.
     */
    @NonNull
    private final com.mineza.port.android.view.CustomOptionsAutocompleteTextView mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Together with the click fields around it, each callback is built once in the constructor
     * with ids 1 to 4, and that id chooses the branch taken in the _internalCallback methods; this
     * one is the only checked-change callback and is installed on mandatorySwitch.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback44;
    /**
     * Installed as the attachment view's click listener; its id 3 leads to the attachment
     * observer's options dialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Handed to the included addQuestion binding as its new-item click; its id 4 leads to the
     * presenter's new-question handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // dirty flags
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener allowAgentSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs each time allowAgentSwitch changes state, including when a rebind sets it, and
        // copies the switch state into job.allowAgency.
        @Override
        public void onChange() {
            // Inverse of job.allowAgency
            //         is job.setAllowAgency((boolean) callbackArg_0)
            // Inverse of allowAgentSwitch.isChecked()
            boolean callbackArg_0 = allowAgentSwitch.isChecked();
            // job != null
            boolean jobJavaLangObjectNull = false;
            // job
            com.mineza.lib.db.entities.JobEntryWithAttachment job = mJob;

            // mJob is read when the change happens, not when the listener was installed, so edits
            // always land in the job most recently passed to setJob; with no job set the new state
            // is simply not stored.
            jobJavaLangObjectNull = (job) != (null);
            if (jobJavaLangObjectNull) {
                job.setAllowAgency(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Installed on the attachment view together with the mime type listener; it stores the file
     * path that the view reports into the job's poster video.
     */
    private androidx.databinding.InverseBindingListener attachmentattachmentUriAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of jobPosterVideo.attachmentUri
            //         is jobPosterVideo.setAttachmentUri((java.lang.String) callbackArg_0)
            // Inverse of com.mineza.port.android.view.binding.ButtonViewBindingKt.getRealAttachmentFilePath(attachment)
            java.lang.String callbackArg_0 = com.mineza.port.android.view.binding.ButtonViewBindingKt.getRealAttachmentFilePath(attachment);
            // jobPosterVideo != null
            boolean jobPosterVideoJavaLangObjectNull = false;
            // job
            com.mineza.lib.db.entities.JobEntryWithAttachment job = mJob;
            // jobPosterVideo
            com.mineza.lib.db.entities.Attachment jobPosterVideo = null;
            // job != null
            boolean jobJavaLangObjectNull = false;

            jobJavaLangObjectNull = (job) != (null);
            if (jobJavaLangObjectNull) {
                // The path can only be stored into an Attachment the job already holds; if
                // job.posterVideo is null the chosen path is dropped here.
                jobPosterVideo = job.getPosterVideo();

                jobPosterVideoJavaLangObjectNull = (jobPosterVideo) != (null);
                if (jobPosterVideoJavaLangObjectNull) {
                    jobPosterVideo.setAttachmentUri(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the path listener above, storing the attachment view's mime type into the same
     * poster video object, so path and type stay paired only while that object exists.
     */
    private androidx.databinding.InverseBindingListener attachmentmimeTypeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of jobPosterVideo.attachmentMimeType
            //         is jobPosterVideo.setAttachmentMimeType((java.lang.String) callbackArg_0)
            // Inverse of com.mineza.port.android.view.binding.ButtonViewBindingKt.getRealMimeType(attachment)
            java.lang.String callbackArg_0 = com.mineza.port.android.view.binding.ButtonViewBindingKt.getRealMimeType(attachment);
            // jobPosterVideo != null
            boolean jobPosterVideoJavaLangObjectNull = false;
            // job
            com.mineza.lib.db.entities.JobEntryWithAttachment job = mJob;
            // jobPosterVideo
            com.mineza.lib.db.entities.Attachment jobPosterVideo = null;
            // job != null
            boolean jobJavaLangObjectNull = false;

            jobJavaLangObjectNull = (job) != (null);
            if (jobJavaLangObjectNull) {
                jobPosterVideo = job.getPosterVideo();

                jobPosterVideoJavaLangObjectNull = (jobPosterVideo) != (null);
                if (jobPosterVideoJavaLangObjectNull) {
                    jobPosterVideo.setAttachmentMimeType(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires on every text change of contractDurationText and replaces job.contractDuration with
     * the whole current text as a String.
     */
    private androidx.databinding.InverseBindingListener contractDurationTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of job.contractDuration
            //         is job.setContractDuration((java.lang.String) callbackArg_0)
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contractDurationText)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contractDurationText);
            // job != null
            boolean jobJavaLangObjectNull = false;
            // job
            com.mineza.lib.db.entities.JobEntryWithAttachment job = mJob;

            jobJavaLangObjectNull = (job) != (null);
            if (jobJavaLangObjectNull) {
                job.setContractDuration(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores the long id of the option now selected in currencyOption into job.salaryCurrency; the
     * same id is what setOptions later uses to reselect it.
     */
    private androidx.databinding.InverseBindingListener currencyOptionselectedOptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of job.salaryCurrency
            //         is job.setSalaryCurrency((long) callbackArg_0)
            // Inverse of com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.getSelectedOption(currencyOption)
            long callbackArg_0 = com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.getSelectedOption(currencyOption);
            // job != null
            boolean jobJavaLangObjectNull = false;
            // job
            com.mineza.lib.db.entities.JobEntryWithAttachment job = mJob;

            jobJavaLangObjectNull = (job) != (null);
            if (jobJavaLangObjectNull) {
                job.setSalaryCurrency(((long) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads the date picker value as a long and stores it into job.deadline, the same field that
     * setDate pushes back into deadlineText.
     */
    private androidx.databinding.InverseBindingListener deadlineTextdateLongAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of job.deadline
            //         is job.setDeadline((long) callbackArg_0)
            // Inverse of com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.getRealValue(deadlineText)
            long callbackArg_0 = com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.getRealValue(deadlineText);
            // job != null
            boolean jobJavaLangObjectNull = false;
            // job
            com.mineza.lib.db.entities.JobEntryWithAttachment job = mJob;

            jobJavaLangObjectNull = (job) != (null);
            if (jobJavaLangObjectNull) {
                job.setDeadline(((long) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the employment type selection into job.contractType as a long option id.
     */
    private androidx.databinding.InverseBindingListener employmentTypeOptionselectedOptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of job.contractType
            //         is job.setContractType((long) callbackArg_0)
            // Inverse of com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.getSelectedOption(employmentTypeOption)
            long callbackArg_0 = com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.getSelectedOption(employmentTypeOption);
            // job != null
            boolean jobJavaLangObjectNull = false;
            // job
            com.mineza.lib.db.entities.JobEntryWithAttachment job = mJob;

            jobJavaLangObjectNull = (job) != (null);
            if (jobJavaLangObjectNull) {
                job.setContractType(((long) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the typed category label into the nested JobCategoryTitle object rather than into the
     * job itself.
     */
    private androidx.databinding.InverseBindingListener jobCategoryTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of jobTitle.titleLabel
            //         is jobTitle.setTitleLabel((java.lang.String) callbackArg_0)
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(jobCategoryText)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(jobCategoryText);
            // jobTitle != null
            boolean jobTitleJavaLangObjectNull = false;
            // job != null
            boolean jobJavaLangObjectNull = false;
            // job.jobTitle
            com.mineza.lib.db.entities.JobCategoryTitle jobJobTitle = null;
            // jobTitle
            com.mineza.lib.db.entities.JobCategoryTitle jobTitle = null;
            // job
            com.mineza.lib.db.entities.JobEntryWithAttachment job = mJob;

            jobJavaLangObjectNull = (job) != (null);
            if (jobJavaLangObjectNull) {
                // If the job has no jobTitle object yet, the text typed into jobCategoryText is
                // dropped, because there is nothing to write titleLabel into.
                jobJobTitle = job.getJobTitle();
                jobTitle = jobJobTitle;

                jobTitleJavaLangObjectNull = (jobTitle) != (null);
                if (jobTitleJavaLangObjectNull) {
                    jobTitle.setTitleLabel(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies jobDescriptionText into job.jobDescription on every text change.
     */
    private androidx.databinding.InverseBindingListener jobDescriptionTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of job.jobDescription
            //         is job.setJobDescription((java.lang.String) callbackArg_0)
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(jobDescriptionText)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(jobDescriptionText);
            // job != null
            boolean jobJavaLangObjectNull = false;
            // job
            com.mineza.lib.db.entities.JobEntryWithAttachment job = mJob;

            jobJavaLangObjectNull = (job) != (null);
            if (jobJavaLangObjectNull) {
                job.setJobDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies jobExperienceText into job.experience on every text change.
     */
    private androidx.databinding.InverseBindingListener jobExperienceTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of job.experience
            //         is job.setExperience((java.lang.String) callbackArg_0)
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(jobExperienceText)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(jobExperienceText);
            // job != null
            boolean jobJavaLangObjectNull = false;
            // job
            com.mineza.lib.db.entities.JobEntryWithAttachment job = mJob;

            jobJavaLangObjectNull = (job) != (null);
            if (jobJavaLangObjectNull) {
                job.setExperience(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the jobPublicSwitch state into job.public.
     */
    private androidx.databinding.InverseBindingListener jobPublicSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of job.public
            //         is job.setPublic((boolean) callbackArg_0)
            // Inverse of jobPublicSwitch.isChecked()
            boolean callbackArg_0 = jobPublicSwitch.isChecked();
            // job != null
            boolean jobJavaLangObjectNull = false;
            // job
            com.mineza.lib.db.entities.JobEntryWithAttachment job = mJob;

            jobJavaLangObjectNull = (job) != (null);
            if (jobJavaLangObjectNull) {
                job.setPublic(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies jobTitleText into job.title; this is the job's own title text, separate from the
     * category label handled above.
     */
    private androidx.databinding.InverseBindingListener jobTitleTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of job.title
            //         is job.setTitle((java.lang.String) callbackArg_0)
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(jobTitleText)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(jobTitleText);
            // job != null
            boolean jobJavaLangObjectNull = false;
            // job
            com.mineza.lib.db.entities.JobEntryWithAttachment job = mJob;

            jobJavaLangObjectNull = (job) != (null);
            if (jobJavaLangObjectNull) {
                job.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores the location picker's selected option id into job.jobLocation.
     */
    private androidx.databinding.InverseBindingListener locationOptionselectedOptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of job.jobLocation
            //         is job.setJobLocation((long) callbackArg_0)
            // Inverse of com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.getSelectedOption(locationOption)
            long callbackArg_0 = com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.getSelectedOption(locationOption);
            // job != null
            boolean jobJavaLangObjectNull = false;
            // job
            com.mineza.lib.db.entities.JobEntryWithAttachment job = mJob;

            jobJavaLangObjectNull = (job) != (null);
            if (jobJavaLangObjectNull) {
                job.setJobLocation(((long) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the mandatorySwitch state into job.fixedSalary; the same switch also drives
     * mCallback44, which toggles salaryMax.
     */
    private androidx.databinding.InverseBindingListener mandatorySwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of job.fixedSalary
            //         is job.setFixedSalary((boolean) callbackArg_0)
            // Inverse of mandatorySwitch.isChecked()
            boolean callbackArg_0 = mandatorySwitch.isChecked();
            // job != null
            boolean jobJavaLangObjectNull = false;
            // job
            com.mineza.lib.db.entities.JobEntryWithAttachment job = mJob;

            jobJavaLangObjectNull = (job) != (null);
            if (jobJavaLangObjectNull) {
                job.setFixedSalary(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores the selection of the unnamed picker in slot 10 into job.jobEducation.
     */
    private androidx.databinding.InverseBindingListener mboundView10selectedOptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of job.jobEducation
            //         is job.setJobEducation((long) callbackArg_0)
            // Inverse of com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.getSelectedOption(mboundView10)
            long callbackArg_0 = com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.getSelectedOption(mboundView10);
            // job != null
            boolean jobJavaLangObjectNull = false;
            // job
            com.mineza.lib.db.entities.JobEntryWithAttachment job = mJob;

            jobJavaLangObjectNull = (job) != (null);
            if (jobJavaLangObjectNull) {
                job.setJobEducation(((long) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores the selection of the unnamed picker in slot 12 into job.jobOrgUid.
     */
    private androidx.databinding.InverseBindingListener mboundView12selectedOptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of job.jobOrgUid
            //         is job.setJobOrgUid((long) callbackArg_0)
            // Inverse of com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.getSelectedOption(mboundView12)
            long callbackArg_0 = com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.getSelectedOption(mboundView12);
            // job != null
            boolean jobJavaLangObjectNull = false;
            // job
            com.mineza.lib.db.entities.JobEntryWithAttachment job = mJob;

            jobJavaLangObjectNull = (job) != (null);
            if (jobJavaLangObjectNull) {
                job.setJobOrgUid(((long) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies overtimeOptionText into job.overTimeOptions on every text change.
     */
    private androidx.databinding.InverseBindingListener overtimeOptionTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of job.overTimeOptions
            //         is job.setOverTimeOptions((java.lang.String) callbackArg_0)
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(overtimeOptionText)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(overtimeOptionText);
            // job != null
            boolean jobJavaLangObjectNull = false;
            // job
            com.mineza.lib.db.entities.JobEntryWithAttachment job = mJob;

            jobJavaLangObjectNull = (job) != (null);
            if (jobJavaLangObjectNull) {
                job.setOverTimeOptions(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Converts the salaryMaxText text to an int before storing it, falling back to the job's
     * current maxSalary when the text does not parse.
     */
    private androidx.databinding.InverseBindingListener salaryMaxTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of job.maxSalary
            //         is job.setMaxSalary((int) callbackArg_0)
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(salaryMaxText)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(salaryMaxText);
            // job.maxSalary
            int jobMaxSalary = 0;
            // job != null
            boolean jobJavaLangObjectNull = false;
            // job
            com.mineza.lib.db.entities.JobEntryWithAttachment job = mJob;

            jobJavaLangObjectNull = (job) != (null);
            if (jobJavaLangObjectNull) {
                jobMaxSalary = job.getMaxSalary();

                // ViewDataBinding.parse returns the fallback on a NumberFormatException; for
                // example with maxSalary 500, typing "750" stores 750, while "75x" or an empty
                // field leaves 500 in place.
                job.setMaxSalary(parse(((java.lang.String) (callbackArg_0)),jobMaxSalary));
            }
        }
    };
    /**
     * Same conversion as the maximum salary listener, applied to salaryMinText and job.minSalary.
     */
    private androidx.databinding.InverseBindingListener salaryMinTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of job.minSalary
            //         is job.setMinSalary((int) callbackArg_0)
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(salaryMinText)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(salaryMinText);
            // job.minSalary
            int jobMinSalary = 0;
            // job != null
            boolean jobJavaLangObjectNull = false;
            // job
            com.mineza.lib.db.entities.JobEntryWithAttachment job = mJob;

            jobJavaLangObjectNull = (job) != (null);
            if (jobJavaLangObjectNull) {
                jobMinSalary = job.getMinSalary();

                // With minSalary 100, text "250" stores 250; clearing the field fails to parse, so
                // 100 is kept rather than 0.
                job.setMinSalary(parse(((java.lang.String) (callbackArg_0)),jobMinSalary));
            }
        }
    };
    /**
     * Copies shiftHoursText into job.shiftHours on every text change.
     */
    private androidx.databinding.InverseBindingListener shiftHoursTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of job.shiftHours
            //         is job.setShiftHours((java.lang.String) callbackArg_0)
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shiftHoursText)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shiftHoursText);
            // job != null
            boolean jobJavaLangObjectNull = false;
            // job
            com.mineza.lib.db.entities.JobEntryWithAttachment job = mJob;

            jobJavaLangObjectNull = (job) != (null);
            if (jobJavaLangObjectNull) {
                job.setShiftHours(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 50-entry array from the views' tags, the
     * included-layout table and the id table, then hands it to the private constructor.
     */
    public FragmentJobEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentJobEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely addQuestion as field 0; the casts
        // below must follow the superclass constructor's parameter order, so each slot index has
        // to match the view type declared there.
        super(bindingComponent, root, 1
            , (com.qualetec.mineza.databinding.ItemCreatenewBinding) bindings[33]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (androidx.appcompat.widget.SwitchCompat) bindings[28]
            , (android.widget.TextView) bindings[48]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.FrameLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.mineza.port.android.view.CustomOptionsAutocompleteTextView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.mineza.port.android.view.CustomOptionsAutocompleteTextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (android.widget.TextView) bindings[45]
            , (androidx.appcompat.widget.SwitchCompat) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[23]
            , (com.mineza.port.android.view.CustomOptionsAutocompleteTextView) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (android.widget.TextView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.LinearLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            );
        // Registers addQuestion as a contained binding so its changes reach onFieldChange with
        // local field id 0.
        this.setContainedBinding(this.addQuestion);
        // Clears the tags that mapBindings used to locate each bound view, so no view keeps a
        // binding marker as its tag.
        this.allowAgentSwitch.setTag(null);
        this.attachment.setTag(null);
        this.company.setTag(null);
        this.contractDuration.setTag(null);
        this.contractDurationText.setTag(null);
        this.currencyOption.setTag(null);
        this.deadlineText.setTag(null);
        this.employmentTypeOption.setTag(null);
        this.fragmentContentEntryEdit2EditClx.setTag(null);
        this.fragmentContentEntryEdit2EditScroll.setTag(null);
        this.jobCategory.setTag(null);
        this.jobCategoryText.setTag(null);
        this.jobDescription.setTag(null);
        this.jobDescriptionText.setTag(null);
        this.jobExperience.setTag(null);
        this.jobExperienceText.setTag(null);
        this.jobImage.setTag(null);
        this.jobPublicSwitch.setTag(null);
        this.jobTitle.setTag(null);
        this.jobTitleText.setTag(null);
        this.jobVideo.setTag(null);
        this.locationOption.setTag(null);
        this.mandatorySwitch.setTag(null);
        // The two unnamed pickers are assigned here because the superclass does not hold them.
        this.mboundView10 = (com.mineza.port.android.view.CustomOptionsAutocompleteTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.mineza.port.android.view.CustomOptionsAutocompleteTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.overtimeOption.setTag(null);
        this.overtimeOptionText.setTag(null);
        this.salaryMax.setTag(null);
        this.salaryMaxText.setTag(null);
        this.salaryMin.setTag(null);
        this.salaryMinText.setTag(null);
        this.shiftHoursText.setTag(null);
        this.shiftHoursTitle.setTag(null);
        // Associates the root view with this binding, so DataBindingUtil.getBinding on the root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback43 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.qualetec.mineza.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback45 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind; nothing is pushed into the views until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Low dirty bits name the input that changed: 0x1 addQuestion, 0x2 attachment observer, 0x4
     * presenter, 0x8 company, 0x10 city, 0x20 education, 0x40 employment, 0x80 currency options,
     * 0x100 loggedInAsAdmin, 0x200 showContractDuration, 0x800 isVideo, 0x2000 fieldsEnabled,
     * 0x4000 selectionListener, 0x8000 job, and 0x10000 means everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every condition in executeBindings that tests
                // an input bit also includes 0x10000, so this single bit forces every step,
                // including the one-time listener setup.
                mDirtyFlags = 0x10000L;
        }
        // The included binding is invalidated too, so a full refresh also rebuilds the
        // add-question row.
        addQuestion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work here or in the included binding both count, so a caller sees outstanding
        // changes in either layout.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addQuestion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter; the casts throw ClassCastException for a value
     * of the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.attachmentViewLifecycleObserver == variableId) {
            setAttachmentViewLifecycleObserver((com.mineza.port.android.view.binding.AttachmentViewLifecycleObserver) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.JobEditPresenter) variable);
        }
        else if (BR.companyOptions == variableId) {
            setCompanyOptions((java.util.List<com.mineza.core.util.CustomOption>) variable);
        }
        else if (BR.cityOptions == variableId) {
            setCityOptions((java.util.List<com.mineza.core.util.CustomOption>) variable);
        }
        else if (BR.educationOptions == variableId) {
            setEducationOptions((java.util.List<com.mineza.core.util.CustomOption>) variable);
        }
        else if (BR.employmentOptions == variableId) {
            setEmploymentOptions((java.util.List<com.mineza.core.util.CustomOption>) variable);
        }
        else if (BR.currencyOptions == variableId) {
            setCurrencyOptions((java.util.List<com.mineza.core.util.CustomOption>) variable);
        }
        else if (BR.loggedInAsAdmin == variableId) {
            // Unboxing from Object means a null passed for any of the boolean variables throws a
            // NullPointerException.
            setLoggedInAsAdmin((boolean) variable);
        }
        else if (BR.showContractDuration == variableId) {
            setShowContractDuration((boolean) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.isVideo == variableId) {
            setIsVideo((boolean) variable);
        }
        else if (BR.targetViews == variableId) {
            setTargetViews((java.util.List<android.view.View>) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((boolean) variable);
        }
        else if (BR.selectionListener == variableId) {
            setSelectionListener((com.mineza.port.android.view.DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<com.mineza.core.util.CustomOption>) variable);
        }
        else if (BR.job == variableId) {
            setJob((com.mineza.lib.db.entities.JobEntryWithAttachment) variable);
        }
        else {
            // Reports an unknown id as not set, so a caller trying several bindings can tell this
            // one ignored it.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter in this group stores the value before marking its bit, so when executeBindings
     * later copies and clears the flags it already sees the new value.
     */
    @Override
    public void setAttachmentViewLifecycleObserver(@Nullable com.mineza.port.android.view.binding.AttachmentViewLifecycleObserver AttachmentViewLifecycleObserver) {
        this.mAttachmentViewLifecycleObserver = AttachmentViewLifecycleObserver;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.attachmentViewLifecycleObserver);
        super.requestRebind();
    }
    /**
     * The presenter bit is not part of any condition in executeBindings; the presenter is only
     * read when a click arrives.
     */
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.JobEditPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Company options feed the picker in slot 12, together with job.jobOrgUid as the selected id.
     */
    @Override
    public void setCompanyOptions(@Nullable java.util.List<com.mineza.core.util.CustomOption> CompanyOptions) {
        this.mCompanyOptions = CompanyOptions;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.companyOptions);
        super.requestRebind();
    }
    /**
     * City options feed locationOption together with job.jobLocation.
     */
    @Override
    public void setCityOptions(@Nullable java.util.List<com.mineza.core.util.CustomOption> CityOptions) {
        this.mCityOptions = CityOptions;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cityOptions);
        super.requestRebind();
    }
    /**
     * Education options feed the picker in slot 10 together with job.jobEducation.
     */
    @Override
    public void setEducationOptions(@Nullable java.util.List<com.mineza.core.util.CustomOption> EducationOptions) {
        this.mEducationOptions = EducationOptions;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.educationOptions);
        super.requestRebind();
    }
    /**
     * Employment options feed employmentTypeOption together with job.contractType.
     */
    @Override
    public void setEmploymentOptions(@Nullable java.util.List<com.mineza.core.util.CustomOption> EmploymentOptions) {
        this.mEmploymentOptions = EmploymentOptions;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.employmentOptions);
        super.requestRebind();
    }
    /**
     * Currency options feed currencyOption together with job.salaryCurrency.
     */
    @Override
    public void setCurrencyOptions(@Nullable java.util.List<com.mineza.core.util.CustomOption> CurrencyOptions) {
        this.mCurrencyOptions = CurrencyOptions;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.currencyOptions);
        super.requestRebind();
    }
    /**
     * Shows the company field when true and hides it with GONE when false.
     */
    @Override
    public void setLoggedInAsAdmin(boolean LoggedInAsAdmin) {
        this.mLoggedInAsAdmin = LoggedInAsAdmin;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.loggedInAsAdmin);
        super.requestRebind();
    }
    /**
     * Shows contractDuration when true and hides it with GONE when false.
     */
    @Override
    public void setShowContractDuration(boolean ShowContractDuration) {
        this.mShowContractDuration = ShowContractDuration;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.showContractDuration);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
    }
    /**
     * Switches between jobImage and jobVideo, so exactly one of them is visible after the next
     * bind.
     */
    @Override
    public void setIsVideo(boolean IsVideo) {
        this.mIsVideo = IsVideo;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.isVideo);
        super.requestRebind();
    }
    @Override
    public void setTargetViews(@Nullable java.util.List<android.view.View> TargetViews) {
        this.mTargetViews = TargetViews;
    }
    /**
     * Drives the enabled state of most text fields directly and, combined with job.fixedSalary,
     * the enabled state of salaryMax.
     */
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.fieldsEnabled);
        super.requestRebind();
    }
    /**
     * Only employmentTypeOption receives this listener.
     */
    @Override
    public void setSelectionListener(@Nullable com.mineza.port.android.view.DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<com.mineza.core.util.CustomOption> SelectionListener) {
        this.mSelectionListener = SelectionListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.selectionListener);
        super.requestRebind();
    }
    /**
     * Setting a new job rebinds every job-derived view, and because the inverse listeners read
     * mJob at change time, later edits go into this object.
     */
    @Override
    public void setJob(@Nullable com.mineza.lib.db.entities.JobEntryWithAttachment Job) {
        this.mJob = Job;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.job);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding so that binding observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addQuestion.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is addQuestion, the only observed field; any other id is reported as
     * unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddQuestion((com.qualetec.mineza.databinding.ItemCreatenewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddQuestion(com.qualetec.mineza.databinding.ItemCreatenewBinding AddQuestion, int fieldId) {
        // Only a whole-object change of the included binding marks 0x1; a change to one named
        // property returns false and marks nothing.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Derived dirty bits record the branch taken by a boolean input: 0x20000 and 0x40000 for
     * loggedInAsAdmin, 0x80000 and 0x100000 for fieldsEnabled, 0x200000 and 0x400000 for not
     * isVideo, 0x800000 and 0x1000000 for showContractDuration, 0x2000000 and 0x4000000 for
     * isVideo.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass marks a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so one pass works with one consistent set of values.
        com.mineza.port.android.view.binding.AttachmentViewLifecycleObserver attachmentViewLifecycleObserver = mAttachmentViewLifecycleObserver;
        java.util.List<com.mineza.core.util.CustomOption> companyOptions = mCompanyOptions;
        java.util.List<com.mineza.core.util.CustomOption> cityOptions = mCityOptions;
        java.util.List<com.mineza.core.util.CustomOption> educationOptions = mEducationOptions;
        java.util.List<com.mineza.core.util.CustomOption> employmentOptions = mEmploymentOptions;
        java.util.List<com.mineza.core.util.CustomOption> currencyOptions = mCurrencyOptions;
        boolean loggedInAsAdmin = mLoggedInAsAdmin;
        boolean showContractDuration = mShowContractDuration;
        boolean isVideo = mIsVideo;
        boolean fieldsEnabled = mFieldsEnabled;
        com.mineza.port.android.view.DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<com.mineza.core.util.CustomOption> selectionListener = mSelectionListener;
        com.mineza.lib.db.entities.JobEntryWithAttachment job = mJob;
        long jobDeadline = 0L;
        java.lang.String jobTitle = null;
        java.lang.String jobContractDuration = null;
        java.lang.String jobOverTimeOptions = null;
        java.lang.String jobShiftHours = null;
        boolean fixedSalary = false;
        // !job.fixedSalary
        boolean notFixedSalary = false;
        // fieldsEnabled ? !job.fixedSalary : false
        boolean fieldsEnabledNotFixedSalary = false;
        java.lang.String posterVideoMimeType = null;
        java.lang.String posterVideoAttachmentUri = null;
        com.mineza.lib.db.entities.Attachment jobPosterVideo = null;
        int loggedInAsAdminViewVisibleViewGone = 0;
        int showContractDurationViewVisibleViewGone = 0;
        int isVideoViewVisibleViewGone = 0;
        int notIsVideoViewVisibleViewGone = 0;
        int maxSalary = 0;
        int minSalary = 0;
        java.lang.String jobMaxSalary = null;
        java.lang.String jobMinSalary = null;
        com.mineza.lib.db.entities.JobCategoryTitle categoryTitle = null;
        java.lang.String categoryTitleTitleLabel = null;
        java.lang.String jobDescription = null;
        java.lang.String experience = null;
        boolean jobPublic = false;
        boolean jobAllowAgency = false;
        long jobEducation = 0L;
        long jobJobLocation = 0L;
        long jobJobOrgUid = 0L;
        long jobSalaryCurrency = 0L;
        long jobContractType = 0L;

        // 0x10100 is the full-refresh bit or the loggedInAsAdmin bit; the visibility is computed
        // only when one of them is set.
        if ((dirtyFlags & 0x10100L) != 0L) {
            if ((dirtyFlags & 0x10100L) != 0L) {
                if (loggedInAsAdmin) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read loggedInAsAdmin ? View.VISIBLE : View.GONE
            loggedInAsAdminViewVisibleViewGone = ((loggedInAsAdmin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example showContractDuration false gives View.GONE, which the contractDuration view
        // receives further down.
        if ((dirtyFlags & 0x10200L) != 0L) {
            if ((dirtyFlags & 0x10200L) != 0L) {
                if (showContractDuration) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // read showContractDuration ? View.VISIBLE : View.GONE
            showContractDurationViewVisibleViewGone = ((showContractDuration) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isVideo drives two opposite visibilities; for example isVideo true gives jobVideo
        // VISIBLE and jobImage GONE.
        if ((dirtyFlags & 0x10800L) != 0L) {
            if ((dirtyFlags & 0x10800L) != 0L) {
                if (isVideo) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // read !isVideo
            boolean notIsVideo = !isVideo;
            // read isVideo ? View.VISIBLE : View.GONE
            isVideoViewVisibleViewGone = ((isVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x10800L) != 0L) {
                if (notIsVideo) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // read !isVideo ? View.VISIBLE : View.GONE
            notIsVideoViewVisibleViewGone = ((notIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1a000 is the full-refresh, job or fieldsEnabled bit; the branch bit recorded here must
        // be set before the fixedSalary read further down, which is gated on 0x100000.
        if ((dirtyFlags & 0x1a000L) != 0L) {
            if ((dirtyFlags & 0x1a000L) != 0L) {
                if (fieldsEnabled) {
                        // 0x100000 means fieldsEnabled is true, so job.fixedSalary is needed to
                        // decide salaryMax.
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // 0x180f8 combines the full-refresh and job bits with the five option-list bits, since
        // every picker needs both its list and the job's selected id.
        if ((dirtyFlags & 0x180f8L) != 0L) {
            // The education id is read when the job or the education list changed; the other
            // picker reads below follow the same pairing with their own list bit.
            if ((dirtyFlags & 0x18020L) != 0L) {
                if (job != null) {
                    // read job.jobEducation
                    jobEducation = job.getJobEducation();
                }
            }
            // Scalar job values are read only when the job itself changed or on a full refresh;
            // with a null job they keep the defaults declared above, such as null text and false
            // switches.
            if ((dirtyFlags & 0x18000L) != 0L) {
                if (job != null) {
                    // read job.public
                    jobPublic = job.getPublic();
                    // read job.jobDescription
                    jobDescription = job.getJobDescription();
                    // read job.experience
                    experience = job.getExperience();
                    // read job.posterVideo
                    jobPosterVideo = job.getPosterVideo();
                    // read job.maxSalary
                    maxSalary = job.getMaxSalary();
                    // read job.allowAgency
                    jobAllowAgency = job.getAllowAgency();
                    // read job.shiftHours
                    jobShiftHours = job.getShiftHours();
                    // read job.minSalary
                    minSalary = job.getMinSalary();
                    // read job.deadline
                    jobDeadline = job.getDeadline();
                    // read job.contractDuration
                    jobContractDuration = job.getContractDuration();
                    // read job.title
                    jobTitle = job.getTitle();
                    // read job.jobTitle
                    categoryTitle = job.getJobTitle();
                    // read job.fixedSalary
                    fixedSalary = job.getFixedSalary();
                    // read job.overTimeOptions
                    jobOverTimeOptions = job.getOverTimeOptions();
                }
                // A missing poster video leaves both path and mime type null, and both are handed
                // to the attachment view together.
                if (jobPosterVideo != null) {
                    // read job.posterVideo.attachmentMimeType
                    posterVideoMimeType = jobPosterVideo.getAttachmentMimeType();
                    // read job.posterVideo.attachmentUri
                    posterVideoAttachmentUri = jobPosterVideo.getAttachmentUri();
                }
                // read Integer.toString(maxSalary)
                jobMaxSalary = java.lang.Integer.toString(maxSalary);
                // read Integer.toString(minSalary)
                jobMinSalary = java.lang.Integer.toString(minSalary);
                // The category label comes from the nested jobTitle object; when that object is
                // null the category text is set to null.
                if (categoryTitle != null) {
                    // read job.jobTitle.titleLabel
                    categoryTitleTitleLabel = categoryTitle.getTitleLabel();
                }
            }
            // Location id read when the job or city options changed.
            if ((dirtyFlags & 0x18010L) != 0L) {
                if (job != null) {
                    // read job.jobLocation
                    jobJobLocation = job.getJobLocation();
                }
            }
            // Organisation id read when the job or company options changed.
            if ((dirtyFlags & 0x18008L) != 0L) {
                if (job != null) {
                    // read job.jobOrgUid
                    jobJobOrgUid = job.getJobOrgUid();
                }
            }
            // Currency id read when the job or currency options changed.
            if ((dirtyFlags & 0x18080L) != 0L) {
                if (job != null) {
                    // read job.salaryCurrency
                    jobSalaryCurrency = job.getSalaryCurrency();
                }
            }
            // Contract type id read when the job or employment options changed.
            if ((dirtyFlags & 0x18040L) != 0L) {
                if (job != null) {
                    // read job.contractType
                    jobContractType = job.getContractType();
                }
            }
        }
        // fixedSalary is read again here because a fieldsEnabled change alone does not enter the
        // job block above; when fieldsEnabled is false this is skipped and notFixedSalary stays
        // false.
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (job != null) {
                // read job.fixedSalary
                fixedSalary = job.getFixedSalary();
            }
            // read !job.fixedSalary
            notFixedSalary = !fixedSalary;
        }
        // Example: fieldsEnabled true and fixedSalary false gives true, so salaryMax is enabled;
        // fieldsEnabled false gives false whatever fixedSalary holds.
        if ((dirtyFlags & 0x1a000L) != 0L) {
            // read fieldsEnabled ? !job.fixedSalary : false
            fieldsEnabledNotFixedSalary = ((fieldsEnabled) ? (notFixedSalary) : (false));
        }
        // Listeners and fixed settings are applied only on a full refresh, so each view gets them
        // once per invalidateAll rather than on every change.
        if ((dirtyFlags & 0x10000L) != 0L) {
            this.addQuestion.setOnClickNew(mCallback46);
            // The label is the add_a string formatted with the question string as its argument,
            // both read from the root view's resources.
            this.addQuestion.setCreateNewText(getRoot().getResources().getString(com.qualetec.mineza.R.string.add_a, getRoot().getResources().getString(com.qualetec.mineza.R.string.question)));
            // A null user listener plus the inverse listener means a toggle of this switch only
            // updates the job.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.allowAgentSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, allowAgentSwitchandroidCheckedAttrChanged);
            this.attachment.setOnClickListener(mCallback45);
            // Both attachment listeners are registered on the same view, so a picked file can
            // update path and mime type of the poster video.
            com.mineza.port.android.view.binding.ButtonViewBindingKt.getAttachmentFilePath(this.attachment, attachmentattachmentUriAttrChanged);
            com.mineza.port.android.view.binding.ButtonViewBindingKt.getMimeType(this.attachment, attachmentmimeTypeAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contractDurationText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contractDurationTextandroidTextAttrChanged);
            com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setSelectedListener(this.currencyOption, currencyOptionselectedOptionAttrChanged);
            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.getDate(this.deadlineText, deadlineTextdateLongAttrChanged);
            // Run-on-click-when-focused together with the input type set at the end of this block
            // makes deadlineText act as a picker instead of a typed field; jobCategoryText is
            // treated the same way below.
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.deadlineText, true);
            com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setSelectedListener(this.employmentTypeOption, employmentTypeOptionselectedOptionAttrChanged);
            this.jobCategoryText.setOnClickListener(mCallback43);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.jobCategoryText, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.jobCategoryText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, jobCategoryTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.jobDescriptionText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, jobDescriptionTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.jobExperienceText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, jobExperienceTextandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.jobPublicSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, jobPublicSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.jobTitleText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, jobTitleTextandroidTextAttrChanged);
            com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setSelectedListener(this.locationOption, locationOptionselectedOptionAttrChanged);
            // mandatorySwitch is the one view here that gets both a user callback and an inverse
            // listener, so a toggle both updates job.fixedSalary and changes salaryMax.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mandatorySwitch, mCallback44, mandatorySwitchandroidCheckedAttrChanged);
            com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setSelectedListener(this.mboundView10, mboundView10selectedOptionAttrChanged);
            com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setSelectedListener(this.mboundView12, mboundView12selectedOptionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.overtimeOptionText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, overtimeOptionTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.salaryMaxText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, salaryMaxTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.salaryMinText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, salaryMinTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shiftHoursText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shiftHoursTextandroidTextAttrChanged);
            // Input type 0 is InputType.TYPE_NULL, so no soft keyboard opens for these fields; the
            // SDK check is met on every device running API 3 or later.
            if (getBuildSdkInt() >= 3) {
                this.deadlineText.setInputType(0);
            }
            if (getBuildSdkInt() >= 3) {
                this.jobCategoryText.setInputType(0);
            }
        }
        // Setting these values can fire the inverse listeners installed above, which write the
        // same values straight back into the job; salaryMaxText set to "500", for example, parses
        // back to 500.
        if ((dirtyFlags & 0x18000L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allowAgentSwitch, jobAllowAgency);
            com.mineza.port.android.view.binding.ButtonViewBindingKt.setAttachmentFilePath(this.attachment, posterVideoAttachmentUri, posterVideoMimeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractDurationText, jobContractDuration);
            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.setDate(this.deadlineText, jobDeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobCategoryText, categoryTitleTitleLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobDescriptionText, jobDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobExperienceText, experience);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.jobPublicSwitch, jobPublic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTitleText, jobTitle);
            // Changing the switch state here also reaches mCallback44, but the salaryMax step near
            // the end of this method runs in the same pass whenever the job bit is set and fixes
            // its final enabled state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mandatorySwitch, fixedSalary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overtimeOptionText, jobOverTimeOptions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salaryMaxText, jobMaxSalary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salaryMinText, jobMinSalary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftHoursText, jobShiftHours);
        }
        // The observer is handed to the attachment view for its file handling; the click path
        // reads the field again at click time.
        if ((dirtyFlags & 0x10002L) != 0L) {
            com.mineza.port.android.view.binding.ButtonViewBindingKt.setAttachmentViewLifecycleObserver(this.attachment, attachmentViewLifecycleObserver);
        }
        if ((dirtyFlags & 0x10100L) != 0L) {
            this.company.setVisibility(loggedInAsAdminViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x10200L) != 0L) {
            this.contractDuration.setVisibility(showContractDurationViewVisibleViewGone);
        }
        // salaryMax is not in this list; its enabled state also depends on fixedSalary and is set
        // near the end of this method.
        if ((dirtyFlags & 0x12000L) != 0L) {
            this.contractDuration.setEnabled(fieldsEnabled);
            this.contractDurationText.setEnabled(fieldsEnabled);
            this.jobCategory.setEnabled(fieldsEnabled);
            this.jobCategoryText.setEnabled(fieldsEnabled);
            this.jobDescription.setEnabled(fieldsEnabled);
            this.jobDescriptionText.setEnabled(fieldsEnabled);
            this.jobExperience.setEnabled(fieldsEnabled);
            this.jobExperienceText.setEnabled(fieldsEnabled);
            this.jobTitle.setEnabled(fieldsEnabled);
            this.jobTitleText.setEnabled(fieldsEnabled);
            this.overtimeOption.setEnabled(fieldsEnabled);
            this.overtimeOptionText.setEnabled(fieldsEnabled);
            this.salaryMaxText.setEnabled(fieldsEnabled);
            this.salaryMin.setEnabled(fieldsEnabled);
            this.salaryMinText.setEnabled(fieldsEnabled);
            this.shiftHoursText.setEnabled(fieldsEnabled);
            this.shiftHoursTitle.setEnabled(fieldsEnabled);
        }
        // The selected id and the option list are applied together, so a list change with an
        // unchanged job still reselects job.salaryCurrency.
        if ((dirtyFlags & 0x18080L) != 0L) {
            com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setOptions(this.currencyOption, currencyOptions, jobSalaryCurrency, null);
        }
        // Only employmentTypeOption reports option selections to the selection listener.
        if ((dirtyFlags & 0x14000L) != 0L) {
            com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setOnOptionSelected(this.employmentTypeOption, selectionListener);
        }
        if ((dirtyFlags & 0x18040L) != 0L) {
            com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setOptions(this.employmentTypeOption, employmentOptions, jobContractType, null);
        }
        // Both visibilities come from one isVideo value, so the two media views are never shown
        // together.
        if ((dirtyFlags & 0x10800L) != 0L) {
            this.jobImage.setVisibility(notIsVideoViewVisibleViewGone);
            this.jobVideo.setVisibility(isVideoViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x18010L) != 0L) {
            com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setOptions(this.locationOption, cityOptions, jobJobLocation, null);
        }
        if ((dirtyFlags & 0x18020L) != 0L) {
            com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setOptions(this.mboundView10, educationOptions, jobEducation, null);
        }
        // The slot 12 picker shows company options with job.jobOrgUid selected.
        if ((dirtyFlags & 0x18008L) != 0L) {
            com.mineza.port.android.view.binding.CustomOptionsAutocompleteTextViewBindingsKt.setOptions(this.mboundView12, companyOptions, jobJobOrgUid, null);
        }
        // Enabled only while fields are enabled and the salary is not fixed.
        if ((dirtyFlags & 0x1a000L) != 0L) {
            this.salaryMax.setEnabled(fieldsEnabledNotFixedSalary);
        }
        // Runs the included binding's pending work in the same pass, so the add-question row is
        // bound together with the form.
        executeBindingsOn(addQuestion);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Click ids 1, 3 and 4 are handled here; id 2 belongs to the checked-change callback and
        // never arrives in this switch.
        switch(sourceId) {
            case 1: {
                // presenter
                com.mineza.core.controller.JobEditPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Id 1 comes from jobCategoryText, so tapping the category field asks the
                    // presenter to handle the category choice; with no presenter set the click
                    // does nothing.
                    presenter.handleClickCategory();
                }
                break;
            }
            case 3: {
                // mAttachmentViewLifecycleObserver
                com.mineza.port.android.view.binding.AttachmentViewLifecycleObserver mAttachmentViewLifecycleObserver = this.mAttachmentViewLifecycleObserver;
                // mAttachmentViewLifecycleObserver != null
                boolean mAttachmentViewLifecycleObserverJavaLangObjectNull = false;
                mAttachmentViewLifecycleObserverJavaLangObjectNull = (mAttachmentViewLifecycleObserver) != (null);
                if (mAttachmentViewLifecycleObserverJavaLangObjectNull) {
                    // Id 3 comes from the attachment view; the observer is read at click time, so
                    // one set after binding is still used.
                    mAttachmentViewLifecycleObserver.showOptionsDialog(true);
                }
                break;
            }
            case 4: {
                // presenter
                com.mineza.core.controller.JobEditPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Id 4 comes from the included row's new-item click and goes to the
                    // presenter's new-question handler.
                    presenter.handleClickNewQuestion();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked, since mCallback44 on mandatorySwitch is the only checked-change
     * callback built in the constructor.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // salaryMax is only editable while the salary is not fixed
        if (this.salaryMax != null) {
            // Example: checking the switch disables salaryMax and unchecking enables it, without
            // regard to fieldsEnabled until the next rebind recomputes it.
            this.salaryMax.setEnabled(!callbackArg_1);
        }
    }
}
