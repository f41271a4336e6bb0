// Stand-in for kotlinx.coroutines' ThreadSafeHeap type under the name the decompiled files give it.
package text.convert;

public class NodeHeap extends queue.BinaryHeap {
}
