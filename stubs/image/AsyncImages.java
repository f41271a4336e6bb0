// Stand-in name for Coil's AsyncImage (see M1.r_2.c).
package image;

public final class AsyncImages {
    private AsyncImages() {}

    public static void asyncImage(Object model, T.q_2 modifier, Object contentScale, runtime.Composer composer, int changed, int mask) {
        M1.r_2.c(model, modifier, contentScale, composer, changed, mask);
    }
}
