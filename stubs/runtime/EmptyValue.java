// Stand-in for Compose's Composer.Empty (the slot marker); one object under every name:
// H.l_2.a, runtime.ComposerConstants.EMPTY, ComposerCompanion.Empty, Remembered.EMPTY,
// Slots.EMPTY, composition.SlotMarker.EMPTY.
package runtime;

public final class EmptyValue extends H.W_2 {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {}

    @Override public String toString() { return "Empty"; }
}
