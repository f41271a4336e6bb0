// Stand-in name for Compose's Composer (see H.p_2); the composer of the stand-in is of this class,
// so it is every Composer name.
package composition;

public final class Composer extends runtime.Composer {
    public Composer() {}
}
