// Stand-in for Coil 2's ComponentRegistry (R8 name L1.b_2): interceptors, mappers, keyers,
// fetcher factories and decoder factories, in that order.
package L1;

import java.util.Collections;
import java.util.List;

public final class b_2 {
    public final List a;
    public final List b;
    public final List c;
    public final List d;
    public final List e;

    public b_2(List a, List b, List c, List d, List e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public b_2() { this(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList()); }
}
