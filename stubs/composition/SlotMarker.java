// Stand-in name for Compose's Composer.Companion: EMPTY is Composer.Empty (see runtime.EmptyValue).
package composition;

public final class SlotMarker {
    public static final runtime.EmptyValue EMPTY = runtime.EmptyValue.INSTANCE;
}
