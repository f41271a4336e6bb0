// Stand-in for kotlin.jvm.internal.Intrinsics under the name the decompiled files give it.
package lang;

public final class Checks {
    public static void checkExpression(Object value, String expression) { checks.Checks.checkExpression(value, expression); }
    public static void checkPresent(Object value) { checks.Checks.checkPresent(value); }
    public static void checkParameter(Object value, String name) { checks.Checks.paramNotNull(value, name); }
    public static boolean areEqual(Object a, Object b) { return checks.Checks.areEqual(a, b); }
}
