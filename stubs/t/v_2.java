// Stand-in name for a Compose measure policy type (see p0.G_2).
package t;

public interface v_2 extends measure.BoxMeasure {
}
