// Stand-in name for foundation's Arrangement types (see t.d_2).
package layout;

public interface Spacing extends t.d_2 {
}
