// Stand-in for kotlin.Pair under the name the decompiled files give it (see c2.j_2).
package base;

public final class KeyValue extends c2.j_2 {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
