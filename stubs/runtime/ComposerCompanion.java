// Stand-in name for Compose's Composer.Companion: Empty is Composer.Empty (see runtime.EmptyValue).
package runtime;

public final class ComposerCompanion {
    public static final runtime.EmptyValue Empty = runtime.EmptyValue.INSTANCE;
}
