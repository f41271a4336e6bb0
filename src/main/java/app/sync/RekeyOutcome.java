package app.sync;

/**
 * Outcome of a rekey attempt: Ok, Wrong or Update.
 */
public enum RekeyOutcome {
    Ok,
    Wrong,
    Update
}
