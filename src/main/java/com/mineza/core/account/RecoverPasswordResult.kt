package com.mineza.core.account

/**
 * The outcome of a password recovery request, with the message to show the user
 */
class RecoverPasswordResult(val success: Boolean, val message: String?)
