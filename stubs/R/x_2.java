// Stand-in for Compose's SnapshotStateMap (R8 name R.x_2). The real SnapshotStateMap is final, so
// this map hands every read and write on to one (reads are observed, writes recompose).
package R;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Set;

public class x_2 extends AbstractMap<Object, Object> {
    private final SnapshotStateMap<Object, Object> map = new SnapshotStateMap<>();

    @Override public Set<Entry<Object, Object>> entrySet() { return map.entrySet(); }
    @Override public Object put(Object key, Object value) { return map.put(key, value); }
}
