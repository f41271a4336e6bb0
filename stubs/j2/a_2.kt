// Stand-in for kotlin.enums.EnumEntries (R8 name j2.a_2). The real interface is sealed, so this
// class hands every List call on to a real EnumEntries.
package j2

import collections.LanguageList

class a_2<E : Enum<E>>(entries: kotlin.enums.EnumEntries<E>) : List<E> by entries, LanguageList<E>
