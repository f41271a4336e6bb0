// Stand-in name for Compose's Composer.Companion: EMPTY is Composer.Empty (see runtime.EmptyValue).
package runtime;

public final class ComposerConstants {
    public static final runtime.EmptyValue EMPTY = runtime.EmptyValue.INSTANCE;
}
