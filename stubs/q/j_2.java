// Stand-in for a foundation registry of composable entries (R8 name q.j_2): a is its entry list;
// a(slot, composer, changed) composes the entries in order.
package q;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    public final List<Object> a = new ArrayList<>();

    public void a(c_2 slot, H.p_2 composer, int changed) {
        for (Object entry : new ArrayList<>(a)) standin.Fn.call(entry, composer, 0);
    }
}
