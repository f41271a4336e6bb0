// Stand-in for Compose UI's ContentScale (R8 name p0.i_2); a is Crop. Nothing is drawn.
package p0;

public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {}
}
