/*
 * Maps Android layout resources to their data binding classes and back. A static table turns each
 * R.layout id into a dense local number from 1 to 117. getDataBinder checks that number and the
 * root view's tag, then passes control to one of three helper methods. Each helper switches over a
 * block of up to 50 numbers, compares the tag with one exact string and constructs the matching
 * binding class. getLayoutId goes the other way, from tag string to R.layout id, and
 * convertBrIdToString turns an integer variable id into its name; both read nested holder tables
 * that are filled on first use.
 */
package com.qualetec.mineza;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.databinding.ActivityEpubContentBindingImpl;
import com.qualetec.mineza.databinding.ActivityListfragmentHolderBindingImpl;
import com.qualetec.mineza.databinding.ActivityMainBindingImpl;
import com.qualetec.mineza.databinding.AppbarMaterialCollapsingBindingImpl;
import com.qualetec.mineza.databinding.AppbarMaterialTabsFixedBindingImpl;
import com.qualetec.mineza.databinding.AppbarMaterialTabsScrollableBindingImpl;
import com.qualetec.mineza.databinding.AppbarMaterialWithProgressBindingImpl;
import com.qualetec.mineza.databinding.DialogDeclineEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentAffiliatePlanEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentCallScheduleEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentCampanyEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentCategoryEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentCompanyDetailBindingImpl;
import com.qualetec.mineza.databinding.FragmentContentEntry2DetailBindingImpl;
import com.qualetec.mineza.databinding.FragmentContentEntryAddOptionsBindingImpl;
import com.qualetec.mineza.databinding.FragmentContentEntryDetailViewpagerBindingImpl;
import com.qualetec.mineza.databinding.FragmentContentEntryEdit2BindingImpl;
import com.qualetec.mineza.databinding.FragmentDashboardBindingImpl;
import com.qualetec.mineza.databinding.FragmentDateRangeBindingImpl;
import com.qualetec.mineza.databinding.FragmentEntryImportLinkBindingImpl;
import com.qualetec.mineza.databinding.FragmentErrorReportBindingImpl;
import com.qualetec.mineza.databinding.FragmentFixedTabsBindingImpl;
import com.qualetec.mineza.databinding.FragmentHarContentBindingImpl;
import com.qualetec.mineza.databinding.FragmentJobApplicationDetailsBindingImpl;
import com.qualetec.mineza.databinding.FragmentJobApplicationProgressBindingImpl;
import com.qualetec.mineza.databinding.FragmentJobDetailOverviewBindingImpl;
import com.qualetec.mineza.databinding.FragmentJobEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentJobExperienceEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentJobQuestionEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentLanguageEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentListBindingImpl;
import com.qualetec.mineza.databinding.FragmentLocationEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentLogin2BindingImpl;
import com.qualetec.mineza.databinding.FragmentOtpVerificationEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentPasswordRecoveryEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentPaymentOptionsBindingImpl;
import com.qualetec.mineza.databinding.FragmentPaymentPlanEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentPersonAccountEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentPersonDetailBindingImpl;
import com.qualetec.mineza.databinding.FragmentPersonEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentRedirectBindingImpl;
import com.qualetec.mineza.databinding.FragmentSettingsBindingImpl;
import com.qualetec.mineza.databinding.FragmentSortOptionListBindingImpl;
import com.qualetec.mineza.databinding.FragmentVideoContentBindingImpl;
import com.qualetec.mineza.databinding.FragmentWebChunkBindingImpl;
import com.qualetec.mineza.databinding.FragmentXapiPackageContentBindingImpl;
import com.qualetec.mineza.databinding.ItemActivityLogBindingImpl;
import com.qualetec.mineza.databinding.ItemAffiliatePlanListBindingImpl;
import com.qualetec.mineza.databinding.ItemApplicantListBindingImpl;
import com.qualetec.mineza.databinding.ItemApplicationAdminListBindingImpl;
import com.qualetec.mineza.databinding.ItemApplicationListBindingImpl;
import com.qualetec.mineza.databinding.ItemApplicationQuestionEditBindingImpl;
import com.qualetec.mineza.databinding.ItemApplicationStatusFilterBindingImpl;
import com.qualetec.mineza.databinding.ItemBottomSheetOptionBindingImpl;
import com.qualetec.mineza.databinding.ItemCategoryFilterViewBindingImpl;
import com.qualetec.mineza.databinding.ItemCategoryJobListBindingImpl;
import com.qualetec.mineza.databinding.ItemCategoryListBindingImpl;
import com.qualetec.mineza.databinding.ItemCategoryTitleEditBindingImpl;
import com.qualetec.mineza.databinding.ItemCompanyListBindingImpl;
import com.qualetec.mineza.databinding.ItemContentEntryBasicTitleListBindingImpl;
import com.qualetec.mineza.databinding.ItemContentEntryListBindingImpl;
import com.qualetec.mineza.databinding.ItemContentEntrySimpleListBindingImpl;
import com.qualetec.mineza.databinding.ItemContentWithAttemptBindingImpl;
import com.qualetec.mineza.databinding.ItemCreatenewBindingImpl;
import com.qualetec.mineza.databinding.ItemCreatenewContainerBindingImpl;
import com.qualetec.mineza.databinding.ItemCreditLabelBindingImpl;
import com.qualetec.mineza.databinding.ItemCreditLitBindingImpl;
import com.qualetec.mineza.databinding.ItemDashboardLabelBindingImpl;
import com.qualetec.mineza.databinding.ItemDashboardListBindingImpl;
import com.qualetec.mineza.databinding.ItemEarningListBindingImpl;
import com.qualetec.mineza.databinding.ItemEntryTranslationBindingImpl;
import com.qualetec.mineza.databinding.ItemEpubcontentViewBindingImpl;
import com.qualetec.mineza.databinding.ItemFilterChipBindingImpl;
import com.qualetec.mineza.databinding.ItemFilterChipsBindingImpl;
import com.qualetec.mineza.databinding.ItemInvitesListBindingImpl;
import com.qualetec.mineza.databinding.ItemInvitesStatusFilterBindingImpl;
import com.qualetec.mineza.databinding.ItemJobCategorieListBindingImpl;
import com.qualetec.mineza.databinding.ItemJobExperienceBindingImpl;
import com.qualetec.mineza.databinding.ItemJobExperienceDetailBindingImpl;
import com.qualetec.mineza.databinding.ItemJobListBindingImpl;
import com.qualetec.mineza.databinding.ItemJobQuestionEditBindingImpl;
import com.qualetec.mineza.databinding.ItemLanguageListBindingImpl;
import com.qualetec.mineza.databinding.ItemListStatusBindingImpl;
import com.qualetec.mineza.databinding.ItemLocationListBindingImpl;
import com.qualetec.mineza.databinding.ItemNotificationAppBindingImpl;
import com.qualetec.mineza.databinding.ItemNotificationListBindingImpl;
import com.qualetec.mineza.databinding.ItemPaymentOptionViewBindingImpl;
import com.qualetec.mineza.databinding.ItemPaymentPlanListBindingImpl;
import com.qualetec.mineza.databinding.ItemPersonApplicationStatusFilterBindingImpl;
import com.qualetec.mineza.databinding.ItemPersonDetailBindingImpl;
import com.qualetec.mineza.databinding.ItemPersonEditBindingImpl;
import com.qualetec.mineza.databinding.ItemPersonWithActivityBindingImpl;
import com.qualetec.mineza.databinding.ItemPreferenceCategoryBindingImpl;
import com.qualetec.mineza.databinding.ItemPreferenceLanguageBindingImpl;
import com.qualetec.mineza.databinding.ItemPreferenceLanguageDetailBindingImpl;
import com.qualetec.mineza.databinding.ItemPresenterFieldRowEditDropDownBindingImpl;
import com.qualetec.mineza.databinding.ItemPresenterFieldRowEditPictureBindingImpl;
import com.qualetec.mineza.databinding.ItemPresenterFieldRowEditTextBindingImpl;
import com.qualetec.mineza.databinding.ItemPresenterFieldRowViewDropdownBindingImpl;
import com.qualetec.mineza.databinding.ItemPresenterFieldRowViewImageBindingImpl;
import com.qualetec.mineza.databinding.ItemPresenterFieldRowViewTextBindingImpl;
import com.qualetec.mineza.databinding.ItemSimilarJobListBindingImpl;
import com.qualetec.mineza.databinding.ItemSimpleContentEntryListBindingImpl;
import com.qualetec.mineza.databinding.ItemSimpleHeadingBindingImpl;
import com.qualetec.mineza.databinding.ItemSimplepersonBindingImpl;
import com.qualetec.mineza.databinding.ItemSortHeaderOptionBindingImpl;
import com.qualetec.mineza.databinding.ItemSortOptionBindingImpl;
import com.qualetec.mineza.databinding.ItemTimeZoneBindingImpl;
import com.qualetec.mineza.databinding.ItemTopCallBindingImpl;
import com.qualetec.mineza.databinding.ItemTopCategoryBindingImpl;
import com.qualetec.mineza.databinding.ItemTransactionListBindingImpl;
import com.qualetec.mineza.databinding.ItemTransactionPackageBindingImpl;
import com.qualetec.mineza.databinding.ItemTransactionPackageEditBindingImpl;
import com.qualetec.mineza.databinding.ItemTransactionStatusFilterBindingImpl;
import com.qualetec.mineza.databinding.ItemUserListBindingImpl;
import com.qualetec.mineza.databinding.ItemUserRoleFilterBindingImpl;
import com.qualetec.mineza.databinding.ItemVerbEntityListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: every table is static and filled during class initialization, so all
 * instances share the same lookups and each method's result depends only on its arguments. Four
 * things must agree for a layout to bind. The first is its local constant. The second is its row
 * in INTERNAL_LAYOUT_ID_LOOKUP. The third is a case in the helper picked by (local - 1) / 50. The
 * fourth is the tag string tested in that case, which is also the layout's key in
 * InnerLayoutIdLookup. If any one of these is missing or out of step, binding that layout returns
 * null or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, so 0 must stay free to mean an unknown layout. The numbers run without gaps from 1 to
   * 117, in the same order as the rows in the lookup table and the cases in the helpers. That
   * order is what lets a single integer division choose the helper method for any number.
   */
  private static final int LAYOUT_ACTIVITYEPUBCONTENT = 1;

  private static final int LAYOUT_ACTIVITYLISTFRAGMENTHOLDER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_APPBARMATERIALCOLLAPSING = 4;

  private static final int LAYOUT_APPBARMATERIALTABSFIXED = 5;

  private static final int LAYOUT_APPBARMATERIALTABSSCROLLABLE = 6;

  private static final int LAYOUT_APPBARMATERIALWITHPROGRESS = 7;

  private static final int LAYOUT_DIALOGDECLINEEDIT = 8;

  private static final int LAYOUT_FRAGMENTAFFILIATEPLANEDIT = 9;

  private static final int LAYOUT_FRAGMENTCALLSCHEDULEEDIT = 10;

  private static final int LAYOUT_FRAGMENTCAMPANYEDIT = 11;

  private static final int LAYOUT_FRAGMENTCATEGORYEDIT = 12;

  private static final int LAYOUT_FRAGMENTCOMPANYDETAIL = 13;

  private static final int LAYOUT_FRAGMENTCONTENTENTRY2DETAIL = 14;

  private static final int LAYOUT_FRAGMENTCONTENTENTRYADDOPTIONS = 15;

  private static final int LAYOUT_FRAGMENTCONTENTENTRYDETAILVIEWPAGER = 16;

  private static final int LAYOUT_FRAGMENTCONTENTENTRYEDIT2 = 17;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 18;

  private static final int LAYOUT_FRAGMENTDATERANGE = 19;

  private static final int LAYOUT_FRAGMENTENTRYIMPORTLINK = 20;

  private static final int LAYOUT_FRAGMENTERRORREPORT = 21;

  private static final int LAYOUT_FRAGMENTFIXEDTABS = 22;

  private static final int LAYOUT_FRAGMENTHARCONTENT = 23;

  private static final int LAYOUT_FRAGMENTJOBAPPLICATIONDETAILS = 24;

  private static final int LAYOUT_FRAGMENTJOBAPPLICATIONPROGRESS = 25;

  private static final int LAYOUT_FRAGMENTJOBDETAILOVERVIEW = 26;

  private static final int LAYOUT_FRAGMENTJOBEDIT = 27;

  private static final int LAYOUT_FRAGMENTJOBEXPERIENCEEDIT = 28;

  private static final int LAYOUT_FRAGMENTJOBQUESTIONEDIT = 29;

  private static final int LAYOUT_FRAGMENTLANGUAGEEDIT = 30;

  private static final int LAYOUT_FRAGMENTLIST = 31;

  private static final int LAYOUT_FRAGMENTLOCATIONEDIT = 32;

  private static final int LAYOUT_FRAGMENTLOGIN2 = 33;

  private static final int LAYOUT_FRAGMENTOTPVERIFICATIONEDIT = 34;

  private static final int LAYOUT_FRAGMENTPASSWORDRECOVERYEDIT = 35;

  private static final int LAYOUT_FRAGMENTPAYMENTOPTIONS = 36;

  private static final int LAYOUT_FRAGMENTPAYMENTPLANEDIT = 37;

  private static final int LAYOUT_FRAGMENTPERSONACCOUNTEDIT = 38;

  private static final int LAYOUT_FRAGMENTPERSONDETAIL = 39;

  private static final int LAYOUT_FRAGMENTPERSONEDIT = 40;

  private static final int LAYOUT_FRAGMENTREDIRECT = 41;

  private static final int LAYOUT_FRAGMENTSETTINGS = 42;

  private static final int LAYOUT_FRAGMENTSORTOPTIONLIST = 43;

  private static final int LAYOUT_FRAGMENTVIDEOCONTENT = 44;

  private static final int LAYOUT_FRAGMENTWEBCHUNK = 45;

  private static final int LAYOUT_FRAGMENTXAPIPACKAGECONTENT = 46;

  /**
   * From here the constants name list-item layouts. Numbers 47 to 50 still fall in the first
   * helper block, since (47 - 1) / 50 = 0 and (50 - 1) / 50 = 0. So the item layouts are spread
   * across all three helpers rather than kept in one.
   */
  private static final int LAYOUT_ITEMACTIVITYLOG = 47;

  private static final int LAYOUT_ITEMAFFILIATEPLANLIST = 48;

  private static final int LAYOUT_ITEMAPPLICANTLIST = 49;

  /**
   * The last number handled by internalGetViewDataBinding0. If numbers are reassigned so that this
   * layout or any other moves above 50, its case has to move into internalGetViewDataBinding1 as
   * well. Otherwise getDataBinder sends it to a switch with no case for it, and the call returns
   * null instead of a binding.
   */
  private static final int LAYOUT_ITEMAPPLICATIONADMINLIST = 50;

  /**
   * First number of the second block: (51 - 1) / 50 = 1. getDataBinder therefore sends
   * item_application_list to internalGetViewDataBinding1, where its case is the first one in the
   * switch.
   */
  private static final int LAYOUT_ITEMAPPLICATIONLIST = 51;

  private static final int LAYOUT_ITEMAPPLICATIONQUESTIONEDIT = 52;

  private static final int LAYOUT_ITEMAPPLICATIONSTATUSFILTER = 53;

  private static final int LAYOUT_ITEMBOTTOMSHEETOPTION = 54;

  private static final int LAYOUT_ITEMCATEGORYFILTERVIEW = 55;

  private static final int LAYOUT_ITEMCATEGORYJOBLIST = 56;

  private static final int LAYOUT_ITEMCATEGORYLIST = 57;

  private static final int LAYOUT_ITEMCATEGORYTITLEEDIT = 58;

  private static final int LAYOUT_ITEMCOMPANYLIST = 59;

  private static final int LAYOUT_ITEMCONTENTENTRYBASICTITLELIST = 60;

  private static final int LAYOUT_ITEMCONTENTENTRYLIST = 61;

  private static final int LAYOUT_ITEMCONTENTENTRYSIMPLELIST = 62;

  private static final int LAYOUT_ITEMCONTENTWITHATTEMPT = 63;

  private static final int LAYOUT_ITEMCREATENEW = 64;

  private static final int LAYOUT_ITEMCREATENEWCONTAINER = 65;

  private static final int LAYOUT_ITEMCREDITLABEL = 66;

  private static final int LAYOUT_ITEMCREDITLIT = 67;

  private static final int LAYOUT_ITEMDASHBOARDLABEL = 68;

  private static final int LAYOUT_ITEMDASHBOARDLIST = 69;

  private static final int LAYOUT_ITEMEARNINGLIST = 70;

  private static final int LAYOUT_ITEMENTRYTRANSLATION = 71;

  private static final int LAYOUT_ITEMEPUBCONTENTVIEW = 72;

  private static final int LAYOUT_ITEMFILTERCHIP = 73;

  private static final int LAYOUT_ITEMFILTERCHIPS = 74;

  private static final int LAYOUT_ITEMINVITESLIST = 75;

  private static final int LAYOUT_ITEMINVITESSTATUSFILTER = 76;

  private static final int LAYOUT_ITEMJOBCATEGORIELIST = 77;

  private static final int LAYOUT_ITEMJOBEXPERIENCE = 78;

  private static final int LAYOUT_ITEMJOBEXPERIENCEDETAIL = 79;

  private static final int LAYOUT_ITEMJOBLIST = 80;

  private static final int LAYOUT_ITEMJOBQUESTIONEDIT = 81;

  private static final int LAYOUT_ITEMLANGUAGELIST = 82;

  private static final int LAYOUT_ITEMLISTSTATUS = 83;

  private static final int LAYOUT_ITEMLOCATIONLIST = 84;

  private static final int LAYOUT_ITEMNOTIFICATIONAPP = 85;

  private static final int LAYOUT_ITEMNOTIFICATIONLIST = 86;

  private static final int LAYOUT_ITEMPAYMENTOPTIONVIEW = 87;

  private static final int LAYOUT_ITEMPAYMENTPLANLIST = 88;

  private static final int LAYOUT_ITEMPERSONAPPLICATIONSTATUSFILTER = 89;

  private static final int LAYOUT_ITEMPERSONDETAIL = 90;

  private static final int LAYOUT_ITEMPERSONEDIT = 91;

  private static final int LAYOUT_ITEMPERSONWITHACTIVITY = 92;

  private static final int LAYOUT_ITEMPREFERENCECATEGORY = 93;

  private static final int LAYOUT_ITEMPREFERENCELANGUAGE = 94;

  private static final int LAYOUT_ITEMPREFERENCELANGUAGEDETAIL = 95;

  private static final int LAYOUT_ITEMPRESENTERFIELDROWEDITDROPDOWN = 96;

  private static final int LAYOUT_ITEMPRESENTERFIELDROWEDITPICTURE = 97;

  private static final int LAYOUT_ITEMPRESENTERFIELDROWEDITTEXT = 98;

  private static final int LAYOUT_ITEMPRESENTERFIELDROWVIEWDROPDOWN = 99;

  /**
   * Top of the second block, since (100 - 1) / 50 = 1. The next number, 101, is the first one for
   * which the division gives 2.
   */
  private static final int LAYOUT_ITEMPRESENTERFIELDROWVIEWIMAGE = 100;

  /**
   * Opens the third block: (101 - 1) / 50 = 2. That is why this layout's case sits at the top of
   * internalGetViewDataBinding2 and not at the end of the second helper's switch.
   */
  private static final int LAYOUT_ITEMPRESENTERFIELDROWVIEWTEXT = 101;

  private static final int LAYOUT_ITEMSIMILARJOBLIST = 102;

  private static final int LAYOUT_ITEMSIMPLECONTENTENTRYLIST = 103;

  private static final int LAYOUT_ITEMSIMPLEHEADING = 104;

  private static final int LAYOUT_ITEMSIMPLEPERSON = 105;

  private static final int LAYOUT_ITEMSORTHEADEROPTION = 106;

  private static final int LAYOUT_ITEMSORTOPTION = 107;

  private static final int LAYOUT_ITEMTIMEZONE = 108;

  private static final int LAYOUT_ITEMTOPCALL = 109;

  private static final int LAYOUT_ITEMTOPCATEGORY = 110;

  private static final int LAYOUT_ITEMTRANSACTIONLIST = 111;

  private static final int LAYOUT_ITEMTRANSACTIONPACKAGE = 112;

  private static final int LAYOUT_ITEMTRANSACTIONPACKAGEEDIT = 113;

  private static final int LAYOUT_ITEMTRANSACTIONSTATUSFILTER = 114;

  private static final int LAYOUT_ITEMUSERLIST = 115;

  private static final int LAYOUT_ITEMUSERROLEFILTER = 116;

  /**
   * The highest local number. It matches the size hint given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup. (117 - 1) / 50 = 2, so the third helper covers 101 to 117 and could take
   * numbers up to 150. A number of 151 or more gives method index 3, for which getDataBinder has
   * no case, and so it returns null.
   */
  private static final int LAYOUT_ITEMVERBENTITYLIST = 117;

  /**
   * Maps each R.layout resource id to its local number. Resource ids are large, scattered
   * integers; this SparseIntArray, sized for 117 entries with one slot per layout, turns them into
   * the dense range 1 to 117 that the switch statements use. Any id not put here reads back as 0,
   * and both getDataBinder overloads treat 0 as an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

  static {
    // Runs once when DataBinderMapperImpl is initialized, before any getDataBinder call can read
    // the table. Each row ties a layout resource to the constant of the same name. SparseIntArray
    // keeps its keys sorted on its own, so the order of rows does not matter for lookup. Every
    // layout must be put once, though, or it reads back as 0 and is treated as unknown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_epub_content, LAYOUT_ACTIVITYEPUBCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listfragment_holder, LAYOUT_ACTIVITYLISTFRAGMENTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_material_collapsing, LAYOUT_APPBARMATERIALCOLLAPSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_material_tabs_fixed, LAYOUT_APPBARMATERIALTABSFIXED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_material_tabs_scrollable, LAYOUT_APPBARMATERIALTABSSCROLLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_material_with_progress, LAYOUT_APPBARMATERIALWITHPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_decline_edit, LAYOUT_DIALOGDECLINEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_affiliate_plan_edit, LAYOUT_FRAGMENTAFFILIATEPLANEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_schedule_edit, LAYOUT_FRAGMENTCALLSCHEDULEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campany_edit, LAYOUT_FRAGMENTCAMPANYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_edit, LAYOUT_FRAGMENTCATEGORYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_detail, LAYOUT_FRAGMENTCOMPANYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_entry2_detail, LAYOUT_FRAGMENTCONTENTENTRY2DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_entry_add_options, LAYOUT_FRAGMENTCONTENTENTRYADDOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_entry_detail_viewpager, LAYOUT_FRAGMENTCONTENTENTRYDETAILVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_entry_edit2, LAYOUT_FRAGMENTCONTENTENTRYEDIT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_range, LAYOUT_FRAGMENTDATERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entry_import_link, LAYOUT_FRAGMENTENTRYIMPORTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_error_report, LAYOUT_FRAGMENTERRORREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fixed_tabs, LAYOUT_FRAGMENTFIXEDTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_har_content, LAYOUT_FRAGMENTHARCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_application_details, LAYOUT_FRAGMENTJOBAPPLICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_application_progress, LAYOUT_FRAGMENTJOBAPPLICATIONPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_detail_overview, LAYOUT_FRAGMENTJOBDETAILOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_edit, LAYOUT_FRAGMENTJOBEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_experience_edit, LAYOUT_FRAGMENTJOBEXPERIENCEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_question_edit, LAYOUT_FRAGMENTJOBQUESTIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_edit, LAYOUT_FRAGMENTLANGUAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_edit, LAYOUT_FRAGMENTLOCATIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login2, LAYOUT_FRAGMENTLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_verification_edit, LAYOUT_FRAGMENTOTPVERIFICATIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_recovery_edit, LAYOUT_FRAGMENTPASSWORDRECOVERYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_options, LAYOUT_FRAGMENTPAYMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_plan_edit, LAYOUT_FRAGMENTPAYMENTPLANEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_account_edit, LAYOUT_FRAGMENTPERSONACCOUNTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_detail, LAYOUT_FRAGMENTPERSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_edit, LAYOUT_FRAGMENTPERSONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redirect, LAYOUT_FRAGMENTREDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort_option_list, LAYOUT_FRAGMENTSORTOPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_content, LAYOUT_FRAGMENTVIDEOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_chunk, LAYOUT_FRAGMENTWEBCHUNK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xapi_package_content, LAYOUT_FRAGMENTXAPIPACKAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_log, LAYOUT_ITEMACTIVITYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_affiliate_plan_list, LAYOUT_ITEMAFFILIATEPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_applicant_list, LAYOUT_ITEMAPPLICANTLIST);
    // Row for number 50, the last one dispatched to the first helper. The row after it starts the
    // second block, although nothing in this table records the split; only the division in
    // getDataBinder does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_application_admin_list, LAYOUT_ITEMAPPLICATIONADMINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_application_list, LAYOUT_ITEMAPPLICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_application_question_edit, LAYOUT_ITEMAPPLICATIONQUESTIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_application_status_filter, LAYOUT_ITEMAPPLICATIONSTATUSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet_option, LAYOUT_ITEMBOTTOMSHEETOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_filter_view, LAYOUT_ITEMCATEGORYFILTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_job_list, LAYOUT_ITEMCATEGORYJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_list, LAYOUT_ITEMCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_title_edit, LAYOUT_ITEMCATEGORYTITLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_list, LAYOUT_ITEMCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_entry_basic_title_list, LAYOUT_ITEMCONTENTENTRYBASICTITLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_entry_list, LAYOUT_ITEMCONTENTENTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_entry_simple_list, LAYOUT_ITEMCONTENTENTRYSIMPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_with_attempt, LAYOUT_ITEMCONTENTWITHATTEMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_createnew, LAYOUT_ITEMCREATENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_createnew_container, LAYOUT_ITEMCREATENEWCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_label, LAYOUT_ITEMCREDITLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_lit, LAYOUT_ITEMCREDITLIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_label, LAYOUT_ITEMDASHBOARDLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_list, LAYOUT_ITEMDASHBOARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earning_list, LAYOUT_ITEMEARNINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entry_translation, LAYOUT_ITEMENTRYTRANSLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epubcontent_view, LAYOUT_ITEMEPUBCONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_chip, LAYOUT_ITEMFILTERCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_chips, LAYOUT_ITEMFILTERCHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invites_list, LAYOUT_ITEMINVITESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invites_status_filter, LAYOUT_ITEMINVITESSTATUSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_categorie_list, LAYOUT_ITEMJOBCATEGORIELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_experience, LAYOUT_ITEMJOBEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_experience_detail, LAYOUT_ITEMJOBEXPERIENCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_list, LAYOUT_ITEMJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_question_edit, LAYOUT_ITEMJOBQUESTIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_list, LAYOUT_ITEMLANGUAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_status, LAYOUT_ITEMLISTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_list, LAYOUT_ITEMLOCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_app, LAYOUT_ITEMNOTIFICATIONAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_list, LAYOUT_ITEMNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_option_view, LAYOUT_ITEMPAYMENTOPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_plan_list, LAYOUT_ITEMPAYMENTPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_application_status_filter, LAYOUT_ITEMPERSONAPPLICATIONSTATUSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_detail, LAYOUT_ITEMPERSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_edit, LAYOUT_ITEMPERSONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_with_activity, LAYOUT_ITEMPERSONWITHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preference_category, LAYOUT_ITEMPREFERENCECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preference_language, LAYOUT_ITEMPREFERENCELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preference_language_detail, LAYOUT_ITEMPREFERENCELANGUAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_presenter_field_row_edit_drop_down, LAYOUT_ITEMPRESENTERFIELDROWEDITDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_presenter_field_row_edit_picture, LAYOUT_ITEMPRESENTERFIELDROWEDITPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_presenter_field_row_edit_text, LAYOUT_ITEMPRESENTERFIELDROWEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_presenter_field_row_view_dropdown, LAYOUT_ITEMPRESENTERFIELDROWVIEWDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_presenter_field_row_view_image, LAYOUT_ITEMPRESENTERFIELDROWVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_presenter_field_row_view_text, LAYOUT_ITEMPRESENTERFIELDROWVIEWTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_similar_job_list, LAYOUT_ITEMSIMILARJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_content_entry_list, LAYOUT_ITEMSIMPLECONTENTENTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_heading, LAYOUT_ITEMSIMPLEHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simpleperson, LAYOUT_ITEMSIMPLEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort_header_option, LAYOUT_ITEMSORTHEADEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort_option, LAYOUT_ITEMSORTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_zone, LAYOUT_ITEMTIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_call, LAYOUT_ITEMTOPCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_category, LAYOUT_ITEMTOPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_list, LAYOUT_ITEMTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_package, LAYOUT_ITEMTRANSACTIONPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_package_edit, LAYOUT_ITEMTRANSACTIONPACKAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_status_filter, LAYOUT_ITEMTRANSACTIONSTATUSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_list, LAYOUT_ITEMUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_role_filter, LAYOUT_ITEMUSERROLEFILTER);
    // Last row, bringing the table to 117 entries, the same count as the capacity passed to the
    // constructor. Removing a row here makes that layout unknown: getDataBinder returns null for
    // it even when the view's tag is correct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_verb_entity_list, LAYOUT_ITEMVERBENTITYLIST);
  }

  /**
   * Binds a layout that has a single root view. The layout id is translated to its local number,
   * the root's tag is required, and the work goes to the helper whose block contains that number.
   * The helper either builds the binding or throws if the tag does not match. Layouts not in the
   * table give null rather than an exception, so a caller can tell an unknown layout from a known
   * one with a wrong or missing tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0 from SparseIntArray.get rather than causing an
    // exception. The check on the next line relies on this.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go further. For an unknown id the method returns null without reading the
    // view's tag. In that case a view with no tag, or with any tag, passes through without an
    // error.
    if(localizedLayoutId > 0) {
      // This tag is the only value the helper compares with its expected string. It is read once
      // here and then passed down, so the null check below covers every helper.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails here with a RuntimeException, before any
        // helper runs. A tag that is present but different fails later, inside the helper, with an
        // IllegalArgumentException that names the layout.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 layout ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked cases: local 3, activity_main, gives (3 - 1) / 50 = 0 and goes to the first helper.
      // Local 81 gives 80 / 50 = 1 and goes to the second. Local 117 gives 116 / 50 = 2 and goes
      // to the third. Integer division truncates, and localizedLayoutId is at least 1 here, so the
      // index is never negative.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, and for an index with no case in the switch above. When a
    // helper finds a matching tag, the method returns that helper's binding instead of reaching
    // this line.
    return null;
  }

  /**
   * Handles local numbers 1 to 50: the activity, app bar, dialog and fragment layouts and the
   * first four item layouts. Every branch ends in a return or a throw, so no case falls through
   * into the next. A wrong tag therefore cannot end up with another layout's binding class.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case labels are the local constants, not R.layout ids. A number from another block has
    // no case here and leads to the null at the end of the method.
    switch(localizedLayoutId) {
      // Every case follows the same shape. The root view's tag must equal the string
      // layout/<layout name>_0 for that layout, and only then is the binding class built from the
      // component and the view. The same string is this layout's key in InnerLayoutIdLookup.
      // Changing one string without the other makes getLayoutId and getDataBinder disagree about
      // which tag belongs to the layout.
      case  LAYOUT_ACTIVITYEPUBCONTENT: {
        // equals is called on the string literal, not on the tag. A tag of another type, such as
        // an Integer, just compares unequal and reaches the throw below instead of causing a
        // ClassCastException.
        if ("layout/activity_epub_content_0".equals(tag)) {
          // Each successful call creates a new binding object. Nothing in this method keeps a
          // binding per view, so calling it twice for one view builds two objects.
          return new ActivityEpubContentBindingImpl(component, view);
        }
        // The message includes the received tag through string concatenation, so the tag's
        // toString shows up in the exception. A matching layout number with a mismatched tag
        // always ends here rather than in a null return.
        throw new IllegalArgumentException("The tag for activity_epub_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTFRAGMENTHOLDER: {
        if ("layout/activity_listfragment_holder_0".equals(tag)) {
          return new ActivityListfragmentHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_listfragment_holder is invalid. Received: " + tag);
      }
      // activity_main is local 3. A root view tagged for any other layout is rejected here, even
      // if that layout exists in this table, because each case accepts only its own tag.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMATERIALCOLLAPSING: {
        if ("layout/appbar_material_collapsing_0".equals(tag)) {
          return new AppbarMaterialCollapsingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar_material_collapsing is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMATERIALTABSFIXED: {
        if ("layout/appbar_material_tabs_fixed_0".equals(tag)) {
          return new AppbarMaterialTabsFixedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar_material_tabs_fixed is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMATERIALTABSSCROLLABLE: {
        if ("layout/appbar_material_tabs_scrollable_0".equals(tag)) {
          return new AppbarMaterialTabsScrollableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar_material_tabs_scrollable is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMATERIALWITHPROGRESS: {
        if ("layout/appbar_material_with_progress_0".equals(tag)) {
          return new AppbarMaterialWithProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar_material_with_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDECLINEEDIT: {
        if ("layout/dialog_decline_edit_0".equals(tag)) {
          return new DialogDeclineEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_decline_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAFFILIATEPLANEDIT: {
        if ("layout/fragment_affiliate_plan_edit_0".equals(tag)) {
          return new FragmentAffiliatePlanEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_affiliate_plan_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLSCHEDULEEDIT: {
        if ("layout/fragment_call_schedule_edit_0".equals(tag)) {
          return new FragmentCallScheduleEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_schedule_edit is invalid. Received: " + tag);
      }
      // This layout's name is spelled the same way in the constant, the R.layout field, the tag
      // string, the binding class and the error message. If the name changes, all five must change
      // together, along with the key in InnerLayoutIdLookup.
      case  LAYOUT_FRAGMENTCAMPANYEDIT: {
        if ("layout/fragment_campany_edit_0".equals(tag)) {
          return new FragmentCampanyEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campany_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYEDIT: {
        if ("layout/fragment_category_edit_0".equals(tag)) {
          return new FragmentCategoryEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYDETAIL: {
        if ("layout/fragment_company_detail_0".equals(tag)) {
          return new FragmentCompanyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTENTENTRY2DETAIL: {
        if ("layout/fragment_content_entry2_detail_0".equals(tag)) {
          return new FragmentContentEntry2DetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_entry2_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTENTENTRYADDOPTIONS: {
        if ("layout/fragment_content_entry_add_options_0".equals(tag)) {
          return new FragmentContentEntryAddOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_entry_add_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTENTENTRYDETAILVIEWPAGER: {
        if ("layout/fragment_content_entry_detail_viewpager_0".equals(tag)) {
          return new FragmentContentEntryDetailViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_entry_detail_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTENTENTRYEDIT2: {
        if ("layout/fragment_content_entry_edit2_0".equals(tag)) {
          return new FragmentContentEntryEdit2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_entry_edit2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATERANGE: {
        if ("layout/fragment_date_range_0".equals(tag)) {
          return new FragmentDateRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_range is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTRYIMPORTLINK: {
        if ("layout/fragment_entry_import_link_0".equals(tag)) {
          return new FragmentEntryImportLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entry_import_link is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTERRORREPORT: {
        if ("layout/fragment_error_report_0".equals(tag)) {
          return new FragmentErrorReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_error_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIXEDTABS: {
        if ("layout/fragment_fixed_tabs_0".equals(tag)) {
          return new FragmentFixedTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fixed_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHARCONTENT: {
        if ("layout/fragment_har_content_0".equals(tag)) {
          return new FragmentHarContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_har_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBAPPLICATIONDETAILS: {
        if ("layout/fragment_job_application_details_0".equals(tag)) {
          return new FragmentJobApplicationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_application_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBAPPLICATIONPROGRESS: {
        if ("layout/fragment_job_application_progress_0".equals(tag)) {
          return new FragmentJobApplicationProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_application_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBDETAILOVERVIEW: {
        if ("layout/fragment_job_detail_overview_0".equals(tag)) {
          return new FragmentJobDetailOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_detail_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBEDIT: {
        if ("layout/fragment_job_edit_0".equals(tag)) {
          return new FragmentJobEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBEXPERIENCEEDIT: {
        if ("layout/fragment_job_experience_edit_0".equals(tag)) {
          return new FragmentJobExperienceEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_experience_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBQUESTIONEDIT: {
        if ("layout/fragment_job_question_edit_0".equals(tag)) {
          return new FragmentJobQuestionEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_question_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANGUAGEEDIT: {
        if ("layout/fragment_language_edit_0".equals(tag)) {
          return new FragmentLanguageEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIST: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new FragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONEDIT: {
        if ("layout/fragment_location_edit_0".equals(tag)) {
          return new FragmentLocationEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN2: {
        if ("layout/fragment_login2_0".equals(tag)) {
          return new FragmentLogin2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTPVERIFICATIONEDIT: {
        if ("layout/fragment_otp_verification_edit_0".equals(tag)) {
          return new FragmentOtpVerificationEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_verification_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDRECOVERYEDIT: {
        if ("layout/fragment_password_recovery_edit_0".equals(tag)) {
          return new FragmentPasswordRecoveryEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_recovery_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTOPTIONS: {
        if ("layout/fragment_payment_options_0".equals(tag)) {
          return new FragmentPaymentOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTPLANEDIT: {
        if ("layout/fragment_payment_plan_edit_0".equals(tag)) {
          return new FragmentPaymentPlanEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_plan_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONACCOUNTEDIT: {
        if ("layout/fragment_person_account_edit_0".equals(tag)) {
          return new FragmentPersonAccountEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_account_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONDETAIL: {
        if ("layout/fragment_person_detail_0".equals(tag)) {
          return new FragmentPersonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONEDIT: {
        if ("layout/fragment_person_edit_0".equals(tag)) {
          return new FragmentPersonEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDIRECT: {
        if ("layout/fragment_redirect_0".equals(tag)) {
          return new FragmentRedirectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redirect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSORTOPTIONLIST: {
        if ("layout/fragment_sort_option_list_0".equals(tag)) {
          return new FragmentSortOptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sort_option_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOCONTENT: {
        if ("layout/fragment_video_content_0".equals(tag)) {
          return new FragmentVideoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBCHUNK: {
        if ("layout/fragment_web_chunk_0".equals(tag)) {
          return new FragmentWebChunkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_chunk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTXAPIPACKAGECONTENT: {
        if ("layout/fragment_xapi_package_content_0".equals(tag)) {
          return new FragmentXapiPackageContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xapi_package_content is invalid. Received: " + tag);
      }
      // First item layout, number 47. Its case stays in this helper because (47 - 1) / 50 = 0.
      case  LAYOUT_ITEMACTIVITYLOG: {
        if ("layout/item_activity_log_0".equals(tag)) {
          return new ItemActivityLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFFILIATEPLANLIST: {
        if ("layout/item_affiliate_plan_list_0".equals(tag)) {
          return new ItemAffiliatePlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_affiliate_plan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLICANTLIST: {
        if ("layout/item_applicant_list_0".equals(tag)) {
          return new ItemApplicantListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_applicant_list is invalid. Received: " + tag);
      }
      // Last case in this helper. Number 50 is the upper edge of the first block, since (50 - 1) /
      // 50 = 0, while 51 already belongs to internalGetViewDataBinding1.
      case  LAYOUT_ITEMAPPLICATIONADMINLIST: {
        if ("layout/item_application_admin_list_0".equals(tag)) {
          return new ItemApplicationAdminListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_application_admin_list is invalid. Received: " + tag);
      }
    }
    // Only reached for a number that has no case above. getDataBinder passes numbers 1 to 50 here,
    // and each of them has a case.
    return null;
  }

  /**
   * Handles local numbers 51 to 100, all item layouts, with the same tag check and throw as the
   * first helper. getDataBinder calls it only when (local - 1) / 50 equals 1, so any case placed
   * here for a number outside 51 to 100 would never be reached.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51, the lowest this helper receives. The case above it in numbering, 50, lives in
      // internalGetViewDataBinding0.
      case  LAYOUT_ITEMAPPLICATIONLIST: {
        if ("layout/item_application_list_0".equals(tag)) {
          return new ItemApplicationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_application_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLICATIONQUESTIONEDIT: {
        if ("layout/item_application_question_edit_0".equals(tag)) {
          return new ItemApplicationQuestionEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_application_question_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLICATIONSTATUSFILTER: {
        if ("layout/item_application_status_filter_0".equals(tag)) {
          return new ItemApplicationStatusFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_application_status_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMSHEETOPTION: {
        if ("layout/item_bottom_sheet_option_0".equals(tag)) {
          return new ItemBottomSheetOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYFILTERVIEW: {
        if ("layout/item_category_filter_view_0".equals(tag)) {
          return new ItemCategoryFilterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_filter_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYJOBLIST: {
        if ("layout/item_category_job_list_0".equals(tag)) {
          return new ItemCategoryJobListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_job_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYLIST: {
        if ("layout/item_category_list_0".equals(tag)) {
          return new ItemCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYTITLEEDIT: {
        if ("layout/item_category_title_edit_0".equals(tag)) {
          return new ItemCategoryTitleEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_title_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANYLIST: {
        if ("layout/item_company_list_0".equals(tag)) {
          return new ItemCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTENTRYBASICTITLELIST: {
        if ("layout/item_content_entry_basic_title_list_0".equals(tag)) {
          return new ItemContentEntryBasicTitleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_entry_basic_title_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTENTRYLIST: {
        if ("layout/item_content_entry_list_0".equals(tag)) {
          return new ItemContentEntryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_entry_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTENTRYSIMPLELIST: {
        if ("layout/item_content_entry_simple_list_0".equals(tag)) {
          return new ItemContentEntrySimpleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_entry_simple_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTWITHATTEMPT: {
        if ("layout/item_content_with_attempt_0".equals(tag)) {
          return new ItemContentWithAttemptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_with_attempt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATENEW: {
        if ("layout/item_createnew_0".equals(tag)) {
          return new ItemCreatenewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_createnew is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATENEWCONTAINER: {
        if ("layout/item_createnew_container_0".equals(tag)) {
          return new ItemCreatenewContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_createnew_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITLABEL: {
        if ("layout/item_credit_label_0".equals(tag)) {
          return new ItemCreditLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITLIT: {
        if ("layout/item_credit_lit_0".equals(tag)) {
          return new ItemCreditLitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_lit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARDLABEL: {
        if ("layout/item_dashboard_label_0".equals(tag)) {
          return new ItemDashboardLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARDLIST: {
        if ("layout/item_dashboard_list_0".equals(tag)) {
          return new ItemDashboardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEARNINGLIST: {
        if ("layout/item_earning_list_0".equals(tag)) {
          return new ItemEarningListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_earning_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTRYTRANSLATION: {
        if ("layout/item_entry_translation_0".equals(tag)) {
          return new ItemEntryTranslationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entry_translation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEPUBCONTENTVIEW: {
        if ("layout/item_epubcontent_view_0".equals(tag)) {
          return new ItemEpubcontentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epubcontent_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERCHIP: {
        if ("layout/item_filter_chip_0".equals(tag)) {
          return new ItemFilterChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERCHIPS: {
        if ("layout/item_filter_chips_0".equals(tag)) {
          return new ItemFilterChipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_chips is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITESLIST: {
        if ("layout/item_invites_list_0".equals(tag)) {
          return new ItemInvitesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invites_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITESSTATUSFILTER: {
        if ("layout/item_invites_status_filter_0".equals(tag)) {
          return new ItemInvitesStatusFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invites_status_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOBCATEGORIELIST: {
        if ("layout/item_job_categorie_list_0".equals(tag)) {
          return new ItemJobCategorieListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_categorie_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOBEXPERIENCE: {
        if ("layout/item_job_experience_0".equals(tag)) {
          return new ItemJobExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOBEXPERIENCEDETAIL: {
        if ("layout/item_job_experience_detail_0".equals(tag)) {
          return new ItemJobExperienceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_experience_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOBLIST: {
        if ("layout/item_job_list_0".equals(tag)) {
          return new ItemJobListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOBQUESTIONEDIT: {
        if ("layout/item_job_question_edit_0".equals(tag)) {
          return new ItemJobQuestionEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_question_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGELIST: {
        if ("layout/item_language_list_0".equals(tag)) {
          return new ItemLanguageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSTATUS: {
        if ("layout/item_list_status_0".equals(tag)) {
          return new ItemListStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATIONLIST: {
        if ("layout/item_location_list_0".equals(tag)) {
          return new ItemLocationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONAPP: {
        if ("layout/item_notification_app_0".equals(tag)) {
          return new ItemNotificationAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONLIST: {
        if ("layout/item_notification_list_0".equals(tag)) {
          return new ItemNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTOPTIONVIEW: {
        if ("layout/item_payment_option_view_0".equals(tag)) {
          return new ItemPaymentOptionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_option_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTPLANLIST: {
        if ("layout/item_payment_plan_list_0".equals(tag)) {
          return new ItemPaymentPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_plan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONAPPLICATIONSTATUSFILTER: {
        if ("layout/item_person_application_status_filter_0".equals(tag)) {
          return new ItemPersonApplicationStatusFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_application_status_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONDETAIL: {
        if ("layout/item_person_detail_0".equals(tag)) {
          return new ItemPersonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONEDIT: {
        if ("layout/item_person_edit_0".equals(tag)) {
          return new ItemPersonEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONWITHACTIVITY: {
        if ("layout/item_person_with_activity_0".equals(tag)) {
          return new ItemPersonWithActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_with_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREFERENCECATEGORY: {
        if ("layout/item_preference_category_0".equals(tag)) {
          return new ItemPreferenceCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preference_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREFERENCELANGUAGE: {
        if ("layout/item_preference_language_0".equals(tag)) {
          return new ItemPreferenceLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preference_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREFERENCELANGUAGEDETAIL: {
        if ("layout/item_preference_language_detail_0".equals(tag)) {
          return new ItemPreferenceLanguageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preference_language_detail is invalid. Received: " + tag);
      }
      // This edit variant's tag spells drop_down with an underscore, while the view variant at
      // number 99 uses dropdown. Each case tests the exact spelling of its own layout name, so the
      // two tags cannot be swapped.
      case  LAYOUT_ITEMPRESENTERFIELDROWEDITDROPDOWN: {
        if ("layout/item_presenter_field_row_edit_drop_down_0".equals(tag)) {
          return new ItemPresenterFieldRowEditDropDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_presenter_field_row_edit_drop_down is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESENTERFIELDROWEDITPICTURE: {
        if ("layout/item_presenter_field_row_edit_picture_0".equals(tag)) {
          return new ItemPresenterFieldRowEditPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_presenter_field_row_edit_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESENTERFIELDROWEDITTEXT: {
        if ("layout/item_presenter_field_row_edit_text_0".equals(tag)) {
          return new ItemPresenterFieldRowEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_presenter_field_row_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESENTERFIELDROWVIEWDROPDOWN: {
        if ("layout/item_presenter_field_row_view_dropdown_0".equals(tag)) {
          return new ItemPresenterFieldRowViewDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_presenter_field_row_view_dropdown is invalid. Received: " + tag);
      }
      // Number 100 closes the second block. The next layout, 101, is dispatched to
      // internalGetViewDataBinding2 because (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMPRESENTERFIELDROWVIEWIMAGE: {
        if ("layout/item_presenter_field_row_view_image_0".equals(tag)) {
          return new ItemPresenterFieldRowViewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_presenter_field_row_view_image is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside this helper's cases. getDataBinder sends only 51 to 100
    // here, and each of them has a case.
    return null;
  }

  /**
   * Handles local numbers 101 to 117, with 17 cases in the same shape as the other helpers. The
   * block has room for numbers up to 150 before getDataBinder would compute an index of 3, which
   * none of its cases handles.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 101, the first of the third block. It is handled here even though its name sits
      // next to the view-image case at 100 in the second helper.
      case  LAYOUT_ITEMPRESENTERFIELDROWVIEWTEXT: {
        if ("layout/item_presenter_field_row_view_text_0".equals(tag)) {
          return new ItemPresenterFieldRowViewTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_presenter_field_row_view_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMILARJOBLIST: {
        if ("layout/item_similar_job_list_0".equals(tag)) {
          return new ItemSimilarJobListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_similar_job_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLECONTENTENTRYLIST: {
        if ("layout/item_simple_content_entry_list_0".equals(tag)) {
          return new ItemSimpleContentEntryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_content_entry_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLEHEADING: {
        if ("layout/item_simple_heading_0".equals(tag)) {
          return new ItemSimpleHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_heading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLEPERSON: {
        if ("layout/item_simpleperson_0".equals(tag)) {
          return new ItemSimplepersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simpleperson is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSORTHEADEROPTION: {
        if ("layout/item_sort_header_option_0".equals(tag)) {
          return new ItemSortHeaderOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_header_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSORTOPTION: {
        if ("layout/item_sort_option_0".equals(tag)) {
          return new ItemSortOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMEZONE: {
        if ("layout/item_time_zone_0".equals(tag)) {
          return new ItemTimeZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPCALL: {
        if ("layout/item_top_call_0".equals(tag)) {
          return new ItemTopCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPCATEGORY: {
        if ("layout/item_top_category_0".equals(tag)) {
          return new ItemTopCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONLIST: {
        if ("layout/item_transaction_list_0".equals(tag)) {
          return new ItemTransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONPACKAGE: {
        if ("layout/item_transaction_package_0".equals(tag)) {
          return new ItemTransactionPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONPACKAGEEDIT: {
        if ("layout/item_transaction_package_edit_0".equals(tag)) {
          return new ItemTransactionPackageEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_package_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONSTATUSFILTER: {
        if ("layout/item_transaction_status_filter_0".equals(tag)) {
          return new ItemTransactionStatusFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_status_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERLIST: {
        if ("layout/item_user_list_0".equals(tag)) {
          return new ItemUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERROLEFILTER: {
        if ("layout/item_user_role_filter_0".equals(tag)) {
          return new ItemUserRoleFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_role_filter is invalid. Received: " + tag);
      }
      // Number 117, the highest local number in use. Its tag string is also the last key put into
      // InnerLayoutIdLookup.
      case  LAYOUT_ITEMVERBENTITYLIST: {
        if ("layout/item_verb_entity_list_0".equals(tag)) {
          return new ItemVerbEntityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_verb_entity_list is invalid. Received: " + tag);
      }
    }
    // Only reached for a number this helper has no case for. getDataBinder gives it only 101 to
    // 117, and each of those has a case.
    return null;
  }

  /**
   * Variant for layouts bound from several root views. It checks its input like the single-view
   * method but returns null in every case, including when the layout is known and the first view
   * is tagged. As a result, no layout in this table comes back as a binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup. This also means views[0] below is
    // never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view path. An unknown id gives 0 and skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag still raises a RuntimeException, just as the
        // single-view method does for its root.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout id it names. It reads InnerLayoutIdLookup,
   * whose keys are the same strings the helpers compare against. So a tag accepted by a helper
   * maps back here to that helper's layout resource.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. 0 is also the result for every tag that does
    // not match, so callers need to test only for 0.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and fills its
    // map. The 117 entries are therefore built on the first call to this method, not when
    // DataBinderMapperImpl loads. The key must be the full string, with the prefix and the _0
    // suffix: activity_main on its own finds nothing, and the method returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map gives null for a missing key. The null test comes first because unboxing a null
    // Integer into the int return value would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns an integer variable id into its name through InnerBrLookup. Ids 0 to 200 each have a
   * name. Any other id, including a negative one, yields null, because SparseArray.get returns
   * null for a missing key. For example, 130 gives presenter and 201 gives null. As with
   * getLayoutId, the first call triggers the filling of the nested table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the further mappers that this one depends on. Here that is a single mapper from the
   * androidx data binding base adapters library, so nothing from that library needs to appear in
   * the tables of this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Creates a fresh instance on each call, so every returned list holds its own mapper object
    // rather than a shared one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table used by convertBrIdToString. As a separate static nested
   * class, its static initializer runs only when sKeys is first read. The 201 strings are
   * therefore built only once a name is requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 201 covers ids 0 to 200, with one entry for each id in the block below and no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(201);

    static {
      // Id 0 is bound to _all, so convertBrIdToString(0) returns that name rather than null. The
      // remaining names follow from 1 upward, one per id.
      sKeys.put(0, "_all");
      sKeys.put(1, "activeListener");
      sKeys.put(2, "activityEventHandler");
      sKeys.put(3, "addMode");
      sKeys.put(4, "alreadySelectedOption");
      sKeys.put(5, "application");
      sKeys.put(6, "applicationCounter");
      sKeys.put(7, "applicationStatus");
      sKeys.put(8, "attachmentViewLifecycleObserver");
      sKeys.put(9, "authorName");
      sKeys.put(10, "buttonEnabled");
      sKeys.put(11, "category");
      sKeys.put(12, "categoryJob");
      sKeys.put(13, "categoryPicture");
      sKeys.put(14, "cityOptions");
      sKeys.put(15, "company");
      sKeys.put(16, "companyCounter");
      sKeys.put(17, "companyOptions");
      sKeys.put(18, "companyPicture");
      sKeys.put(19, "companySizeOptions");
      sKeys.put(20, "companyUid");
      sKeys.put(21, "completionCriteriaListener");
      sKeys.put(22, "completionCriteriaOptions");
      sKeys.put(23, "compressionEnabled");
      sKeys.put(24, "containerTitle");
      // contentEntry and contententry differ only in letter case. They are two separate names with
      // their own ids, 25 and 26, and each id returns exactly the spelling stored for it.
      sKeys.put(25, "contentEntry");
      sKeys.put(26, "contententry");
      sKeys.put(27, "countryCodes");
      sKeys.put(28, "coverImage");
      sKeys.put(29, "createNewText");
      sKeys.put(30, "credit");
      sKeys.put(31, "currencyOptions");
      sKeys.put(32, "currentPasswordError");
      sKeys.put(33, "currentPasswordVisibility");
      sKeys.put(34, "customField");
      sKeys.put(35, "customFieldOptions");
      sKeys.put(36, "customFieldValue");
      sKeys.put(37, "customFieldValueOptions");
      sKeys.put(38, "cv");
      sKeys.put(39, "dateRangeMoment");
      sKeys.put(40, "dateTimeMode");
      sKeys.put(41, "downloadJobItem");
      sKeys.put(42, "earningLabel");
      sKeys.put(43, "editButtonMode");
      sKeys.put(44, "editMode");
      sKeys.put(45, "educationOptions");
      sKeys.put(46, "employmentOptions");
      sKeys.put(47, "emptyStateDrawableId");
      sKeys.put(48, "emptyStateMessage");
      sKeys.put(49, "emptyVisibility");
      sKeys.put(50, "entry");
      sKeys.put(51, "entryWithLanguage");
      sKeys.put(52, "errorReport");
      sKeys.put(53, "eventHandler");
      sKeys.put(54, "experience");
      sKeys.put(55, "fieldsEnabled");
      sKeys.put(56, "fileImportInfoVisibility");
      sKeys.put(57, "filterOptions");
      sKeys.put(58, "filterVisibility");
      sKeys.put(59, "fragment");
      sKeys.put(60, "fragmentEventHandler");
      sKeys.put(61, "fromFixedDateMissing");
      sKeys.put(62, "genderOptions");
      sKeys.put(63, "headingText");
      sKeys.put(64, "hideSelfActions");
      sKeys.put(65, "holder");
      sKeys.put(66, "imageRes");
      sKeys.put(67, "imageViewLifecycleObserver");
      sKeys.put(68, "importErrorColor");
      sKeys.put(69, "importLink");
      sKeys.put(70, "importedMetadata");
      sKeys.put(71, "intervalOptions");
      sKeys.put(72, "invitation");
      sKeys.put(73, "isCountries");
      sKeys.put(74, "isCountry");
      sKeys.put(75, "isEarning");
      sKeys.put(76, "isImportError");
      sKeys.put(77, "isPickerMode");
      sKeys.put(78, "isPortrait");
      sKeys.put(79, "isVideo");
      sKeys.put(80, "itemListener");
      sKeys.put(81, "job");
      sKeys.put(82, "jobCounter");
      sKeys.put(83, "jobSeekerCounter");
      sKeys.put(84, "language");
      sKeys.put(85, "licence");
      sKeys.put(86, "licenceOptions");
      sKeys.put(87, "listener");
      sKeys.put(88, "listenter");
      sKeys.put(89, "loading");
      sKeys.put(90, "loadingStatus");
      sKeys.put(91, "locallyAvailable");
      sKeys.put(92, "location");
      sKeys.put(93, "locationChangeListener");
      sKeys.put(94, "locationOptions");
      sKeys.put(95, "log");
      sKeys.put(96, "loggedAsJobSeeker");
      sKeys.put(97, "loggedInAsAdmin");
      sKeys.put(98, "loggedInAsAffiliate");
      // Ids 99 to 102 hold two pairs of names that differ only in the case of the letters after
      // As. Each of the four names keeps its own id, and lookups return each spelling as stored.
      sKeys.put(99, "loggedInAsBDEmployer");
      sKeys.put(100, "loggedInAsBDJobSeeker");
      sKeys.put(101, "loggedInAsBdEmployer");
      sKeys.put(102, "loggedInAsBdJobSeeker");
      sKeys.put(103, "loggedInAsSuperAdmin");
      sKeys.put(104, "mActivity");
      sKeys.put(105, "mPresenter");
      sKeys.put(106, "markCompleteVisible");
      sKeys.put(107, "minScoreVisible");
      sKeys.put(108, "moreActionVisibility");
      sKeys.put(109, "nationalityOptions");
      sKeys.put(110, "notification");
      sKeys.put(111, "onClickNew");
      sKeys.put(112, "onClickSort");
      sKeys.put(113, "onListFilterOptionSelected");
      sKeys.put(114, "oneToManyJoinListener");
      sKeys.put(115, "option");
      sKeys.put(116, "options");
      sKeys.put(117, "orgNotification");
      sKeys.put(118, "organization");
      sKeys.put(119, "otpValue");
      sKeys.put(120, "params");
      sKeys.put(121, "password");
      sKeys.put(122, "passwordConfirmError");
      sKeys.put(123, "passwordError");
      sKeys.put(124, "person");
      sKeys.put(125, "personTypes");
      sKeys.put(126, "phoneOrEmail");
      sKeys.put(127, "plan");
      sKeys.put(128, "pref");
      sKeys.put(129, "prefLevels");
      sKeys.put(130, "presenter");
      sKeys.put(131, "profilePicture");
      sKeys.put(132, "progress");
      sKeys.put(133, "question");
      sKeys.put(134, "questionAnswer");
      sKeys.put(135, "questionCriteria");
      sKeys.put(136, "questionTypes");
      sKeys.put(137, "reason");
      sKeys.put(138, "relToOptions");
      sKeys.put(139, "relUnitOption");
      sKeys.put(140, "request");
      sKeys.put(141, "scale");
      sKeys.put(142, "scoreProgress");
      sKeys.put(143, "selectFolderVisible");
      sKeys.put(144, "selectListener");
      sKeys.put(145, "selectablePagedListAdapter");
      sKeys.put(146, "selectedFilter");
      sKeys.put(147, "selectedFilterOption");
      sKeys.put(148, "selectedIndex");
      sKeys.put(149, "selectedInterval");
      sKeys.put(150, "selectedStorageIndex");
      sKeys.put(151, "selectedZone");
      sKeys.put(152, "selectionListener");
      sKeys.put(153, "showAction");
      sKeys.put(154, "showAdminFilters");
      sKeys.put(155, "showAffiliate");
      sKeys.put(156, "showApplications");
      sKeys.put(157, "showAttachment");
      sKeys.put(158, "showBlock");
      sKeys.put(159, "showCategories");
      sKeys.put(160, "showCategory");
      sKeys.put(161, "showCompany");
      sKeys.put(162, "showCompletionCriteria");
      sKeys.put(163, "showContractDuration");
      sKeys.put(164, "showDuration");
      sKeys.put(165, "showEmployerFilters");
      sKeys.put(166, "showExperience");
      sKeys.put(167, "showFolder");
      sKeys.put(168, "showInfo");
      sKeys.put(169, "showInvite");
      sKeys.put(170, "showJobSeekerFilters");
      sKeys.put(171, "showLanguage");
      sKeys.put(172, "showMore");
      sKeys.put(173, "showMoreLabel");
      sKeys.put(174, "showPackages");
      sKeys.put(175, "showStarredFilters");
      sKeys.put(176, "showUsers");
      sKeys.put(177, "showVideoPreview");
      sKeys.put(178, "showWebPreview");
      sKeys.put(179, "similarJobsVisibility");
      sKeys.put(180, "sortListener");
      sKeys.put(181, "sortOption");
      sKeys.put(182, "statusLabelVisibility");
      sKeys.put(183, "storageOptions");
      sKeys.put(184, "subscribed");
      sKeys.put(185, "targetViews");
      sKeys.put(186, "timeZone");
      sKeys.put(187, "timeZoneId");
      sKeys.put(188, "timeZones");
      sKeys.put(189, "titleErrorEnabled");
      sKeys.put(190, "toFixedDateMissing");
      sKeys.put(191, "toRelativeDateInvalid");
      sKeys.put(192, "transaction");
      sKeys.put(193, "translationVisibility");
      sKeys.put(194, "url");
      sKeys.put(195, "userTypeChangeListener");
      sKeys.put(196, "usernameError");
      sKeys.put(197, "verbEntity");
      sKeys.put(198, "versionInfo");
      sKeys.put(199, "videoPreviewVisibility");
      // The highest id is 200. Any id of 201 or more has no entry and makes convertBrIdToString
      // return null.
      sKeys.put(200, "visibleCompany");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId, filled on first access to sKeys, in the
   * same way as InnerBrLookup. Its keys are the tag strings tested in the three helpers, and its
   * values are R.layout ids. It therefore runs the opposite way from INTERNAL_LAYOUT_ID_LOOKUP
   * combined with the helpers' tag checks.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 117 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. Being keyed by String,
     * it matches on the whole tag text, case and underscores included.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(117);

    static {
      // Every key follows the form layout/<layout name>_0 and matches, character for character,
      // the string compared in that layout's case. Each value is the same R.layout field used as
      // the key in INTERNAL_LAYOUT_ID_LOOKUP, so the two tables name the same set of layouts.
      sKeys.put("layout/activity_epub_content_0", R.layout.activity_epub_content);
      sKeys.put("layout/activity_listfragment_holder_0", R.layout.activity_listfragment_holder);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/appbar_material_collapsing_0", R.layout.appbar_material_collapsing);
      sKeys.put("layout/appbar_material_tabs_fixed_0", R.layout.appbar_material_tabs_fixed);
      sKeys.put("layout/appbar_material_tabs_scrollable_0", R.layout.appbar_material_tabs_scrollable);
      sKeys.put("layout/appbar_material_with_progress_0", R.layout.appbar_material_with_progress);
      sKeys.put("layout/dialog_decline_edit_0", R.layout.dialog_decline_edit);
      sKeys.put("layout/fragment_affiliate_plan_edit_0", R.layout.fragment_affiliate_plan_edit);
      sKeys.put("layout/fragment_call_schedule_edit_0", R.layout.fragment_call_schedule_edit);
      // This key carries the same spelling as the tag tested for local number 11 in
      // internalGetViewDataBinding0. Both must change together for getLayoutId and getDataBinder
      // to stay consistent.
      sKeys.put("layout/fragment_campany_edit_0", R.layout.fragment_campany_edit);
      sKeys.put("layout/fragment_category_edit_0", R.layout.fragment_category_edit);
      sKeys.put("layout/fragment_company_detail_0", R.layout.fragment_company_detail);
      sKeys.put("layout/fragment_content_entry2_detail_0", R.layout.fragment_content_entry2_detail);
      sKeys.put("layout/fragment_content_entry_add_options_0", R.layout.fragment_content_entry_add_options);
      sKeys.put("layout/fragment_content_entry_detail_viewpager_0", R.layout.fragment_content_entry_detail_viewpager);
      sKeys.put("layout/fragment_content_entry_edit2_0", R.layout.fragment_content_entry_edit2);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_date_range_0", R.layout.fragment_date_range);
      sKeys.put("layout/fragment_entry_import_link_0", R.layout.fragment_entry_import_link);
      sKeys.put("layout/fragment_error_report_0", R.layout.fragment_error_report);
      sKeys.put("layout/fragment_fixed_tabs_0", R.layout.fragment_fixed_tabs);
      sKeys.put("layout/fragment_har_content_0", R.layout.fragment_har_content);
      sKeys.put("layout/fragment_job_application_details_0", R.layout.fragment_job_application_details);
      sKeys.put("layout/fragment_job_application_progress_0", R.layout.fragment_job_application_progress);
      sKeys.put("layout/fragment_job_detail_overview_0", R.layout.fragment_job_detail_overview);
      sKeys.put("layout/fragment_job_edit_0", R.layout.fragment_job_edit);
      sKeys.put("layout/fragment_job_experience_edit_0", R.layout.fragment_job_experience_edit);
      sKeys.put("layout/fragment_job_question_edit_0", R.layout.fragment_job_question_edit);
      sKeys.put("layout/fragment_language_edit_0", R.layout.fragment_language_edit);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_location_edit_0", R.layout.fragment_location_edit);
      sKeys.put("layout/fragment_login2_0", R.layout.fragment_login2);
      sKeys.put("layout/fragment_otp_verification_edit_0", R.layout.fragment_otp_verification_edit);
      sKeys.put("layout/fragment_password_recovery_edit_0", R.layout.fragment_password_recovery_edit);
      sKeys.put("layout/fragment_payment_options_0", R.layout.fragment_payment_options);
      sKeys.put("layout/fragment_payment_plan_edit_0", R.layout.fragment_payment_plan_edit);
      sKeys.put("layout/fragment_person_account_edit_0", R.layout.fragment_person_account_edit);
      sKeys.put("layout/fragment_person_detail_0", R.layout.fragment_person_detail);
      sKeys.put("layout/fragment_person_edit_0", R.layout.fragment_person_edit);
      sKeys.put("layout/fragment_redirect_0", R.layout.fragment_redirect);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_sort_option_list_0", R.layout.fragment_sort_option_list);
      sKeys.put("layout/fragment_video_content_0", R.layout.fragment_video_content);
      sKeys.put("layout/fragment_web_chunk_0", R.layout.fragment_web_chunk);
      sKeys.put("layout/fragment_xapi_package_content_0", R.layout.fragment_xapi_package_content);
      sKeys.put("layout/item_activity_log_0", R.layout.item_activity_log);
      sKeys.put("layout/item_affiliate_plan_list_0", R.layout.item_affiliate_plan_list);
      sKeys.put("layout/item_applicant_list_0", R.layout.item_applicant_list);
      sKeys.put("layout/item_application_admin_list_0", R.layout.item_application_admin_list);
      sKeys.put("layout/item_application_list_0", R.layout.item_application_list);
      sKeys.put("layout/item_application_question_edit_0", R.layout.item_application_question_edit);
      sKeys.put("layout/item_application_status_filter_0", R.layout.item_application_status_filter);
      sKeys.put("layout/item_bottom_sheet_option_0", R.layout.item_bottom_sheet_option);
      sKeys.put("layout/item_category_filter_view_0", R.layout.item_category_filter_view);
      sKeys.put("layout/item_category_job_list_0", R.layout.item_category_job_list);
      sKeys.put("layout/item_category_list_0", R.layout.item_category_list);
      sKeys.put("layout/item_category_title_edit_0", R.layout.item_category_title_edit);
      sKeys.put("layout/item_company_list_0", R.layout.item_company_list);
      sKeys.put("layout/item_content_entry_basic_title_list_0", R.layout.item_content_entry_basic_title_list);
      sKeys.put("layout/item_content_entry_list_0", R.layout.item_content_entry_list);
      sKeys.put("layout/item_content_entry_simple_list_0", R.layout.item_content_entry_simple_list);
      sKeys.put("layout/item_content_with_attempt_0", R.layout.item_content_with_attempt);
      sKeys.put("layout/item_createnew_0", R.layout.item_createnew);
      sKeys.put("layout/item_createnew_container_0", R.layout.item_createnew_container);
      sKeys.put("layout/item_credit_label_0", R.layout.item_credit_label);
      sKeys.put("layout/item_credit_lit_0", R.layout.item_credit_lit);
      sKeys.put("layout/item_dashboard_label_0", R.layout.item_dashboard_label);
      sKeys.put("layout/item_dashboard_list_0", R.layout.item_dashboard_list);
      sKeys.put("layout/item_earning_list_0", R.layout.item_earning_list);
      sKeys.put("layout/item_entry_translation_0", R.layout.item_entry_translation);
      sKeys.put("layout/item_epubcontent_view_0", R.layout.item_epubcontent_view);
      sKeys.put("layout/item_filter_chip_0", R.layout.item_filter_chip);
      sKeys.put("layout/item_filter_chips_0", R.layout.item_filter_chips);
      sKeys.put("layout/item_invites_list_0", R.layout.item_invites_list);
      sKeys.put("layout/item_invites_status_filter_0", R.layout.item_invites_status_filter);
      sKeys.put("layout/item_job_categorie_list_0", R.layout.item_job_categorie_list);
      sKeys.put("layout/item_job_experience_0", R.layout.item_job_experience);
      sKeys.put("layout/item_job_experience_detail_0", R.layout.item_job_experience_detail);
      sKeys.put("layout/item_job_list_0", R.layout.item_job_list);
      sKeys.put("layout/item_job_question_edit_0", R.layout.item_job_question_edit);
      sKeys.put("layout/item_language_list_0", R.layout.item_language_list);
      sKeys.put("layout/item_list_status_0", R.layout.item_list_status);
      sKeys.put("layout/item_location_list_0", R.layout.item_location_list);
      sKeys.put("layout/item_notification_app_0", R.layout.item_notification_app);
      sKeys.put("layout/item_notification_list_0", R.layout.item_notification_list);
      sKeys.put("layout/item_payment_option_view_0", R.layout.item_payment_option_view);
      sKeys.put("layout/item_payment_plan_list_0", R.layout.item_payment_plan_list);
      sKeys.put("layout/item_person_application_status_filter_0", R.layout.item_person_application_status_filter);
      sKeys.put("layout/item_person_detail_0", R.layout.item_person_detail);
      sKeys.put("layout/item_person_edit_0", R.layout.item_person_edit);
      sKeys.put("layout/item_person_with_activity_0", R.layout.item_person_with_activity);
      sKeys.put("layout/item_preference_category_0", R.layout.item_preference_category);
      sKeys.put("layout/item_preference_language_0", R.layout.item_preference_language);
      sKeys.put("layout/item_preference_language_detail_0", R.layout.item_preference_language_detail);
      // The key keeps the drop_down spelling of the edit layout, and the view layout's key a few
      // rows below uses dropdown. A tag with the other spelling maps to the other layout, or to 0
      // if neither matches.
      sKeys.put("layout/item_presenter_field_row_edit_drop_down_0", R.layout.item_presenter_field_row_edit_drop_down);
      sKeys.put("layout/item_presenter_field_row_edit_picture_0", R.layout.item_presenter_field_row_edit_picture);
      sKeys.put("layout/item_presenter_field_row_edit_text_0", R.layout.item_presenter_field_row_edit_text);
      sKeys.put("layout/item_presenter_field_row_view_dropdown_0", R.layout.item_presenter_field_row_view_dropdown);
      sKeys.put("layout/item_presenter_field_row_view_image_0", R.layout.item_presenter_field_row_view_image);
      sKeys.put("layout/item_presenter_field_row_view_text_0", R.layout.item_presenter_field_row_view_text);
      sKeys.put("layout/item_similar_job_list_0", R.layout.item_similar_job_list);
      sKeys.put("layout/item_simple_content_entry_list_0", R.layout.item_simple_content_entry_list);
      sKeys.put("layout/item_simple_heading_0", R.layout.item_simple_heading);
      sKeys.put("layout/item_simpleperson_0", R.layout.item_simpleperson);
      sKeys.put("layout/item_sort_header_option_0", R.layout.item_sort_header_option);
      sKeys.put("layout/item_sort_option_0", R.layout.item_sort_option);
      sKeys.put("layout/item_time_zone_0", R.layout.item_time_zone);
      sKeys.put("layout/item_top_call_0", R.layout.item_top_call);
      sKeys.put("layout/item_top_category_0", R.layout.item_top_category);
      sKeys.put("layout/item_transaction_list_0", R.layout.item_transaction_list);
      sKeys.put("layout/item_transaction_package_0", R.layout.item_transaction_package);
      sKeys.put("layout/item_transaction_package_edit_0", R.layout.item_transaction_package_edit);
      sKeys.put("layout/item_transaction_status_filter_0", R.layout.item_transaction_status_filter);
      sKeys.put("layout/item_user_list_0", R.layout.item_user_list);
      sKeys.put("layout/item_user_role_filter_0", R.layout.item_user_role_filter);
      // The last of the 117 keys. Because a HashMap has no order, the position of a row here does
      // not matter, unlike the numbering that drives the helpers' blocks.
      sKeys.put("layout/item_verb_entity_list_0", R.layout.item_verb_entity_list);
    }
  }
}
