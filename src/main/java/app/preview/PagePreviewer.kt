/*
 * Fetches a web page and turns its HTML into a PageData, or null when the status is not
 * successful, the body is missing or blank, or reading or parsing throws. fetchPage awaits the
 * shared HTTP client, then reads the body on Dispatchers.IO inside runCatching, capped by
 * readCapped. extractMetadata parses the HTML with Jsoup. It prefers meta tags, falls back to page
 * elements and the article result, and passes text fields through truncateText. parseDate turns
 * date strings into epoch milliseconds, and extractMetadata uses it for the publish date.
 */
package app.preview

import app.bookmarks.HtmlCodec
import app.bookmarks.PageData
import app.net.HttpClients
import app.net.await
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.URI
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

/**
 * Best-effort metadata scrape of a web page. Fetches the page and pulls
 * Open Graph / Twitter Card / standard HTML tags (via `org.jsoup:jsoup`), then extracts
 * the readable article text and language with a Readability parser.
 */
object PagePreviewer {
    private const val MAX_DESC_CHARS = 300
    private const val MAX_SITE_NAME_CHARS = 80
    private const val MAX_BYLINE_CHARS = 80
    /**
     * 8 MiB, which is 8,388,608 bytes; longer pages are cut at this size rather than rejected.
     */
    private const val MAX_HTML_BYTES = 8 * 1024 * 1024
    // Minimum length of the extracted article text for it to be kept as content.
    private const val MIN_ARTICLE_CHARS = 300

    suspend fun fetchPage(url: String): PageData? {
        val request = Request.Builder()
            .url(url)
            .header(
                "User-Agent",
                "Mozilla/5.0 (Linux; Android) AppleWebKit/537.36 " +
                    "(KHTML, like Gecko) Mobile Safari/537.36 Liens/0.2.7"
            )
            .header("Accept", "text/html, application/xhtml+xml;q=0.9, */*;q=0.1")
            .build()
        val response = HttpClients.shared.value.await(request)
        return withContext(Dispatchers.IO) {
            runCatching {
                response.use {
                    val body = it.body
                    if (!it.isSuccessful || body == null) {
                        null
                    } else {
                        // Always decoded as UTF-8; the charset the response declares is not
                        // consulted.
                        val html = readCapped(body.byteStream()).toString(Charsets.UTF_8)
                        // The response's request URL is used as the base, so relative links
                        // resolve against the URL that was finally loaded after redirects.
                        if (html.isBlank()) null else extractMetadata(html, it.request.url.toString())
                    }
                }
            }.getOrNull()
        }
    }

    /** Reads at most [MAX_HTML_BYTES] bytes from the stream and closes it. */
    private fun readCapped(stream: InputStream): ByteArray {
        val buffer = ByteArrayOutputStream()
        val chunk = ByteArray(65_536)
        stream.use {
            while (buffer.size() < MAX_HTML_BYTES) {
                // Each read asks for no more than the remaining budget, so the buffer never
                // exceeds the cap; with 8,380,000 bytes buffered, at most 8,608 more are read.
                val read = it.read(chunk, 0, minOf(chunk.size, MAX_HTML_BYTES - buffer.size()))
                // A negative count means end of stream; a zero-byte read just loops again.
                if (read < 0) break
                buffer.write(chunk, 0, read)
            }
        }
        return buffer.toByteArray()
    }

    /** Collapses whitespace and cuts to [max] chars at a word boundary, adding an ellipsis. */
    private fun truncateText(s: String?, max: Int): String? {
        if (s == null) return null
        val normalized = s.replace(Regex("\\s+"), " ").trim()
        if (normalized.isEmpty()) return null
        // Cutting "one two three" to 9 chars gives "one two t", and the regex drops " t" to yield
        // "one two…". A first word longer than max has no space to cut at, so it is split
        // mid-word.
        return if (normalized.length <= max) normalized
        else normalized.take(max).replace(Regex("\\s+\\S*$"), "") + "…"
    }

    private fun extractMetadata(html: String, baseUrl: String): PageData {
        val doc: Document = Jsoup.parse(html, baseUrl)

        val title = findMetaContent(doc, "og:title", "twitter:title")
            ?: doc.title()
        var image = findMetaContent(
            doc, "og:image:secure_url", "og:image", "og:image:url",
            "twitter:image", "twitter:image:src"
        ) ?: doc.selectFirst("link[rel=image_src]")?.attr("href")
        // Spaces become %20 because java.net.URI rejects them. Relative paths are resolved against
        // the page URL, and only http or https results are kept. Malformed values give null
        // instead of failing the whole scrape.
        image = if (!image.isNullOrBlank()) {
            try {
                URI(baseUrl).resolve(image.trim().replace(" ", "%20"))
                    .takeIf { it.scheme == "http" || it.scheme == "https" }
                    ?.toString()
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        val description = findMetaContent(doc, "og:description", "description", "twitter:description")
        val siteName = findMetaContent(doc, "og:site_name", "application-name")
        val author = findMetaContent(
            doc, "author", "article:author", "parsely-author", "sailthru.author"
        )
        // Meta tags are checked first, and the first <time datetime> element is used only when
        // none of them parses.
        val published = parseDate(
            findMetaContent(
                doc, "article:published_time", "datePublished", "date", "parsely-pub-date",
                "dc.date", "DC.date.issued"
            )
        ) ?: parseDate(doc.selectFirst("time[datetime]")?.attr("datetime"))
        val articleLang = doc.selectFirst("html")?.attr("lang")?.takeIf { it.isNotBlank() }

        // Any exception from article extraction leaves article null, so the metadata from tags is
        // still returned.
        val article = runCatching { T2.a_2(baseUrl, html).a() }.getOrNull()
        val fullText = article?.b?.text()?.trim().orEmpty()
        val articleHtml = article?.b?.html()
        // Needs at least 300 chars of trimmed text plus non-empty HTML. This one flag decides the
        // description fallback, the stored content HTML and the word count.
        val articleUseful = fullText.length >= MIN_ARTICLE_CHARS && !articleHtml.isNullOrEmpty()
        // A blank title falls back to the article value and is then cleaned and
        // whitespace-collapsed, becoming null if empty. An author starting with http: or https:
        // (any case) is dropped in favour of the article value. The word count ignores the empty
        // pieces a whitespace split can produce.
        return PageData(
            baseUrl,
            HtmlCodec.unescapeEntities(
                HtmlCodec.extraPattern.replace(title.ifBlank { article?.a ?: "" }, "")
            ).let { HtmlCodec.whitespacePattern.replace(it, " ") }.trim().ifEmpty { null },
            truncateText(
                description ?: article?.c ?: if (articleUseful) fullText else null,
                MAX_DESC_CHARS
            ),
            image,
            truncateText(siteName, MAX_SITE_NAME_CHARS),
            truncateText(
                (if (author != null && Regex("^https?:", RegexOption.IGNORE_CASE).containsMatchIn(author)) null
                else author) ?: article?.d,
                MAX_BYLINE_CHARS
            ),
            published,
            articleLang,
            if (articleUseful) articleHtml else null,
            if (articleUseful) fullText.split(Regex("\\s+")).count { it.isNotEmpty() } else null
        )
    }

    /** Trimmed content of the first non-blank meta tag matching a name (by property, name or itemprop), in name order. */
    private fun findMetaContent(doc: Document, vararg names: String): String? {
        val metas = doc.select("meta")
        for (name in names) {
            // Blank content is skipped so that an empty tag does not hide a later tag with the
            // same name. Names are tried in argument order, so priority follows the name list, not
            // position in the page.
            val meta = metas.firstOrNull {
                (it.attr("property") == name || it.attr("name") == name || it.attr("itemprop") == name) &&
                    (it.attr("content") ?: "").isNotBlank()
            }
            val content = meta?.attr("content")?.trim()
            if (!content.isNullOrEmpty()) return content
        }
        return null
    }

    /** ISO 8601 in its common shapes via java.time; the first positive epoch-millis result wins. */
    @JvmStatic fun parseDate(s: String?): Long? {
        // A null or all-whitespace input returns null before any parser runs.
        val raw = s?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        // Parsers run from strictest to loosest. Values without an offset are read as UTC, and a
        // date-only value becomes midnight UTC through the last parser.
        for (parser in listOf<(String) -> Long>(
            { OffsetDateTime.parse(it).toInstant().toEpochMilli() },
            { ZonedDateTime.parse(it).toInstant().toEpochMilli() },
            { Instant.parse(it).toEpochMilli() },
            { LocalDateTime.parse(it).toInstant(ZoneOffset.UTC).toEpochMilli() },
            { LocalDate.parse(it).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() }
        )) {
            val ms = runCatching { parser(raw) }.getOrNull()
            // Results at or before the epoch are treated as failures, and the next parser is
            // tried.
            if (ms != null && ms > 0) return ms
        }
        return null
    }
}
