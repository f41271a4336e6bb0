/*
 * Holds an immutable record of seventeen fields (URL, title, page metadata, tags and timestamps)
 * and converts it to and from kotlinx.serialization's element stream. The nested $serializer
 * defines a 17-element descriptor whose element indices match the bit positions of a presence
 * mask. deserialize collects elements into locals, sets one bit per element seen, and passes the
 * mask to the first constructor. That constructor rejects a record that lacks any required element
 * and sets each optional field to null when its bit is clear. serialize walks the same indices in
 * order, and equals, hashCode and toString cover all seventeen fields.
 */
package pm.zappy.link.core;

import codec.ElementEncoder;
import common.PrimitiveHashes;

import util.HashHelper;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SyncedLink {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer table, indexed like the descriptor's elements. Only slot 10 (tags, a
     * list of strings) needs a prebuilt serializer, and deserialize, serialize and
     * childSerializers all read it from here. Every other slot is null because those methods name
     * the primitive serializers directly. Adding or reordering elements means keeping this array
     * at 17 entries in the same order.
     */
    public static final KSerializer[] serializers = {
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        new ArrayListSerializer(StringSerializer.INSTANCE),
        null,
        null,
        null,
        null,
        null,
        null
    };
    /**
     * url and title are non-null on both construction paths: the public constructor checks them,
     * and the mask constructor requires their bits.
     */
    public final String url;
    public final String title;
    public final String excerpt;
    public final String image;
    public final String site;
    public final String author;
    /**
     * Serialized under the element name "published", not the field name, as also shown by
     * toString.
     */
    public final Long publishedAt;
    public final String lang;
    /**
     * Serialized under the element name "words".
     */
    public final Integer wordCount;
    public final String text;
    public final List tags;
    public final String folder;
    /**
     * addedAt, savedAt and updatedAt are primitives with no null state. The mask constructor
     * requires all three, so a decoded record never silently keeps the 0L defaults from
     * deserialize.
     */
    public final long addedAt;
    public final long savedAt;
    public final Long archivedAt;
    public final Long starredAt;
    public final long updatedAt;

    /**
     * Construction path used only by deserialize, where bit n of seen means element n was read
     * from the input.
     */
    public SyncedLink(
            int seen,
            String url,
            String title,
            String excerpt,
            String image,
            String site,
            String author,
            Long publishedAt,
            String lang,
            Integer wordCount,
            String text,
            List tags,
            String folder,
            long addedAt,
            long savedAt,
            Long archivedAt,
            Long starredAt,
            long updatedAt) {
        // 0x13003 marks the required fields: url, title, addedAt, savedAt and updatedAt
        if (77827 != (seen & 0x13003)) {
            // For example, input lacking only updatedAt gives seen & 0x13003 == 0x3003 (12291),
            // not 77827, so decoding fails here and names the missing elements from the
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 77827, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws. It ends the branch so no final
            // field needs assigning on this path.
            throw null;
        }
        this.url = url;
        this.title = title;
        // For optional elements the mask, not the argument, decides the value: an absent element
        // becomes null even if a non-null argument was passed. Bit values are 1 shifted left by
        // the element index, so excerpt at index 2 tests 4.
        if ((seen & 4) == 0) {
            this.excerpt = null;
        } else {
            this.excerpt = excerpt;
        }
        if ((seen & 8) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen & 16) == 0) {
            this.site = null;
        } else {
            this.site = site;
        }
        if ((seen & 32) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        if ((seen & 64) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((seen & 128) == 0) {
            this.lang = null;
        } else {
            this.lang = lang;
        }
        if ((seen & 256) == 0) {
            this.wordCount = null;
        } else {
            this.wordCount = wordCount;
        }
        if ((seen & 512) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 1024) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
        if ((seen & 2048) == 0) {
            this.folder = null;
        } else {
            this.folder = folder;
        }
        // Required elements are assigned without a test because the mask check above already
        // guaranteed their bits.
        this.addedAt = addedAt;
        this.savedAt = savedAt;
        if ((seen & 16384) == 0) {
            this.archivedAt = null;
        } else {
            this.archivedAt = archivedAt;
        }
        if ((seen & 32768) == 0) {
            this.starredAt = null;
        } else {
            this.starredAt = starredAt;
        }
        this.updatedAt = updatedAt;
    }

    /**
     * Public constructor taking every field directly. There is no presence mask here, so any
     * optional argument may be null and is stored as given.
     */
    public SyncedLink(
            String url,
            String title,
            String excerpt,
            String image,
            String site,
            String author,
            Long publishedAt,
            String lang,
            Integer wordCount,
            String text,
            List tags,
            String folder,
            long addedAt,
            long savedAt,
            Long archivedAt,
            Long starredAt,
            long updatedAt) {
        // Fails fast on a null url or title, since hashCode dereferences url and title without a
        // null check.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        this.url = url;
        this.title = title;
        this.excerpt = excerpt;
        this.image = image;
        this.site = site;
        this.author = author;
        this.publishedAt = publishedAt;
        this.lang = lang;
        this.wordCount = wordCount;
        this.text = text;
        this.tags = tags;
        this.folder = folder;
        this.addedAt = addedAt;
        this.savedAt = savedAt;
        this.archivedAt = archivedAt;
        this.starredAt = starredAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Compares every field in declaration order and returns false at the first mismatch. Nullable
     * and reference fields go through Intrinsics.areEqual, which treats two nulls as equal. The
     * three primitive longs use !=. tags compares with the List's own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncedLink)) {
            return false;
        }
        SyncedLink link = (SyncedLink) other;
        String url = link.url;
        if (!Intrinsics.areEqual(this.url, url)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, link.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(excerpt, link.excerpt)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, link.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(site, link.site)) {
            return false;
        }
        if (!Intrinsics.areEqual(author, link.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(publishedAt, link.publishedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(lang, link.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(wordCount, link.wordCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, link.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(tags, link.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(folder, link.folder)) {
            return false;
        }
        // The primitive timestamps are compared by value, so no boxing happens here.
        if (addedAt != link.addedAt) {
            return false;
        }
        if (savedAt != link.savedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(archivedAt, link.archivedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(starredAt, link.starredAt)) {
            return false;
        }
        return updatedAt == link.updatedAt;
    }

    /**
     * Folds all seventeen fields into a running value that is multiplied by 31 between fields,
     * covering the same fields equals compares, so equal records hash alike. Each null optional
     * contributes 0: with excerpt null, excerptHash is just titleHash * 31.
     */
    @Override
    public final int hashCode() {
        // url and title are non-null by construction, so their hashes are taken without a null
        // guard.
        int titleHash = HashHelper.combine(url.hashCode() * 31, 31, title);
        String excerpt = this.excerpt;
        int excerptHash = (titleHash + (excerpt == null ? 0 : excerpt.hashCode())) * 31;
        String image = this.image;
        int imageHash = (excerptHash + (image == null ? 0 : image.hashCode())) * 31;
        String site = this.site;
        int siteHash = (imageHash + (site == null ? 0 : site.hashCode())) * 31;
        String author = this.author;
        int authorHash = (siteHash + (author == null ? 0 : author.hashCode())) * 31;
        Long publishedAt = this.publishedAt;
        int publishedHash = (authorHash + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        String lang = this.lang;
        int langHash = (publishedHash + (lang == null ? 0 : lang.hashCode())) * 31;
        Integer wordCount = this.wordCount;
        int wordCountHash = (langHash + (wordCount == null ? 0 : wordCount.hashCode())) * 31;
        String text = this.text;
        int textHash = (wordCountHash + (text == null ? 0 : text.hashCode())) * 31;
        List tags = this.tags;
        int tagsHash = (textHash + (tags == null ? 0 : tags.hashCode())) * 31;
        String folder = this.folder;
        // The two required longs addedAt and savedAt are folded in through PrimitiveHashes.combine
        // after folder, keeping the field order used by equals.
        int savedHash = PrimitiveHashes.combine(PrimitiveHashes.combine((tagsHash + (folder == null ? 0 : folder.hashCode())) * 31, 31, addedAt), 31, savedAt);
        Long archivedAt = this.archivedAt;
        int archivedHash = (savedHash + (archivedAt == null ? 0 : archivedAt.hashCode())) * 31;
        Long starredAt = this.starredAt;
        // updatedAt is added last, without a further multiply, and its Long.hashCode mixes the
        // high and low 32 bits of the value.
        return Long.hashCode(updatedAt) + ((archivedHash + (starredAt != null ? starredAt.hashCode() : 0)) * 31);
    }

    /**
     * Labels match the serial element names, so wordCount prints as "words" and publishedAt as
     * "published". The full text field is included as is, so output grows with the stored text.
     */
    @Override
    public final String toString() {
        return "SyncedLink(url="
                + url
                + ", title="
                + title
                + ", excerpt="
                + excerpt
                + ", image="
                + image
                + ", site="
                + site
                + ", author="
                + author
                + ", published="
                + publishedAt
                + ", lang="
                + lang
                + ", words="
                + wordCount
                + ", text="
                + text
                + ", tags="
                + tags
                + ", folder="
                + folder
                + ", addedAt="
                + addedAt
                + ", savedAt="
                + savedAt
                + ", archivedAt="
                + archivedAt
                + ", starredAt="
                + starredAt
                + ", updatedAt="
                + updatedAt
                + ")";
    }

    /**
     * Serializer for SyncedLink. The element order in descriptor, the case numbers in deserialize,
     * the indices in serialize, the childSerializers array and the constructor's bit tests must
     * all agree.
     */
    @c2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The singleton is created before the descriptor because the descriptor takes it as
            // its generating serializer, from which it reads childSerializers when element
            // descriptors are needed.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("pm.zappy.link.core.SyncedLink", serializer, 17);
            // The second argument marks an element optional. The five false entries (indices 0, 1,
            // 12, 13 and 16) are exactly the bits in the constructor's 0x13003 mask, and both must
            // change together.
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("excerpt", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            pluginGeneratedSerialDescriptor.addElement("site", true);
            pluginGeneratedSerialDescriptor.addElement("author", true);
            pluginGeneratedSerialDescriptor.addElement("published", true);
            pluginGeneratedSerialDescriptor.addElement("lang", true);
            pluginGeneratedSerialDescriptor.addElement("words", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            pluginGeneratedSerialDescriptor.addElement("folder", true);
            pluginGeneratedSerialDescriptor.addElement("addedAt", false);
            pluginGeneratedSerialDescriptor.addElement("savedAt", false);
            pluginGeneratedSerialDescriptor.addElement("archivedAt", true);
            pluginGeneratedSerialDescriptor.addElement("starredAt", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Untyped bridge for the library's interface. A value that is not a SyncedLink fails at
         * the cast with ClassCastException before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncedLink) value);
        }

        /**
         * Reads elements in whatever order the decoder reports them and builds the record through
         * the mask constructor, so missing required elements are detected there, not here.
         */
        @Override
        public final SyncedLink deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Local copy of the shared table. Only slot 10 is read, for tags.
            KSerializer[] serializers = SyncedLink.serializers;
            Long publishedAt = null;
            String folder = null;
            List tags = null;
            String text = null;
            Long starredAt = null;
            Long archivedAt = null;
            String excerpt = null;
            String image = null;
            String site = null;
            String author = null;
            String title = null;
            String url = null;
            // Defaults for absent values. Optional ones are discarded by the constructor's bit
            // tests, and an absent required one causes the constructor to throw, so these defaults
            // never reach a built record.
            long addedAt = 0L;
            long savedAt = 0L;
            long updatedAt = 0L;
            int seen = 0;
            boolean reading = true;
            String lang = null;
            Integer wordCount = null;
            // Loops until the decoder reports that the structure is done. Each recognised index
            // stores its value and sets bit 1 << index in seen. A key that appears twice is
            // decoded again and the later read replaces the local, while the bit simply stays set.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is CompositeDecoder's done marker, which ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        url = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value for this element. An
                        // explicit null in the input still sets the bit, so the field is null
                        // either way.
                        excerpt = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, excerpt);
                        seen |= 4;
                        break;
                    case 3:
                        image = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, image);
                        seen |= 8;
                        break;
                    case 4:
                        site = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, site);
                        seen |= 16;
                        break;
                    case 5:
                        author = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, author);
                        seen |= 32;
                        break;
                    case 6:
                        publishedAt = (Long) input.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, publishedAt);
                        seen |= 64;
                        break;
                    case 7:
                        lang = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, lang);
                        seen |= 128;
                        break;
                    case 8:
                        wordCount = (Integer) input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, wordCount);
                        seen |= 256;
                        break;
                    case 9:
                        text = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, text);
                        seen |= 512;
                        break;
                    case 10:
                        // Uses the shared ArrayListSerializer of strings, wrapped for null by the
                        // decode call. The result is cast to a raw List.
                        tags = (List) input.decodeNullableSerializableElement(descriptor, 10, serializers[10], tags);
                        seen |= 1024;
                        break;
                    case 11:
                        folder = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, folder);
                        seen |= 2048;
                        break;
                    case 12:
                        // Required longs are decoded as primitives with no null handling, so an
                        // explicit null here fails inside the decoder.
                        addedAt = input.decodeLongElement(descriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        savedAt = input.decodeLongElement(descriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        archivedAt = (Long) input.decodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, archivedAt);
                        seen |= 16384;
                        break;
                    case 15:
                        starredAt = (Long) input.decodeNullableSerializableElement(descriptor, 15, LongSerializer.INSTANCE, starredAt);
                        seen |= 32768;
                        break;
                    case 16:
                        updatedAt = input.decodeLongElement(descriptor, 16);
                        seen |= 65536;
                        break;
                    // Any index outside 0..16 that the decoder reports aborts decoding with
                    // UnknownFieldException rather than being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing-field error from the
            // constructor is raised after the decoder has consumed the whole object.
            input.endStructure(descriptor);
            return new SyncedLink(seen, url, title, excerpt, image, site, author, publishedAt, lang, wordCount, text, tags, folder, addedAt, savedAt, archivedAt, starredAt, updatedAt);
        }

        /**
         * Writes elements in index order 0..16. url, title and the three required longs are always
         * written. Each optional element is written when its value is non-null or when x returns
         * true. For example, with archivedAt null and x false, element 14 is omitted, and decoding
         * then leaves bit 16384 clear and restores null.
         */
        public final void serialize(Encoder encoder, SyncedLink value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // All element writes go through the ElementEncoder wrapper around the structure
            // encoder, and the structure is closed through the same wrapper at the end.
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(descriptor));
            output.encodeStringElement(descriptor, 0, value.url);
            output.encodeStringElement(descriptor, 1, value.title);
            // Optional fields are written when set, or always when x() asks for them
            boolean writeExcerpt = output.x(descriptor);
            // x is called once per optional element, before the value is checked, so it runs even
            // when the value is non-null and the element would be written anyway.
            String excerpt = value.excerpt;
            if (writeExcerpt || excerpt != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, excerpt);
            }
            boolean writeImage = output.x(descriptor);
            String image = value.image;
            if (writeImage || image != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, image);
            }
            boolean writeSite = output.x(descriptor);
            String site = value.site;
            if (writeSite || site != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, site);
            }
            boolean writeAuthor = output.x(descriptor);
            String author = value.author;
            if (writeAuthor || author != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, author);
            }
            boolean writePublished = output.x(descriptor);
            Long publishedAt = value.publishedAt;
            if (writePublished || publishedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, publishedAt);
            }
            boolean writeLang = output.x(descriptor);
            String lang = value.lang;
            if (writeLang || lang != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, lang);
            }
            boolean writeWordCount = output.x(descriptor);
            Integer wordCount = value.wordCount;
            if (writeWordCount || wordCount != null) {
                output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, wordCount);
            }
            boolean writeText = output.x(descriptor);
            String text = value.text;
            if (writeText || text != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, text);
            }
            boolean writeTags = output.x(descriptor);
            List tags = value.tags;
            if (writeTags || tags != null) {
                // tags uses the same shared list serializer that deserialize reads, so both
                // directions agree on the element format.
                output.encodeNullableSerializableElement(descriptor, 10, SyncedLink.serializers[10], tags);
            }
            boolean writeFolder = output.x(descriptor);
            String folder = value.folder;
            if (writeFolder || folder != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, folder);
            }
            // Required timestamps are written unconditionally and in index order between folder
            // (11) and archivedAt (14).
            output.encodeLongElement(descriptor, 12, value.addedAt);
            output.encodeLongElement(descriptor, 13, value.savedAt);
            boolean writeArchived = output.x(descriptor);
            Long archivedAt = value.archivedAt;
            if (writeArchived || archivedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, archivedAt);
            }
            boolean writeStarred = output.x(descriptor);
            Long starredAt = value.starredAt;
            if (writeStarred || starredAt != null) {
                output.encodeNullableSerializableElement(descriptor, 15, LongSerializer.INSTANCE, starredAt);
            }
            // updatedAt is the last element and is always written. endStructure follows, after
            // which no element may be added.
            output.encodeLongElement(descriptor, 16, value.updatedAt);
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        /**
         * Element serializers in descriptor order. Optional elements get nullable wrappers and
         * required ones the bare serializer, matching how serialize and deserialize treat each
         * index.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SyncedLink.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(serializers[10]),
                BuiltinSerializersKt.getNullable(stringSerializer),
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                LongSerializer.INSTANCE
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * SyncedLink has no type parameters, so the library's shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Static entry point that hands out the single $serializer instance, so every caller uses the
     * same descriptor.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
