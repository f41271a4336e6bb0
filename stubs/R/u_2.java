// Stand-in for Compose's SnapshotStateList (R8 name R.u_2). The real SnapshotStateList is final,
// so this list hands every read and write on to one (reads are observed, writes recompose), and
// its iterators are R.A_2, as the callers cast them.
package R;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.ListIterator;
import java.util.RandomAccess;

public class u_2 extends AbstractList<Object> implements RandomAccess {
    private final SnapshotStateList<Object> list = new SnapshotStateList<>();

    @Override public Object get(int index) { return list.get(index); }
    @Override public int size() { return list.size(); }
    @Override public Object set(int index, Object element) { return list.set(index, element); }
    @Override public void add(int index, Object element) { list.add(index, element); }
    @Override public Object remove(int index) { return list.remove(index); }
    @Override public void clear() { list.clear(); }

    @Override public ListIterator<Object> listIterator() { return new A_2(this, 0); }
    @Override public ListIterator<Object> listIterator(int index) { return new A_2(this, index); }
}
