// Stand-in for an R8-merged iterator class (R8 name c2.s_2); kind 4 walks an enum's entries
// (kotlin.enums.EnumEntries), the one kind the app uses.
package c2

class s_2(kind: Int, entries: Iterable<*>) : Iterator<Any?> by entries.iterator()
