/*
 * Root screen states in a fixed order. Locked is NeedKey itself, not a sixth constant, so equality
 * checks treat the two names as one.
 */
package app.sync

/**
 * What the root screen shows, by ordinal: loading, signed out (sign-in screen), key needed
 * (passphrase screen), ready (main), rekey (passphrase change).
 */
enum class ConnectionState {
    Loading,
    SignedOut,
    NeedKey,
    Ready,
    Rekey;

    companion object {
        /** The key is needed again: the app is locked. */
        @JvmField val Locked = NeedKey
    }
}
