// Stand-in for kotlin.text.Regex (R8 name c2.f_2); R8 gave kotlin's InitializedLazyImpl the same
// name, so a value given to the one-argument constructor makes it that Lazy instead. The int of
// the two-argument constructor is the RegexOption, by ordinal.
package c2

class f_2 private constructor(private val regex: Regex?, private val initialized: Any?) : Lazy<Any?> {
    constructor(pattern: String, option: Int) : this(Regex(pattern, RegexOption.entries[option]), null)
    /**
     * A String argument picks this constructor over the Any? one, so no InitializedLazyImpl of a
     * String can be built here.
     */
    constructor(pattern: String) : this(Regex(pattern), null)
    constructor(value: Any?) : this(null, value)

    /** The compiled pattern. */
    @JvmField val e: java.util.regex.Pattern? = regex?.toPattern()

    override val value: Any? get() = initialized
    override fun isInitialized() = true

    /** find */
    fun a(input: CharSequence, startIndex: Int): y2.k_2? = regex!!.find(input, startIndex)?.let { y2.k_2(it) }

    /** matches */
    fun c(input: CharSequence): Boolean = regex!!.matches(input)

    /** replace with a transform of each match */
    fun d(input: CharSequence, transform: (Any?) -> Any?): String = regex!!.replace(input) { transform(it) as CharSequence }

    /** replace with a literal replacement */
    fun e(input: CharSequence, replacement: String): String = regex!!.replace(input, replacement)
    fun replace(input: CharSequence, replacement: String): String = e(input, replacement)

    companion object {
        /** findAll */
        @JvmStatic
        fun b(regex: f_2, input: CharSequence): x2.f_2 =
            x2.f_2(regex.regex!!.findAll(input).map { y2.k_2(it) })
    }
}
