// Stand-in for Compose UI's AndroidCompositionLocals: a LocalConfiguration, b LocalContext. The host
// provides both from its activity (standin.Host).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    public static final H.T0_2 a = new H.T0_2((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("LocalConfiguration is provided by the host");
    });

    public static final H.T0_2 b = new H.T0_2((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("LocalContext is provided by the host");
    });
}
