// Stand-in for Compose's Composer.Companion (R8 name H.l_2); a is Empty.
package H;

public final class l_2 {
    public static final W_2 a = runtime.EmptyValue.INSTANCE;
}
