// Stand-in name for Compose's Composer (see H.p_2, which holds every member).
package runtime;

public class Composer extends H.p_2 {
    protected Composer() {}
}
