// Stand-in for Compose UI's MeasurePolicy (R8 name p0.G_2); the one implementation is
// standin.Policy, which is every measure policy name.
package p0;

public interface G_2 {
}
