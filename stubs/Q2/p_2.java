// Stand-in for kotlinx.serialization's JsonNamesMapKt (R8 name Q2.p_2).
package Q2;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

/**
 * n hands namingStrategy on to the library; f maps each JSON name to one index, throwing
 * JsonException on a repeat.
 */
public final class p_2 {
    /** namingStrategy */
    public static JsonNamingStrategy n(Json json, SerialDescriptor descriptor) {
        return JsonNamesMapKt.namingStrategy(descriptor, json);
    }

    /** putOrThrow: one JSON name for one property only. */
    public static void f(Map map, SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            throw new JsonException("The name '" + name + "' of property " + descriptor.getElementName(index) + " is already a name of property "
                    + descriptor.getElementName((Integer) map.get(name)) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
