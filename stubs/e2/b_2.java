// Stand-in for kotlin.collections.builders.ListBuilder (R8 name e2.b_2); builders.ItemList is
// the one concrete list.
package e2;

/**
 * Stays writable, unlike Kotlin's ListBuilder, which throws on changes once built.
 */
public class b_2 extends java.util.ArrayList implements immutable.FrozenList {
    @Override
    public java.util.ListIterator listIterator(int index) { return new cursor.ListCursor(this, index); }
}
