// Stand-in for Coil's SingletonAsyncImageKt: AsyncImage (see M1.r_2.c).
package coil.compose;

public final class SingletonAsyncImageKt {
    private SingletonAsyncImageKt() {}

    public static void AsyncImage(Object model, T.q_2 modifier, Object contentScale, runtime.Composer composer, int changed, int mask) {
        M1.r_2.c(model, modifier, contentScale, composer, changed, mask);
    }
}
