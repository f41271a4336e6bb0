package app.ui2;

/**
 * What a LifecycleResumeEffect body returns (its onPauseOrDispose part): nothing is done on pause.
 */
public final class PauseEffectResult {
}
