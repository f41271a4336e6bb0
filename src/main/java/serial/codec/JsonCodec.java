/*
 * One shared instance turns a value into a JsonElement tree through the app's configured Json with
 * the given serializer.
 */
package serial.codec;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonElement;

/** The app's configured Json (P3.h_2.a) under the name SyncPushAction gives it. */
public final class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec();

    public JsonElement encodeToTree(SerializationStrategy serializer, Object value) {
        return P3.h_2.a.encodeToJsonElement(serializer, value);
    }
}
