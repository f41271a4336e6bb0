// Stand-in name for a Compose measure policy type (see p0.G_2).
package measure;

public interface MeasurePolicy extends p0.G_2 {
}
