/*
 * Holds an immutable set of six display preferences (language, accent-icon flag, list style, sort
 * order, text size, theme) and converts it to and from a structured format through a nested
 * serializer. Decoding collects whichever elements arrive and records each one as a bit in a seen
 * mask. It hands the mask to a constructor that fills absent fields with the same default literals
 * the no-argument constructor uses. Encoding skips fields equal to those defaults unless the
 * format asks for them. The descriptor fixes each field's element index, which the bit masks, the
 * read switch and the write calls all share.
 */
package pm.zappy.link.core;

import kotlin.jvm.internal.Intrinsics;

import codec.ElementDecoder;
import codec.ElementEncoder;

import app.errors.UnknownFieldIndexException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import hashing.HashSteps;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.Synthesized;

import shared.Combiners;

public final class Settings {
   public static final Settings.Companion Companion = new Settings.Companion();
   public final String language;
   public final boolean accentIcon;
   public final String listStyle;
   public final String sort;
   public final String textSize;
   public final String theme;

   /**
    * Rejects a null for any of the five string fields before storing; accentIcon is a primitive
    * and needs no check.
    */
   public Settings(String language, boolean accentIcon, String listStyle, String sort, String textSize, String theme) {
      Intrinsics.checkNotNullParameter(language, "language");
      Intrinsics.checkNotNullParameter(listStyle, "listStyle");
      Intrinsics.checkNotNullParameter(sort, "sort");
      Intrinsics.checkNotNullParameter(textSize, "textSize");
      Intrinsics.checkNotNullParameter(theme, "theme");
      this.language = language;
      this.accentIcon = accentIcon;
      this.listStyle = listStyle;
      this.sort = sort;
      this.textSize = textSize;
      this.theme = theme;
   }

   // Used by the serializer: a field whose bit is clear in seen0 was absent and takes its default.
   public Settings(int seen0, String language, boolean accentIcon, String listStyle, String sort, String textSize, String theme) {
      // Bit n of seen0 stands for element index n, so 1, 2, 4, 8, 16 and 32 cover language through
      // theme. Example: a decode that saw only sort and theme passes 8 | 32 = 40, giving language
      // "auto", accentIcon false, listStyle "full", textSize "medium" and the decoded sort and
      // theme.
      if ((seen0 & 1) == 0) {
         this.language = "auto";
      } else {
         this.language = language;
      }

      if ((seen0 & 2) == 0) {
         this.accentIcon = false;
      } else {
         this.accentIcon = accentIcon;
      }

      if ((seen0 & 4) == 0) {
         this.listStyle = "full";
      } else {
         this.listStyle = listStyle;
      }

      if ((seen0 & 8) == 0) {
         this.sort = "newest";
      } else {
         this.sort = sort;
      }

      if ((seen0 & 16) == 0) {
         this.textSize = "medium";
      } else {
         this.textSize = textSize;
      }

      if ((seen0 & 32) == 0) {
         this.theme = "auto";
      } else {
         this.theme = theme;
      }
   }

   /**
    * These literals must stay equal to the ones in the seen-mask constructor and in serialize's
    * default comparisons, or an object written without its defaults would decode to different
    * values.
    */
   public Settings() {
      this("auto", false, "full", "newest", "medium", "auto");
   }

   // Fields whose bit is set in mask are taken from settings instead of the arguments.
   public static Settings copy$default(Settings settings, String language, boolean accentIcon, String listStyle, String sort, String textSize, String theme, int mask) {
      // Example: mask 62 (every bit but 1) with language "en" yields a copy that differs from
      // settings only in language; mask 0 uses all six arguments as given.
      if ((mask & 1) != 0) {
         language = settings.language;
      }

      if ((mask & 2) != 0) {
         accentIcon = settings.accentIcon;
      }

      if ((mask & 4) != 0) {
         listStyle = settings.listStyle;
      }

      if ((mask & 8) != 0) {
         sort = settings.sort;
      }

      if ((mask & 16) != 0) {
         textSize = settings.textSize;
      }

      if ((mask & 32) != 0) {
         theme = settings.theme;
      }

      // Checked after the mask substitution, so a null argument whose bit is set is replaced from
      // settings and does not fail.
      Intrinsics.checkNotNullParameter(language, "language");
      Intrinsics.checkNotNullParameter(listStyle, "listStyle");
      Intrinsics.checkNotNullParameter(sort, "sort");
      Intrinsics.checkNotNullParameter(textSize, "textSize");
      Intrinsics.checkNotNullParameter(theme, "theme");
      return new Settings(language, accentIcon, listStyle, sort, textSize, theme);
   }

   @Override
   public String toString() {
      return "Settings(language=" + this.language + ", accentIcon=" + this.accentIcon + ", listStyle=" + this.listStyle + ", sort=" + this.sort + ", textSize=" + this.textSize + ", theme=" + this.theme + ")";
   }

   @Override
   public int hashCode() {
      // Must stay consistent with equals, which compares the same six fields, so adding or
      // removing a field means updating both. language's hash is scaled by 31 before being
      // combined, and theme's hash is added last without further scaling.
      int result = HashSteps.addBoolean(this.language.hashCode() * 31, 31, this.accentIcon);
      result = Combiners.addString(result, 31, this.listStyle);
      result = Combiners.addString(result, 31, this.sort);
      result = Combiners.addString(result, 31, this.textSize);
      return this.theme.hashCode() + result;
   }

   @Override
   public boolean equals(Object other) {
      // Intrinsics.areEqual is a null-tolerant equals; fields are compared in declaration order
      // and the first difference returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof Settings)) {
         return false;
      } else {
         Settings settings = (Settings)other;
         if (!Intrinsics.areEqual(this.language, settings.language)) {
            return false;
         } else if (this.accentIcon != settings.accentIcon) {
            return false;
         } else if (!Intrinsics.areEqual(this.listStyle, settings.listStyle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sort, settings.sort)) {
            return false;
         } else if (!Intrinsics.areEqual(this.textSize, settings.textSize)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.theme, settings.theme);
         }
      }
   }

   @Synthesized
   public static final class $serializer implements GeneratedSerializer {
      public static final Settings.$serializer INSTANCE;
      public static final int $stable;
      /**
       * Built once in the static block below; its element order defines the indices 0 to 5 used by
       * the read switch, the seen bits and the write calls.
       */
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public KSerializer[] childSerializers() {
         // Order must match the descriptor's element indices: a string for language, a boolean for
         // accentIcon, then four strings.
         return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      @Override
      public Settings deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         ElementDecoder input = new ElementDecoder(decoder.beginStructure(descriptor));
         // A local whose bit stays clear in seen is ignored by the seen-mask constructor, so these
         // null and false starting values never reach a field for an absent element.
         boolean accentIcon = false;
         String language = null;
         String listStyle = null;
         String sort = null;
         String textSize = null;
         String theme = null;
         int seen = 0;
         int running = 1;

         // Elements may arrive in any order or not at all. Index -1 ends the loop and any index
         // outside 0 to 5 throws UnknownFieldIndexException. Each case stores its value and sets
         // bit 1 << index in seen.
         while(running != 0) {
            int index = input.nextIndex(descriptor);
            switch (index) {
               case -1:
                  running = 0;
                  break;
               case 0:
                  language = input.readString(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  accentIcon = input.readBoolean(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  listStyle = input.readString(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  sort = input.readString(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  textSize = input.readString(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  theme = input.readString(descriptor, 5);
                  seen |= 32;
                  break;
               default:
                  throw new UnknownFieldIndexException(index);
            }
         }

         input.end(descriptor);
         return new Settings(seen, language, accentIcon, listStyle, sort, textSize, theme);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value that is not a Settings fails with
         // ClassCastException.
         this.serialize(encoder, (Settings)value);
      }

      // Values equal to their defaults are written only when the format asks for defaults.
      public void serialize(Encoder encoder, Settings value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         ElementEncoder output = new ElementEncoder(encoder.beginStructure(descriptor));
         // Each condition compares against the default literal for its field. Example: Settings()
         // written by a format that does not encode defaults produces an empty structure, which
         // decodes with seen 0 back to an equal object.
         if (output.shouldEncodeDefault(descriptor) || !Intrinsics.areEqual(value.language, "auto")) {
            output.writeString(descriptor, 0, value.language);
         }

         if (output.shouldEncodeDefault(descriptor) || value.accentIcon) {
            output.writeBoolean(descriptor, 1, value.accentIcon);
         }

         if (output.shouldEncodeDefault(descriptor) || !Intrinsics.areEqual(value.listStyle, "full")) {
            output.writeString(descriptor, 2, value.listStyle);
         }

         if (output.shouldEncodeDefault(descriptor) || !Intrinsics.areEqual(value.sort, "newest")) {
            output.writeString(descriptor, 3, value.sort);
         }

         if (output.shouldEncodeDefault(descriptor) || !Intrinsics.areEqual(value.textSize, "medium")) {
            output.writeString(descriptor, 4, value.textSize);
         }

         if (output.shouldEncodeDefault(descriptor) || !Intrinsics.areEqual(value.theme, "auto")) {
            output.writeString(descriptor, 5, value.theme);
         }

         output.end(descriptor);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         Settings.$serializer instance = new Settings.$serializer();
         INSTANCE = instance;
         $stable = 8;
         // The count 6 and the order of the addElement calls set the element indices; passing true
         // marks each element optional, which is what lets decoding accept a structure that omits
         // it.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pm.zappy.link.core.Settings", instance, 6);
         generatedDescriptor.addElement("language", true);
         generatedDescriptor.addElement("accentIcon", true);
         generatedDescriptor.addElement("listStyle", true);
         generatedDescriptor.addElement("sort", true);
         generatedDescriptor.addElement("textSize", true);
         generatedDescriptor.addElement("theme", true);
         descriptor = generatedDescriptor;
      }
   }

   public static final class Companion {
      public KSerializer serializer() {
         // Returns the one shared serializer created in its static block.
         return Settings.$serializer.INSTANCE;
      }
   }
}
