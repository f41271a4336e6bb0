/*
 * The local form of a saved link. toSyncedLink drops id and triedAt to give the record that syncs.
 * The companion's copy lets Java callers replace chosen fields and keep the rest, a bit mask
 * choosing which; copy$default is the same call under a second name. id and url always come from
 * the original, so a copy never changes which link it is.
 */
package pm.zappy.link.core

import kotlinx.serialization.Serializable

/**
 * A saved link as the app keeps it locally: the synced fields of [SyncedLink] plus its id
 * (the 26-character fingerprint of the URL) and triedAt, the time of the last failed fetch.
 */
@Serializable
data class Link(
    @JvmField val id: String,
    @JvmField val url: String,
    @JvmField val title: String,
    @JvmField val excerpt: String? = null,
    @JvmField val image: String? = null,
    @JvmField val site: String? = null,
    @JvmField val author: String? = null,
    @JvmField val published: Long? = null,
    @JvmField val lang: String? = null,
    @JvmField val words: Int? = null,
    @JvmField val text: String? = null,
    @JvmField val tags: List<String>? = null,
    @JvmField val folder: String? = null,
    @JvmField val addedAt: Long,
    @JvmField val savedAt: Long,
    @JvmField val archivedAt: Long? = null,
    @JvmField val starredAt: Long? = null,
    @JvmField val updatedAt: Long,
    @JvmField val triedAt: Long? = null,
) {
    /**
     * Fields are passed by position, so SyncedLink's constructor order must match; a reordering in
     * either class has to be mirrored here.
     */
    fun toSyncedLink(): SyncedLink =
        SyncedLink(
            url, title, excerpt, image, site, author, published, lang, words, text, tags, folder,
            addedAt, savedAt, archivedAt, starredAt, updatedAt,
        )

    companion object {
        /**
         * The Java form of copy: id and url stay; bit i of [mask] set keeps field i (in
         * declaration order, id being 0) of [link], else the given value is taken.
         */
        @JvmStatic
        fun copy(
            link: Link, title: String?, excerpt: String?, image: String?, site: String?, author: String?,
            published: Long?, lang: String?, words: Int?, text: String?, tags: List<*>?, folder: String?,
            addedAt: Long, savedAt: Long, archivedAt: Long?, starredAt: Long?, updatedAt: Long,
            triedAt: Long?, mask: Int,
        ): Link {
            // keep(b) tests bit b of mask. For mask 131076, that is 4 plus 131072, bits 2 and 17
            // are set, so title and updatedAt stay and every other field takes its argument.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // Bits 0 and 1 are never read. When bit 2 is clear, title must be non-null or !!
            // throws NullPointerException. tags is cast from List<*> without checking its
            // elements, so a non-String item fails only when read.
            @Suppress("UNCHECKED_CAST")
            return Link(
                link.id,
                link.url,
                if (keep(2)) link.title else title!!,
                if (keep(3)) link.excerpt else excerpt,
                if (keep(4)) link.image else image,
                if (keep(5)) link.site else site,
                if (keep(6)) link.author else author,
                if (keep(7)) link.published else published,
                if (keep(8)) link.lang else lang,
                if (keep(9)) link.words else words,
                if (keep(10)) link.text else text,
                if (keep(11)) link.tags else tags as List<String>?,
                if (keep(12)) link.folder else folder,
                if (keep(13)) link.addedAt else addedAt,
                if (keep(14)) link.savedAt else savedAt,
                if (keep(15)) link.archivedAt else archivedAt,
                if (keep(16)) link.starredAt else starredAt,
                if (keep(17)) link.updatedAt else updatedAt,
                if (keep(18)) link.triedAt else triedAt,
            )
        }

        // Takes the same arguments and gives the same result as copy, forwarding every parameter
        // unchanged, mask included.
        @JvmStatic
        fun `copy$default`(
            link: Link, title: String?, excerpt: String?, image: String?, site: String?, author: String?,
            published: Long?, lang: String?, words: Int?, text: String?, tags: List<*>?, folder: String?,
            addedAt: Long, savedAt: Long, archivedAt: Long?, starredAt: Long?, updatedAt: Long,
            triedAt: Long?, mask: Int,
        ): Link = copy(
            link, title, excerpt, image, site, author, published, lang, words, text, tags, folder,
            addedAt, savedAt, archivedAt, starredAt, updatedAt, triedAt, mask,
        )
    }
}
