/*
 * Three states of the account's connection, plus the PDS error codes that mean SignedOut.
 */
package app.account

/** Whether the PDS answers and the sign-in still holds. */
enum class AccountStatus {
    Ok,
    SignedOut,
    Unreachable;

    companion object {
        /** Error codes of the PDS that mean the sign-in is gone. */
        val signedOutErrors = setOf("InvalidToken", "ExpiredToken", "AuthRequired", "AccountDeactivated", "AccountTakedown")
    }
}

typealias AuthStatus = AccountStatus
