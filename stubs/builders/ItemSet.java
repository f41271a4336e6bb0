// Stand-in for kotlin.collections.builders.SetBuilder (what buildSet fills) under the name the
// decompiled files give it.
package builders;

public class ItemSet extends e2.h_2 {
}
