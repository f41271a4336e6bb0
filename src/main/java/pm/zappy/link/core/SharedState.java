/*
 * Holds an optional accent string with an update timestamp and converts it to and from a
 * structured format through a nested serializer. Decoding records which of the two elements
 * arrived as bits in a mask and passes it to a constructor that substitutes null and 0 for the
 * missing ones. Encoding leaves out values equal to those defaults unless the format asks for
 * them. Element index 0 is accent and 1 is updatedAt throughout.
 */
package pm.zappy.link.core;

import kotlin.jvm.internal.Intrinsics;

import codec.ElementDecoder;
import codec.ElementEncoder;

import app.errors.UnknownFieldIndexException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.Synthesized;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SharedState {
   public static final Companion Companion = new Companion();
   public final String accent;
   public final long updatedAt;

   // Used by the serializer: a field whose bit is clear in seen0 was absent and takes its default.
   public SharedState(int seen0, long updatedAt, String accent) {
      if ((seen0 & 1) == 0) {
         this.accent = null;
      } else {
         this.accent = accent;
      }

      if ((seen0 & 2) == 0) {
         this.updatedAt = 0L;
      } else {
         this.updatedAt = updatedAt;
      }

   }

   /**
    * accent may be null and is stored without a check; updatedAt accepts any long, including 0,
    * which is also its decoded default.
    */
   public SharedState(String accent, long updatedAt) {
      this.accent = accent;
      this.updatedAt = updatedAt;
   }

   @Override
   public String toString() {
      return "SharedState(accent=" + this.accent + ", updatedAt=" + this.updatedAt + ")";
   }

   @Override
   public int hashCode() {
      // A null accent contributes 0. Example: accent null and updatedAt 5 give 0 * 31 +
      // Long.hashCode(5) = 5. Must track the two fields equals compares.
      int result = this.accent == null ? 0 : this.accent.hashCode();
      result = result * 31 + Long.hashCode(this.updatedAt);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SharedState)) {
         return false;
      } else {
         SharedState state = (SharedState)other;
         if (!Intrinsics.areEqual(this.accent, state.accent)) {
            return false;
         } else {
            return this.updatedAt == state.updatedAt;
         }
      }
   }

   @Synthesized
   public static final class $serializer implements GeneratedSerializer {
      public static final SharedState.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public KSerializer[] childSerializers() {
         // The nullable wrapper fits accent being the only field allowed to hold null; order
         // follows the element indices.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE};
      }

      @Override
      public SharedState deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         ElementDecoder input = new ElementDecoder(decoder.beginStructure(descriptor));
         String accent = null;
         // These starting values equal the constructor's defaults, and a field whose bit stays
         // clear is ignored there anyway.
         long updatedAt = 0L;
         int seen = 0;
         int running = 1;

         // Index -1 ends the loop, indices 0 and 1 store a value and set their bit, and any other
         // index throws UnknownFieldIndexException.
         while(running != 0) {
            int index = input.nextIndex(descriptor);
            switch (index) {
               case -1:
                  running = 0;
                  break;
               case 0:
                  accent = (String)input.readNullable(descriptor, 0, StringSerializer.INSTANCE, accent);
                  seen |= 1;
                  break;
               case 1:
                  updatedAt = input.readLong(descriptor, 1);
                  seen |= 2;
                  break;
               default:
                  throw new UnknownFieldIndexException(index);
            }
         }

         input.end(descriptor);
         return new SharedState(seen, updatedAt, accent);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (SharedState)value);
      }

      // Values equal to their defaults are written only when the format asks for defaults.
      public void serialize(Encoder encoder, SharedState value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         ElementEncoder output = new ElementEncoder(encoder.beginStructure(descriptor));
         // A null accent and a zero timestamp are the defaults, so with a format that does not
         // encode defaults new SharedState(null, 0L) writes an empty structure and decodes back to
         // an equal object.
         if (output.shouldEncodeDefault(descriptor) || value.accent != null) {
            output.writeNullable(descriptor, 0, StringSerializer.INSTANCE, value.accent);
         }

         if (output.shouldEncodeDefault(descriptor) || value.updatedAt != 0L) {
            output.writeLong(descriptor, 1, value.updatedAt);
         }

         output.end(descriptor);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         SharedState.$serializer instance = new SharedState.$serializer();
         INSTANCE = instance;
         $stable = 8;
         // The count 2 and the addElement order fix the indices used above; true marks both
         // elements optional so either may be absent on decode.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pm.zappy.link.core.SharedState", instance, 2);
         generatedDescriptor.addElement("accent", true);
         generatedDescriptor.addElement("updatedAt", true);
         descriptor = generatedDescriptor;
      }
   }

   public static final class Companion {
      public KSerializer serializer() {
         // Returns the single serializer created in its static block.
         return SharedState.$serializer.INSTANCE;
      }
   }
}
