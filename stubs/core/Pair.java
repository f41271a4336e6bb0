// Stand-in for kotlin.Pair under the name the decompiled files give it (see c2.j_2).
package core;

public final class Pair extends c2.j_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
