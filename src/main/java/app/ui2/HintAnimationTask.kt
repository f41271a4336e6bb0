/*
 * Plays a one-shot bounce on a float animator, unless a hint was just shown, in which case it only
 * clears that flag.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes
import androidx.compose.runtime.MutableState

internal class HintAnimationTask(
    private val enabled: Boolean,
    private val animator: Animatable<Float, AnimationVector1D>,
    private val hintShown: MutableState<Boolean>,
) {
    suspend fun animate() {
        if (hintShown.value) {
            hintShown.value = false
        } else if (enabled) {
            // Overshoots to 1.35 at 160 ms, dips to 0.92 at 300 ms, and settles at 1 by 400 ms.
            animator.animateTo(1f, keyframes {
                durationMillis = 400
                1.35f at 160
                0.92f at 300
            })
        }
    }
}
