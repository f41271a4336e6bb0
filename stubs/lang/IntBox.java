// Stand-in for kotlin.jvm.internal.Ref.IntRef (a captured, mutable int) under the name the
// decompiled files give it.
package lang;

public final class IntBox {
    public int value;
}
