// Stand-in for Compose UI's FontFamily.Resolver (R8 name F0.o_2): b resolves a typeface. Nothing is
// laid out by the stand-in, so nothing asks it to.
package F0;

public interface o_2 {
    Object b(n_2 family, y_2 weight, int style, int synthesis);
}
