/*
 * Binding adapters that turn entity fields, timestamps, counts and message ids into TextView text.
 * Most only format their arguments. The employment type and location adapters instead query the
 * repository through lookupForView and set the text when the result arrives. The two message-id
 * option adapters bind separate attributes that may run in either order, so they share per-view
 * state in messageIdOptionMaps and each redraws through showMessageIdOption.
 */
package com.mineza.port.android.view.binding

import android.net.Uri
import android.text.format.DateUtils
import android.text.format.Formatter
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.mineza.lib.db.entities.Attachment
import com.mineza.lib.db.entities.ContentEntryStatementScoreProgress
import com.mineza.lib.db.entities.CustomFieldValue
import com.mineza.lib.db.entities.CustomFieldValueOption
import com.mineza.lib.db.entities.InvitationWithPersonCompany
import com.mineza.lib.db.entities.JobEntry
import com.mineza.lib.db.entities.Language
import com.mineza.lib.db.entities.Notification
import com.mineza.lib.db.entities.NotificationWithCompany
import com.mineza.lib.db.entities.TransactionCompanyWithPackage
import com.qualetec.mineza.R
import java.text.DateFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.WeakHashMap

/**
 * Per-view state for the message-id option adapters; weak keys let an entry go with its TextView
 * once the view is collected.
 */
private val messageIdOptionMaps = WeakHashMap<TextView, MessageIdOptionText>()

/**
 * Holds the last options map, selected option and fallbacks, so whichever adapter runs second can
 * still render with the values the first one stored.
 */
private class MessageIdOptionText(var options: Map<Int, Int>? = null, var selected: Int? = null,
                                  var fallbackMessageId: Int? = null, var fallbackText: String? = null)

/**
 * time (ms since the epoch) as a date, in dateFormat (a SimpleDateFormat pattern) or else the
 * device's medium date format
 */
private fun formatDate(time: Long, dateFormat: String? = null): String {
    // A new formatter is built on each call; an invalid pattern makes the SimpleDateFormat
    // constructor throw IllegalArgumentException.
    val format = dateFormat?.let { SimpleDateFormat(it, Locale.getDefault()) }
        ?: DateFormat.getDateInstance(DateFormat.MEDIUM)
    return format.format(Date(time))
}

/**
 * Shows the last path segment of the attachment's URI, e.g. cv.pdf for a path ending in
 * docs/cv.pdf. A URI with no path segment shows the raw string, and a null attachment or URI shows
 * nothing.
 */
@BindingAdapter("attachmentName")
fun TextView.setAttachmentName(attachment: Attachment?) {
    text = attachment?.attachmentUri?.let { Uri.parse(it).lastPathSegment ?: it } ?: ""
}

/**
 * Shows content when visible (e.g. the viewer has paid to see contact details); otherwise only its
 * first two characters, the rest masked with '*'.
 */
@BindingAdapter(value = ["maskedContent", "contentVisible"])
fun TextView.setContentMasking(content: String?, visible: Boolean) {
    // Masking keeps the length: "abcdef" hidden shows "ab****". Content of one or two characters
    // is shown whole even when hidden, because the star count is clamped at 0.
    text = when {
        content == null -> ""
        visible -> content
        else -> content.take(2) + "*".repeat((content.length - 2).coerceAtLeast(0))
    }
}

/**
 * Formats the count with the default locale's grouping, e.g. 12345 shows "12,345" in English.
 */
@BindingAdapter("counter")
fun TextView.setCounter(count: Int) {
    text = NumberFormat.getInstance().format(count)
}

/**
 * A duration (ms) as hours and minutes
 */
@BindingAdapter("durationHoursAndMinutes")
fun TextView.setDurationHoursAndMinutes(duration: Long) {
    // Counts whole minutes and drops leftover seconds; 5,400,000 ms is 90 minutes, shown as 1 hour
    // and 30 minutes. Hours are not wrapped at 24.
    val minutes = duration / (60 * 1000)
    text = "${minutes / 60} ${context.getString(R.string.xapi_hours)} ${minutes % 60} " +
        context.getString(R.string.xapi_minutes)
}

/**
 * The title of the employment (contract) type with uid contractTypeUid
 */
@BindingAdapter("employmentType")
fun TextView.setEmploymentType(contractTypeUid: Long) {
    // Each bind replaces any earlier lookup for this view; no match or a failed query shows
    // nothing.
    lookupForView({ it.contractTypeDao.findByUid(contractTypeUid)?.empTitle }) { text = it ?: "" }
}

/**
 * Shows the byte count as a readable size such as "1.5 MB", in the units and locale of the
 * platform's Formatter.
 */
@BindingAdapter("fileSize")
fun TextView.setFileSize(fileSize: Long) {
    text = Formatter.formatFileSize(context, fileSize)
}

@BindingAdapter("htmlText")
fun TextView.setHtmlText(html: String?) {
    // Legacy mode separates block elements with blank lines; a null string shows as empty.
    text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/**
 * Who an invitation concerns: for the company that sent it (companyUid not 0), the person invited;
 * for the person invited, the company.
 */
@BindingAdapter(value = ["invitationDescription", "invitationCompanyUid"])
fun TextView.setInvitationDescription(invitation: InvitationWithPersonCompany?, companyUid: Long) {
    // companyUid decides who is viewing. A nonzero value shows the invited person's full name,
    // falling back to the invited auth id when there is no person, then to nothing.
    text = when {
        invitation == null -> ""
        companyUid != 0L -> invitation.person?.let { "${it.firstNames} ${it.lastName}" }
            ?: invitation.invitPersonAuthId ?: ""
        else -> invitation.company?.compName ?: ""
    }
}

/**
 * The language's two-letter (ISO 639-1) code, else its three-letter code
 */
@BindingAdapter("isoLang")
fun TextView.setIsoLang(language: Language?) {
    // Prefers the two-letter code; a language with only the three-letter code shows that, and one
    // with neither shows nothing.
    text = language?.iso_639_1_standard ?: language?.iso_639_3_standard ?: ""
}

/**
 * A language proficiency level (1 = the first of the proficiency_levels strings)
 */
@BindingAdapter("languageLevel")
fun TextView.setLanguageLevel(level: Int) {
    // Levels are 1-based against the array, so 0, a negative level or a level past the array's end
    // shows nothing.
    text = resources.getStringArray(R.array.proficiency_levels).getOrNull(level - 1) ?: ""
}

/**
 * Shows the prefix followed by the date in the device's medium format. Unlike textDate, a time of
 * 0 is still formatted, as the epoch day.
 */
@BindingAdapter(value = ["lastActivityDate", "lastActivityPrefix"])
fun TextView.setLastActivity(time: Long, prefix: String?) {
    text = (prefix ?: "") + formatDate(time)
}

/**
 * The name of the location with uid locationUid
 */
@BindingAdapter("location")
fun TextView.setLocation(locationUid: Long) {
    // Uses the same cancel-and-replace lookup as employmentType, against the location table.
    lookupForView({ it.locationDao.findByUid(locationUid)?.locName }) { text = it ?: "" }
}

/**
 * What kind of user activity was logged (the event types the presenters log)
 */
@BindingAdapter("logEventType")
fun TextView.setLogEventType(eventType: Int) {
    // Codes not listed here, including 3 and 5, show nothing; code 4 joins two strings with a
    // space.
    text = when (eventType) {
        1 -> context.getString(R.string.add_a_job)
        2 -> context.getString(R.string.schedule_interview_call)
        4 -> "${context.getString(R.string.edit)} ${context.getString(R.string.job)}"
        6 -> context.getString(R.string.application)
        7 -> context.getString(R.string.payments)
        8 -> context.getString(R.string.notification_deleted)
        else -> ""
    }
}

/**
 * The notification's text: what the job seeker is told (after its prefix, ": " between), or for
 * the company the internal description when there is one.
 */
@BindingAdapter(value = ["notificationDescription", "loggedInAsJobSeeker"])
fun TextView.setNotificationDescription(notification: NotificationWithCompany?, loggedInAsJobSeeker: Boolean) {
    // For a job seeker, empty parts are dropped, so a notification with no prefix shows only its
    // description with no leading ": ".
    text = when {
        notification == null -> ""
        loggedInAsJobSeeker -> listOf(notification.notDescPrefix, notification.notDescription)
            .filterNot { it.isNullOrEmpty() }.joinToString(": ")
        else -> notification.internalDescription ?: notification.notDescription ?: ""
    }
}

/**
 * Any other status value shows nothing.
 */
@BindingAdapter("notificationStatus")
fun TextView.setNotificationStatus(status: Int) {
    text = when (status) {
        Notification.STATUS_PENDING -> context.getString(R.string.pending)
        Notification.STATUS_ACCEPTED -> context.getString(R.string.accepted)
        Notification.STATUS_RESCHEDULED -> context.getString(R.string.rescheduled)
        Notification.STATUS_DECLINED -> context.getString(R.string.declined)
        else -> ""
    }
}

/**
 * The notification's title, after the name of the company it comes from; a job notification's
 * title (": job (company)") after the application status it carries, in the status chips' words
 */
@BindingAdapter("notificationTitle")
fun TextView.setNotificationTitle(notification: NotificationWithCompany?) {
    // applicationStatusLabel gives a string resource id, and the code treats 0 as "no label". A
    // missing notification is looked up as status 0.
    val status = applicationStatusLabel(notification?.notApplicationStatus ?: 0)
    // Only a job notification with a label takes the status form, and the status text is joined
    // directly to notTitle with no separator added. Every other case joins the company name and
    // title with ": ", skipping whichever part is null.
    text = if (notification?.notType == Notification.TYPE_JOB && status != 0) context.getString(status) + notification.notTitle
        else listOfNotNull(notification?.company?.compName, notification?.notTitle).joinToString(": ")
}

/**
 * When a payment was made (in dateFormat) and how (the payment option at paymentMethod)
 */
@BindingAdapter(value = ["paymentTime", "paymentDateFormat", "paymentMethod"])
fun TextView.setPaymentInfo(time: Long, dateFormat: String?, paymentMethod: Int) {
    // paymentMethod is a 0-based index into the option titles; an index outside the array drops
    // both the method and the dash.
    val method = resources.getStringArray(R.array.payment_option_titles).getOrNull(paymentMethod)
    text = listOfNotNull(formatDate(time, dateFormat), method).joinToString(" - ")
}

@BindingAdapter("registrationProgress")
fun TextView.setRegistrationProgress(progress: Int) {
    // progress is shown as given and not clamped, e.g. 40 becomes the "percentage complete" label
    // followed by ": 40%".
    text = "${context.getString(R.string.percentage_complete)}: $progress%"
}

/**
 * A job's salary: the fixed salary, or its range, with the currency's code
 */
@BindingAdapter(value = ["salary", "salaryCurrency"])
fun TextView.setSalary(job: JobEntry?, currencyCode: String?) {
    // A null job clears the text, so a recycled row does not keep an older salary.
    if (job == null) {
        text = ""
        return
    }
    val numbers = NumberFormat.getInstance()
    // A fixed salary shows only minSalary; otherwise the text is "min - max" with locale grouping,
    // e.g. "1,000 - 2,000".
    val amount = if (job.fixedSalary) numbers.format(job.minSalary)
        else "${numbers.format(job.minSalary)} - ${numbers.format(job.maxSalary)}"
    // A null currency code leaves just the amount, with no trailing space.
    text = listOfNotNull(amount, currencyCode).joinToString(" ")
}

/**
 * A score as a percentage of the maximum score
 */
@BindingAdapter("scorePercentage")
fun TextView.setScorePercentage(scoreProgress: ContentEntryStatementScoreProgress?) {
    // A missing score or a maximum of 0 shows nothing, which also keeps the division below from
    // dividing by zero.
    val max = scoreProgress?.resultMax ?: 0
    // The !! holds because max > 0 can only come from a non-null scoreProgress; a score of 7 with
    // a maximum of 10 shows 70%.
    text = if (max > 0) "${scoreProgress!!.resultScore * 100 / max}%" else ""
}

/**
 * When an attempt started (date and time) and ended (time)
 */
@BindingAdapter(value = ["statementStartDate", "statementEndDate"])
fun TextView.setStatementDate(startTime: Long, endTime: Long) {
    // The start shows its date and short time, but the end shows only its short time, so the end's
    // date never appears.
    text = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(startTime)) +
        " - " + DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(endTime))
}

/**
 * A date (ms since the epoch) in dateFormat (a SimpleDateFormat pattern; the device's format when
 * null); nothing for 0.
 */
@BindingAdapter(value = ["textDate", "dateFormat"], requireAll = false)
fun TextView.setTextDate(time: Long, dateFormat: String?) {
    // 0 is treated as unset, so a missing date shows nothing instead of the epoch; requireAll =
    // false lets the format attribute be left off.
    text = if (time != 0L) formatDate(time, dateFormat) else ""
}

/**
 * The name (or message) of the option of a drop-down custom field that value holds
 */
@BindingAdapter(value = ["customFieldValue", "customFieldOptions"])
fun TextView.setTextFromCustomFieldDropDownOption(value: CustomFieldValue?, options: List<CustomFieldValueOption>?) {
    // Takes the first option whose uid matches the option uid stored in the value.
    val option = options?.firstOrNull {
        it.customFieldValueOptionUid == value?.customFieldValueCustomFieldValueOptionUid
    }
    // No matching option shows nothing; a message id unknown to the map falls back to the option's
    // name.
    text = option?.let { context.messageText(it.customFieldValueOptionMessageId) ?: it.customFieldValueOptionName } ?: ""
}

/**
 * The text of messageId (a MessageID)
 */
@BindingAdapter("textMessageId")
fun TextView.setTextMessageId(messageId: Int) {
    // A message id that is not in the map shows nothing.
    text = context.messageText(messageId) ?: ""
}

/**
 * The text of the option set with setTextMessageIdOptionSelected, looked up in options (option
 * to message id); when it has none: fallbackMessageId's text, else fallbackText.
 */
@BindingAdapter(value = ["textMessageIdOptions", "fallbackMessageId", "fallbackText"], requireAll = false)
fun TextView.setTextMessageIdOptions(options: Map<Int, Int>?, fallbackMessageId: Int?, fallbackText: String?) {
    // Stores this attribute group for the view and keeps selected, which the other adapter sets;
    // nulls passed here overwrite earlier values.
    messageIdOptionMaps.getOrPut(this) { MessageIdOptionText() }.also {
        it.options = options
        it.fallbackMessageId = fallbackMessageId
        it.fallbackText = fallbackText
    }
    // Redraws at once, in case selected was already set by the other adapter.
    showMessageIdOption()
}

@BindingAdapter("textMessageIdOptionSelected")
fun TextView.setTextMessageIdOptionSelected(selected: Int) {
    // Creates the state when this adapter runs first, so options bound later still find the
    // selection.
    messageIdOptionMaps.getOrPut(this) { MessageIdOptionText() }.selected = selected
    showMessageIdOption()
}

private fun TextView.showMessageIdOption() {
    // Only views that one of the two adapters has touched have state.
    val optionText = messageIdOptionMaps[this] ?: return
    // No selection, no map, or a selection missing from the map yields no message id, and the
    // fallbacks are then tried in order.
    val messageId = optionText.selected?.let { optionText.options?.get(it) }
    // E.g. with options {2: A}, selected 2 shows A's text; selected 3 shows fallbackMessageId's
    // text, else fallbackText, else nothing.
    text = messageId?.let { context.messageText(it) }
        ?: optionText.fallbackMessageId?.let { context.messageText(it) }
        ?: optionText.fallbackText ?: ""
}

/**
 * text, then the dates from start to end (ms since the epoch; an end of 0 is left open)
 */
@BindingAdapter(value = ["textWithDates", "startDate", "endDate"])
fun TextView.setTextWithStartAndEndDate(prefix: String?, startDate: Long, endDate: Long) {
    // An end of 0 shows the prefix, the start date and " - " with nothing after it; a start of 0
    // is still formatted.
    text = (prefix ?: "") + formatDate(startDate) + " - " + (if (endDate != 0L) formatDate(endDate) else "")
}

/**
 * How long ago (or how soon) time is, after prefix, e.g. "Received 2 days ago"
 */
@BindingAdapter(value = ["timeInAgo", "timeInAgoPrefix"], requireAll = false)
fun TextView.setTimeInAgo(time: Long, prefix: String?) {
    // The span is measured against the current time when the adapter runs, so the text stays fixed
    // until the next bind. A null prefix leaves no leading space.
    text = listOfNotNull(prefix, DateUtils.getRelativeTimeSpanString(time).toString()).joinToString(" ")
}

/**
 * The plan a transaction paid for, and the company that paid
 */
@BindingAdapter("transaction")
fun TextView.setTransaction(transaction: TransactionCompanyWithPackage?) {
    // Missing parts are skipped, so a transaction with only a plan shows just the plan name,
    // without a dash.
    text = listOfNotNull(transaction?.plan?.planName, transaction?.company?.compName).joinToString(" - ")
}

/**
 * A user's type, when they registered (in dateFormat) and their company
 */
@BindingAdapter(value = ["userPersonType", "userRegisteredOn", "userDateFormat", "userCompanyName"])
fun TextView.setUserInfo(personType: Long, registeredOn: Long, dateFormat: String?, companyName: String?) {
    // Types not listed map to 0, which takeIf turns into no label, so the date then leads the
    // line.
    val typeLabel = when (personType) {
        1L -> R.string.user_jobseeker
        2L -> R.string.affiliate
        3L -> R.string.employer
        4L -> R.string.bd_job_seekers
        5L -> R.string.bd_employers
        6L -> R.string.super_admin
        else -> 0
    }.takeIf { it != 0 }?.let { context.getString(it) }
    // The registration date always appears, even for 0; the company name is dropped when it is
    // null.
    text = listOfNotNull(typeLabel, formatDate(registeredOn, dateFormat), companyName).joinToString(" - ")
}
