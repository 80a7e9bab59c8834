package com.mineza.core.account

/**
 * Login refused: no account with that id, or the wrong password
 */
class UnauthorizedException(message: String) : Exception(message)
