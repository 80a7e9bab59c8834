/*
 * Maps message names to fixed integer IDs. Each entry is a compile-time Int constant, so other
 * code refers to a message by a symbol such as MessageID.save instead of a bare number. There is
 * no lookup method, no state and no initialization order to respect: reading a member simply
 * yields its literal. Because every member is a const val, the Kotlin compiler copies the number
 * into each call site, so a renumbered entry only reaches code that is recompiled against the new
 * value. All values in this object lie between 2000 and 3114.
 */
package com.mineza.core.generated.locale

/**
 * A Kotlin object has a single instance and no constructor, and its const members are also exposed
 * to Java as static final fields, so Java code reads MessageID.save directly. Nothing here checks
 * that two names carry different numbers, and the compiler accepts duplicate values. A new entry
 * therefore needs a number confirmed unused by searching this object first. The name is the only
 * link between a caller and its value.
 */
object MessageID {
    /**
     * None is an ordinary Int constant whose value is 2545. It is not null, not zero and not
     * negative, so a check such as id == 0, id < 0 or id == null does not detect it. It sits among
     * neighbouring values (assignments is 2544, instructions_for_students is 2546), so its number
     * does not mark either edge of the range.
     */
    const val None: Int = 2545

    /**
     * From here to your_username the entries roughly follow the alphabetical order of their names,
     * not numeric order: about is 2031 while the next entry, absent, is 2326. Position in the
     * object has no effect on any value, so entries can be moved without changing behaviour.
     * Neighbours in the listing should not be assumed to be neighbours in number.
     */
    const val about: Int = 2031

    const val absent: Int = 2326

    const val accept: Int = 2148

    const val accept_and_confirm: Int = 2870

    const val accepted: Int = 2844

    const val account: Int = 2090

    const val accounts: Int = 2091

    const val action_hidden: Int = 2198

    const val active: Int = 2452

    const val active_applicants: Int = 2892

    const val active_classes: Int = 2960

    const val active_posting: Int = 2891

    const val active_threshold: Int = 2893

    const val activity: Int = 2379

    const val activity_change: Int = 2374

    const val activity_enter_any_notes: Int = 2424

    const val activity_import_link: Int = 2278

    const val activity_went_bad: Int = 2423

    const val activity_went_good: Int = 2422

    /**
     * Names that share a prefix do not share a numeric block: add is 2537, add_a_city 2065,
     * add_a_class 2339 and add_a_country 2064. Code that needs to know whether an ID belongs to
     * this family cannot test a range and has to list the constants explicitly.
     */
    const val add: Int = 2537

    const val add_a: Int = 2918

    const val add_a_city: Int = 2065

    const val add_a_class: Int = 2339

    const val add_a_country: Int = 2064

    const val add_a_holiday: Int = 2352

    const val add_a_job: Int = 2914

    const val add_a_new: Int = 2564

    const val add_a_new_class: Int = 2337

    const val add_a_new_clazzwork: Int = 2603

    const val add_a_new_holiday_calendar: Int = 2356

    const val add_a_new_language: Int = 2063

    const val add_a_new_occurrence: Int = 2938

    const val add_a_new_person: Int = 2491

    const val add_a_new_role: Int = 2473

    const val add_a_new_school: Int = 2540

    const val add_a_new_verb: Int = 2258

    const val add_a_schedule: Int = 2317

    const val add_a_student: Int = 2087

    const val add_a_teacher: Int = 2415

    const val add_activity: Int = 2429

    const val add_activity_literal: Int = 2430

    const val add_another: Int = 2656

    const val add_class: Int = 2347

    const val add_class_comment: Int = 2641

    const val add_content: Int = 2559

    const val add_content_filter: Int = 2276

    const val add_educational_content_to_new_learning_env: Int = 3051

    const val add_educational_content_using_supported_formats_eg_pdf_xapi_h5p: Int = 3033

    const val add_entity: Int = 2916

    const val add_file: Int = 3032

    const val add_file_description: Int = 2133

    const val add_from_contacts: Int = 3073

    const val add_from_gallery: Int = 3030

    const val add_gallery_description: Int = 2132

    const val add_leaving_reason: Int = 2395

    const val add_link_description: Int = 2131

    const val add_new: Int = 2584

    const val add_new_clazz_to_school: Int = 3098

    const val add_new_content: Int = 2558

    /**
     * add_new_language (2066) and add_a_new_language (2063) differ only by the word a but carry
     * different numbers, so the exact name chosen decides which ID a caller passes.
     */
    const val add_new_language: Int = 2066

    const val add_option: Int = 2664

    const val add_or_edit_assignment: Int = 3093

    const val add_permission_for_a_group: Int = 3027

    const val add_permission_for_a_person: Int = 3026

    const val add_person: Int = 2346

    const val add_person_filter: Int = 2274

    const val add_person_or_group: Int = 3019

    const val add_person_to_class: Int = 2334

    const val add_private_comment: Int = 2642

    const val add_question: Int = 2343

    const val add_remove_and_modify_grades: Int = 3067

    const val add_remove_and_modify_subjects: Int = 3069

    const val add_role_permission: Int = 2666

    const val add_staff_to_school: Int = 2908

    const val add_student_to_school: Int = 2907

    const val add_subject: Int = 3037

    const val add_to: Int = 2569

    const val add_to_calendar: Int = 2809

    const val add_using_a_web_link_then: Int = 3029

    const val add_using_link: Int = 3028

    const val add_verb_filter: Int = 2275

    const val add_video_or_audio_from_the_device_gallery: Int = 3031

    const val added: Int = 2128

    const val added_to_class_content: Int = 3099

    const val address: Int = 2333

    const val admin: Int = 2956

    const val admin_user: Int = 2805

    const val adult_account_required: Int = 3102

    const val advanced: Int = 2073

    const val affiliate_info: Int = 2951

    /**
     * Singular and plural names are separate entries with unrelated numbers: affiliate_plan is
     * 2862, affiliate_plans 2880 and affiliate 2879. Choosing the wrong form gives a different ID
     * rather than a compile error, because both are valid Ints.
     */
    const val affiliate_plan: Int = 2862

    const val affiliate_plans: Int = 2880

    const val affiliate_share: Int = 2952

    const val affiliate_share_content: Int = 2954

    const val affiliate_user: Int = 2863

    const val after_deadline_date_error: Int = 2614

    const val age: Int = 2441

    const val all: Int = 2445

    const val all_permissions: Int = 3048

    const val allow_agent: Int = 2721

    const val allow_class_comments: Int = 2613

    const val allow_private_comments_from_students: Int = 2631

    const val almost_done: Int = 3074

    const val also_available_in: Int = 2149

    const val alternatively_you_can_download_the_apk: Int = 3080

    const val amount_due: Int = 2871

    const val and: Int = 2127

    const val answer: Int = 2598

    const val anyone_with_this_can_join_school: Int = 3061

    /**
     * app_name, at 2000, holds the lowest value in this object; no entry falls below it.
     */
    const val app_name: Int = 2000

    const val app_store_link: Int = 3043

    const val applicants: Int = 2704

    const val application: Int = 2839

    /**
     * The application notification IDs form one block, 2925 to 2934, but titles and messages are
     * not numbered in pairs: the reject title is 2925 while the reject message is 2928, and the
     * pending title 2926 is followed by the pending message 2927. Match a title with its message
     * by name, not by adding one to the title's value. Worked case: 2925 + 1 gives 2926, which is
     * the pending title, not the reject message.
     */
    const val application_offered_notification_message: Int = 2930

    const val application_offered_notification_title: Int = 2929

    const val application_pending_notification_message: Int = 2927

    const val application_pending_notification_title: Int = 2926

    const val application_question: Int = 2723

    const val application_reject_notification_message: Int = 2928

    const val application_reject_notification_title: Int = 2925

    const val application_shortlisted_notification_message: Int = 2934

    const val application_shortlisted_notification_title: Int = 2933

    const val apply: Int = 2443

    const val apply_now: Int = 2774

    const val article: Int = 2121

    const val ascending: Int = 2409

    const val ask_your_teacher_for_code: Int = 2677

    const val assign_role: Int = 2670

    const val assign_to: Int = 2489

    const val assignments: Int = 2544

    const val attach_document: Int = 2577

    const val attach_image: Int = 2575

    const val attach_video: Int = 2576

    const val attachment: Int = 2629

    const val attempts: Int = 2129

    const val attendance: Int = 2079

    /**
     * attendance_high_to_low (2412) and attendance_low_to_high (2413) are adjacent. Together with
     * ascending 2409, descending 2410 and sort_by_text 2411, these sort labels fill the unbroken
     * run 2409 to 2413.
     */
    const val attendance_high_to_low: Int = 2412

    const val attendance_low_to_high: Int = 2413

    const val attendance_over_time_by_class: Int = 3104

    const val attendance_percentage: Int = 2464

    const val attendance_report: Int = 2327

    const val audio: Int = 2122

    const val audit_log: Int = 2479

    const val audit_log_setting_desc: Int = 2480

    const val automatic: Int = 2617

    const val average: Int = 2440

    const val average_usage_time_per_user: Int = 2209

    const val back: Int = 2035

    const val balance: Int = 2829

    const val bar_chart: Int = 2201

    const val basic_details: Int = 2332

    const val bd_employers: Int = 2958

    const val bd_job_seekers: Int = 2959

    const val birthday: Int = 2330

    /**
     * blank_report opens the run 3103 to 3113 of report names. The run includes
     * attendance_over_time_by_class (3104), content_completion (3106) and
     * number_of_active_users_over_time (3113). Alphabetical placement scatters its members across
     * the object, so the entries near this line show only part of the run.
     */
    const val blank_report: Int = 3103

    const val block: Int = 2947

    const val blocked_access: Int = 2010

    const val bonus: Int = 2858

    const val call: Int = 2587

    const val call_date: Int = 2853

    const val call_from: Int = 2854

    const val call_to: Int = 2855

    const val call_us_sub_title: Int = 2940

    const val call_us_title: Int = 2939

    const val cancel: Int = 2019

    const val canceled: Int = 2020

    const val categories: Int = 2746

    const val change_attachment: Int = 2573

    const val change_implemented_if_any: Int = 2375

    const val change_password: Int = 2532

    const val change_photo: Int = 2572

    const val choose: Int = 2747

    const val choose_plan: Int = 2830

    const val choose_template: Int = 2083

    const val cities: Int = 2062

    const val city: Int = 2714

    const val class_code: Int = 2672

    const val class_comments: Int = 2643

    const val class_description: Int = 2349

    const val class_enrolment: Int = 2386

    const val class_enrolment_leaving: Int = 2401

    const val class_enrolment_outcome: Int = 2400

    const val class_id: Int = 2453

    const val class_name: Int = 2348

    const val class_setup: Int = 3060

    const val class_timezone: Int = 2633

    const val classes: Int = 2080

    const val clazz: Int = 2336

    const val clazz_assignment: Int = 2605

    const val clazz_work: Int = 2602

    const val cleared: Int = 2021

    const val closed: Int = 2808

    const val code: Int = 2051

    const val collection: Int = 2119

    const val commission: Int = 2857

    const val company_profile: Int = 2804

    const val completed: Int = 2105

    const val completion_criteria: Int = 2619

    const val compress: Int = 2126

    /**
     * The seven condition_ entries form the consecutive run 2267 to 2273, but alphabetical
     * placement scrambles that order. condition_between, listed first, holds the last number,
     * 2273, and condition_is, which holds the first number, 2267, is listed fourth. Read the
     * values, not the listing order, wherever the numeric sequence matters.
     */
    const val condition_between: Int = 2273

    const val condition_greater_than: Int = 2269

    const val condition_in_list: Int = 2271

    const val condition_is: Int = 2267

    const val condition_is_not: Int = 2268

    const val condition_less_than: Int = 2270

    const val condition_not_in_list: Int = 2272

    const val confirm: Int = 2018

    const val confirm_delete_message: Int = 2008

    const val confirm_password: Int = 2038

    const val connect_as_guest: Int = 2653

    const val connect_to_an_existing_learning_environment: Int = 3052

    const val connect_to_site: Int = 2976

    const val connectivity: Int = 2456

    const val connectivity_full: Int = 2460

    const val connectivity_limited: Int = 2459

    const val contact_details: Int = 2590

    const val contacts: Int = 2842

    const val contains: Int = 2738

    const val content: Int = 2557

    const val content_already_added_to_class: Int = 3100

    /**
     * content_average_duration (2205) belongs to the run 2204 to 2218 of report statistic labels.
     * The run also covers content_total_duration 2204, count_session 2206, number_active_users
     * 2208, the total_ attendance counts at 2212 to 2214 and number_unique_students_attending
     * 2218.
     */
    const val content_average_duration: Int = 2205

    const val content_completion: Int = 3106

    const val content_creation_folder_new_message: Int = 2188

    const val content_creation_folder_update_message: Int = 2189

    const val content_creation_storage_option_title: Int = 2186

    const val content_editor_create_new_category: Int = 2982

    const val content_editor_save_error: Int = 2193

    const val content_entries_completed: Int = 3046

    const val content_entry_export_inprogress: Int = 2194

    const val content_entry_export_message: Int = 2195

    const val content_from_file: Int = 2109

    const val content_from_link: Int = 2110

    const val content_pieces_completed: Int = 2983

    const val content_total_duration: Int = 2204

    const val content_usage_by_class: Int = 3108

    const val content_usage_duration: Int = 2984

    const val content_usage_over_time: Int = 3110

    const val content_usage_time: Int = 3047

    const val contents: Int = 2085

    const val continue_using_link_recommended: Int = 3022

    const val continue_using_the_link: Int = 3023

    const val continue_with_facebook: Int = 2749

    const val continue_with_google: Int = 2751

    const val contract_duration: Int = 2717

    const val contract_period: Int = 2710

    const val copied_to_clipboard: Int = 2678

    const val copy_code: Int = 2896

    const val copy_link: Int = 2895

    const val count_session: Int = 2206

    const val countries: Int = 2061

    const val country: Int = 2455

    const val country_code: Int = 2048

    const val cr_dr: Int = 2827

    const val create_a_new_learning_env: Int = 3050

    const val create_a_new_report: Int = 2255

    const val create_account: Int = 2654

    const val create_my_account: Int = 3070

    const val create_site: Int = 2652

    const val create_user_account: Int = 2760

    const val created_partnership: Int = 2150

    const val credit_job_offer: Int = 2946

    const val credit_job_post: Int = 2943

    const val credit_job_seeker: Int = 2945

    const val credit_package: Int = 2944

    const val criteria: Int = 2736

    const val criteria_content: Int = 2737

    const val currency: Int = 2713

    const val current_location: Int = 2753

    const val current_password: Int = 2533

    /**
     * current_status_consent_granted (3034) is a separate ID from status_consent_granted (3008);
     * the two names differ only by the current_ prefix.
     */
    const val current_status_consent_granted: Int = 3034

    const val custom_field: Int = 2516

    const val custom_fields: Int = 2515

    const val custom_fields_desc: Int = 2517

    /**
     * daily (2361) sits in the run weekly 2359, once 2360, daily 2361, monthly 2362, yearly 2363.
     * That run continues without a gap into the weekday names, starting with sunday at 2364.
     */
    const val daily: Int = 2361

    const val dashboard: Int = 2277

    const val date: Int = 2439

    /**
     * date_enroll (2383) and date_left (2384) follow the sort_by_name entries 2380 to 2382
     * numerically. class_enrolment (2386) sits between enroled (2385) and graduated (2387), so the
     * enrolment outcome names are not one unbroken block.
     */
    const val date_enroll: Int = 2383

    const val date_left: Int = 2384

    const val day: Int = 2371

    const val days: Int = 2442

    const val deadline: Int = 2632

    const val decline: Int = 2806

    const val declined: Int = 2731

    const val delete: Int = 2022

    const val deleted: Int = 2023

    const val deleting: Int = 2026

    const val descending: Int = 2410

    const val description: Int = 2054

    /**
     * detail_tag (2825) and detail__create_tag (2826) differ by a doubled underscore. The second
     * name must be typed with both underscores, because no entry here is spelled with a single
     * one.
     */
    const val detail_tag: Int = 2825

    const val detail__create_tag: Int = 2826

    const val device: Int = 2045

    /**
     * The three dialog_download_from_playstore entries are numbered message 2145, ok 2146, cancel
     * 2147, which differs from the cancel, message, ok order in which they are listed here.
     */
    const val dialog_download_from_playstore_cancel: Int = 2147

    const val dialog_download_from_playstore_message: Int = 2145

    const val dialog_download_from_playstore_ok: Int = 2146

    const val document: Int = 2120

    const val does_your_class_already_have_learning_env: Int = 3053

    const val done: Int = 2234

    const val down: Int = 2421

    const val download: Int = 2012

    const val download_all: Int = 2032

    /**
     * The download_ labels, together with insufficient_space (2176), occupy 2162 to 2177. Within
     * that range the three state names form the ordered run download_state_download 2166,
     * download_state_downloading 2167, download_state_downloaded 2168. Worked case: the ID two
     * above download_state_download is download_state_downloaded.
     */
    const val download_calculating: Int = 2165

    const val download_cancel_label: Int = 2171

    const val download_cloud_availability: Int = 2175

    const val download_continue_btn_label: Int = 2163

    const val download_continue_stacked_label: Int = 2162

    const val download_downloading_placeholder: Int = 2169

    const val download_entry_state_paused: Int = 2177

    const val download_locally_availability: Int = 2174

    /**
     * download_pause_download (2172) is a different ID from pause_download (2016), even though
     * both names end in pause_download.
     */
    const val download_pause_download: Int = 2172

    const val download_state_download: Int = 2166

    const val download_state_downloaded: Int = 2168

    const val download_state_downloading: Int = 2167

    const val download_storage_option_device: Int = 2173

    const val download_summary_title: Int = 2170

    const val download_wifi_only: Int = 2164

    const val downloaded: Int = 2013

    const val downloading: Int = 2098

    const val dropdown: Int = 2520

    const val dropped_out: Int = 2388

    const val due_date: Int = 2556

    const val duration: Int = 2376

    const val earning: Int = 2949

    const val earning_total: Int = 2955

    const val ebook: Int = 2117

    const val edit: Int = 2335

    const val edit_assignment: Int = 2607

    const val edit_basic_profile_of_members: Int = 3095

    const val edit_class_content: Int = 3013

    const val edit_clazz: Int = 2338

    const val edit_clazzes: Int = 3097

    const val edit_clazzwork: Int = 2604

    const val edit_contact_details_of_members: Int = 3016

    const val edit_enrolment: Int = 2392

    const val edit_entity: Int = 2915

    const val edit_filters: Int = 2260

    const val edit_holiday: Int = 2353

    const val edit_holiday_calendar: Int = 2357

    const val edit_language: Int = 2069

    const val edit_leaving_reason: Int = 2391

    const val edit_permissions: Int = 3072

    const val edit_person: Int = 2492

    const val edit_question: Int = 2344

    const val edit_report: Int = 2256

    const val edit_role: Int = 2474

    const val edit_schedule: Int = 2318

    const val edit_school: Int = 2541

    const val edit_site: Int = 2970

    const val edit_socioeconomic_details_of_members: Int = 3018

    const val edit_terms_and_policies: Int = 2978

    const val education: Int = 2778

    const val education_requirement: Int = 2708

    const val email: Int = 2075

    const val email_address: Int = 2049

    const val emmigration: Int = 2861

    const val empty_application: Int = 2820

    const val empty_application_extra: Int = 2822

    const val empty_application_try: Int = 2821

    const val empty_credit: Int = 2824

    const val empty_notification: Int = 2823

    const val empty_training: Int = 2819

    const val enable: Int = 2295

    const val end_date: Int = 2529

    const val end_is_before_start_error: Int = 2936

    const val end_of_grace_period: Int = 2612

    const val enrol_and_unenrol_students: Int = 3090

    const val enrol_and_unenrol_teachers: Int = 3091

    const val enroled: Int = 2385

    const val enrolment: Int = 2405

    const val enter_link: Int = 3036

    const val enter_otp: Int = 2766

    const val enter_register_code: Int = 2200

    const val enter_url: Int = 2287

    const val entity_code: Int = 2911

    const val entry: Int = 2481

    const val entry_details_author: Int = 2180

    const val entry_details_license: Int = 2182

    const val entry_details_publisher: Int = 2181

    const val err_registering_new_user: Int = 2003

    const val error: Int = 2002

    const val error_code: Int = 3086

    const val error_message_load_page: Int = 2190

    const val error_message_update_document: Int = 2191

    const val error_opening_file: Int = 2029

    const val error_start_date_before_clazz_date: Int = 2406

    const val error_start_date_before_previous_enrolment_date: Int = 2407

    const val error_this_device_doesnt_support_bluetooth_sharing: Int = 2134

    const val errors: Int = 2523

    const val event: Int = 2828

    const val everything_works_offline: Int = 3044

    const val exams: Int = 2081

    const val experience: Int = 2776

    const val export: Int = 2438

    const val failed: Int = 2101

    const val father: Int = 2328

    const val fb_login_protocol_scheme: Int = 2764

    const val features_enabled: Int = 2358

    const val feed: Int = 2309

    const val feed_back_decline: Int = 2847

    const val feedback: Int = 2849

    const val feedback_hint: Int = 2525

    const val feedback_thanks: Int = 2527

    const val female: Int = 2056

    /**
     * The field_ prefix spans unrelated numbers. field_person_gender through
     * field_attendance_percentage fill 2261 to 2266, but field_required_prompt is 2140,
     * field_password_error_min 2141 and field_type 2518. filed_password_no_match (2142) begins
     * with filed_, so a search for field_ does not find it.
     */
    const val field_attendance_percentage: Int = 2266

    const val field_content_completion: Int = 2263

    const val field_content_entry: Int = 2264

    const val field_content_progress: Int = 2265

    const val field_password_error_min: Int = 2141

    const val field_person_age: Int = 2262

    const val field_person_gender: Int = 2261

    const val field_required_prompt: Int = 2140

    const val field_type: Int = 2518

    const val file_not_found: Int = 2183

    const val file_required_prompt: Int = 2187

    const val file_selected: Int = 2444

    const val filed_password_no_match: Int = 2142

    const val filter: Int = 2465

    const val filter_criteria: Int = 2735

    const val first: Int = 2319

    const val first_name: Int = 2040

    const val first_names: Int = 2331

    const val fixed_date: Int = 2138

    const val fixed_salary: Int = 2791

    const val folder: Int = 3049

    const val forgot_password: Int = 2088

    const val frequency: Int = 2433

    /**
     * friday (2369) is one of the seven weekday entries that form the consecutive run sunday 2364,
     * monday 2365, tuesday 2366, wednesday 2367, thursday 2368, friday 2369, saturday 2370. Worked
     * case: sunday plus 6 is 2370, which is saturday. Renumbering any one of them breaks that
     * arithmetic relation.
     */
    const val friday: Int = 2369

    const val from: Int = 2233

    const val from_date: Int = 2788

    const val from_my_classes: Int = 3063

    const val from_to_date: Int = 2566

    const val full_i_can_download_as_much_as_i_like: Int = 3081

    const val gender_literal: Int = 2454

    const val get_app: Int = 2178

    const val grades_class_age: Int = 3066

    const val graduated: Int = 2387

    const val group_activity: Int = 2006

    const val group_setting_desc: Int = 2470

    const val groups: Int = 2469

    const val guest_login_enabled: Int = 2966

    const val hide: Int = 2124

    const val hint_message: Int = 2850

    const val holiday: Int = 2351

    const val holiday_calendar: Int = 2355

    const val holiday_calendars: Int = 2446

    const val holiday_calendars_desc: Int = 2447

    const val holidays: Int = 2354

    const val home: Int = 2077

    const val home_internet_access: Int = 2457

    const val how_did_it_go: Int = 2377

    const val i_consent: Int = 3004

    const val i_do_not_consent: Int = 3005

    const val id_verbentity_urlid: Int = 2259

    const val ignore_the_link: Int = 3025

    const val import_content: Int = 2112

    const val import_link_big_size: Int = 2290

    const val import_link_content_not_supported: Int = 2289

    const val import_link_error: Int = 2291

    const val import_title_not_entered: Int = 2285

    const val in_progress: Int = 2402

    const val incident_id: Int = 3085

    const val incomplete: Int = 2104

    const val incorrect_current_password: Int = 2659

    const val instruction: Int = 2852

    const val instructions_for_students: Int = 2546

    const val insufficient_space: Int = 2176

    const val interaction_recorded: Int = 2207

    const val interactive: Int = 2118

    /**
     * The interview notification messages occupy 2922 to 2924 in the order reject, accept,
     * reschedule, which is not the order in which they are listed here.
     */
    const val interview_accept_notification_message: Int = 2923

    const val interview_call_request: Int = 2841

    const val interview_reject_notification_message: Int = 2922

    const val interview_reschedule_notification_message: Int = 2924

    const val invalid_email: Int = 2987

    const val invalid_link: Int = 2288

    const val invalid_phone_number: Int = 2769

    const val invalid_register_code: Int = 2199

    const val invite_link_desc: Int = 2894

    const val invite_user: Int = 2873

    const val invite_with_link: Int = 2898

    const val items_selected: Int = 2571

    const val job_categories: Int = 2745

    const val job_description: Int = 2715

    const val job_language: Int = 2052

    const val job_preference: Int = 2786

    const val job_title: Int = 2716

    const val join_class: Int = 2993

    const val join_code_instructions: Int = 2912

    const val join_existing_class: Int = 2340

    const val join_existing_school: Int = 2542

    const val join_school: Int = 2994

    const val just_want_to_browse: Int = 3055

    const val language: Int = 2060

    const val language_spoken: Int = 2777

    const val languages: Int = 2068

    const val languages_description: Int = 2072

    const val last: Int = 2320

    const val last_active: Int = 2530

    const val last_month: Int = 2373

    /**
     * The date-range labels run last_week 2225, last_two_week 2226, last_month 2227 and
     * last_three_months 2228, followed by new_custom_date_range 2229 and selected_custom_range
     * 2230. last_month (2373) and last_three_months (2437), without the _date_range suffix, are
     * separate IDs outside this run.
     */
    const val last_month_date_range: Int = 2227

    const val last_name: Int = 2039

    const val last_three_months: Int = 2437

    const val last_three_months_date_range: Int = 2228

    const val last_two_week_date_range: Int = 2226

    const val last_week: Int = 2321

    const val last_week_date_range: Int = 2225

    const val late_penalty: Int = 2621

    const val late_submission: Int = 2609

    const val late_submission_penalty: Int = 2611

    const val learning_environment: Int = 3065

    const val leaving_reason: Int = 2396

    const val leaving_reason_manage: Int = 2398

    const val leaving_reasons: Int = 2397

    const val less_than: Int = 2740

    const val lets_get_started: Int = 3020

    const val lets_get_started_label: Int = 2152

    const val libraries: Int = 2015

    /**
     * licence (2116) and the licence_type_ entries share the licence spelling, while
     * license_type_cc_0 (2307) uses license. A search on only one spelling misses part of the
     * licence labels.
     */
    const val licence: Int = 2116

    const val licence_postfix: Int = 2785

    /**
     * The licence type names take the consecutive run 2300 to 2307: cc_by 2300, cc_by_sa 2301,
     * cc_by_sa_nc 2302, cc_by_nc 2303, cc_by_nc_sa 2304, public_domain 2305, all_rights 2306 and
     * license_type_cc_0 2307. Because they are listed alphabetically, all_rights comes first even
     * though it holds the second-highest value.
     */
    const val licence_type_all_rights: Int = 2306

    const val licence_type_cc_by: Int = 2300

    const val licence_type_cc_by_nc: Int = 2303

    const val licence_type_cc_by_nc_sa: Int = 2304

    const val licence_type_cc_by_sa: Int = 2301

    const val licence_type_cc_by_sa_nc: Int = 2302

    const val licence_type_public_domain: Int = 2305

    const val license_type_cc_0: Int = 2307

    const val limited_i_avoid_downloading_too_much: Int = 3082

    const val line_chart: Int = 2202

    const val loading: Int = 2025

    const val location: Int = 2436

    const val location_permission_details: Int = 2161

    const val location_permission_message: Int = 2160

    const val location_permission_title: Int = 2159

    const val locations: Int = 2477

    const val locations_setting_desc: Int = 2478

    const val log: Int = 2314

    const val logged_in_as: Int = 2657

    const val logged_out: Int = 2803

    const val login: Int = 2001

    const val login_network_error: Int = 2011

    const val logout: Int = 2030

    const val looks_like_installed_app_from_link: Int = 3021

    /**
     * male 2055, female 2056, other 2057 and unset 2058 form a consecutive run. prefer_not_to_say,
     * at 2461, lies outside it.
     */
    const val male: Int = 2055

    const val manage_download: Int = 2985

    const val manage_parental_consent: Int = 3011

    const val manage_site_settings: Int = 2965

    const val mandatory: Int = 2734

    const val mark_all: Int = 2322

    const val mark_all_absent: Int = 2324

    const val mark_all_present: Int = 2323

    const val mark_complete: Int = 2620

    const val mark_penalty: Int = 2610

    const val marked: Int = 2622

    /**
     * marked_cap (2593), submitted_cap (2594) and not_submitted_cap (2595) directly follow
     * present_late_absent (2592). The same words without _cap are marked 2622, submitted 2623 and
     * not_submitted 2624, so each pair consists of two separate IDs.
     */
    const val marked_cap: Int = 2593

    const val marking: Int = 2646

    const val max_duration: Int = 2733

    const val max_salary: Int = 2712

    const val maximum_score: Int = 2634

    const val measurement_type: Int = 2432

    const val member: Int = 2486

    const val members: Int = 2485

    const val memory_card: Int = 2044

    const val min_salary: Int = 2711

    const val minimum_score: Int = 2616

    const val mixed: Int = 2552

    const val mobile_internet_access: Int = 2458

    const val monday: Int = 2365

    const val months: Int = 2690

    const val monthly: Int = 2362

    const val monthly_plan: Int = 2919

    const val monthly_recurring: Int = 2869

    const val more_information: Int = 2671

    const val more_than: Int = 2741

    const val mother: Int = 2329

    const val move: Int = 2123

    const val moved: Int = 2389

    const val moved_x_entries: Int = 2935

    const val multiple_choice: Int = 2184

    const val my: Int = 2655

    const val my_content: Int = 3064

    const val name: Int = 2050

    const val nationality: Int = 2756

    const val nearby_share: Int = 3041

    const val new_assignment: Int = 2606

    const val new_custom_date_range: Int = 2229

    const val new_enrolment: Int = 2393

    /**
     * new_job_notification_message (2932) is one above its title (2931), unlike the reject
     * notification pair, whose title and message are three apart.
     */
    const val new_job_notification_message: Int = 2932

    const val new_job_notification_title: Int = 2931

    const val new_leaving_reason: Int = 2390

    const val new_password: Int = 2042

    const val new_question: Int = 2917

    const val new_tab: Int = 2024

    const val next: Int = 2033

    const val no: Int = 2969

    const val no_account: Int = 2286

    const val no_app_found: Int = 2179

    const val no_applicants_error: Int = 2815

    const val no_downloaded_content: Int = 2814

    const val no_entries: Int = 2963

    const val no_experience: Int = 2846

    const val no_file_attached: Int = 2787

    const val no_fit: Int = 2845

    /**
     * no_job_error (2810) and no_job_error_message (2816) are six apart. Between them lie try_post
     * 2811, the no_traning_content entries 2812 and 2813, no_downloaded_content 2814 and
     * no_applicants_error 2815.
     */
    const val no_job_error: Int = 2810

    const val no_job_error_message: Int = 2816

    const val no_payment_plans: Int = 2831

    const val no_submission_required: Int = 2627

    const val no_subtitle: Int = 2107

    const val no_traning_content: Int = 2812

    const val no_traning_content_admin: Int = 2813

    const val no_transactions: Int = 2921

    const val no_video_file_found: Int = 2108

    const val nomination: Int = 2451

    const val not_answered: Int = 2601

    const val not_authorized: Int = 2882

    const val not_contains: Int = 2739

    const val not_recorded: Int = 2468

    const val not_started: Int = 2547

    const val not_submitted: Int = 2624

    const val not_submitted_cap: Int = 2595

    const val notes: Int = 2378

    const val nothing_here: Int = 2600

    const val notification_deleted: Int = 2818

    const val notification_sms: Int = 2817

    const val notifications: Int = 2089

    /**
     * num_items_with_name (2567) and num_items_with_name_with_comma (2568) are adjacent, while
     * three_num_items_with_name_with_comma is 2645, well away from both.
     */
    const val num_items_with_name: Int = 2567

    const val num_items_with_name_with_comma: Int = 2568

    const val number_active_users: Int = 2208

    const val number_of_active_users_over_time: Int = 3113

    const val number_of_students_completed_time: Int = 3107

    const val number_students_completed: Int = 2210

    const val number_unique_students_attending: Int = 2218

    const val of_content: Int = 2599

    const val offline_sharing_enable_bluetooth_prompt: Int = 2293

    const val offline_sharing_enable_wifi_promot: Int = 2294

    const val ok: Int = 2017

    /**
     * Onboarding headlines and their subheadlines are adjacent, with the headline one lower:
     * check_first 2694 and 2695, find_job 2696 and 2697, hire 2698 and 2699. The entries at 2153
     * to 2158 are paired the same way for no_internet, offline_sharing and stay_organized,
     * although the last two of those use _subheading rather than _subheadline.
     */
    const val onboarding_check_first_headline: Int = 2694

    const val onboarding_check_first_subheadline: Int = 2695

    const val onboarding_find_job_headline: Int = 2696

    const val onboarding_find_job_subheadline: Int = 2697

    const val onboarding_get_started_label: Int = 2151

    const val onboarding_hire_headline: Int = 2698

    const val onboarding_hire_subheadline: Int = 2699

    const val onboarding_no_internet_headline: Int = 2153

    const val onboarding_no_internet_subheadline: Int = 2154

    const val onboarding_offline_sharing: Int = 2155

    const val onboarding_offline_sharing_subheading: Int = 2156

    const val onboarding_stay_organized_headline: Int = 2157

    const val onboarding_stay_organized_subheading: Int = 2158

    const val once: Int = 2360

    const val onetime_plan: Int = 2920

    const val oops: Int = 3083

    const val open: Int = 2097

    const val open_folder: Int = 2197

    const val opening_link: Int = 2989

    const val option_value: Int = 2522

    const val optional: Int = 2074

    const val options: Int = 2521

    const val or: Int = 2974

    const val organisation: Int = 2650

    const val organization_id: Int = 2588

    const val other: Int = 2057

    const val other_legal_guardian: Int = 3010

    const val otp_error: Int = 2767

    const val otp_message: Int = 2770

    const val otp_message_recover: Int = 2771

    const val otp_success: Int = 2768

    const val outcome: Int = 2403

    const val over: Int = 2466

    const val overtime_option: Int = 2718

    const val overview: Int = 2583

    const val packages: Int = 2876

    /**
     * parent, at 3114, holds the highest value in this object.
     */
    const val parent: Int = 3114

    const val parent_child_register_message: Int = 3001

    const val parent_child_register_message_subject: Int = 3000

    const val parent_consent_explanation: Int = 3002

    const val parental_consent: Int = 2999

    const val parents_email_address: Int = 2996

    const val partial: Int = 2416

    const val participant: Int = 2418

    const val passed: Int = 2102

    const val password: Int = 2037

    const val password_recovery: Int = 2680

    const val password_unchanged: Int = 2534

    const val pause_download: Int = 2016

    const val payment_options: Int = 2872

    const val pending: Int = 2674

    const val pending_requests: Int = 2673

    const val people: Int = 2310

    const val percent_students_attended: Int = 2215

    const val percent_students_attended_or_late: Int = 2216

    const val percent_students_completed: Int = 2211

    const val percentage_complete: Int = 2548

    const val percentage_of_students_attending_over_time: Int = 3105

    const val percentage_score: Int = 2549

    const val permission: Int = 2482

    /**
     * The first permission block runs from 2493 to 2514, keeping select, insert and update in that
     * order within each subject: person 2493 to 2495, person_picture 2496 to 2498, clazz 2499 to
     * 2501, attendance 2504 to 2506, activity 2507 to 2509 and sel_question 2510 to 2512. Worked
     * case: permission_activity_select is 2507, so its insert is 2508 and its update 2509.
     */
    const val permission_activity_insert: Int = 2508

    const val permission_activity_select: Int = 2507

    const val permission_activity_update: Int = 2509

    const val permission_attendance_insert: Int = 2505

    const val permission_attendance_select: Int = 2504

    const val permission_attendance_update: Int = 2506

    const val permission_clazz_add_student: Int = 2503

    const val permission_clazz_add_teacher: Int = 2502

    /**
     * permission_clazz_asignment_edit (2582) is written with asignment, while the adjacent
     * permission_clazz_assignment_view (2581) uses assignment. References must match each spelling
     * exactly.
     */
    const val permission_clazz_asignment_edit: Int = 2582

    const val permission_clazz_assignment_view: Int = 2581

    const val permission_clazz_insert: Int = 2500

    const val permission_clazz_select: Int = 2499

    const val permission_clazz_update: Int = 2501

    /**
     * A second permission block sits at 2900 to 2909: person_delegate 2900, role_select 2902,
     * role_insert 2903, school 2904 to 2906 and password_reset 2909. The gaps at 2901, 2907 and
     * 2908 are taken by this_field_is_mandatory, add_student_to_school and add_staff_to_school, so
     * the block cannot grow in place without renumbering.
     */
    const val permission_password_reset: Int = 2909

    const val permission_person_delegate: Int = 2900

    const val permission_person_insert: Int = 2494

    const val permission_person_picture_insert: Int = 2497

    const val permission_person_picture_select: Int = 2496

    const val permission_person_picture_update: Int = 2498

    const val permission_person_select: Int = 2493

    const val permission_person_update: Int = 2495

    const val permission_role_insert: Int = 2903

    const val permission_role_select: Int = 2902

    const val permission_school_insert: Int = 2905

    const val permission_school_select: Int = 2904

    const val permission_school_update: Int = 2906

    const val permission_sel_question_insert: Int = 2511

    const val permission_sel_question_select: Int = 2510

    const val permission_sel_question_update: Int = 2512

    const val permission_sel_select: Int = 2513

    const val permission_sel_update: Int = 2514

    const val permissions: Int = 2483

    const val person: Int = 2490

    const val person_enrolment_in_class: Int = 2404

    const val person_exists: Int = 2658

    const val phone: Int = 2078

    const val phone_memory: Int = 2043

    const val phone_number: Int = 2047

    const val phone_or_email: Int = 2750

    const val play_video: Int = 2834

    const val please_download_the_app: Int = 3079

    const val please_enter_the_linK: Int = 2973

    const val please_wait_for_approval: Int = 2675

    const val points: Int = 2615

    const val post_a: Int = 2565

    const val poster_video: Int = 2111

    const val powered_by: Int = 2986

    const val prefer_not_to_say: Int = 2461

    const val preparing: Int = 2137

    const val present: Int = 2325

    const val present_late_absent: Int = 2592

    const val preview: Int = 2185

    const val previous: Int = 2034

    const val price: Int = 2864

    const val primary_user: Int = 2419

    const val private_comments: Int = 2639

    const val processing: Int = 2027

    const val profile: Int = 2144

    const val public_comments: Int = 2638

    const val public_listing: Int = 2720

    const val publicly_accessible: Int = 2114

    const val purchase_limit: Int = 2865

    const val question: Int = 2342

    const val question_text: Int = 2662

    const val question_type: Int = 2663

    const val questions: Int = 2345

    const val queued: Int = 2100

    const val quiz: Int = 2630

    const val quiz_questions: Int = 2635

    const val reason_private: Int = 2848

    const val received: Int = 2705

    const val recommend_it: Int = 3071

    const val recommended_for_advanced_users: Int = 3040

    const val recommended_for_offline_installation: Int = 3042

    const val record_attendance: Int = 2311

    const val record_attendance_for_most_recent_occurrence: Int = 2937

    const val record_for_student: Int = 2913

    const val record_video: Int = 2833

    const val recruiter: Int = 2762

    const val recurring_message: Int = 2942

    const val recurring_title: Int = 2941

    const val recycled: Int = 2014

    const val ref_code: Int = 2757

    const val referral: Int = 2950

    const val refresh: Int = 2538

    const val regcode: Int = 2076

    const val register: Int = 2046

    const val register_empty_fields: Int = 2004

    const val register_incorrect_email: Int = 2005

    const val register_now: Int = 2041

    const val reject: Int = 2676

    const val relationship: Int = 3003

    const val relative_date: Int = 2139

    const val remove: Int = 2094

    const val remove_attachment: Int = 2574

    const val remove_from: Int = 2570

    const val remove_photo: Int = 2578

    const val replace: Int = 2095

    /**
     * The repo_loading_status entries run loading_cloud 2296, loading_mirror 2297,
     * failed_noconnection 2298 and failed_connection_error 2299, ending just below
     * licence_type_cc_by at 2300.
     */
    const val repo_loading_status_failed_connection_error: Int = 2299

    const val repo_loading_status_failed_noconnection: Int = 2298

    const val repo_loading_status_loading_cloud: Int = 2296

    const val repo_loading_status_loading_mirror: Int = 2297

    const val report: Int = 2254

    const val report_filter_edit_condition: Int = 2252

    const val report_filter_edit_field: Int = 2251

    const val report_filter_edit_values: Int = 2253

    const val reports: Int = 2082

    const val reschedule: Int = 2807

    const val restore_consent: Int = 3007

    const val return_and_mark_next: Int = 2647

    const val return_only: Int = 2648

    const val review_application: Int = 2835

    const val revoke_consent: Int = 3006

    const val revoking_consent_will: Int = 3056

    const val role: Int = 2472

    const val role_assignment: Int = 2487

    const val role_assignment_setting_desc: Int = 2476

    const val role_description: Int = 2669

    const val role_name: Int = 2484

    const val role_not_selected_error: Int = 2899

    const val roles: Int = 2471

    const val roles_and_permissions: Int = 2665

    const val rols_assignment: Int = 2475

    const val saturday: Int = 2370

    const val save: Int = 2531

    const val save_and_add_question: Int = 2755

    const val save_as_template: Int = 2084

    const val schedule: Int = 2316

    const val schedule_a_call: Int = 2851

    const val schedule_interview_call: Int = 2840

    const val school: Int = 2539

    const val school_code: Int = 2910

    const val schools: Int = 2543

    const val scope: Int = 2667

    const val scope_by: Int = 2488

    const val scope_description: Int = 2668

    const val score: Int = 2203

    const val search: Int = 2463

    const val search_in: Int = 3077

    const val see_supported_sites: Int = 3059

    const val sel_question_set: Int = 2448

    const val sel_question_set_desc: Int = 2449

    const val sel_question_set_to_use: Int = 2462

    /**
     * sel_question_type_free_text (2660) and sel_question_type_multiple_choice (2661) are
     * adjacent. multiple_choice without the prefix is a separate ID, 2184.
     */
    const val sel_question_type_free_text: Int = 2660

    const val sel_question_type_multiple_choice: Int = 2661

    const val select_account: Int = 2988

    const val select_account_to_continue: Int = 2990

    const val select_content: Int = 3076

    const val select_country: Int = 3035

    const val select_group_members: Int = 2007

    const val select_item: Int = 2563

    const val select_language: Int = 2067

    const val select_leaving_reason: Int = 2394

    const val select_new_photo_from_gallery: Int = 2580

    const val select_one: Int = 2431

    const val select_subtitle_video: Int = 2106

    const val selected_custom_range: Int = 2230

    const val send: Int = 2096

    const val send_feedback: Int = 2526

    const val settings: Int = 2059

    const val shake_feedback: Int = 2524

    const val share: Int = 2093

    const val share_apk_file: Int = 3039

    const val share_application: Int = 2092

    const val share_link: Int = 2897

    const val share_offline_dialog_message: Int = 2136

    const val share_offline_zip_checkbox_label: Int = 2135

    const val share_via: Int = 3038

    const val shift_hours: Int = 2722

    const val short_text: Int = 2628

    const val show_hidden_items: Int = 2196

    const val sign_in_failed: Int = 2752

    const val sign_up: Int = 2748

    const val similar_jobs: Int = 2709

    const val site: Int = 2971

    const val site_link: Int = 2972

    const val sites_can_be_help_text: Int = 2975

    const val skills_experience: Int = 2707

    const val sorry_something_went_wrong: Int = 3084

    const val sort_by: Int = 2313

    /**
     * sort_by_name (2380) is followed by its _asc and _desc forms at 2381 and 2382. sort_by (2313)
     * and sort_by_text (2411) lie elsewhere.
     */
    const val sort_by_name: Int = 2380

    const val sort_by_name_asc: Int = 2381

    const val sort_by_name_desc: Int = 2382

    const val sort_by_text: Int = 2411

    const val staff: Int = 2585

    const val start_date: Int = 2528

    const val start_from_scratch: Int = 3024

    const val started: Int = 2551

    const val started_date: Int = 2550

    const val status: Int = 2561

    /**
     * status_consent_denied (3009) and status_consent_granted (3008) are adjacent, with granted
     * the lower of the two, although they are listed here in the opposite order.
     */
    const val status_consent_denied: Int = 3009

    const val status_consent_granted: Int = 3008

    const val store_description_full: Int = 2555

    const val store_description_short: Int = 2554

    const val store_title: Int = 2553

    const val strings_not_allowed: Int = 2979

    const val student: Int = 2589

    const val student_image: Int = 2341

    const val student_marks_content: Int = 2618

    const val student_progress: Int = 2560

    const val students: Int = 2086

    const val subjects: Int = 3068

    const val submission: Int = 2637

    const val submission_type: Int = 2626

    const val submit: Int = 2644

    const val submit_application: Int = 2832

    const val submit_application_msg: Int = 2836

    const val submit_error_msg: Int = 2837

    const val submit_your_answer: Int = 2640

    const val submitliteral: Int = 2596

    const val submitted: Int = 2623

    const val submitted_cap: Int = 2594

    const val success: Int = 2103

    const val sunday: Int = 2364

    const val super_admin: Int = 2957

    const val supported_files: Int = 2192

    const val supported_link: Int = 2292

    const val swipe_to_next: Int = 3045

    const val sync: Int = 2467

    const val syncing: Int = 2308

    const val take_me_home: Int = 3087

    const val take_new_photo_from_camera: Int = 2579

    const val teacher: Int = 2414

    const val teachers_literal: Int = 2417

    const val terms_and_policies: Int = 2964

    const val terms_and_policies_text: Int = 2977

    const val terms_condition: Int = 2772

    const val terms_condition_error: Int = 2773

    const val text: Int = 2519

    const val this_class: Int = 3062

    const val this_field_is_mandatory: Int = 2901

    const val three_letter_code: Int = 2071

    const val three_num_items_with_name_with_comma: Int = 2645

    const val thursday: Int = 2368

    const val time: Int = 2636

    const val time_period: Int = 2435

    const val time_present: Int = 2408

    const val time_range: Int = 2231

    const val time_range_all: Int = 2250

    const val timezone: Int = 2535

    const val title: Int = 2115

    const val to: Int = 2350

    /**
     * toC (2372) and to (2350) are distinct IDs. Kotlin identifiers are case-sensitive, and toC
     * follows day (2371) numerically.
     */
    const val toC: Int = 2372

    const val to_date: Int = 2789

    const val today: Int = 2312

    const val toggle_visibility: Int = 2998

    const val total_absences: Int = 2213

    const val total_attendances: Int = 2212

    const val total_content_duration_gender: Int = 3111

    const val total_content_usage_duration_class: Int = 3109

    const val total_lates: Int = 2214

    const val total_number_of_classes: Int = 2217

    const val total_score: Int = 2608

    const val training: Int = 2687

    const val try_post: Int = 2811

    const val tuesday: Int = 2366

    const val two_letter_code: Int = 2070

    const val type: Int = 3078

    const val unblock: Int = 2948

    /**
     * underRegistrationAgeError (2130) is written in camelCase, unlike most names here. Because
     * Kotlin identifiers are case-sensitive, every reference must match this casing exactly.
     */
    const val underRegistrationAgeError: Int = 2130

    const val undo: Int = 2980

    const val unhide: Int = 2125

    const val unique_content_users_over_time: Int = 3112

    const val unset: Int = 2058

    const val untitled: Int = 2591

    /**
     * The uom title entries run frequency 2425, duration 2426, boolean 2427 and default 2428,
     * directly after activity_enter_any_notes (2424).
     */
    const val uom_boolean_title: Int = 2427

    const val uom_default_title: Int = 2428

    const val uom_duration_title: Int = 2426

    const val uom_frequency_title: Int = 2425

    const val up: Int = 2420

    const val update: Int = 2143

    const val update_content: Int = 2113

    const val upload_image_video: Int = 2742

    const val uploading: Int = 2028

    const val use_device_language: Int = 2562

    const val use_public_library_site: Int = 2651

    const val use_the_public_lib_env: Int = 3054

    const val user: Int = 2800

    const val user_activities: Int = 2315

    const val user_admins: Int = 2883

    const val user_affiliate: Int = 2884

    const val user_language: Int = 2053

    const val user_type: Int = 2754

    const val username: Int = 2036

    const val users: Int = 2450

    const val users_settings_desc: Int = 2536

    const val verb: Int = 2257

    const val verify_account: Int = 2765

    const val video: Int = 2981

    const val view_assignments: Int = 3092

    const val view_basic_profile_of_members: Int = 3094

    const val view_class_content: Int = 3012

    const val view_class_learning_records: Int = 3014

    const val view_clazz: Int = 3088

    const val view_clazzes: Int = 3089

    const val view_contact_details_of_members: Int = 3015

    const val view_credit: Int = 2868

    const val view_details: Int = 2838

    const val view_profile: Int = 2399

    const val view_school: Int = 3096

    const val view_socioeconomic_details_of_members: Int = 3017

    const val visible_from_date: Int = 2625

    const val waiting: Int = 2099

    const val we_sent_a_message_to_your_parent: Int = 2997

    const val wednesday: Int = 2367

    const val weekly: Int = 2359

    const val what_is_your_date_of_birth: Int = 2995

    const val work_here: Int = 2790

    const val working_hours: Int = 2726

    const val workspace: Int = 2649

    const val wrong_user_pass_combo: Int = 2009

    const val x_percent_attended: Int = 2597

    const val x_teachers_y_students: Int = 2586

    /**
     * The xapi_ time labels run xapi_day 2219, xapi_week 2220, xapi_month 2221, xapi_custom_date
     * 2222, xapi_content_entry 2223 and xapi_clear 2224, then continue without a gap into the
     * _date_range run that starts at 2225.
     */
    const val xapi_clear: Int = 2224

    const val xapi_content_entry: Int = 2223

    const val xapi_custom_date: Int = 2222

    const val xapi_day: Int = 2219

    /**
     * xapi_hours 2279, xapi_minutes 2280 and xapi_seconds 2281 are consecutive and are followed by
     * xapi_verb_header 2282, xapi_result_header 2283 and xapi_score 2284.
     */
    const val xapi_hours: Int = 2279

    const val xapi_minutes: Int = 2280

    const val xapi_month: Int = 2221

    /**
     * The fifteen xapi_options_ entries fill 2235 to 2249 with no gap: general 2235, report_title
     * 2236, visual_type 2237, data_set 2238, series 2239, axes 2240, y_axes 2241, x_axes 2242,
     * subgroup 2243, filters 2244, who 2245, did 2246, what 2247, when 2248 and where 2249. Note
     * that y_axes is one below x_axes, the reverse of their listing order.
     */
    const val xapi_options_axes: Int = 2240

    const val xapi_options_data_set: Int = 2238

    const val xapi_options_did: Int = 2246

    const val xapi_options_filters: Int = 2244

    const val xapi_options_general: Int = 2235

    const val xapi_options_report_title: Int = 2236

    const val xapi_options_series: Int = 2239

    const val xapi_options_subgroup: Int = 2243

    const val xapi_options_visual_type: Int = 2237

    const val xapi_options_what: Int = 2247

    const val xapi_options_when: Int = 2248

    const val xapi_options_where: Int = 2249

    const val xapi_options_who: Int = 2245

    const val xapi_options_x_axes: Int = 2242

    const val xapi_options_y_axes: Int = 2241

    const val xapi_result_header: Int = 2283

    const val xapi_score: Int = 2284

    const val xapi_seconds: Int = 2281

    const val xapi_verb_header: Int = 2282

    const val xapi_week: Int = 2220

    const val year: Int = 2232

    const val yearly: Int = 2363

    const val yes: Int = 2968

    const val yes_no: Int = 2434

    const val you_are_already_in_class: Int = 2991

    const val you_are_already_in_school: Int = 2992

    const val you_can_copypaste_a_link: Int = 3058

    const val you_must_comply_with_license: Int = 3057

    const val your_account_needs_approved: Int = 3101

    const val your_username: Int = 3075

    /**
     * From here to the end the entries are not sorted by name: company (2801) is followed by
     * company_name (2759) and ref_commission (2859). Finding an entry therefore needs a search
     * rather than a scan by position. A new entry can be placed anywhere, because position never
     * affects a value.
     */
    const val company: Int = 2801

    const val company_name: Int = 2759

    const val ref_commission: Int = 2859

    const val ref_bonus: Int = 2860

    const val credit: Int = 2802

    const val credit_expire: Int = 2867

    /**
     * package_ (2877), package_s (2878) and packages (2876) are three distinct IDs, and the
     * trailing characters decide which number a caller gets.
     */
    const val package_: Int = 2877

    const val package_s: Int = 2878

    /**
     * category (2743) and category_ (2744) differ only by a trailing underscore and are adjacent.
     * job_categories (2745) and categories (2746) come right after them.
     */
    const val category: Int = 2743

    const val category_: Int = 2744

    const val company_size: Int = 2758

    const val job_location: Int = 2681

    const val user_location: Int = 2682

    const val user_nationality: Int = 2683

    const val by_category: Int = 2684

    const val experiences: Int = 2775

    const val facebook_app_id: Int = 2763

    const val cv_upload: Int = 2779

    const val select_file: Int = 2780

    const val select_prefix: Int = 2781

    const val update_prefix: Int = 2782

    const val cv_postfix: Int = 2783

    const val uploaded_cv: Int = 2784

    const val language_error: Int = 2792

    const val proficiency: Int = 2793

    const val pref_employment_type: Int = 2794

    /**
     * percentage_label 2795, percentage_less 2796, percentage_50 2797, percentage_75 2798 and
     * percentage_100 2799 are consecutive. The digits in a name are only part of the identifier:
     * percentage_50 evaluates to 2797, not 50, so it cannot stand in for a numeric percentage.
     */
    const val percentage_label: Int = 2795

    const val percentage_less: Int = 2796

    const val percentage_50: Int = 2797

    const val percentage_75: Int = 2798

    const val percentage_100: Int = 2799

    const val employee: Int = 2761

    const val employer: Int = 2725

    /**
     * day_s (2692) and month_s (2691) are separate from day (2371), days (2442) and months (2690).
     * Each singular, plural and underscore form has its own ID.
     */
    const val day_s: Int = 2692

    const val month_s: Int = 2691

    const val deadline_label: Int = 2693

    const val companies: Int = 2875

    const val invitations: Int = 2874

    const val payments: Int = 2881

    const val applications: Int = 2686

    const val jobs: Int = 2679

    const val latest_job_label: Int = 2685

    /**
     * show_more (2689) is one above show_less (2688), although it is listed first.
     */
    const val show_more: Int = 2689

    const val show_less: Int = 2688

    const val starred: Int = 2701

    const val my_posting: Int = 2703

    const val all_jobs: Int = 2702

    const val recommended: Int = 2700

    const val to_now: Int = 2706

    /**
     * offered (2727) is one below offer (2728), while shortlisted (2729) is one below shortlist
     * (2730). In every case the base word and the form ending in -ed are distinct IDs.
     */
    const val offered: Int = 2727

    const val offer: Int = 2728

    const val shortlist: Int = 2730

    const val shortlisted: Int = 2729

    const val salary: Int = 2724

    const val rescheduled: Int = 2843

    /**
     * no_users (2887), no_referrals (2888) and no_entity (2889) are consecutive but are listed
     * here out of numeric order.
     */
    const val no_referrals: Int = 2888

    const val no_users: Int = 2887

    const val no_entity: Int = 2889

    const val job: Int = 2732

    const val plan: Int = 2890

    const val affiliate: Int = 2879

    const val registration_allowed: Int = 2967

    const val user_employers: Int = 2885

    const val user_jobseeker: Int = 2886

    const val plan_name: Int = 2856

    const val bill_rate: Int = 2866

    const val not_invitation: Int = 2962

    const val not_application_category: Int = 2961

    const val employment_type: Int = 2719

    /**
     * no_earning (2953) is the last entry in the listing, but its value falls between
     * affiliate_share 2952 and affiliate_share_content 2954. Its position here says nothing about
     * where its number lies in the range.
     */
    const val no_earning: Int = 2953

}
