// Stand-in for kotlin.collections.builders.SetBuilder (R8 name e2.h_2): d is its backing map.
package e2;

public class h_2 extends immutable.KeyedSet {
    public final f_2 d = map;
}
