// Stand-in for foundation's Arrangement.SpacedAligned (R8 name t.g_2), the one arrangement class:
// every arrangement name (t.d_2 <- layout.Spacing <- layout.VerticalArrangement <- t.g_2). Nothing
// is placed, so it only keeps its description.
package t;

public final class g_2 implements layout.VerticalArrangement {
    public final String name;

    public g_2(String name) { this.name = name; }

    public g_2(float space, boolean rtlMirror, Object alignment) { this("spacedBy(" + space + ")"); }

    @Override public String toString() { return name; }
}
