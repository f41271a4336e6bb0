// Stand-in for kotlin.Unit (R8 name c2.B_2).
package c2;

public final class B_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
