// Stand-in name for foundation's CornerBasedShape; x.d_2 is the one shape class.
package shapes;

public interface CornerShape extends geometry.OutlineShape {
}
