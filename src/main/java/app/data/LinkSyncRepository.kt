package app.data

import app.bookmarks.AppJson
import app.bookmarks.HtmlCompressor
import app.bookmarks.PageData
import app.bookmarks.RecordType
import app.bookmarks.UrlNormalizer
import kotlin.io.encoding.Base64.Default as Base64Codec
import app.bookmarks.AppJson.json as JsonCodec
import app.outbox.SyncOperation
import app.syncengine.SyncClient
import pm.zappy.link.core.Content
import pm.zappy.link.core.ContentRecord
import pm.zappy.link.core.Link
import pm.zappy.link.core.SyncedLink
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import kotlin.math.min
import java.io.ByteArrayInputStream
import java.util.zip.GZIPInputStream

/**
 * Coordinates remote synchronization of content and link records.
 */
class LinkSyncRepository(@JvmField val database: LinkDatabase, val syncClient: SyncClient) {
    /**
     * Both halves share one timestamp, so the synced record and the local copy carry the same
     * time. The record's truncated flag is true or null, never false, while the local Content
     * keeps a plain Boolean.
     */
    fun encodeContent(id: String, html: String, url: String): Pair<ContentRecord, Content> {
        val encoded = HtmlCompressor.encodeForStorage(html)
        val timestamp = System.currentTimeMillis()
        // Compressed data is base64-encoded gzip; the local copy keeps the plain text.
        val decodedHtml: String =
            if (encoded.truncated) {
                // When the HTML was cut, the plain copy is rebuilt from the encoded data rather
                // than taken from the input, so the local text matches exactly what the record
                // holds, not the longer original.
                GZIPInputStream(ByteArrayInputStream(Base64Codec.decode(encoded.data))).use {
                    it.readBytes().decodeToString()
                }
            } else html
        return Pair(
            ContentRecord(
                data = encoded.data,
                truncated = if (encoded.truncated) true else null,
                url = url,
                timestamp = timestamp,
            ),
            Content(
                id = id,
                html = decodedHtml,
                url = url,
                timestamp = timestamp,
                truncated = encoded.truncated,
            ),
        )
    }

    suspend fun deleteLink(id: String) {
        // DeleteLinkBlock runs inside syncClient.step and yields the Link it found, or null when
        // there was none.
        val link = syncClient.step<Link?> { scope, completion -> DeleteLinkBlock(this, id, null).invoke(scope, completion) }
        val operations =
            buildList {
                add(SyncOperation(RecordType.Link, id, "delete", null))
                // Only a link whose text is "ok" has a content record, so only then is a content
                // delete queued. A missing link still gets its own link delete.
                if (link?.text == "ok") add(SyncOperation(RecordType.Content, id, "delete", null))
            }
        // Deletes, imports and editLink push with 1500L, while saveLink and saveContent pass 300L.
        syncClient.push(operations, 1500L)
    }

    /** Imports bookmark rows (BookmarkItem, as the parser gives them) through ImportLinksBlock. */
    suspend fun pushInBatches(rows: List<*>, onProgress: (Int) -> Unit): ImportResult {
        // One timestamp for the whole import, so every row in every chunk gets the same time.
        val now = System.currentTimeMillis()
        val added = Ref.IntRef()
        val merged = Ref.IntRef()
        val invalid = Ref.IntRef()
        // These counters and the seen set are created once and passed to every chunk's
        // ImportLinksBlock. Totals therefore build up across chunks rather than resetting. With no
        // rows there are no chunks and no progress calls, and the result is all zeros.
        val seen = HashSet<String>()
        // Rows are handled in chunks of 200; each chunk is saved locally before its changes are
        // pushed, and progress is reported once per chunk.
        rows.chunked(200).forEachIndexed { index, chunk ->
            val changes = ArrayList<SyncOperation?>()
            // ImportLinksBlock fills changes for this chunk only, so the push below sends just
            // that chunk's operations.
            syncClient.step<Any?> { scope, completion ->
                ImportLinksBlock(chunk, invalid, seen, this, merged, now, added, ArrayList<Link>(), changes, null).invoke(scope, completion)
            }
            syncClient.push(changes, 1500L)
            // Progress is capped at the total, so 450 rows report 200, 400, then 450.
            onProgress(min(rows.size, (index + 1) * 200))
        }
        // The counts are whatever ImportLinksBlock added to the shared refs over all chunks.
        return ImportResult(added.element, merged.element, invalid.element)
    }

    suspend fun fetchContent(id: String): Content? {
        // A local copy is returned as-is, with no remote call.
        val local = withContext(Dispatchers.IO) { database.getContent(id) }
        if (local != null) return local
        // A missing remote, a missing record or JSON that won't decode each give null.
        val remote = syncClient.remote ?: return null
        val json = remote.getRecord(RecordType.Content, id) ?: return null
        val record =
            runCatching {
                AppJson.json.decodeFromJsonElement(ContentRecord.Companion.serializer(), json)
            }.getOrNull() ?: return null
        // Only the JSON decoding is wrapped in runCatching, so a bad base64 or gzip payload throws
        // here instead of returning null.
        val html =
            GZIPInputStream(ByteArrayInputStream(Base64Codec.decode(record.data))).use {
                it.readBytes().decodeToString()
            }
        val content = Content(
            id = id,
            html = html,
            url = record.url,
            timestamp = record.timestamp,
            truncated = record.truncated == true,
        )
        // The fetched content is stored locally, so the next call for this id is answered from the
        // database.
        withContext(Dispatchers.IO) { database.saveContent(content) }
        return content
    }

    suspend fun saveLink(url: String, page: PageData?, tags: List<String>, folder: String?): SavedLink {
        val normalized = UrlNormalizer.normalize(url)
        // The id comes from the normalized URL, so saving the same address again finds and merges
        // into the existing link.
        val id = UrlNormalizer.fingerprint(normalized)
        val now = System.currentTimeMillis()
        val existing = withContext(Dispatchers.IO) { database.getLink(id) }
        val content = page?.html
        // Page values win over stored ones. A blank page title is skipped, and the host and path
        // fill in when neither has a title. The stored URL is kept over the new one. archivedAt is
        // cleared on every save. For words, the elvis only applies in the else branch, so page
        // words are used when there is HTML. text becomes "ok" with HTML, and "none" only when a
        // page came without HTML and no text was recorded. Otherwise, for example an earlier "ok",
        // it is kept.
        val link = Link(
            id = id,
            url = existing?.url ?: normalized,
            title = page?.title?.takeIf { !it.isBlank() } ?: existing?.title ?: UrlNormalizer.hostAndPath(
                normalized,
            ),
            excerpt = page?.excerpt ?: existing?.excerpt,
            image = page?.image ?: existing?.image,
            site = page?.site ?: existing?.site,
            author = page?.author ?: existing?.author,
            published = page?.published ?: existing?.published,
            lang = page?.lang ?: existing?.lang,
            words = if (content != null) page?.words else existing?.words ?: page?.words,
            text = if (content != null) "ok" else if (page != null && existing?.text == null) "none" else existing?.text,
            tags = (TagUtils.normalizeTags(existing?.tags.orEmpty() + tags) as List<String>).takeIf { it.isNotEmpty() },
            folder = if (folder == null) existing?.folder else TagUtils.normalizeText(folder),
            addedAt = existing?.addedAt ?: now,
            archivedAt = null,
            updatedAt = now,
            starredAt = existing?.starredAt,
            savedAt = now,
            triedAt = existing?.triedAt,
        )
        // The content put goes into the list before the link put.
        val operations = ArrayList<SyncOperation?>()
        if (page != null && content != null) {
            // The content record uses page.url, not the normalized URL.
            val (contentRecord, storedContent) = encodeContent(id, content, page.url)
            operations.add(
                SyncOperation(
                    RecordType.Content,
                    id,
                    "put",
                    JsonCodec.json.encodeToJsonElement(
                        ContentRecord.Companion.serializer(),
                        contentRecord,
                    ),
                ),
            )
            withContext(Dispatchers.IO) { database.saveContent(storedContent) }
        }
        operations.add(toPutOperation(link))
        withContext(Dispatchers.IO) { database.saveLink(link) }
        syncClient.push(operations, 300L)
        // The flag is true when a link with this id already existed.
        return SavedLink(link, existing != null)
    }

    suspend fun saveContent(id: String, page: PageData): Link? {
        val content = page.html
        // Without HTML, nothing is stored or pushed for content, and the link's text is set to
        // "none" even if it was "ok" before.
        if (content != null) {
            val (record, storedContent) = encodeContent(id, content, page.url)
            withContext(Dispatchers.IO) { database.saveContent(storedContent) }
            syncClient.push(
                listOf(
                    SyncOperation(
                        RecordType.Content,
                        id,
                        "put",
                        AppJson.json.encodeToJsonElement(ContentRecord.Companion.serializer(), record),
                    ),
                ),
                300L,
            )
        }
        // Unlike saveLink, a blank page title here replaces the current one. If no link exists,
        // null is returned, but the content above has already been saved and pushed.
        return editLink(id) { current ->
            current.copy(
                text = if (content != null) "ok" else "none",
                excerpt = page.excerpt ?: current.excerpt,
                image = page.image ?: current.image,
                site = page.site ?: current.site,
                title = page.title ?: current.title,
                author = page.author ?: current.author,
                published = page.published ?: current.published,
                words = if (content != null) page.words else current.words,
            )
        }
    }

    suspend fun editLink(id: String, transform: (Link) -> Link): Link? {
        val current = withContext(Dispatchers.IO) { database.getLink(id) } ?: return null
        val changed = transform(current)
        // Any updatedAt set by transform is overwritten. Tags are normalized, and an empty result
        // becomes null.
        val edited = changed.copy(
            tags = changed.tags?.let { TagUtils.normalizeTags(it) as List<String> }?.takeIf { it.isNotEmpty() },
            updatedAt = System.currentTimeMillis(),
        )
        // The edit is saved locally before it is pushed.
        withContext(Dispatchers.IO) { database.saveLink(edited) }
        syncClient.push(listOf(toPutOperation(edited)), 1500L)
        return edited
    }

    /** Marks a fetch of the link's page as failed now (triedAt, kept locally only). */
    suspend fun markFetchFailed(id: String): Link? = withContext(Dispatchers.IO) {
        // Gives null when the link is absent. No sync operation is built, and updatedAt is not
        // touched.
        database.getLink(id)?.copy(triedAt = System.currentTimeMillis())?.also { database.saveLink(it) }
    }

    /** Queues every link for upload again (after a passphrase change). */
    fun markAllDirty() {
        // The operations are only enqueued; this method calls no push.
        @Suppress("UNCHECKED_CAST")
        database.enqueue((database.links() as List<Link>).map { toPutOperation(it) })
    }

    /** Brings the link's reader text from the PDS when it is not stored here. */
    suspend fun syncLink(link: Link) {
        // The result is discarded. Content already stored here means no remote call.
        fetchContent(link.id)
    }

    /** Uploads the outbox now. */
    suspend fun uploadPending() = syncClient.flushPending()

    /** TagUtils is what Java reads as LinkSyncRepository.Companion. */
    companion object : TagUtils() {
        // Only the SyncedLink form of the link is serialized, under the link's id as key.
        @JvmStatic
        fun toPutOperation(link: Link): SyncOperation =
            SyncOperation(
                type = RecordType.Link,
                key = link.id,
                action = "put",
                value = JsonCodec.json.encodeToJsonElement(SyncedLink.`$serializer`.INSTANCE, link.toSyncedLink()),
            )
    }
}
