/*
 * Plain enum with three constants and no fields or behaviour.
 */
package app.sync;

/**
 * Outcome of an unlock with the passphrase: Ok, Wrong or Update.
 */
public enum UnlockResult {
    Ok,
    Wrong,
    Update
}
