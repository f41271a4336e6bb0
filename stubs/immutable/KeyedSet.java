// Stand-in for kotlin.collections.builders.SetBuilder under the name the decompiled files give
// it: a set kept as the keys of its map.
package immutable;

import java.util.AbstractSet;
import java.util.Iterator;

public class KeyedSet extends AbstractSet<Object> {
    public final e2.f_2 map = new e2.f_2();

    @Override public boolean add(Object element) { return map.put(element, Boolean.TRUE) == null; }
    @Override public boolean contains(Object element) { return map.containsKey(element); }
    @Override public boolean remove(Object element) { return map.remove(element) != null; }
    @Override public Iterator<Object> iterator() { return map.keySet().iterator(); }
    @Override public int size() { return map.size(); }
}
