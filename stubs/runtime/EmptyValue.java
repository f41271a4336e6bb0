// Stand-in for Compose's Composer.Empty (the slot marker).
package runtime;

public final class EmptyValue extends H.W_2 {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {}

    @Override public String toString() { return "Empty"; }
}
