// Stand-in for kotlin.collections.builders.ListBuilder (what buildList gives) under the name the
// decompiled files give it; its list iterator is a cursor.ListCursor.
package immutable;

public interface FrozenList extends java.util.List {
}
