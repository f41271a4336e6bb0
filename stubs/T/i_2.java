// Stand-in for Compose UI's Alignment (R8 name T.i_2). The one alignment class is standin.Align,
// every alignment name: T.i_2 <- T.g_2 <- T.h_2 <- ui.HorizontalAlignment <- ui.VerticalAlignment.
package T;

public interface i_2 {
}
