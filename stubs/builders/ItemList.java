// Stand-in for kotlin.collections.builders.ListBuilder (what buildList fills) under the name the
// decompiled files give it.
package builders;

public class ItemList extends e2.b_2 {
}
