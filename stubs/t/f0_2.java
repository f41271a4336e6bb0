// Stand-in name for a Compose measure policy type (see p0.G_2).
package t;

public interface f0_2 extends t.v_2 {
}
