package com.mineza.core.account

/**
 * makeAccountActive: sign the new account in (false when an admin registers someone else)
 */
class AccountRegisterOptions(val makeAccountActive: Boolean = true)
