// Stand-in for kotlinx.serialization's AbstractJsonTreeEncoder (R8 name Q2.s_2), internal and
// sealed in the library: a is the tag stack, J(element, key) puts an element under a key.
package Q2;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonElement;

public abstract class s_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    public abstract void J(JsonElement element, String key);
}
