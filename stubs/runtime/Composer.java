// Stand-in name for Compose's Composer (see H.p_2, which holds every member); the composer of the
// stand-in is of this class.
package runtime;

public final class Composer extends H.p_2 {
    public Composer() {}
}
