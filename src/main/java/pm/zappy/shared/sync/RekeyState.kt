/*
 * A serializable record of passphrase-change progress; id and done return stage and processed
 * under other names, e.g. processed 40 of total 100.
 */
package pm.zappy.shared.sync

import kotlinx.serialization.Serializable
import pm.zappy.shared.core.KeyRecord

/**
 * A passphrase change in progress, saved so it can resume: its [stage] ("prepare", then the kind
 * of record being rewritten), the new [keyRecord], how many records are done of [total], and when
 * it started.
 */
@Serializable
data class RekeyState(
    @JvmField val stage: String,
    @JvmField val keyRecord: KeyRecord,
    @JvmField val processed: Int,
    @JvmField val total: Int,
    @JvmField val startedAt: Long,
) {
    val id: String get() = stage
    val done: Int get() = processed
}
