package app.flags

/** Switches the background loops read on each turn. */
object RuntimeFlags {
    /** Polling runs while the app is in the foreground. */
    @JvmField var pollingEnabled = true
}
