// Stand-in for Compose animation's Animatable, AnimationVector1D and keyframes: animation jumps to
// its target, so animateTo sets the value at once. Animatable is o.e_2 (its superclass) too.
package androidx.compose.animation.core

open class AnimationVector1D(@JvmField val value: Float)

interface AnimationSpec<T>

class KeyframesSpec<T>(val durationMillis: Int, val keyframes: Map<Int, T>) : AnimationSpec<T>

class KeyframesSpecConfig<T> {
    var durationMillis: Int = 300
    internal val frames = LinkedHashMap<Int, T>()

    infix fun T.at(timeStamp: Int): T {
        frames[timeStamp] = this
        return this
    }
}

fun <T> keyframes(init: KeyframesSpecConfig<T>.() -> Unit): KeyframesSpec<T> {
    val config = KeyframesSpecConfig<T>().apply(init)
    return KeyframesSpec(config.durationMillis, config.frames)
}

class Animatable<T, V : AnimationVector1D>(initialValue: T) : o.e_2(initialValue, null, null, 0) {
    @Suppress("UNCHECKED_CAST")
    val value: T get() = c.value as T

    /**
     * The spec is ignored and Unit is returned, unlike Compose, whose animateTo runs the spec over
     * frames and returns an AnimationResult.
     */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>): Any? {
        c.value = targetValue
        return Unit
    }
}
