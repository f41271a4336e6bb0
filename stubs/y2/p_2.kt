// Stand-in for kotlin.text.StringsKt (R8 name y2.p_2): each function hands on to the stdlib.
package y2

object p_2 {
    @JvmStatic fun y0(text: CharSequence): CharSequence = text.trim()
    @JvmStatic fun h0(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun i0(text: CharSequence): Char = text.last()
    @JvmStatic fun p0(limit: Int) = require(limit >= 0) { "Limit must be non-negative, but was $limit" }
    @JvmStatic fun n0(text: String, prefix: CharSequence): String = text.removePrefix(prefix)
    @JvmStatic fun x0(text: String, n: Int): String = text.take(n)
    @JvmStatic fun k0(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int =
        if (mask and 2 != 0) text.lastIndexOf(char) else text.lastIndexOf(char, startIndex)
    @JvmStatic fun r0(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)
    @JvmStatic fun X(text: CharSequence, char: Char): Boolean = text.contains(char)
    @JvmStatic fun Y(text: CharSequence, other: CharSequence): Boolean = text.contains(other)
    @JvmStatic fun v0(text: String, delimiter: Char): String = text.substringBefore(delimiter)
    @JvmStatic fun z0(text: String, vararg chars: Char): String = text.trimEnd(*chars)
}
