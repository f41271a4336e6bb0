// Stand-in for Compose UI's SuspendingPointerInputFilterKt (R8 name l0.y_2): a is
// Modifier.pointerInput(key, block). The stand-in sends no pointer events, so the modifier is
// unchanged and block never runs (taps reach the nodes' click handlers instead).
package l0;

public final class y_2 {
    private y_2() {}

    public static androidx.compose.ui.Modifier a(T.q_2 modifier, Object key, Object block) { return standin.Mod.same(modifier); }
}
