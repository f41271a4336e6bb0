// Stand-in name for a Compose UI Alignment type (see T.i_2).
package T;

public interface g_2 extends T.i_2 {
}
