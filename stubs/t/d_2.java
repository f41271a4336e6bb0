// Stand-in for foundation's Arrangement.Vertical (R8 name t.d_2). The one arrangement class is
// standin.Align: t.d_2 <- layout.Spacing <- layout.VerticalArrangement <- t.g_2.
package t;

public interface d_2 {
}
