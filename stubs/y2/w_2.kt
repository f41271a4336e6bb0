// Stand-in for kotlin.text.StringsKt (JVM part, R8 name y2.w_2).
package y2

object w_2 {
    @JvmStatic fun M(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
    @JvmStatic fun R(text: String, old: String, new: String): String = text.replace(old, new)
    @JvmStatic fun T(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
