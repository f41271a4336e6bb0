// Stand-in for androidx.lifecycle.compose's LifecycleResumePauseEffectScope (R8 name j1.c_2), the
// receiver of a LifecycleResumeEffect body. Plain stand-in: lifecycle-runtime-compose is not served.
package j1;

/**
 * Empty, so it lacks the onPauseOrDispose call the real scope offers.
 */
public class c_2 {
}
