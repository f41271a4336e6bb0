// Stand-in name for foundation's Arrangement types (see t.d_2).
package layout;

public interface VerticalArrangement extends Spacing {
}
