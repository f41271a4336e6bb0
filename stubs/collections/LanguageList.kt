// Stand-in name for the type of an enum's entries list (kotlin.enums.EnumEntries), as the settings
// screen names it; j2.a_2 is the one class behind it.
package collections

interface LanguageList<E> : List<E>
