package app.sync2

import app.bookmarks.BookmarkDefaults
import app.bookmarks.HtmlCompressor
import app.bookmarks.PageData
import app.bookmarks.RecordType
import app.bookmarks.UrlNormalizer
import app.codec.Base64Codec
import app.codec.JsonCodec
import app.outbox.SyncOperation
import app.sync3.SyncClient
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
class LinkSyncRepository(val db: LinkDatabase, val sender: SyncClient) {
    fun decodeContent(id: String, html: String, url: String): Pair<ContentRecord, Content> {
        val encoded = HtmlCompressor.encodeForStorage(html)
        val timestamp = System.currentTimeMillis()
        // Compressed data is base64-encoded gzip; the local copy keeps the plain text.
        val decodedHtml: String =
            if (encoded.truncated) {
                GZIPInputStream(ByteArrayInputStream(Base64Codec.decode(encoded.data))).use {
                    it.readBytes().decodeToString()
                }
            } else html
        return Pair(
            ContentRecord(
                id = encoded.data,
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

    fun toPutOperation(link: Link): SyncOperation =
        SyncOperation(
            type = RecordType.Link,
            key = link.id,
            action = "put",
            value = JsonCodec.json.encodeToJsonElement(SyncedLink.Companion.serializer(), link.toSyncedLink()),
        )

    suspend fun deleteLink(id: String) {
        val link = withContext(Dispatchers.IO) { db.links().get(id) }
        val operations =
            buildList {
                add(SyncOperation(RecordType.Link, id, "delete", null))
                // Content is only deleted when the link's text is "ok", the marker set when HTML
                // was stored.
                if (link?.text == "ok") add(SyncOperation(RecordType.Content, id, "delete", null))
            }
        sender.push(operations, 1500L)
    }

    suspend fun pushInBatches(operations: ArrayList<SyncOperation?>, onProgress: (Int) -> Unit): ImportResult {
        val now = System.currentTimeMillis()
        val added = Ref.IntRef()
        val merged = Ref.IntRef()
        val skipped = Ref.IntRef()
        val seen = HashSet<String>()
        // Operations are handled in chunks of 200; each chunk is saved locally before its changes
        // are pushed, and progress is reported once per chunk.
        operations.chunked(200).forEachIndexed { index, chunk ->
            val changes = ArrayList<SyncOperation?>()
            val links = ArrayList<Link?>()
            withContext(Dispatchers.IO) {
                for (operation in chunk) {
                    // Null entries are dropped without being counted; only entries whose value is
                    // missing or unreadable are counted as skipped.
                    operation ?: continue
                    if (operation.value == null) {
                        skipped.element++
                        continue
                    }
                    val id = StorageUtils.linkId(operation.key)
                    val value = runCatching {
                        BookmarkDefaults.settings.decodeFromJsonElement(
                            SyncedLink.Companion.serializer(),
                            operation.value,
                        )
                    }.getOrNull()
                    // Records that fail to decode, or whose URL points at a loopback or localhost
                    // host, are skipped rather than imported.
                    if (
                        value == null ||
                        isLoopback(UrlNormalizer.hostOnly(value.url)) ||
                        UrlNormalizer.localhost(value.url)
                    ) {
                        skipped.element++
                        continue
                    }
                    seen.add(id)
                    val local = db.links().get(id)
                    if (local == null) added.element++ else merged.element++
                    val site = local?.site ?: value.site
                    val title = local?.title ?: value.title ?: site ?: ""
                    val summary = Link(
                        id = id,
                        url = value.url,
                        title = title,
                        excerpt = local?.excerpt ?: value.excerpt,
                        image = local?.image ?: value.image,
                        site = site,
                        author = local?.author ?: value.author,
                        published = local?.published ?: value.published,
                        lang = local?.lang ?: value.lang,
                        words = local?.words ?: value.words,
                        text = local?.text ?: value.text,
                        tags = StorageUtils.mergeTags(local?.tags, value.tags),
                        folder = local?.folder ?: value.folder,
                        addedAt = local?.addedAt ?: value.addedAt ?: now,
                        addedBy = null,
                        updatedAt = now,
                        starredAt = if (local == null) value.starredAt else local?.starredAt ?: value.starredAt,
                        starred = if (local == null && value.starredAt != null) now else local?.starred ?: value.starred,
                        triedAt = if (local == null) value.triedAt else local?.triedAt ?: value.triedAt,
                    )
                    changes.add(toPutOperation(summary))
                    links.add(summary)
                }
                if (links.isNotEmpty()) db.links().saveAll(links)
            }
            sender.push(changes, 1500L)
            // Progress is capped at the total, so 450 operations report 200, 400, then 450.
            onProgress(min(operations.size, (index + 1) * 200))
        }
        return ImportResult(added = added.element, merged = merged.element, skipped = skipped.element)
    }

    suspend fun fetchContent(id: String): Content? {
        val local = withContext(Dispatchers.IO) { db.contents().get(id) }
        if (local != null) return local
        // The local copy is checked first; a remote fetch only happens when a remote is
        // configured, and a missing or unreadable record returns null.
        val remote = sender.remote ?: return null
        val json = remote.getRecord(RecordType.Content, id) ?: return null
        val record =
            runCatching {
                BookmarkDefaults.settings.decodeFromJsonElement(ContentRecord.Companion.serializer(), json)
            }.getOrNull() ?: return null
        val html =
            GZIPInputStream(ByteArrayInputStream(Base64Codec.decode(record.id))).use {
                it.readBytes().decodeToString()
            }
        val content = Content(
            id = id,
            html = html,
            url = record.url,
            timestamp = record.timestamp,
            truncated = record.truncated == true,
        )
        // The fetched content is cached so later calls never hit the network.
        withContext(Dispatchers.IO) { db.contents().save(content) }
        return content
    }

    suspend fun saveLink(url: String, page: PageData?, tags: List<String>, folder: String?): SavedLink {
        val normalized = UrlNormalizer.normalize(url)
        // The id is derived from the normalized URL, so saving the same URL again updates the
        // existing link.
        val id = UrlNormalizer.fingerprint(normalized)
        val now = System.currentTimeMillis()
        val existing = withContext(Dispatchers.IO) { db.links().get(id) }
        val content = page?.html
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
            tags = normalizeTags(existing?.tags.orEmpty() + tags).takeIf { it.isNotEmpty() },
            folder = if (folder == null) existing?.folder else normalizeText(folder),
            addedAt = existing?.addedAt ?: now,
            addedBy = null,
            updatedAt = now,
            starredAt = existing?.starredAt,
            starred = now,
            triedAt = existing?.triedAt,
        )
        val operations = ArrayList<SyncOperation?>()
        // The content operation is queued before the link put, so both go out in one push.
        if (page != null && content != null) {
            val (contentRecord, storedContent) = decodeContent(id, content, page.url)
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
            withContext(Dispatchers.IO) { db.contents().save(storedContent) }
        }
        operations.add(toPutOperation(link))
        withContext(Dispatchers.IO) { db.links().save(link) }
        sender.push(operations, 300L)
        return SavedLink(link = link, updated = existing != null)
    }

    suspend fun saveContent(id: String, page: PageData): Link? {
        val content = page.html
        // Content is stored and pushed even when no link exists for the id, in which case null is
        // returned.
        if (content != null) {
            val (record, storedContent) = decodeContent(id, content, page.url)
            withContext(Dispatchers.IO) { db.contents().save(storedContent) }
            sender.push(
                listOf(
                    SyncOperation(
                        RecordType.Content,
                        id,
                        "put",
                        BookmarkDefaults.settings.encodeToJsonElement(ContentRecord.Companion.serializer(), record),
                    ),
                ),
                300L,
            )
        }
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
        val current = withContext(Dispatchers.IO) { db.links().get(id) } ?: return null
        val changed = transform(current)
        // Tags are normalized after the transform, so callers may pass raw tags; an empty list
        // becomes null and updatedAt is always refreshed.
        val edited = changed.copy(
            tags = changed.tags?.let(Companion::normalizeTags)?.takeIf { it.isNotEmpty() },
            updatedAt = System.currentTimeMillis(),
        )
        withContext(Dispatchers.IO) { db.links().save(edited) }
        sender.push(listOf(toPutOperation(edited)), 1500L)
        return edited
    }

    companion object {
        fun normalizeText(text: String): String = text.trim()

        /**
         * Order of first occurrence is kept: ["a ", " a", "", "b"] becomes ["a", "b"].
         */
        fun normalizeTags(tags: List<String>): List<String> =
            tags.map(::normalizeText).filter { it.isNotEmpty() }.distinct()
    }
}
