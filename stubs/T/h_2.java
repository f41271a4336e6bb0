// Stand-in name for a Compose UI Alignment type (see T.i_2).
package T;

public interface h_2 extends T.g_2 {
}
