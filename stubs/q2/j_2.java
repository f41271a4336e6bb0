// Stand-in for kotlin.jvm.internal.Intrinsics (R8 name q2.j_2).
package q2;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    public static boolean a(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void c(Object value) { Intrinsics.checkNotNull(value); }
    public static void f(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void e(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void l(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
}
