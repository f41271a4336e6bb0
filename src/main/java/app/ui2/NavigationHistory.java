/*
 * Combines several unrelated roles in one object: typeId, a count, and an untyped storage field
 * whose shape each method assumes by casting. The route methods use a SnapshotStateList of
 * RouteEntry with count as the next key. The cache methods a, b, d and cleanUp use a Map from keys
 * to ArrayLists of weakly held bitmap entries, with count as operations since the last cleanup.
 * addIfAbsent, contains and removeAt use a long[], and write, ensureCapacity and release use a
 * char[], with count as their used size. A method whose shape does not match storage throws
 * ClassCastException.
 */
package app.ui2;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationHistory implements T1.j_2 {
    public final int typeId;
    public int count;
    public Object storage;

    public NavigationHistory(int initCapacity, int typeId, Object buffer) {
        this.typeId = typeId;
        this.storage = buffer;
        this.count = initCapacity;
    }

    /**
     * Field defaults make count 0 before the switch. Type 3 starts an empty map, and type 4 a
     * one-element list holding null with count 1. Any other type starts a route stack whose
     * ToReadTag entry takes key 0, leaving count at 1.
     */
    public NavigationHistory(int typeId) {
        this.typeId = typeId;
        switch (typeId) {
            case 3:
                Map mutableMapOf = new LinkedHashMap();
                this.storage = mutableMapOf;
                break;
            case 4:
                this.count = 1;
                this.storage = Collections.singletonList((Object) null);
                break;
            default:
                RouteEntry[] routes = new RouteEntry[1];
                routes[0] = new RouteEntry(this.count++, ToReadTag.INSTANCE);
                SnapshotStateList routeStack = new SnapshotStateList();
                routeStack.addAll(ArraysKt.toList(routes));
                this.storage = routeStack;
                break;
        }
    }

    /**
     * Leaves storage null and count 0; the flag is not stored.
     */
    public NavigationHistory(int typeId, boolean isInitialNavigation) {
        this.typeId = typeId;
    }

    public NavigationHistory(int typeId, ArrayList diskCache) {
        this.typeId = typeId;
        switch (typeId) {
            case 5:
                this.storage = diskCache;
                break;
            default:
                this.count = 0;
                this.storage = diskCache;
                break;
        }
    }

    @Override
    public synchronized void a(int level) {
        // Cleanup runs for levels of 10 and above, except exactly 20. For example, 5 and 20 do
        // nothing, while 15 and 40 clean.
        if (level >= 10) {
            if (level != 20) {
                cleanUp();
            }
        }
    }

    @Override
    public synchronized T1.d_2 b(T1.c_2 key) {
        ArrayList list = (ArrayList) ((Map) this.storage).get(key);
        T1.d_2 value = null;
        if (list == null) {
            return null;
        }
        int index = 0;
        int size = list.size();
        // Returns the first entry whose reference is still live. Because d keeps higher levels
        // first, this is the live entry with the highest level.
        while (index < size) {
            int current = index;
            index++;
            T1.h_2 cacheEntry = (T1.h_2) list.get(current);
            Bitmap bitmap = (Bitmap) cacheEntry.b.get();
            if (bitmap != null) {
                value = new T1.d_2(bitmap, cacheEntry.c);
                break;
            }
        }
        // clean up cleared references every few operations
        if (this.count++ >= 10) {
            cleanUp();
        }
        return value;
    }

    public void addIfAbsent(long value) {
        // Membership is a linear scan of the first count values.
        if (!contains(value)) {
            int size = this.count;
            long[] values = (long[]) this.storage;
            if (size >= values.length) {
                // Grows to twice the length or one past size, whichever is larger. A full array of
                // length 4 grows to 8, and an empty array grows to 1.
                long[] grown = Arrays.copyOf(values, Math.max(size + 1, values.length * 2));
                Intrinsics.checkNotNullExpressionValue(grown, "copyOf(this, newSize)");
                this.storage = grown;
            }
            ((long[]) this.storage)[size] = value;
            // size equals count here, so count always advances by one.
            if (size >= this.count) {
                this.count = size + 1;
            }
        }
    }

    @Override
    public synchronized void d(T1.c_2 key, Bitmap bitmap, Map tiles, int level) {
        Object entries = ((Map) this.storage).get(key);
        if (entries == null) {
            entries = new ArrayList();
            ((Map) this.storage).put(key, entries);
        }
        ArrayList list = (ArrayList) entries;
        int identityHashCode = System.identityHashCode(bitmap);
        T1.h_2 entry = new T1.h_2(identityHashCode, new WeakReference(bitmap), tiles, level);
        int size = list.size();
        boolean newTileNeedsToBeInserted = true;
        int i = 0;
        // entries are kept ordered by descending level
        while (true) {
            if (i >= size) {
                list.add(entry);
                break;
            }
            // Walks past entries with a higher level and stops at the first with an equal or lower
            // one. Levels 5, 3, 1 plus a new 3 give 5, new 3, 3, 1.
            if (level < ((T1.h_2) list.get(i)).d) {
                i++;
            } else {
                // Only the entry at the stop position is checked. If it holds the same bitmap
                // object, matched by identity hash and by reference, it is replaced instead of
                // duplicated.
                if (((T1.h_2) list.get(i)).a == identityHashCode && ((T1.h_2) list.get(i)).b.get() == bitmap) {
                    newTileNeedsToBeInserted = false;
                }
                if (newTileNeedsToBeInserted) {
                    list.add(i, entry);
                } else {
                    list.set(i, entry);
                }
                break;
            }
        }
        if (this.count++ >= 10) {
            cleanUp();
        }
    }

    public void pop() {
        SnapshotStateList routes = (SnapshotStateList) this.storage;
        // The last remaining entry is never removed.
        if (routes.size() <= 1) return;
        routes.remove(CollectionsKt.getLastIndex(routes));
    }

    public void cleanUp() {
        this.count = 0;
        Iterator it = ((Map) this.storage).values().iterator();
        while (it.hasNext()) {
            ArrayList tiles = (ArrayList) it.next();
            // A list with one entry or none is dropped from the map when that entry is missing or
            // its reference has been cleared.
            if (tiles.size() <= 1) {
                T1.h_2 cacheEntry = (T1.h_2) CollectionsKt.firstOrNull(tiles);
                Bitmap bitmap = null;
                if (cacheEntry != null) {
                    Reference reference = cacheEntry.b;
                    if (reference != null) {
                        bitmap = (Bitmap) reference.get();
                    }
                }
                if (bitmap == null) {
                    it.remove();
                }
            } else {
                int removed = 0;
                int index = 0;
                int size = tiles.size();
                while (index < size) {
                    int position = index;
                    index++;
                    // removed counts removals so far, so position - removed is the current
                    // position. After one removal, original index 3 sits at 2.
                    if (((T1.h_2) tiles.get(position - removed)).b.get() == null) {
                        tiles.remove(position - removed);
                        removed++;
                    }
                }
                if (tiles.isEmpty()) {
                    it.remove();
                }
            }
        }
    }

    public boolean contains(long value) {
        int size = this.count;
        for (int index = 0; index < size; index++) {
            if (((long[]) this.storage)[index] == value) {
                return true;
            }
        }
        return false;
    }

    public void ensureCapacity(int newCapacity, int needed) {
        int newSize = newCapacity + needed;
        char[] buffer = (char[]) this.storage;
        // Grows even when the total exactly fills the buffer. The new length is the larger of
        // twice newCapacity and the total, so writing 5 after 10 into a 15-char buffer grows it to
        // 20.
        if (buffer.length <= newSize) {
            int doubled = newCapacity * 2;
            int newLength = doubled;
            if (newSize >= doubled) {
                newLength = newSize;
            }
            char[] grown = Arrays.copyOf(buffer, newLength);
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
            this.storage = grown;
        }
    }

    public RouteEntry current() {
        return (RouteEntry) CollectionsKt.last((SnapshotStateList) this.storage);
    }

    public void navigate(Tag route, boolean clearHistory) {
        // Navigating to the route already on top does nothing, so no duplicate entry or key is
        // made.
        if (route.equals(current().route)) return;
        SnapshotStateList routes = (SnapshotStateList) this.storage;
        // With clearHistory, the top entry is replaced rather than pushed. Either way, the new
        // entry takes a fresh key from count.
        if (clearHistory) {
            routes.set(CollectionsKt.getLastIndex(routes), new RouteEntry(this.count++, route));
        } else {
            routes.add(new RouteEntry(this.count++, route));
        }
    }

    public boolean hasNext() {
        return this.count < ((ArrayList) this.storage).size();
    }

    public void release() {
        Q2.f_2 bufferPool = Q2.e_2.c;
        char[] array = (char[]) this.storage;
        bufferPool.getClass();
        Intrinsics.checkNotNullParameter(array, "array");
        synchronized (bufferPool) {
            int total = bufferPool.b;
            // Under the pool's lock, the array is kept only if the running character total plus
            // its length stays below Q2.d_2.a; otherwise it is dropped.
            if (array.length + total < Q2.d_2.a) {
                bufferPool.b = total + array.length;
                bufferPool.a.addLast(array);
            }
        }
    }

    public void removeAt(int index) {
        int size = this.count;
        // Indexes at or past count are ignored, and later values shift left by one. Removing index
        // 1 from a, b, c, d leaves a, c, d with count 3 and a stale d beyond it.
        if (index < size) {
            int last = size - 1;
            if (index < last) {
                do {
                    long[] values = (long[]) this.storage;
                    values[index] = values[index + 1];
                    index++;
                } while (index < last);
            }
            this.count--;
        }
    }

    public void reset() {
        SnapshotStateList routes = (SnapshotStateList) this.storage;
        routes.clear();
        // Leaves a single ToReadTag entry with a fresh key, so no key from before the reset is
        // reused.
        routes.add(new RouteEntry(this.count++, ToReadTag.INSTANCE));
    }

    public void resetTo(Tag route) {
        SnapshotStateList routes = (SnapshotStateList) this.storage;
        routes.clear();
        ToReadTag home;
        routes.add(new RouteEntry(this.count++, home = ToReadTag.INSTANCE));
        // Home is always the base, and the target is pushed on top only when it differs, so
        // resetTo with ToReadTag leaves one entry.
        if (!route.equals(home)) {
            routes.add(new RouteEntry(this.count++, route));
        }
    }

    public void write(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        int length = text.length();
        if (length == 0) {
            return;
        }
        ensureCapacity(this.count, length);
        text.getChars(0, text.length(), (char[]) this.storage, this.count);
        this.count += length;
    }

    @Override
    public String toString() {
        switch (this.typeId) {
            case 2:
                return new String((char[]) this.storage, 0, this.count);
            case 7:
                // count encodes the end reason here: 1 prints BoundReached, 2 prints Finished, and
                // any other value prints null.
                String concat = "AnimationResult(endReason=".concat(this.count != 1 ? this.count != 2 ? "null" : "Finished" : "BoundReached");
                return concat + ", endState=" + (o.n_2) this.storage + ')';
            default:
                return super.toString();
        }
    }
}
