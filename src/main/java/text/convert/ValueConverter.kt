/*
 * Turns one input into one output, with kind choosing among dispatcher filtering, Link edits and
 * ids, CSV field quoting, small HTML builders, entity decoding, timestamp strings to epoch
 * milliseconds, settings handed to H1.f_2.X, query-pair and hex formatting, and building a JSON
 * element descriptor. Each branch casts value to the type it expects, so a mismatched input throws
 * ClassCastException. Kinds 0 to 28 have their own branches, and any other kind falls through to
 * the descriptor builder.
 */
package text.convert

import android.net.Uri
import app.sync.LinkFieldUpdater
import app.sync.FlagUpdater
import app.bookmarks.HtmlCodec
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import pm.zappy.link.core.Link
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.regex.Pattern

class ValueConverter(val kind: Int) : p2.c_2 {

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val element = value as kotlin.coroutines.CoroutineContext.Element
                // Returns null instead of throwing when the element is not a kotlinx.coroutines.CoroutineDispatcher.
                if (element is kotlinx.coroutines.CoroutineDispatcher) element else null
            }
            1 -> {
                val linkState = value as Link
                linkState.copy(updatedAt = 0L)
            }
            2 -> (value as c2.p_2).d as String
            3 -> {
                val field = value as String
                // CSV field: quote it when it holds a quote, comma or line break
                val pattern = Pattern.compile("[\",\r\n]")
                // Inner quotes are doubled before wrapping, so a,"b" becomes "a,""b""". A field
                // with none of the four characters is returned unchanged.
                if (pattern.matcher(field).find()) {
                    "\"${field.replace("\"", "\"\"")}\""
                } else {
                    field
                }
            }
            4 -> {
                // match.value is used unescaped for both the href and the link text.
                val match = value as MatchResult
                "<a href=\"${match.value}\">${match.value}</a>"
            }
            5 -> {
                // Each \n becomes <br>, so a\nb gives <p>a<br>b</p>; a \r before the \n is kept.
                val paragraph = value as String
                "<p>${paragraph.replace("\n", "<br>")}</p>"
            }
            6 -> {
                val anchor = value as MatchResult
                val url = anchor.groupValues[1]
                val text = anchor.groupValues[1]
                "<p><a href=\"${url}\">${text}</a></p>"
            }
            7 -> {
                val match = value as MatchResult
                // A body starting with #x or #X is read as hex and one starting with # as decimal;
                // anything else is looked up in HtmlCodec.entityMap. For example, #x41 gives 65
                // and so A. A body that fails to parse or is not in the map yields null, and the
                // whole match is returned.
                val entity = match.groupValues[1]
                val codePoint = when {
                    entity.startsWith("#x") || entity.startsWith("#X") -> {
                        entity.substring(2).toIntOrNull(16)
                    }
                    entity.startsWith("#") -> {
                        entity.substring(1).toIntOrNull()
                    }
                    else -> HtmlCodec.entityMap[entity] as Int?
                }
                // only valid code points outside the surrogate range are decoded
                if (codePoint != null && codePoint in 1..0x10FFFF && (codePoint !in 0xD800..0xDFFF)) {
                    String(Character.toChars(codePoint))
                } else {
                    match.value
                }
            }
            8 -> {
                val text = value as String
                // Text that Instant.parse rejects throws DateTimeParseException; no fallback is
                // tried here.
                Instant.parse(text).toEpochMilli()
            }
            9 -> {
                val text = value as String
                // The offset in the text is applied, so the same local time written with +02:00
                // gives a value 7,200,000 ms smaller than with Z.
                OffsetDateTime.parse(text).toInstant().toEpochMilli()
            }
            10 -> {
                val time = value as String
                // Expects the RFC 1123 form used in HTTP headers; any other layout throws
                // DateTimeParseException.
                ZonedDateTime.parse(time, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli()
            }
            11 -> {
                val time = value as String
                // Text with no zone or offset is read as UTC, not as the device zone.
                LocalDateTime.parse(time).atZone(ZoneId.of("UTC")).toInstant().toEpochMilli()
            }
            12 -> {
                val time = value as String
                // Only the first ten characters are parsed as an ISO date, so any time part is
                // dropped and the result is midnight UTC of that day. Shorter text is parsed
                // whole.
                LocalDate.parse(time.take(10)).atStartOfDay(ZoneId.of("UTC")).toInstant().toEpochMilli()
            }
            13 -> {
                val theme = value as String
                // Kinds 13 to 18 each wrap the new setting with their own constant before passing
                // it to H1.f_2.X; kind 14 uses FlagUpdater for its Boolean.
                H1.f_2.X(LinkFieldUpdater(theme, 2))
                Unit
            }
            14 -> {
                val accentIcon = value as Boolean
                H1.f_2.X(FlagUpdater(1, accentIcon))
                Unit
            }
            15 -> {
                val language = value as String
                H1.f_2.X(LinkFieldUpdater(language, 3))
                Unit
            }
            16 -> {
                val listStyle = value as String
                H1.f_2.X(LinkFieldUpdater(listStyle, 4))
                Unit
            }
            17 -> {
                val sort = value as String
                H1.f_2.X(LinkFieldUpdater(sort, 5))
                Unit
            }
            18 -> {
                val textSize = value as String
                H1.f_2.X(LinkFieldUpdater(textSize, 6))
                Unit
            }
            19 -> {
                val text = value as String
                // Only the first character is kept and upper-cased with Locale.ROOT, so the result
                // does not depend on the device locale; an empty string throws.
                text[0].toString().uppercase(Locale.ROOT)
            }
            20 -> (value as Link).id
            21 -> (value as Link).id
            // Kinds 22, 23 and 25 ignore value and return Unit, while 24 returns value itself.
            22 -> Unit
            23 -> Unit
            24 -> value
            25 -> Unit
            26 -> {
                val entry = value as Map.Entry<*, *>
                val key = entry.key
                // Only the value is percent-encoded and the key is used as given, so key q with
                // value a b gives q=a%20b.
                val encodedValue = Uri.encode(entry.value as String?)
                "$key=$encodedValue"
            }
            27 -> {
                val text = value as String
                val index = y2.p_2.k0(text, '/', 0, 6)
                // Keeps the text before the index that y2.p_2.k0 returns for '/'.
                text.substring(0, index)
            }
            28 -> {
                val b = value as Byte
                // %02x pads to two lowercase hex digits, so 10 gives 0a; a negative byte such as
                // -1 prints as its unsigned form ff.
                String.format("%02x", b)
            }
            else -> {
                // Adds five elements in a fixed order, each with a descriptor from P2.o_2 over
                // K3.r0_2 given 23 to 27. The order of the element calls sets each element's index
                // in the descriptor.
                val builder = value as ClassSerialDescriptorBuilder
                builder.element("JsonPrimitive", P2.o_2(K3.r0_2(23)))
                builder.element("JsonNull", P2.o_2(K3.r0_2(24)))
                builder.element("JsonLiteral", P2.o_2(K3.r0_2(25)))
                builder.element("JsonObject", P2.o_2(K3.r0_2(26)))
                builder.element("JsonArray", P2.o_2(K3.r0_2(27)))
                Unit
            }
        }
    }
}
