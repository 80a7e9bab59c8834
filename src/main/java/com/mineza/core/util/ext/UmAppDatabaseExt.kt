/*
 * Extension functions that perform multi-step writes for presenters: activity log rows,
 * notifications, affiliate credits, attachments, profile pictures and job application answers.
 * Each function stamps rows with systemTimeInMillis. Most choose between insert and update by
 * whether the uid is still 0, storing the key that insertAsync returns back on the object.
 * awardCredits keeps a running balance by reading the person's last credit row before inserting
 * the next one.
 */
package com.mineza.core.util.ext

import com.mineza.core.db.UmAppDatabase
import com.mineza.core.impl.MineZaSystemCommon
import com.mineza.core.view.UstadView
import com.mineza.door.util.systemTimeInMillis
import com.mineza.lib.db.entities.Attachment
import com.mineza.lib.db.entities.CreditSmt
import com.mineza.lib.db.entities.JobApplication
import com.mineza.lib.db.entities.JobPersonQuestionAnswer
import com.mineza.lib.db.entities.JobQuestionWithAnswer
import com.mineza.lib.db.entities.Notification
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.ProfilePicture
import com.mineza.lib.db.entities.UserActivityLog

/**
 * Records that personUid did the activity type (see the callers: 1 job posted, 4 job edited, ...)
 * on entityUid
 */
suspend fun UmAppDatabase.logUserActivity(personUid: Long, entityUid: Long, type: Int,
                                          desc: String? = null) {
    // Each call inserts a new row; log entries are never updated.
    userLogDao.insertAsync(UserActivityLog().apply {
        logDate = systemTimeInMillis()
        logEventType = type
        logEntityUid = entityUid
        logPersonUid = personUid
        logNote = desc
    })
}

/**
 * Stores notification, stamped with the time; personName, when given, prefixes its description.
 * A notification that is already stored (notUid not 0) is updated, e.g. when it is answered.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun UmAppDatabase.createNotification(context: Any, view: UstadView,
                                             systemImpl: MineZaSystemCommon,
                                             notification: Notification,
                                             personName: String? = null) {
    // The timestamp is refreshed on every call, including updates.
    notification.notTimeStamp = systemTimeInMillis()
    if (personName != null)
        notification.notDescPrefix = personName

    // The key that insertAsync returns is stored back, so a later call with the same object
    // updates it instead of inserting a duplicate.
    if (notification.notUid == 0L)
        notification.notUid = notificationDao.insertAsync(notification)
    else
        notificationDao.updateAsync(notification)
}

/**
 * Tells the affiliate who referred person (person.referral is the affiliate's code) about it, as
 * a notification found by that code, and awards the affiliate credits of type.
 */
suspend fun UmAppDatabase.createAffiliateNotification(context: Any, systemImpl: MineZaSystemCommon,
                                                      person: Person, type: Int, label: String,
                                                      title: String, message: String) {
    // A person without a referral code triggers neither the notification nor the credits.
    val affiliateCode = person.referral ?: return
    notificationDao.insertAsync(Notification().apply {
        notType = Notification.TYPE_AFFLIATE
        notTitle = title
        notDescription = message
        notDescPrefix = label
        // The affiliate is identified on the notification by code, not by uid.
        noExtra = affiliateCode
        notTimeStamp = systemTimeInMillis()
    })
    // label becomes the credit description's extra, and title becomes its description.
    awardCredits(context, systemImpl, type, affiliateCode, label, title)
}

/**
 * Credits the affiliate whose code is referralCode with the commission of their affiliate plan
 * (refCommission for a job offer, commission otherwise), added to their last balance.
 * Nothing happens when no person has that code or the code has no plan.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun UmAppDatabase.awardCredits(context: Any, systemImpl: MineZaSystemCommon, type: Int,
                                       referralCode: String, extra: String, description: String) {
    // Both lookups must succeed; a missing person or plan ends the call without writing anything.
    val affiliate = personDao.findByAffiliateCode(referralCode) ?: return
    val plan = referralAffiliateDao.findByReferralCode(referralCode)?.plan ?: return
    // A job offer earns the plan's refCommission; any other type earns its commission.
    val earned = if (type == CreditSmt.TYPE_JOB_OFFER) plan.refCommission else plan.commission
    // With no earlier credit row, the balance starts from 0.
    val lastBalance = creditSmtDao.findLastByUid(affiliate.personUid)?.balance ?: 0

    creditSmtDao.insertAsync(CreditSmt().apply {
        personUid = affiliate.personUid
        creditType = type
        points = earned
        // Example: a last balance of 25 plus 10 earned stores points 10 and balance 35.
        balance = lastBalance + earned
        timestamp = systemTimeInMillis()
        // Example: description "Bonus" with extra "" gives "Bonus"; with extra "x" it gives "Bonus
        // (x)".
        creditDesc = if (extra.isEmpty()) description else "$description ($extra)"
    })
}

/**
 * Stores the attachments that have content (a uri), owned by personUid
 */
suspend fun UmAppDatabase.saveAttachment(list: List<Attachment?>, personUid: Long) {
    // Null entries and attachments without a uri are skipped; the rest are assigned to personUid
    // and marked active.
    list.filterNotNull().filter { it.attachmentUri != null }.forEach {
        it.ownerPersonUid = personUid
        it.attachmentTimestamp = systemTimeInMillis()
        it.attachmentActive = true
        // uid 0 means the attachment is not stored yet, so it is inserted and keeps the returned
        // key; otherwise the existing row is updated.
        if (it.attachmentUid == 0L)
            it.attachmentUid = attachmentDao.insertAsync(it)
        else
            attachmentDao.updateAsync(it)
    }
}

/**
 * Stores pic (when it has content) as the picture of type for entityUid
 */
suspend fun UmAppDatabase.saveProfilePicture(pic: ProfilePicture?, entityUid: Long, type: Int) {
    // The ?. check covers both a null pic and a pic without content; after it, pic is smart-cast
    // to non-null.
    if (pic?.pictureUri == null)
        return

    pic.pictureEntityUid = entityUid
    pic.pictureType = type
    pic.picTimestamp = systemTimeInMillis()
    pic.picActive = true
    if (pic.pictureUid == 0L)
        pic.pictureUid = profilePictureDao.insertAsync(pic)
    else
        profilePictureDao.updateAsync(pic)
}

/**
 * Stores application (already inserted) and personUid's answers to its job's questions
 */
suspend fun UmAppDatabase.saveApplicationProcess(personUid: Long, application: JobApplication,
                                                 answers: List<JobQuestionWithAnswer>) {
    // The application row is updated, not inserted, so it must already exist with its appUid.
    jobApplicationDao.updateAsync(application)

    // return@forEach skips only an unanswered question and moves on to the next one.
    answers.forEach { question ->
        val answer = question.answer ?: return@forEach
        answer.ansPersonUid = personUid
        answer.ansJobUid = application.appJobUid
        answer.ansQuestionUid = question.questionUid
        answer.ansApplicationUid = application.appUid

        // Looks up an earlier answer by person, job and question, so answering again overwrites it
        // instead of adding a second row.
        val stored: JobPersonQuestionAnswer? = jobPersonQuestionAnswerDao.findByUid(personUid,
            application.appJobUid, question.questionUid)
        if (stored != null) {
            // Reusing the stored uid makes updateAsync target the existing row.
            answer.answerUid = stored.answerUid
            jobPersonQuestionAnswerDao.updateAsync(answer)
        } else {
            jobPersonQuestionAnswerDao.insertAsync(answer)
        }
    }
}
