// Stand-in for kotlin.jvm.internal.SpreadBuilder (R8 name D1.m_2): b adds an element, the method
// e adds every element of an array, the field e is the list built.
package D1;

import java.util.ArrayList;
import java.util.Collections;

public final class m_2 {
    public final ArrayList<Object> e;

    public m_2(int size) { e = new ArrayList<>(size); }

    public void b(Object element) { e.add(element); }

    /**
     * Unlike Kotlin's SpreadBuilder.addSpread, which ignores a null container and also takes
     * collections and iterators, this takes only arrays and throws on null.
     */
    public void e(Object[] elements) { Collections.addAll(e, elements); }
}
