// Stand-in for Compose's scatter set (androidx.collection), under the name TableKeySequence gives it.
package app.table

class KeyTable(val keys: List<Any?>)
