// A lambda class R8 merged into the package P2 (R8 name P2.w_2); kind 1, the only one called, is
// the common-words loader's { codePoint -> its text } (see app.words.CommonWords.normalize).
package P2

class w_2(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(codePoint: Any?): CharSequence = String(Character.toChars(codePoint as Int))
}
