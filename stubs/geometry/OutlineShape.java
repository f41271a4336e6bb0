// Stand-in name for Compose UI's Shape (see C3.b_2); x.d_2 is the one shape class.
package geometry;

public interface OutlineShape extends graphics.Shape {
}
