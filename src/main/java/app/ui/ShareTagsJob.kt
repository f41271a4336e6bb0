/*
 * Saves the share sheet's tag and folder edits once the sheet closes.
 */
package app.ui

import app.sync.AppViewModel
import app.sync.LaunchedJob
import app.data.TagUtils
import pm.zappy.link.core.Link

/**
 * The share sheet's edits, saved as it closes: the tags chosen there plus the text still typed
 * in the tag field (comma-separated), written only when they differ from the link's; then the
 * folder chosen (none: the link stays out of folders).
 */
class ShareTagsJob(
    private val app: AppViewModel,
    private val link: Link,
    private val tags: List<*>?,
    private val typed: String?,
    private val folder: String?,
) : LaunchedJob() {
    override suspend fun run() {
        // The typed text is split on commas and appended: chosen [a] plus typed "b, c" gives [a,
        // b, " c"] before normalizing; null chosen tags count as none.
        val all = tags.orEmpty() + if (typed.isNullOrBlank()) emptyList() else typed.split(',')
        @Suppress("UNCHECKED_CAST")
        val normalized = TagUtils.normalizeTags(all) as List<String>
        // Compared as lists with the link's tags, null counting as empty; an equal list skips the
        // update.
        if (normalized != link.tags.orEmpty()) app.updateLinkTags(link, normalized)
        // moveToFolder runs on every close, passing "" when folder is null.
        app.moveToFolder(link, folder ?: "")
    }
}
