// Stand-in for kotlin.text.StringsKt number parsing (R8 name y2.v_2).
package y2

object v_2 {
    @JvmStatic fun L(text: String): Double? = text.toDoubleOrNull()
}
