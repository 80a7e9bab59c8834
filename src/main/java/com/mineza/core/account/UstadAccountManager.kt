/*
 * Keeps track of who is signed in on this device. login checks a password against a stored PBKDF2
 * hash and register stores one. startSession writes a UserSession row and saves the account and
 * session as JSON in the app preferences, and endSession and removeAccount clear them again. The
 * account and session are cached in fields and read back from the preferences on first access, so
 * both getters still work after the process restarts. startSession always ends the previous active
 * session first. recoverPassword stores a six-digit code in BulkSmsOtp for the first auth id that
 * has an account.
 */
package com.mineza.core.account

import com.google.gson.Gson
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.generated.locale.MessageID
import com.mineza.core.impl.MineZaSystemCommon
import com.mineza.core.util.DiTag
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.util.systemTimeInMillis
import com.mineza.lib.db.entities.BulkSmsOtp
import com.mineza.lib.db.entities.PersonAuth2
import com.mineza.lib.db.entities.PersonWithAccount
import com.mineza.lib.db.entities.RecoveryParams
import com.mineza.lib.db.entities.UmAccount
import com.mineza.lib.db.entities.UserSession
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * The signed-in account and its session. A person's password is stored as a salted PBKDF2 hash in
 * PersonAuth2 (pauthUid = personUid); a login checks the password against it, stores a
 * UserSession in the database and keeps the account and the session in the app preferences, so
 * they last until the session ends. With nobody signed in, activeAccount is the guest account
 * (personUid 0).
 */
class UstadAccountManager(
    private val systemImpl: MineZaSystemCommon,
    private val appContext: Any,
    override val di: DI
) : DIAware {

    /**
     * All reads and writes go through the repository bound under TAG_REPO; when it is a
     * DoorDatabaseRepository, the same object also supplies clientId.
     */
    private val repo: UmAppDatabase by instance(tag = DiTag.TAG_REPO)

    private val gson: Gson by instance()

    /**
     * Null means not read yet or signed out; in either case the getter falls back to the
     * preference.
     */
    private var mActiveAccount: UmAccount? = null

    private var mActiveSession: UserSession? = null

    /**
     * Set once the session preference has been read, so a stored null is not read again on every
     * access; startSession sets it too.
     */
    private var sessionLoaded = false

    /**
     * Lookup order is the cached field, then the JSON in PREF_ACTIVE_ACCOUNT (cached once parsed),
     * then a new guest account, which is built on each call and never stored.
     */
    var activeAccount: UmAccount
        get() = mActiveAccount
            ?: systemImpl.getAppPref(PREF_ACTIVE_ACCOUNT, appContext)?.let {
                gson.fromJson(it, UmAccount::class.java)
            }?.also { mActiveAccount = it }
            ?: guestAccount()
        /**
         * The setter is private, so only startSession signs someone in; every set also writes the
         * preference.
         */
        private set(value) {
            mActiveAccount = value
            systemImpl.setAppPref(PREF_ACTIVE_ACCOUNT, gson.toJson(value), appContext)
        }

    /**
     * The session of the active account, null when nobody is signed in
     */
    val activeSession: UserSession?
        get() {
            if (!sessionLoaded) {
                mActiveSession = systemImpl.getAppPref(PREF_ACTIVE_SESSION, appContext)?.let {
                    gson.fromJson(it, UserSession::class.java)
                }
                sessionLoaded = true
            }
            return mActiveSession
        }

    private fun guestAccount() = account(0L, null)

    private fun account(personUid: Long, username: String?) = UmAccount().also {
        it.personUid = personUid
        it.username = username
    }

    /**
     * Signs in the person whose email, or country code and phone number, is authId. Throws
     * UnauthorizedException when there is no such account or the password is wrong.
     */
    suspend fun login(authId: String, password: String): UmAccount {
        // The auth lookup answers from this device's database, joined to the person: an (active)
        // account made elsewhere (on the server, another device) has its person fetched first
        repo.personDao.findByAuthId(authId)
        // A missing auth row and a wrong password raise the same exception type, which
        // Login2Presenter turns into one message.
        val auth = repo.personAuth2Dao.findByAuthId(authId)
            ?: throw UnauthorizedException("No account for $authId")
        if (!checkPassword(password, auth.pauthAuth))
            throw UnauthorizedException("Wrong password for $authId")

        val person = repo.personDao.findByUidAsync(auth.pauthUid)
            ?: throw UnauthorizedException("No person for $authId")

        // The username falls back to the id typed at login, e.g. "255712345678" for a person with
        // no username.
        return startSession(account(person.personUid, person.username ?: authId))
    }

    /**
     * Gives person (inserted when new) an account with person.newPassword, signing it in when
     * registerOptions.makeAccountActive, and returns it. Throws IllegalStateException when the
     * person already has an account or another person has the same email or phone number.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun register(person: PersonWithAccount, serverUrl: String,
                         registerOptions: AccountRegisterOptions = AccountRegisterOptions()): PersonWithAccount {
        val password = person.newPassword
            ?: throw IllegalArgumentException("No password to register")

        // The email and the country code joined to the local number, e.g. "255" and "712345678"
        // give "255712345678"; a missing email or local number is left out.
        val authIds = listOfNotNull(person.emailAddr,
            person.localPhoneNumber?.let { "${person.countryCode}$it" })
        // Conflicts are checked before anything is written, so a refused registration leaves the
        // person and auth rows unchanged.
        authIds.forEach { authId ->
            val existing = repo.personAuth2Dao.findByAuthId(authId)
            if (existing != null && existing.pauthUid != person.personUid)
                throw IllegalStateException("Another person has the account $authId")
        }

        // A uid of 0 marks a person not yet stored; the key returned by the insert becomes the uid
        // that the PersonAuth2 row points to.
        if (person.personUid == 0L) {
            person.personUid = repo.personDao.insertAsync(person)
        } else {
            if (repo.personAuth2Dao.findByPersonUid(person.personUid) != null)
                throw IllegalStateException("Person ${person.personUid} already has an account")
            repo.personDao.updateAsync(person)
        }

        // pauthAuth holds "salt:hash", which checkPassword splits apart again at login.
        repo.personAuth2Dao.insertAsync(PersonAuth2().apply {
            pauthUid = person.personUid
            pauthMechanism = AUTH_MECHANISM
            pauthAuth = encodePassword(password)
            pauthLct = systemTimeInMillis()
        })

        if (registerOptions.makeAccountActive)
            // The username falls back to the email when there is one, otherwise to the phone id.
            startSession(account(person.personUid, person.username ?: authIds.firstOrNull()))
        return person
    }

    private suspend fun startSession(account: UmAccount): UmAccount {
        // This must run before the new account is set: endSession clears the active account and
        // its preference, and would wipe the new account if it ran afterwards.
        activeSession?.also { endSession(it) }

        val session = UserSession().apply {
            usPersonUid = account.personUid
            // The client id is 0 when the repository is not a DoorDatabaseRepository.
            usClientNodeId = (repo as? DoorDatabaseRepository)?.clientId ?: 0
            usStartTime = systemTimeInMillis()
            usStatus = SESSION_STATUS_ACTIVE
            usSessionType = SESSION_TYPE_STANDARD
        }
        // The inserted row's key is copied in so endSession can later match this session by usUid.
        session.usUid = repo.userSessionDao.insertSession(session)

        activeAccount = account
        mActiveSession = session
        // Marks the session as known so the getter does not replace it with the value from the
        // preference.
        sessionLoaded = true
        systemImpl.setAppPref(PREF_ACTIVE_SESSION, gson.toJson(session), appContext)
        return account
    }

    /**
     * Ends session in the database; ending the active session signs the account out
     */
    suspend fun endSession(session: UserSession, endStatus: Int = SESSION_STATUS_LOGGED_OUT,
                           endReason: Int = SESSION_REASON_LOGGED_OUT) {
        // The database row is ended for any session, but local state is cleared only when this is
        // the active session.
        repo.userSessionDao.endSession(session.usUid, endStatus, endReason)
        if (session.usUid == activeSession?.usUid) {
            mActiveSession = null
            systemImpl.setAppPref(PREF_ACTIVE_SESSION, null, appContext)
            mActiveAccount = null
            systemImpl.setAppPref(PREF_ACTIVE_ACCOUNT, null, appContext)
        }
    }

    /**
     * Forgets account on this device, ending its session when it is the active one
     */
    suspend fun removeAccount(account: UmAccount) {
        // Because the check uses activeAccount, a guest account (personUid 0) matches only while
        // nobody is signed in.
        if (account.personUid == activeAccount.personUid) {
            activeSession?.also { endSession(it) }
            // Cleared here as well, because with no active session endSession is never called and
            // the account would otherwise stay.
            mActiveAccount = null
            systemImpl.setAppPref(PREF_ACTIVE_ACCOUNT, null, appContext)
        }
    }

    /**
     * Asks for a one-time code for the account with the phone number or email in params; the code
     * is stored for the server to send by SMS.
     */
    suspend fun recoverPassword(params: RecoveryParams): RecoverPasswordResult {
        // The phone id is tried before the email, and the first one with a stored PersonAuth2 row
        // is used; when neither has one, the no_account message is returned and nothing is
        // written.
        val authId = listOfNotNull(params.localPhoneNumber?.let { "${params.countryCode}$it" },
            params.emailAddress).firstOrNull {
            repo.personAuth2Dao.findByAuthId(it) != null
        } ?: return RecoverPasswordResult(false, systemImpl.getString(MessageID.no_account, appContext))

        repo.bulkSmsOtpDao.insertAsync(BulkSmsOtp().apply {
            this.authId = authId
            // nextInt(900000) gives 0 to 899999, so the code is always six digits, from 100000 to
            // 999999.
            otp = 100000 + SecureRandom().nextInt(900000)
        })
        return RecoverPasswordResult(true, systemImpl.getString(MessageID.otp_message_recover, appContext))
    }

    private fun hash(password: String, salt: ByteArray): ByteArray {
        // PBEKeySpec takes the key length in bits: 256 gives a 32-byte hash, which is 64 hex
        // characters.
        val spec = PBEKeySpec(password.toCharArray(), salt, HASH_ITERATIONS, HASH_KEY_LENGTH)
        return SecretKeyFactory.getInstance(AUTH_MECHANISM).generateSecret(spec).encoded
    }

    /**
     * "salt:hash", both in hex
     */
    private fun encodePassword(password: String): String {
        // A new random 16-byte salt per password gives 32 hex characters, so the stored value is
        // 32 + 1 + 64 = 97 characters long.
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        return salt.toHex() + ":" + hash(password, salt).toHex()
    }

    private fun checkPassword(password: String, encoded: String?): Boolean {
        // A null value or one with no colon fails here; hex never contains ':', so a value built
        // by encodePassword always splits into exactly two parts.
        val parts = encoded?.split(":") ?: return false
        if (parts.size != 2)
            return false
        // The salt is read back from the stored value and the password is hashed again with it;
        // MessageDigest.isEqual returns false when the two lengths differ.
        return MessageDigest.isEqual(hash(password, parts[0].fromHex()), parts[1].fromHex())
    }

    /**
     * %02x keeps leading zeros and prints a negative byte as its unsigned value, e.g. -1 as "ff".
     */
    private fun ByteArray.toHex() = joinToString("") { "%02x".format(it) }

    /**
     * Reverses toHex: "ff" parses to 255, and toByte turns that back into -1.
     */
    private fun String.fromHex() = chunked(2).map { it.toInt(16).toByte() }.toByteArray()

    companion object {

        const val PREF_ACTIVE_ACCOUNT = "umaccount.activeaccount"

        const val PREF_ACTIVE_SESSION = "umaccount.activesession"

        const val AUTH_MECHANISM = "PBKDF2WithHmacSHA1"

        const val HASH_ITERATIONS = 10000

        const val HASH_KEY_LENGTH = 256

        // Written to UserSession.usStatus by startSession; endSession defaults both the status and
        // the reason to the logged-out values.
        const val SESSION_STATUS_ACTIVE = 1

        const val SESSION_STATUS_LOGGED_OUT = 2

        const val SESSION_REASON_LOGGED_OUT = 1

        const val SESSION_TYPE_STANDARD = 1
    }
}
