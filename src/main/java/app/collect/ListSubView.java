/*
 * Shows a window of a SourceList as a read-only list by storing the source, a start offset and a
 * length. Bounds are checked against the window, and each index is shifted by the offset before
 * reading from the source.
 */
package app.collect;

import bounds.Bounds;
import kotlin.collections.AbstractList;
import vectors.SourceList;

import java.util.List;

public final class ListSubView extends AbstractList {
   public final SourceList source;
   public final int offset;
   public final int size;

   public ListSubView(SourceList source, int fromIndex, int toIndex) {
      this.source = source;
      this.offset = fromIndex;
      Bounds.checkRange(fromIndex, toIndex, source.getSize());
      this.size = toIndex - fromIndex;
   }

   public final int getSize() {
      return this.size;
   }

   public final Object get(int index) {
      Bounds.checkIndex(index, this.size);
      return this.source.get(this.offset + index);
   }

   public final List subList(int fromIndex, int toIndex) {
      Bounds.checkRange(fromIndex, toIndex, this.size);
      SourceList list = this.source;
      int start = this.offset;
      // Nested views point back at the root source: a view at offset 2 given subList(1, 3) covers
      // source indices 3 to 5.
      return new ListSubView(list, fromIndex + start, start + toIndex);
   }
}
