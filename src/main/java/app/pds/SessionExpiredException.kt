package app.pds

/** The sign-in is gone (expired or revoked): the user must sign in again. */
class SessionExpiredException(message: String? = null) : Exception(message ?: "session expired")
