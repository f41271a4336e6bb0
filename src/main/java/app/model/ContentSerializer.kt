/*
 * Pairs a content record's key with its text, unchanged.
 */
package app.model

/** A content record as a passphrase change hands it on: its key and its text (JSON). */
object ContentSerializer {
    fun decode(key: String, text: String): Pair<String, String> = key to text
}
