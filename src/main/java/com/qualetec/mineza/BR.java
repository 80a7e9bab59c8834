/*
 * Maps 201 names to int constants with values 0 through 200, one per name, in alphabetical order
 * with no gaps or repeats, so each value can serve as an index or key for its name. The class also
 * carries a coverage probe array: the constructor fetches the array through $jacocoInit, which
 * loads it from the JaCoCo runtime on first use and caches it in $jacocoData, then marks probe 0
 * to record that a constructor ran. No constant reads or writes the probe array, so reading a
 * constant records nothing.
 */
package com.qualetec.mineza;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * The class is public and not final, and its public constructor can run, but an instance holds no
 * fields of its own; every value lives in the static constants.
 */
public class BR {
    /**
     * Holds the probe array that $jacocoInit loads lazily; null until the first $jacocoInit call.
     * The transient modifier has no effect on a static field, because Java serialization writes
     * only instance state.
     */
    private static transient boolean[] $jacocoData;

    /**
     * Value 0 is kept for _all; the other names start at 1 and each is one more than the name
     * before it.
     */
    public static final int _all = 0;

    public static final int activeListener = 1;

    public static final int activityEventHandler = 2;

    public static final int addMode = 3;

    public static final int alreadySelectedOption = 4;

    public static final int application = 5;

    public static final int applicationCounter = 6;

    public static final int applicationStatus = 7;

    public static final int attachmentViewLifecycleObserver = 8;

    public static final int authorName = 9;

    public static final int buttonEnabled = 10;

    public static final int category = 11;

    public static final int categoryJob = 12;

    public static final int categoryPicture = 13;

    public static final int cityOptions = 14;

    public static final int company = 15;

    public static final int companyCounter = 16;

    public static final int companyOptions = 17;

    public static final int companyPicture = 18;

    public static final int companySizeOptions = 19;

    public static final int companyUid = 20;

    public static final int completionCriteriaListener = 21;

    public static final int completionCriteriaOptions = 22;

    public static final int compressionEnabled = 23;

    public static final int containerTitle = 24;

    public static final int contentEntry = 25;

    /**
     * Separate from contentEntry (25) because Java names are case-sensitive; the two names get
     * distinct values 25 and 26.
     */
    public static final int contententry = 26;

    public static final int countryCodes = 27;

    public static final int coverImage = 28;

    public static final int createNewText = 29;

    public static final int credit = 30;

    public static final int currencyOptions = 31;

    public static final int currentPasswordError = 32;

    public static final int currentPasswordVisibility = 33;

    public static final int customField = 34;

    public static final int customFieldOptions = 35;

    public static final int customFieldValue = 36;

    public static final int customFieldValueOptions = 37;

    public static final int cv = 38;

    public static final int dateRangeMoment = 39;

    public static final int dateTimeMode = 40;

    public static final int downloadJobItem = 41;

    public static final int earningLabel = 42;

    public static final int editButtonMode = 43;

    public static final int editMode = 44;

    public static final int educationOptions = 45;

    public static final int employmentOptions = 46;

    public static final int emptyStateDrawableId = 47;

    public static final int emptyStateMessage = 48;

    public static final int emptyVisibility = 49;

    public static final int entry = 50;

    public static final int entryWithLanguage = 51;

    public static final int errorReport = 52;

    public static final int eventHandler = 53;

    public static final int experience = 54;

    public static final int fieldsEnabled = 55;

    public static final int fileImportInfoVisibility = 56;

    public static final int filterOptions = 57;

    public static final int filterVisibility = 58;

    public static final int fragment = 59;

    public static final int fragmentEventHandler = 60;

    public static final int fromFixedDateMissing = 61;

    public static final int genderOptions = 62;

    public static final int headingText = 63;

    public static final int hideSelfActions = 64;

    public static final int holder = 65;

    public static final int imageRes = 66;

    public static final int imageViewLifecycleObserver = 67;

    public static final int importErrorColor = 68;

    public static final int importLink = 69;

    public static final int importedMetadata = 70;

    public static final int intervalOptions = 71;

    public static final int invitation = 72;

    public static final int isCountries = 73;

    public static final int isCountry = 74;

    public static final int isEarning = 75;

    public static final int isImportError = 76;

    public static final int isPickerMode = 77;

    public static final int isPortrait = 78;

    public static final int isVideo = 79;

    public static final int itemListener = 80;

    public static final int job = 81;

    public static final int jobCounter = 82;

    public static final int jobSeekerCounter = 83;

    public static final int language = 84;

    public static final int licence = 85;

    public static final int licenceOptions = 86;

    public static final int listener = 87;

    /**
     * listenter (88) and listener (87) are distinct constants, so code holding one value does not
     * match the other.
     */
    public static final int listenter = 88;

    public static final int loading = 89;

    public static final int loadingStatus = 90;

    public static final int locallyAvailable = 91;

    public static final int location = 92;

    public static final int locationChangeListener = 93;

    public static final int locationOptions = 94;

    public static final int log = 95;

    public static final int loggedAsJobSeeker = 96;

    public static final int loggedInAsAdmin = 97;

    public static final int loggedInAsAffiliate = 98;

    /**
     * The names that differ only in case, loggedInAsBDEmployer (99) and loggedInAsBdEmployer
     * (101), keep separate values because uppercase letters sort before lowercase in the ordering
     * used here; the BdJobSeeker pair works the same way at 100 and 102.
     */
    public static final int loggedInAsBDEmployer = 99;

    public static final int loggedInAsBDJobSeeker = 100;

    public static final int loggedInAsBdEmployer = 101;

    public static final int loggedInAsBdJobSeeker = 102;

    public static final int loggedInAsSuperAdmin = 103;

    public static final int mActivity = 104;

    public static final int mPresenter = 105;

    public static final int markCompleteVisible = 106;

    public static final int minScoreVisible = 107;

    public static final int moreActionVisibility = 108;

    public static final int nationalityOptions = 109;

    public static final int notification = 110;

    public static final int onClickNew = 111;

    public static final int onClickSort = 112;

    public static final int onListFilterOptionSelected = 113;

    public static final int oneToManyJoinListener = 114;

    public static final int option = 115;

    public static final int options = 116;

    public static final int orgNotification = 117;

    public static final int organization = 118;

    public static final int otpValue = 119;

    public static final int params = 120;

    public static final int password = 121;

    public static final int passwordConfirmError = 122;

    public static final int passwordError = 123;

    public static final int person = 124;

    public static final int personTypes = 125;

    public static final int phoneOrEmail = 126;

    public static final int plan = 127;

    public static final int pref = 128;

    public static final int prefLevels = 129;

    public static final int presenter = 130;

    public static final int profilePicture = 131;

    public static final int progress = 132;

    public static final int question = 133;

    public static final int questionAnswer = 134;

    public static final int questionCriteria = 135;

    public static final int questionTypes = 136;

    public static final int reason = 137;

    public static final int relToOptions = 138;

    public static final int relUnitOption = 139;

    public static final int request = 140;

    public static final int scale = 141;

    public static final int scoreProgress = 142;

    public static final int selectFolderVisible = 143;

    public static final int selectListener = 144;

    public static final int selectablePagedListAdapter = 145;

    public static final int selectedFilter = 146;

    public static final int selectedFilterOption = 147;

    public static final int selectedIndex = 148;

    public static final int selectedInterval = 149;

    public static final int selectedStorageIndex = 150;

    public static final int selectedZone = 151;

    public static final int selectionListener = 152;

    public static final int showAction = 153;

    public static final int showAdminFilters = 154;

    public static final int showAffiliate = 155;

    public static final int showApplications = 156;

    public static final int showAttachment = 157;

    public static final int showBlock = 158;

    public static final int showCategories = 159;

    public static final int showCategory = 160;

    public static final int showCompany = 161;

    public static final int showCompletionCriteria = 162;

    public static final int showContractDuration = 163;

    public static final int showDuration = 164;

    public static final int showEmployerFilters = 165;

    public static final int showExperience = 166;

    public static final int showFolder = 167;

    public static final int showInfo = 168;

    public static final int showInvite = 169;

    public static final int showJobSeekerFilters = 170;

    public static final int showLanguage = 171;

    public static final int showMore = 172;

    public static final int showMoreLabel = 173;

    public static final int showPackages = 174;

    public static final int showStarredFilters = 175;

    public static final int showUsers = 176;

    public static final int showVideoPreview = 177;

    public static final int showWebPreview = 178;

    public static final int similarJobsVisibility = 179;

    public static final int sortListener = 180;

    public static final int sortOption = 181;

    public static final int statusLabelVisibility = 182;

    public static final int storageOptions = 183;

    public static final int subscribed = 184;

    public static final int targetViews = 185;

    public static final int timeZone = 186;

    public static final int timeZoneId = 187;

    public static final int timeZones = 188;

    public static final int titleErrorEnabled = 189;

    public static final int toFixedDateMissing = 190;

    public static final int toRelativeDateInvalid = 191;

    public static final int transaction = 192;

    public static final int translationVisibility = 193;

    public static final int url = 194;

    public static final int userTypeChangeListener = 195;

    public static final int usernameError = 196;

    public static final int verbEntity = 197;

    public static final int versionInfo = 198;

    public static final int videoPreviewVisibility = 199;

    /**
     * Highest value in the sequence, 200, so the dense range runs 0..200. The fields are
     * compile-time constants, which Java copies into the classes that read them, so changing a
     * value here only reaches those classes after they are recompiled.
     */
    public static final int visibleCompany = 200;

    /**
     * Public no-argument constructor whose only work is coverage bookkeeping; it sets no state and
     * does not touch the constants.
     */
    public BR() {
        // Fetches the shared probe array, loading it on first use, so the index below is valid.
        boolean[] probes = $jacocoInit();
        // Probe 0 is the one slot requested for this class; setting it records that a BR
        // constructor ran at least once. Later constructions set the same slot again, so the array
        // shows whether the constructor ran, not how many times.
        probes[0] = true;
    }

    /**
     * Returns the cached probe array, fetching it from the JaCoCo runtime the first time; both the
     * constructor and any later caller get the same cached field after that.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        // A null field means no fetch has happened yet; after the first assignment the check is
        // false and the cached array is returned directly.
        if (probes == null) {
            // Passes the fixed long class id, the slash-separated class path and a probe count of
            // 1 to JaCoCo's Offline.getProbes, which returns the boolean array the runtime keeps
            // for this class.
            probes = Offline.getProbes(7836956306576486478L, "com/qualetec/mineza/BR", 1);
            // Caches the array so later calls skip the runtime lookup and keep writing into the
            // array just fetched.
            $jacocoData = probes;
        }
        // The caller indexes this array directly; with a count of 1 the only valid index is 0.
        return probes;
    }
}
