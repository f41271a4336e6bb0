// Stand-in for WorkManager's NetworkRequestCompat (R8 name I1.f_2): the network request a
// Constraints may carry (none here). b is its companion object, of which nothing is used.
package I1;

public final class f_2 {
    public static final Object b = new Object();

    public final android.net.NetworkRequest a;

    public f_2(android.net.NetworkRequest request) { this.a = request; }
}
