// Stand-in for Compose's StateListIterator (R8 name R.A_2): the list iterator of R.u_2.
package R;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Unlike Compose's StateListIterator, this never checks whether the list changed behind it, so it
 * throws no ConcurrentModificationException.
 */
public class A_2 implements ListIterator<Object> {
    private final List<Object> list;
    private int next, last = -1;

    public A_2(List<Object> list, int index) { this.list = list; this.next = index; }

    @Override public boolean hasNext() { return next < list.size(); }
    @Override public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        last = next;
        return list.get(next++);
    }
    @Override public boolean hasPrevious() { return next > 0; }
    @Override public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        last = --next;
        return list.get(next);
    }
    @Override public int nextIndex() { return next; }
    @Override public int previousIndex() { return next - 1; }
    @Override public void remove() {
        if (last < 0) throw new IllegalStateException();
        list.remove(last);
        next = last;
        last = -1;
    }
    @Override public void set(Object e) {
        if (last < 0) throw new IllegalStateException();
        list.set(last, e);
    }
    @Override public void add(Object e) {
        list.add(next++, e);
        last = -1;
    }
}
