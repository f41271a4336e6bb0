// Stand-in for Coil 2's ImageLoaderFactory (R8 name L1.f_2): the Application implements it, and
// a (newImageLoader) builds the app's image loader (see L1.k_2.of).
package L1;

public interface f_2 {
    k_2 a();
}
