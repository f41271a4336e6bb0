// Stand-in for foundation's RoundedCornerShape (R8 name x.d_2): the one shape class (CircleShape
// and RectangleShape are instances); it only has a name and a corner size.
package x;

import androidx.compose.foundation.shape.CornerBasedShape;

public class d_2 implements CornerBasedShape {
    public final String name;
    public final float corner;

    public d_2(String name, float corner) { this.name = name; this.corner = corner; }

    @Override public String toString() { return name; }
}
