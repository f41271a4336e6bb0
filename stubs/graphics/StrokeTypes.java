// Stand-in for Compose's StrokeCap and StrokeJoin equality under the name the decompiled files give it.
package graphics;

public final class StrokeTypes {
    public static boolean isCap(int cap, int other) { return cap == other; }
    public static boolean isJoin(int join, int other) { return join == other; }
}
