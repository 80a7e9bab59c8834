/*
 * Supplies the data binding framework with lookups between layout ids, layout tags, binding
 * variable ids and their names, and records JaCoCo coverage probes as each branch runs. Both
 * layout tables start empty, and nothing here adds to them. As a result, getLayoutId answers 0,
 * and both getDataBinder overloads return null. convertBrIdToString reads the 201-entry name table
 * held in InnerBrLookup. collectDependencies returns two further mappers. Every method first calls
 * $jacocoInit, which fetches the probe array once, caches it in $jacocoData, and returns that same
 * array on every later call.
 */
package com.qualetec.mineza.launcher;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Probe array shared by every method of the outer class. Each index is set to true when the
   * matching point in the code runs.
   */
  private static transient boolean[] $jacocoData;
  /**
   * Maps a layout id to an internal layout index. It is private, created with capacity 0 and never
   * written to, so get returns the default 0 for every key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

  static {
    boolean[] flags = $jacocoInit();
    INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
    // flags[25] marks that static initialization ran. The array was sized 26 in $jacocoInit, so
    // indices 0 to 25 are all valid.
    flags[25] = true;
  }

  public DataBinderMapperImpl() {
    boolean[] flags = $jacocoInit();
    flags[0] = true;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    boolean[] flags = $jacocoInit();
    // SparseIntArray.get returns 0 for a missing key. With the empty table, any layoutId, for
    // example 42, gives 0 and takes the <= 0 branch below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId <= 0) {
      flags[1] = true;
    } else {
      flags[2] = true;
      // A layout found in the table needs a tagged root view. An untagged view ends in a
      // RuntimeException instead of a return.
      Object tag = view.getTag();
      if (tag != null) {
        flags[3] = true;
      } else {
        flags[4] = true;
        RuntimeException e = new RuntimeException("view must have a tag");
        flags[5] = true;
        throw e;
      }
    }
    // Both the not-found branch and the tagged-view branch arrive here, so no binding object is
    // ever built by this overload.
    flags[6] = true;
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    boolean[] flags = $jacocoInit();
    // Null and empty arrays are handled before the lookup, so views[0] below is only read when at
    // least one view exists. Both cases fall through to the final return null.
    if (views == null) {
      flags[7] = true;
    } else {
      if (views.length == 0) {
        flags[8] = true;
      } else {
        // Same lookup as the single-view overload. A missing layout gives 0 and skips the tag
        // check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
          flags[10] = true;
        } else {
          flags[11] = true;
          // Only the first view's tag is checked; the other views in the array are not examined.
          Object tag = views[0].getTag();
          if (tag != null) {
            flags[14] = true;
          } else {
            flags[12] = true;
            RuntimeException e = new RuntimeException("view must have a tag");
            flags[13] = true;
            throw e;
          }
        }
        // Reached after a found layout with a tagged first view, or after a layout missing from
        // the table. Either way the result is null.
        flags[15] = true;
        return null;
      }
    }
    flags[9] = true;
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    boolean[] flags = $jacocoInit();
    // A null tag returns 0 before the map is consulted.
    if (tag == null) {
      flags[16] = true;
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer. A missing
    // key yields null, which is turned into 0 below, so 0 stands for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    flags[17] = true;
    int returnTrue;
    if (tmpVal == null) {
      flags[18] = true;
      returnTrue = 0;
    } else {
      // Auto-unboxing of the found Integer. It cannot be null here because of the check above.
      returnTrue = tmpVal;
      flags[19] = true;
    }
    flags[20] = true;
    return returnTrue;
  }

  @Override
  public String convertBrIdToString(int localId) {
    boolean[] flags = $jacocoInit();
    // SparseArray.get returns null for keys outside 0 to 200. For example, localId 9 yields
    // "authorName", while 201 or -1 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    flags[21] = true;
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    boolean[] flags = $jacocoInit();
    // Capacity 2 matches the two mappers added below. Each call creates new mapper instances and a
    // new list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    flags[22] = true;
    // The first dependency is the mapper from the data binding library's baseAdapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    flags[23] = true;
    // The second dependency is the mapper of the com.qualetec.mineza package, which has the same
    // simple class name but lives in a different package.
    result.add(new com.qualetec.mineza.DataBinderMapperImpl());
    flags[24] = true;
    return result;
  }

  /**
   * On the first call, asks Offline.getProbes for 26 booleans for this class and stores them in
   * $jacocoData. Later calls return the cached array, so all methods write into the same flags.
   */
  private static boolean[] $jacocoInit() {
    boolean[] flags = $jacocoData;
    if (flags == null) {
      flags = Offline.getProbes(-457216952656947240L,
          "com/qualetec/mineza/launcher/DataBinderMapperImpl", 26);
      $jacocoData = flags;
    }
    return flags;
  }

  /**
   * Holds binding variable names indexed by numeric id. The table is filled once by the static
   * initializer the first time convertBrIdToString touches sKeys.
   */
  private static class InnerBrLookup {
    private static transient boolean[] $jacocoData;
    static final SparseArray<String> sKeys;
    static {
      boolean[] flags = $jacocoInit();
      // Capacity 201 fits ids 0 through 200, which are put in ascending order with no gaps. The
      // flag index is always id + 2, because flags[0] belongs to the constructor and flags[1] to
      // this allocation. For example, id 26 sets flags[28].
      sKeys = new SparseArray<String>(201);
      flags[1] = true;
      // Id 0 holds "_all"; every later id maps to a single variable name.
      sKeys.put(0, "_all");
      flags[2] = true;
      sKeys.put(1, "activeListener");
      flags[3] = true;
      sKeys.put(2, "activityEventHandler");
      flags[4] = true;
      sKeys.put(3, "addMode");
      flags[5] = true;
      sKeys.put(4, "alreadySelectedOption");
      flags[6] = true;
      sKeys.put(5, "application");
      flags[7] = true;
      sKeys.put(6, "applicationCounter");
      flags[8] = true;
      sKeys.put(7, "applicationStatus");
      flags[9] = true;
      sKeys.put(8, "attachmentViewLifecycleObserver");
      flags[10] = true;
      sKeys.put(9, "authorName");
      flags[11] = true;
      sKeys.put(10, "buttonEnabled");
      flags[12] = true;
      sKeys.put(11, "category");
      flags[13] = true;
      sKeys.put(12, "categoryJob");
      flags[14] = true;
      sKeys.put(13, "categoryPicture");
      flags[15] = true;
      sKeys.put(14, "cityOptions");
      flags[16] = true;
      sKeys.put(15, "company");
      flags[17] = true;
      sKeys.put(16, "companyCounter");
      flags[18] = true;
      sKeys.put(17, "companyOptions");
      flags[19] = true;
      sKeys.put(18, "companyPicture");
      flags[20] = true;
      sKeys.put(19, "companySizeOptions");
      flags[21] = true;
      sKeys.put(20, "companyUid");
      flags[22] = true;
      sKeys.put(21, "completionCriteriaListener");
      flags[23] = true;
      sKeys.put(22, "completionCriteriaOptions");
      flags[24] = true;
      sKeys.put(23, "compressionEnabled");
      flags[25] = true;
      sKeys.put(24, "containerTitle");
      flags[26] = true;
      // Ids 25 and 26 differ only in letter case. Because lookup is by number, the two stay
      // separate entries.
      sKeys.put(25, "contentEntry");
      flags[27] = true;
      sKeys.put(26, "contententry");
      flags[28] = true;
      sKeys.put(27, "countryCodes");
      flags[29] = true;
      sKeys.put(28, "coverImage");
      flags[30] = true;
      sKeys.put(29, "createNewText");
      flags[31] = true;
      sKeys.put(30, "credit");
      flags[32] = true;
      sKeys.put(31, "currencyOptions");
      flags[33] = true;
      sKeys.put(32, "currentPasswordError");
      flags[34] = true;
      sKeys.put(33, "currentPasswordVisibility");
      flags[35] = true;
      sKeys.put(34, "customField");
      flags[36] = true;
      sKeys.put(35, "customFieldOptions");
      flags[37] = true;
      sKeys.put(36, "customFieldValue");
      flags[38] = true;
      sKeys.put(37, "customFieldValueOptions");
      flags[39] = true;
      sKeys.put(38, "cv");
      flags[40] = true;
      sKeys.put(39, "dateRangeMoment");
      flags[41] = true;
      sKeys.put(40, "dateTimeMode");
      flags[42] = true;
      sKeys.put(41, "downloadJobItem");
      flags[43] = true;
      sKeys.put(42, "earningLabel");
      flags[44] = true;
      sKeys.put(43, "editButtonMode");
      flags[45] = true;
      sKeys.put(44, "editMode");
      flags[46] = true;
      sKeys.put(45, "educationOptions");
      flags[47] = true;
      sKeys.put(46, "employmentOptions");
      flags[48] = true;
      sKeys.put(47, "emptyStateDrawableId");
      flags[49] = true;
      sKeys.put(48, "emptyStateMessage");
      flags[50] = true;
      sKeys.put(49, "emptyVisibility");
      flags[51] = true;
      sKeys.put(50, "entry");
      flags[52] = true;
      sKeys.put(51, "entryWithLanguage");
      flags[53] = true;
      sKeys.put(52, "errorReport");
      flags[54] = true;
      sKeys.put(53, "eventHandler");
      flags[55] = true;
      sKeys.put(54, "experience");
      flags[56] = true;
      sKeys.put(55, "fieldsEnabled");
      flags[57] = true;
      sKeys.put(56, "fileImportInfoVisibility");
      flags[58] = true;
      sKeys.put(57, "filterOptions");
      flags[59] = true;
      sKeys.put(58, "filterVisibility");
      flags[60] = true;
      sKeys.put(59, "fragment");
      flags[61] = true;
      sKeys.put(60, "fragmentEventHandler");
      flags[62] = true;
      sKeys.put(61, "fromFixedDateMissing");
      flags[63] = true;
      sKeys.put(62, "genderOptions");
      flags[64] = true;
      sKeys.put(63, "headingText");
      flags[65] = true;
      sKeys.put(64, "hideSelfActions");
      flags[66] = true;
      sKeys.put(65, "holder");
      flags[67] = true;
      sKeys.put(66, "imageRes");
      flags[68] = true;
      sKeys.put(67, "imageViewLifecycleObserver");
      flags[69] = true;
      sKeys.put(68, "importErrorColor");
      flags[70] = true;
      sKeys.put(69, "importLink");
      flags[71] = true;
      sKeys.put(70, "importedMetadata");
      flags[72] = true;
      sKeys.put(71, "intervalOptions");
      flags[73] = true;
      sKeys.put(72, "invitation");
      flags[74] = true;
      sKeys.put(73, "isCountries");
      flags[75] = true;
      sKeys.put(74, "isCountry");
      flags[76] = true;
      sKeys.put(75, "isEarning");
      flags[77] = true;
      sKeys.put(76, "isImportError");
      flags[78] = true;
      sKeys.put(77, "isPickerMode");
      flags[79] = true;
      sKeys.put(78, "isPortrait");
      flags[80] = true;
      sKeys.put(79, "isVideo");
      flags[81] = true;
      sKeys.put(80, "itemListener");
      flags[82] = true;
      sKeys.put(81, "job");
      flags[83] = true;
      sKeys.put(82, "jobCounter");
      flags[84] = true;
      sKeys.put(83, "jobSeekerCounter");
      flags[85] = true;
      sKeys.put(84, "language");
      flags[86] = true;
      sKeys.put(85, "licence");
      flags[87] = true;
      sKeys.put(86, "licenceOptions");
      flags[88] = true;
      // Ids 87 and 88 are separate entries whose names differ by one letter. Each returns its own
      // string.
      sKeys.put(87, "listener");
      flags[89] = true;
      sKeys.put(88, "listenter");
      flags[90] = true;
      sKeys.put(89, "loading");
      flags[91] = true;
      sKeys.put(90, "loadingStatus");
      flags[92] = true;
      sKeys.put(91, "locallyAvailable");
      flags[93] = true;
      sKeys.put(92, "location");
      flags[94] = true;
      sKeys.put(93, "locationChangeListener");
      flags[95] = true;
      sKeys.put(94, "locationOptions");
      flags[96] = true;
      sKeys.put(95, "log");
      flags[97] = true;
      sKeys.put(96, "loggedAsJobSeeker");
      flags[98] = true;
      sKeys.put(97, "loggedInAsAdmin");
      flags[99] = true;
      sKeys.put(98, "loggedInAsAffiliate");
      flags[100] = true;
      // Ids 99 to 102 hold names that differ only in the case of "BD" and "Bd". Each of the four
      // is a distinct id.
      sKeys.put(99, "loggedInAsBDEmployer");
      flags[101] = true;
      sKeys.put(100, "loggedInAsBDJobSeeker");
      flags[102] = true;
      sKeys.put(101, "loggedInAsBdEmployer");
      flags[103] = true;
      sKeys.put(102, "loggedInAsBdJobSeeker");
      flags[104] = true;
      sKeys.put(103, "loggedInAsSuperAdmin");
      flags[105] = true;
      sKeys.put(104, "mActivity");
      flags[106] = true;
      sKeys.put(105, "mPresenter");
      flags[107] = true;
      sKeys.put(106, "markCompleteVisible");
      flags[108] = true;
      sKeys.put(107, "minScoreVisible");
      flags[109] = true;
      sKeys.put(108, "moreActionVisibility");
      flags[110] = true;
      sKeys.put(109, "nationalityOptions");
      flags[111] = true;
      sKeys.put(110, "notification");
      flags[112] = true;
      sKeys.put(111, "onClickNew");
      flags[113] = true;
      sKeys.put(112, "onClickSort");
      flags[114] = true;
      sKeys.put(113, "onListFilterOptionSelected");
      flags[115] = true;
      sKeys.put(114, "oneToManyJoinListener");
      flags[116] = true;
      sKeys.put(115, "option");
      flags[117] = true;
      sKeys.put(116, "options");
      flags[118] = true;
      sKeys.put(117, "orgNotification");
      flags[119] = true;
      sKeys.put(118, "organization");
      flags[120] = true;
      sKeys.put(119, "otpValue");
      flags[121] = true;
      sKeys.put(120, "params");
      flags[122] = true;
      sKeys.put(121, "password");
      flags[123] = true;
      sKeys.put(122, "passwordConfirmError");
      flags[124] = true;
      sKeys.put(123, "passwordError");
      flags[125] = true;
      sKeys.put(124, "person");
      flags[126] = true;
      sKeys.put(125, "personTypes");
      flags[127] = true;
      sKeys.put(126, "phoneOrEmail");
      flags[128] = true;
      sKeys.put(127, "plan");
      flags[129] = true;
      sKeys.put(128, "pref");
      flags[130] = true;
      sKeys.put(129, "prefLevels");
      flags[131] = true;
      sKeys.put(130, "presenter");
      flags[132] = true;
      sKeys.put(131, "profilePicture");
      flags[133] = true;
      sKeys.put(132, "progress");
      flags[134] = true;
      sKeys.put(133, "question");
      flags[135] = true;
      sKeys.put(134, "questionAnswer");
      flags[136] = true;
      sKeys.put(135, "questionCriteria");
      flags[137] = true;
      sKeys.put(136, "questionTypes");
      flags[138] = true;
      sKeys.put(137, "reason");
      flags[139] = true;
      sKeys.put(138, "relToOptions");
      flags[140] = true;
      sKeys.put(139, "relUnitOption");
      flags[141] = true;
      sKeys.put(140, "request");
      flags[142] = true;
      sKeys.put(141, "scale");
      flags[143] = true;
      sKeys.put(142, "scoreProgress");
      flags[144] = true;
      sKeys.put(143, "selectFolderVisible");
      flags[145] = true;
      sKeys.put(144, "selectListener");
      flags[146] = true;
      sKeys.put(145, "selectablePagedListAdapter");
      flags[147] = true;
      sKeys.put(146, "selectedFilter");
      flags[148] = true;
      sKeys.put(147, "selectedFilterOption");
      flags[149] = true;
      sKeys.put(148, "selectedIndex");
      flags[150] = true;
      sKeys.put(149, "selectedInterval");
      flags[151] = true;
      sKeys.put(150, "selectedStorageIndex");
      flags[152] = true;
      sKeys.put(151, "selectedZone");
      flags[153] = true;
      sKeys.put(152, "selectionListener");
      flags[154] = true;
      sKeys.put(153, "showAction");
      flags[155] = true;
      sKeys.put(154, "showAdminFilters");
      flags[156] = true;
      sKeys.put(155, "showAffiliate");
      flags[157] = true;
      sKeys.put(156, "showApplications");
      flags[158] = true;
      sKeys.put(157, "showAttachment");
      flags[159] = true;
      sKeys.put(158, "showBlock");
      flags[160] = true;
      sKeys.put(159, "showCategories");
      flags[161] = true;
      sKeys.put(160, "showCategory");
      flags[162] = true;
      sKeys.put(161, "showCompany");
      flags[163] = true;
      sKeys.put(162, "showCompletionCriteria");
      flags[164] = true;
      sKeys.put(163, "showContractDuration");
      flags[165] = true;
      sKeys.put(164, "showDuration");
      flags[166] = true;
      sKeys.put(165, "showEmployerFilters");
      flags[167] = true;
      sKeys.put(166, "showExperience");
      flags[168] = true;
      sKeys.put(167, "showFolder");
      flags[169] = true;
      sKeys.put(168, "showInfo");
      flags[170] = true;
      sKeys.put(169, "showInvite");
      flags[171] = true;
      sKeys.put(170, "showJobSeekerFilters");
      flags[172] = true;
      sKeys.put(171, "showLanguage");
      flags[173] = true;
      sKeys.put(172, "showMore");
      flags[174] = true;
      sKeys.put(173, "showMoreLabel");
      flags[175] = true;
      sKeys.put(174, "showPackages");
      flags[176] = true;
      sKeys.put(175, "showStarredFilters");
      flags[177] = true;
      sKeys.put(176, "showUsers");
      flags[178] = true;
      sKeys.put(177, "showVideoPreview");
      flags[179] = true;
      sKeys.put(178, "showWebPreview");
      flags[180] = true;
      sKeys.put(179, "similarJobsVisibility");
      flags[181] = true;
      sKeys.put(180, "sortListener");
      flags[182] = true;
      sKeys.put(181, "sortOption");
      flags[183] = true;
      sKeys.put(182, "statusLabelVisibility");
      flags[184] = true;
      sKeys.put(183, "storageOptions");
      flags[185] = true;
      sKeys.put(184, "subscribed");
      flags[186] = true;
      sKeys.put(185, "targetViews");
      flags[187] = true;
      sKeys.put(186, "timeZone");
      flags[188] = true;
      sKeys.put(187, "timeZoneId");
      flags[189] = true;
      sKeys.put(188, "timeZones");
      flags[190] = true;
      sKeys.put(189, "titleErrorEnabled");
      flags[191] = true;
      sKeys.put(190, "toFixedDateMissing");
      flags[192] = true;
      sKeys.put(191, "toRelativeDateInvalid");
      flags[193] = true;
      sKeys.put(192, "transaction");
      flags[194] = true;
      sKeys.put(193, "translationVisibility");
      flags[195] = true;
      sKeys.put(194, "url");
      flags[196] = true;
      sKeys.put(195, "userTypeChangeListener");
      flags[197] = true;
      sKeys.put(196, "usernameError");
      flags[198] = true;
      sKeys.put(197, "verbEntity");
      flags[199] = true;
      sKeys.put(198, "versionInfo");
      flags[200] = true;
      sKeys.put(199, "videoPreviewVisibility");
      flags[201] = true;
      // The last put, id 200, sets flags[202], the final index of the 203-probe array requested
      // below.
      sKeys.put(200, "visibleCompany");
      flags[202] = true;
    }

    /**
     * The private constructor only marks flags[0]. All lookups go through the static sKeys.
     */
    private InnerBrLookup() {
      $jacocoInit()[0] = true;
    }

    /**
     * Same lazy fetch as the outer $jacocoInit, but into this class's own 203-entry array. Probes
     * for this class are therefore kept apart from the outer class's 26.
     */
    private static boolean[] $jacocoInit() {
      boolean[] flags = $jacocoData;
      if (flags == null) {
        flags = Offline.getProbes(4073191362172049481L,
            "com/qualetec/mineza/launcher/DataBinderMapperImpl$InnerBrLookup", 203);
        $jacocoData = flags;
      }
      return flags;
    }
  }

  /**
   * Maps layout tag strings to layout ids for getLayoutId. It is only reachable from inside
   * DataBinderMapperImpl.
   */
  private static class InnerLayoutIdLookup {
    private static transient boolean[] $jacocoData;
    static final HashMap<String, Integer> sKeys;
    static {
      boolean[] flags = $jacocoInit();
      // No entries are ever put, so every get misses and getLayoutId falls back to 0.
      sKeys = new HashMap<String, Integer>(0);
      flags[1] = true;
    }

    private InnerLayoutIdLookup() {
      $jacocoInit()[0] = true;
    }

    /**
     * Fetches a two-probe array on first use. flags[0] is set by the constructor and flags[1] by
     * the static initializer.
     */
    private static boolean[] $jacocoInit() {
      boolean[] flags = $jacocoData;
      if (flags == null) {
        flags = Offline.getProbes(7551006720643326195L,
            "com/qualetec/mineza/launcher/DataBinderMapperImpl$InnerLayoutIdLookup", 2);
        $jacocoData = flags;
      }
      return flags;
    }
  }
}
