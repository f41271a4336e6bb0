// Stand-in name for material3's MaterialTheme: provides the colour scheme and typography, then
// composes its content.
package material;

public final class MaterialThemes {
    private MaterialThemes() {}

    public static final runtime.StaticCompositionLocal localTypography = new runtime.StaticCompositionLocal(
            (kotlin.jvm.functions.Function0<Object>) () -> null);

    public static void MaterialTheme(MaterialColors colors, Object shapes, Typography typography, Object content,
            runtime.Composer composer, int changed) {
        composer.provide(new Object[] {MaterialColorDefaults.localColors.a(colors), localTypography.a(typography)}, content);
    }
}
