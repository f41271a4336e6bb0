// Stand-in for material3's MaterialTheme: provides the colour scheme and typography, then
// composes its content.
package androidx.compose.material3;

public final class MaterialThemeKt {
    private MaterialThemeKt() {}

    /**
     * Defaults to null, where Compose's default is Typography().
     */
    public static final runtime.StaticCompositionLocal localTypography = new runtime.StaticCompositionLocal(
            (kotlin.jvm.functions.Function0<Object>) () -> null);

    public static void MaterialTheme(ColorScheme colors, Object shapes, Typography typography, Object content,
            runtime.Composer composer, int changed) {
        composer.provide(new Object[] {ColorSchemeKt.localColors.a(colors), localTypography.a(typography)}, content);
    }
}
