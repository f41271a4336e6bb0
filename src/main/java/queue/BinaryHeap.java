/*
 * Array-backed binary min-heap of HeapNode, ordered by compareTo with the smallest node at index
 * 0. Each node records its own array position in index and a reference to its heap. removeAt can
 * therefore take out any node by position, and swap keeps positions in sync. The size sits in a
 * volatile field read and written through an atomic field updater, with each change done as a
 * separate get then set.
 */
package queue;

import kotlin.jvm.internal.Intrinsics;
import text.convert.HeapNode;
import text.convert.NodeHeap;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class BinaryHeap {

    public HeapNode[] items;

    private volatile int _size$volatile;

    public static final AtomicIntegerFieldUpdater sizeUpdater =
            AtomicIntegerFieldUpdater.newUpdater(BinaryHeap.class, "_size$volatile");

    public final void push(HeapNode node) {
        // The cast throws ClassCastException unless this object is a NodeHeap.
        node.setHeap((NodeHeap) this);
        HeapNode[] array = this.items;
        // Storage starts at 4 slots and doubles when full, so a fifth push grows the array from 4
        // to 8.
        if (array == null) {
            array = new HeapNode[4];
            this.items = array;
        } else if (sizeUpdater.get(this) >= array.length) {
            Object[] copyOf = Arrays.copyOf(array, sizeUpdater.get(this) * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            array = (HeapNode[]) copyOf;
            this.items = array;
        }
        // The node goes into the first free slot and then rises while it is smaller than its
        // parent.
        int i = sizeUpdater.get(this);
        sizeUpdater.set(this, i + 1);
        array[i] = node;
        node.index = i;
        siftUp(i);
    }

    public final HeapNode removeAt(int index) {
        HeapNode[] array = this.items;
        Intrinsics.checkNotNull(array);
        // After the decrement, size indexes the last element. That element is swapped into the
        // gap, or, when index was already the last slot, it is the removed node itself.
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);
        // moves the last element into the freed slot and restores the heap order
        reorder:
        if (index < sizeUpdater.get(this)) {
            swap(index, sizeUpdater.get(this));
            // The element moved into the gap is first compared with its parent. If it is smaller
            // it can only move up, so siftUp finishes the job; otherwise it can only move down.
            int p = (index - 1) / 2;
            if (index > 0) {
                HeapNode node = array[index];
                Intrinsics.checkNotNull(node);
                HeapNode parent = array[p];
                Intrinsics.checkNotNull(parent);
                if (node.compareTo(parent) < 0) {
                    swap(index, p);
                    siftUp(p);
                    break reorder;
                }
            }
            while (true) {
                // The children of index are 2*index+1 and 2*index+2; the smaller one is chosen,
                // and ties go to the left child.
                int child = index * 2;
                int leftChild = child + 1;
                if (leftChild >= sizeUpdater.get(this)) {
                    break;
                }
                HeapNode[] current = this.items;
                Intrinsics.checkNotNull(current);
                int rightChild = child + 2;
                if (rightChild >= sizeUpdater.get(this)) {
                    child = leftChild;
                } else {
                    HeapNode right = current[rightChild];
                    Intrinsics.checkNotNull(right);
                    HeapNode left = current[leftChild];
                    Intrinsics.checkNotNull(left);
                    if (right.compareTo(left) < 0) {
                        child = rightChild;
                    } else {
                        child = leftChild;
                    }
                }
                HeapNode node = current[index];
                Intrinsics.checkNotNull(node);
                HeapNode smaller = current[child];
                Intrinsics.checkNotNull(smaller);
                // Stops once the node is no larger than its smaller child, or when it has no
                // children.
                if (node.compareTo(smaller) <= 0) {
                    break;
                }
                swap(index, child);
                index = child;
            }
        }
        // After reordering, the removed node sits just past the live elements. It is detached with
        // a null heap and index -1, and the slot is cleared.
        HeapNode last = array[sizeUpdater.get(this)];
        Intrinsics.checkNotNull(last);
        last.setHeap(null);
        last.index = -1;
        array[sizeUpdater.get(this)] = null;
        return last;
    }

    public final void siftUp(int i) {
        // Stops at the root or at the first parent that is not larger, so equal keys are never
        // swapped.
        while (i > 0) {
            HeapNode[] array = this.items;
            Intrinsics.checkNotNull(array);
            int p = (i - 1) / 2;
            HeapNode parent = array[p];
            Intrinsics.checkNotNull(parent);
            HeapNode node = array[i];
            Intrinsics.checkNotNull(node);
            if (parent.compareTo(node) <= 0) {
                return;
            }
            swap(i, p);
            i = p;
        }
    }

    public final void swap(int i, int j) {
        HeapNode[] array = this.items;
        Intrinsics.checkNotNull(array);
        HeapNode second = array[j];
        Intrinsics.checkNotNull(second);
        HeapNode first = array[i];
        Intrinsics.checkNotNull(first);
        array[i] = second;
        array[j] = first;
        // Both nodes' index fields are updated with the array, keeping index equal to each node's
        // position.
        second.index = i;
        first.index = j;
    }
}
