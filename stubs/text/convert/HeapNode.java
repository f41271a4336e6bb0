// Stand-in for kotlinx.coroutines' ThreadSafeHeapNode under the name the decompiled files give it.
package text.convert;

public abstract class HeapNode implements Comparable<HeapNode> {
    public int index;
    private NodeHeap heap;

    public void setHeap(NodeHeap heap) { this.heap = heap; }
}
