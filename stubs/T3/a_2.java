// Stand-in for the font families R8 placed in T3.a_2: a the body family, b the display family.
// Nothing is drawn by the stand-in, so a family is only its name.
package T3;

public final class a_2 {
    private a_2() {}

    public static final F0.n_2 a = new F0.n_2("body"), b = new F0.n_2("display");
}
