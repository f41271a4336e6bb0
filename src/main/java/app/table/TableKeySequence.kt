package app.table

class TableKeySequence(private val table: KeyTable) {
    // Yields every element stored in the table's scatter set, in slot order.
    suspend fun SequenceScope<Any?>.yieldKeys() {
        // Suspends at each key until the consumer asks for the next one.
        table.keys.forEach { yield(it) }
    }
}
