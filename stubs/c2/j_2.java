// Stand-in for kotlin.Pair (R8 name c2.j_2): d is first, e is second. base.KeyValue and lang.Pair
// are the same type under the names other files give it.
package c2;

public class j_2 {
    public final Object d;
    public final Object e;

    public j_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
